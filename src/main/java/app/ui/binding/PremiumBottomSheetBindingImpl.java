/*
 * Turns an inflated layout into the premium sheet's binding. The first constructor has mapBindings
 * collect the views into a 33-slot array. The second constructor casts each slot into the
 * superclass constructor's parameter list and then marks the binding dirty. The dirty flag, read
 * and written under the instance lock, stays pending until executeBindings clears it, which is all
 * that method does.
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

/**
 * The concrete binding of PremiumBottomSheetBinding for the premium_bs layout, as the data-binding
 * compiler makes it: slot 0 is the root, each view with an id has the slot that sViewsWithIds gives
 * it, and no variables are bound.
 */
public class PremiumBottomSheetBindingImpl extends PremiumBottomSheetBinding {

    /**
     * Ids map to slots 1 to 32 with no gaps or repeats, so together with the root the array needs
     * 33 entries. Adding an id means a new slot number, a larger count below and a matching cast
     * in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnGetStarted, 1);
        sViewsWithIds.put(R.id.ivTop, 2);
        sViewsWithIds.put(R.id.ivBrain, 3);
        sViewsWithIds.put(R.id.ivChoosed, 4);
        sViewsWithIds.put(R.id.ivChoosed2, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.iv_done1_2, 7);
        sViewsWithIds.put(R.id.iv_done2_2, 8);
        sViewsWithIds.put(R.id.iv_done3_2, 9);
        sViewsWithIds.put(R.id.iv_done4_2, 10);
        sViewsWithIds.put(R.id.iv_done5_2, 11);
        sViewsWithIds.put(R.id.rlSubscribe1, 12);
        sViewsWithIds.put(R.id.rlSubscribe2, 13);
        sViewsWithIds.put(R.id.scrollView_2, 14);
        sViewsWithIds.put(R.id.switchTrial, 15);
        sViewsWithIds.put(R.id.tv_1_2, 16);
        sViewsWithIds.put(R.id.tv_2_2, 17);
        sViewsWithIds.put(R.id.tv_3_2, 18);
        sViewsWithIds.put(R.id.tv_4_2, 19);
        sViewsWithIds.put(R.id.tv_5_2, 20);
        sViewsWithIds.put(R.id.tv_all, 21);
        sViewsWithIds.put(R.id.tvJustWeek, 22);
        sViewsWithIds.put(R.id.tvMostPopular, 23);
        sViewsWithIds.put(R.id.tvNewTerms, 24);
        sViewsWithIds.put(R.id.tvSpOffer, 25);
        sViewsWithIds.put(R.id.tv_title1, 26);
        sViewsWithIds.put(R.id.tv_title_2, 27);
        sViewsWithIds.put(R.id.tvTrial, 28);
        sViewsWithIds.put(R.id.tvTrial13, 29);
        sViewsWithIds.put(R.id.tvTrialWeekly, 30);
        sViewsWithIds.put(R.id.tvWeeklyPrice, 31);
        sViewsWithIds.put(R.id.tvYearly, 32);
    }

    public long mDirtyFlags = -1L;

    public PremiumBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is one root slot plus the 32 id slots, and sets the length of the array mapBindings
        // returns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33,
                null, sViewsWithIds));
    }

    public PremiumBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order: slots 1 to 11 come first, the root
        // ConstraintLayout from slot 0 is twelfth, then slots 12 to 32. For example, switchTrial
        // in slot 15 is the sixteenth view argument and is cast to SwitchMaterial.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            , (NestedScrollView) bindings[14]
            , (SwitchMaterial) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            );
        // Clears the binding tag on rootLayout, a field the superclass holds, before setRootTag
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled: every call reports success and stores nothing.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means pending. 1 replaces the initial -1 from the field
            // declaration, and requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
