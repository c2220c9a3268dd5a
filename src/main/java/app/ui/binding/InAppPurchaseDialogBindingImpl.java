/*
 * Binds the in-app purchase dialog layout. Its views are found by id into a 39-slot array and
 * handed to the WelcomeVideoToCoursesBinding superclass. The NestedScrollView root sits in slot 0
 * and is kept in mboundView0, while slots 1 to 38 come from sViewsWithIds. The class holds no
 * variables, so its only state is mDirtyFlags: invalidateAll sets it to 0x1 at the end of
 * construction, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public class InAppPurchaseDialogBindingImpl extends WelcomeVideoToCoursesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 38 and must stay below the 39 passed to mapBindings. Each offer
        // group, such as rl_ipf with tv_title_ipf, tv_desc_ipf, tv_price_ipf and btn_get_ipf, uses
        // consecutive slots, and the two bundle groups add an ll_title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_none, 2);
        sViewsWithIds.put(R.id.rl1, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_dialog, 5);
        sViewsWithIds.put(R.id.tv_message_2, 6);
        sViewsWithIds.put(R.id.rl_ipf, 7);
        sViewsWithIds.put(R.id.tv_title_ipf, 8);
        sViewsWithIds.put(R.id.tv_desc_ipf, 9);
        sViewsWithIds.put(R.id.tv_price_ipf, 10);
        sViewsWithIds.put(R.id.btn_get_ipf, 11);
        sViewsWithIds.put(R.id.rl_sus, 12);
        sViewsWithIds.put(R.id.tv_title_sus, 13);
        sViewsWithIds.put(R.id.tv_desc_sus, 14);
        sViewsWithIds.put(R.id.tv_price_sus, 15);
        sViewsWithIds.put(R.id.btn_get_sus, 16);
        sViewsWithIds.put(R.id.rl_sms, 17);
        sViewsWithIds.put(R.id.tv_title_sms, 18);
        sViewsWithIds.put(R.id.tv_desc_sms, 19);
        sViewsWithIds.put(R.id.tv_price_sms, 20);
        sViewsWithIds.put(R.id.btn_get_sms, 21);
        sViewsWithIds.put(R.id.rl_bundle, 22);
        sViewsWithIds.put(R.id.ll_title_bundle, 23);
        sViewsWithIds.put(R.id.tv_title_bundle, 24);
        sViewsWithIds.put(R.id.tv_desc_bundle, 25);
        sViewsWithIds.put(R.id.tv_price_bundle, 26);
        sViewsWithIds.put(R.id.btn_get_bundle, 27);
        sViewsWithIds.put(R.id.rl_4012, 28);
        sViewsWithIds.put(R.id.tv_title_4012, 29);
        sViewsWithIds.put(R.id.tv_desc_4012, 30);
        sViewsWithIds.put(R.id.tv_price_4012, 31);
        sViewsWithIds.put(R.id.btn_get_4012, 32);
        sViewsWithIds.put(R.id.rl_bundle_en, 33);
        sViewsWithIds.put(R.id.ll_title_bundle_en, 34);
        sViewsWithIds.put(R.id.tv_title_bundle_en, 35);
        sViewsWithIds.put(R.id.tv_desc_bundle_en, 36);
        sViewsWithIds.put(R.id.tv_price_bundle_en, 37);
        sViewsWithIds.put(R.id.btn_get_bundle_en, 38);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Begins at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public InAppPurchaseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 39 covers slot 0 for the root plus the slots 1 to 38 listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    public InAppPurchaseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, grouped by view type, not
        // by slot order. The six buttons come first (slots 32, 27, 38, 11, 21, 16), then the
        // ImageView in slot 2, two LinearLayouts, nine RelativeLayouts and twenty TextViews, 38
        // views in all. Adding a view needs both a map entry and an argument in the matching
        // position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on that
        // same root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial -1 and the 0x1 from invalidateAll
            // report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set; no field changes and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view is updated, so the views keep whatever the layout or
        // other code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
