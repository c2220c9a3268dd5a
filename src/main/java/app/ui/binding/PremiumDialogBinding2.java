package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zaldevan.android.R.ViewIds;

/**
 * Binding for a layout with 33 view slots; slot 0 is the root ConstraintLayout, passed on as
 * rootLayout. Views go to the superclass constructor in its parameter order.
 */
public class PremiumDialogBinding2 extends PremiumBottomSheetBinding
 {

    /**
     * Maps each view id to its slot in the bindings array. Slots must be unique and below 33, the
     * size given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so bindings count as pending until invalidateAll replaces the
     * value.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(ViewIds.scrollView_2, 1);
        sViewsWithIds.put(ViewIds.imageView, 2);
        sViewsWithIds.put(ViewIds.ivClose, 3);
        sViewsWithIds.put(ViewIds.ivBrain, 4);
        sViewsWithIds.put(ViewIds.tvSpOffer, 5);
        sViewsWithIds.put(ViewIds.tv_title_1, 6);
        sViewsWithIds.put(ViewIds.tv_title_2, 7);
        sViewsWithIds.put(ViewIds.iv_done1_2, 8);
        sViewsWithIds.put(ViewIds.iv_done2_2, 9);
        sViewsWithIds.put(ViewIds.iv_done3_2, 10);
        sViewsWithIds.put(ViewIds.iv_done4_2, 11);
        sViewsWithIds.put(ViewIds.iv_done5_2, 12);
        sViewsWithIds.put(ViewIds.tv_1_2, 13);
        sViewsWithIds.put(ViewIds.tv_2_2, 14);
        sViewsWithIds.put(ViewIds.tv_3_2, 15);
        sViewsWithIds.put(ViewIds.tv_4_2, 16);
        sViewsWithIds.put(ViewIds.tv_5_2, 17);
        sViewsWithIds.put(ViewIds.tv_all, 18);
        sViewsWithIds.put(ViewIds.switchTrial, 19);
        sViewsWithIds.put(ViewIds.tvMostPopular, 20);
        sViewsWithIds.put(ViewIds.rlSubscribe1, 21);
        sViewsWithIds.put(ViewIds.ivChoosed, 22);
        sViewsWithIds.put(ViewIds.tvTrial, 23);
        sViewsWithIds.put(ViewIds.tvWeeklyPrice, 24);
        sViewsWithIds.put(ViewIds.tvTrialWeekly, 25);
        sViewsWithIds.put(ViewIds.rlSubscribe2, 26);
        sViewsWithIds.put(ViewIds.ivChoosed2, 27);
        sViewsWithIds.put(ViewIds.tvTrial13, 28);
        sViewsWithIds.put(ViewIds.tvYearly, 29);
        sViewsWithIds.put(ViewIds.tvJustWeek, 30);
        sViewsWithIds.put(ViewIds.btnGetStarted, 31);
        sViewsWithIds.put(ViewIds.tvNewTerms, 32);
    }

    public PremiumDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // 33 is the highest slot, 32, plus one. The null means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    public PremiumDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. Each cast reads a fixed slot, so a view of
        // another type there throws ClassCastException.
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
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Assigns 1, dropping any earlier flags, then schedules a rebind outside the lock.
     */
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
            return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
