/*
 * Fills PremiumBinding's constructor with thirty-one views from a subscription layout rooted at a
 * ConstraintLayout. The two-argument constructor has mapBindings walk the root and fill a
 * thirty-one-slot array using the id table below. The three-argument constructor then casts each
 * slot to its view type and passes the views in the parent's parameter order. It then clears the
 * root layout's tag, stores itself on the root and marks itself dirty. Having no variables, a
 * rebind only clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldevan.android.R;

public class SubscriptionPaywallBinding extends PremiumBinding {

    /**
     * Thirty entries take slots 1 to 30, each used once. Slot 0 is the root, which is why the
     * array size below is 31. A new entry needs the next free slot, a larger size and a matching
     * cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView_2, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivBrain, 3);
        sViewsWithIds.put(R.id.tvSpOffer, 4);
        sViewsWithIds.put(R.id.tv_title_2, 5);
        sViewsWithIds.put(R.id.iv_done1_2, 6);
        sViewsWithIds.put(R.id.iv_done2_2, 7);
        sViewsWithIds.put(R.id.iv_done3_2, 8);
        sViewsWithIds.put(R.id.iv_done4_2, 9);
        sViewsWithIds.put(R.id.iv_done5_2, 10);
        sViewsWithIds.put(R.id.tv_1_2, 11);
        sViewsWithIds.put(R.id.tv_2_2, 12);
        sViewsWithIds.put(R.id.tv_3_2, 13);
        sViewsWithIds.put(R.id.tv_4_2, 14);
        sViewsWithIds.put(R.id.tv_5_2, 15);
        sViewsWithIds.put(R.id.tv_all, 16);
        sViewsWithIds.put(R.id.switchTrial, 17);
        sViewsWithIds.put(R.id.tvMostPopular, 18);
        sViewsWithIds.put(R.id.rlSubscribe1, 19);
        sViewsWithIds.put(R.id.ivChoosed, 20);
        sViewsWithIds.put(R.id.tvTrial, 21);
        sViewsWithIds.put(R.id.tvWeeklyPrice, 22);
        sViewsWithIds.put(R.id.tvTrialWeekly, 23);
        sViewsWithIds.put(R.id.rlSubscribe2, 24);
        sViewsWithIds.put(R.id.ivChoosed2, 25);
        sViewsWithIds.put(R.id.tvTrial13, 26);
        sViewsWithIds.put(R.id.tvYearly, 27);
        sViewsWithIds.put(R.id.tvJustWeek, 28);
        sViewsWithIds.put(R.id.btnGetStarted, 29);
        sViewsWithIds.put(R.id.tvNewTerms, 30);
    }

    /**
     * -1 sets every bit, but only the zero or nonzero test in hasPendingBindings reads it. The
     * constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public SubscriptionPaywallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31,
                null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The flag is written under the instance lock that executeBindings and hasPendingBindings also
     * take. requestRebind runs after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    public SubscriptionPaywallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type. For example, slot 17 holds switchTrial and is
        // cast to SwitchMaterial, fifteenth in the list, while root slot 0 goes eleventh. A
        // mismatch between this list and the id table throws ClassCastException when the binding
        // is built.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[29]
            , (ImageView) bindings[3]
            , (ImageView) bindings[20]
            , (ImageView) bindings[25]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[24]
            , (NestedScrollView) bindings[1]
            , (SwitchMaterial) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[28]
            , (TextView) bindings[18]
            , (TextView) bindings[30]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[27]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
