/*
 * Binds a layout whose root is itself the TextView. No child ids are mapped, so the one-slot
 * bindings array holds only the root, which becomes label. The binding keeps just a dirty flag,
 * set at construction and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBindingImpl extends SingleTextBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view besides the root needs an id-to-slot mapping.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public SingleTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the array size: only the root view is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
                );
        // label is the root here, so this clears the root's plain tag before setRootTag stores the
        // binding on it.
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all it does; label's content is left unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
