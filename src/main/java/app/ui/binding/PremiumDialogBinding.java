/*
 * Data binding for a dialog layout with no variables. The constructor maps seven child ids plus
 * the root ConstraintLayout into slots, passes the child views to the parent class and keeps the
 * root itself. The dirty-flag methods only record whether a rebind is pending; executeBindings
 * writes no view state and just clears the flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public class PremiumDialogBinding extends ActionDialogBinding  {

    /**
     * Maps each child id to its slot in the array mapBindings fills; slot 0 is the root, which is
     * why 8 slots are requested for 7 ids.
     */
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.imageView10, 1);
        VIEW_ID_MAP.put(R.id.iv_close, 2);
        VIEW_ID_MAP.put(R.id.tv_title, 3);
        VIEW_ID_MAP.put(R.id.tv_desc1, 4);
        VIEW_ID_MAP.put(R.id.tv_desc2, 5);
        VIEW_ID_MAP.put(R.id.tv_trial_ask, 6);
        VIEW_ID_MAP.put(R.id.btn_premium, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PremiumDialogBinding(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }
    public PremiumDialogBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings
    ) {
        // Views go to the parent constructor in its own order, not slot order: slot 7,
        // btn_premium, goes first and slot 3, tv_title, goes sixth. Changing the map means
        // updating these indexes.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
