/*
 * Data-binding holder for a layout whose root is a NestedScrollView. The static map gives each of
 * 38 child ids a slot from 1 to 38, mapBindings fills a 39-slot array from it, and the second
 * constructor passes the children to its superclass and keeps the root. invalidateAll marks the
 * binding dirty and requests a rebind; executeBindings then only clears the flag, since no
 * variables or expressions are bound.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public class SubscriptionsDialogBinding extends WelcomeVideoToCoursesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are independent of the superclass argument order. For example, rl_top is slot 1
     * but is the 17th view passed to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView root;

    public SubscriptionsDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: slot 0 for the root plus the 38 mapped ids. Adding an id to the map means
        // raising this count so its slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public SubscriptionsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments are grouped by class (six buttons, one ImageView, two LinearLayouts,
        // nine RelativeLayouts, twenty TextViews) and by id name within each group. So the first
        // argument is slot 32 (btn_get_4012) and the ImageView is slot 2 (iv_none). Each cast must
        // match the view's class in the layout, and because the superclass constructor takes them
        // by position, a new view must go in at the matching position here.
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
        // The root is not in sViewsWithIds; it is read from slot 0.
        this.root = (androidx.core.widget.NestedScrollView) bindings[0];
        this.root.setTag(null);
        // setRootTag records this binding on the root under a keyed tag, which the plain
        // setTag(null) above leaves untouched.
        setRootTag(root);
        // Runs last, so every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only mDirtyFlags is checked; sIncludes is null, so there are no included layouts to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clears the flag without touching any view, so text or visibility set elsewhere on these
        // views is not overwritten by this method.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
