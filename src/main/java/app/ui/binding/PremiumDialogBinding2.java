/*
 * Data-binding implementation for a bottom-sheet layout that hands 33 views to the
 * PremiumBottomSheetBinding superclass and keeps no bound variables. The static table maps 32 view
 * IDs to slots 1 to 32 of the array that mapBindings fills from the root, and slot 0 holds the
 * root ConstraintLayout. The second constructor then casts each slot to its view type in the order
 * the superclass expects. After construction it tags the root and marks itself dirty, and
 * executeBindings only clears that flag, so a rebind pushes no data into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zaldevan.android.R;

public class PremiumDialogBinding2 extends PremiumBottomSheetBinding
 {

    /**
     * Shared by every instance, built once in the static initializer and only read by mapBindings,
     * so each index must stay unique and below the array size of 33.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Guarded by synchronized(this), and nonzero means a rebind is pending. The -1 start is
     * replaced by 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.scrollView_2, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ivBrain, 4);
        sViewsWithIds.put(R.id.tvSpOffer, 5);
        sViewsWithIds.put(R.id.tv_title_1, 6);
        sViewsWithIds.put(R.id.tv_title_2, 7);
        sViewsWithIds.put(R.id.iv_done1_2, 8);
        sViewsWithIds.put(R.id.iv_done2_2, 9);
        sViewsWithIds.put(R.id.iv_done3_2, 10);
        sViewsWithIds.put(R.id.iv_done4_2, 11);
        sViewsWithIds.put(R.id.iv_done5_2, 12);
        sViewsWithIds.put(R.id.tv_1_2, 13);
        sViewsWithIds.put(R.id.tv_2_2, 14);
        sViewsWithIds.put(R.id.tv_3_2, 15);
        sViewsWithIds.put(R.id.tv_4_2, 16);
        sViewsWithIds.put(R.id.tv_5_2, 17);
        sViewsWithIds.put(R.id.tv_all, 18);
        sViewsWithIds.put(R.id.switchTrial, 19);
        sViewsWithIds.put(R.id.tvMostPopular, 20);
        sViewsWithIds.put(R.id.rlSubscribe1, 21);
        sViewsWithIds.put(R.id.ivChoosed, 22);
        sViewsWithIds.put(R.id.tvTrial, 23);
        sViewsWithIds.put(R.id.tvWeeklyPrice, 24);
        sViewsWithIds.put(R.id.tvTrialWeekly, 25);
        sViewsWithIds.put(R.id.rlSubscribe2, 26);
        sViewsWithIds.put(R.id.ivChoosed2, 27);
        sViewsWithIds.put(R.id.tvTrial13, 28);
        sViewsWithIds.put(R.id.tvYearly, 29);
        sViewsWithIds.put(R.id.tvJustWeek, 30);
        sViewsWithIds.put(R.id.btnGetStarted, 31);
        sViewsWithIds.put(R.id.tvNewTerms, 32);
    }

    public PremiumDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // 33 is the array length: one slot for the root plus the 32 IDs in sViewsWithIds. Adding a
        // view needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    public PremiumDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag on the root layout, then setRootTag stores this binding on the root view
        // so the data-binding library can find the binding from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Reports every variable ID as handled while storing nothing, so setting a variable
            // never changes what the views show.
            return true;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flags, which makes hasPendingBindings return false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
