/*
 * Binds a layout with no variables whose root is a LinearLayout. The constructor looks up the root
 * with mapBindings, replaces its tag with this binding and calls invalidateAll, which sets a dirty
 * bit and requests a rebind. executeBindings then just clears that bit. mDirtyFlags is read and
 * written only under the binding's lock.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the recommended_abits_view layout (tag layout/recommended_abits_view_0), as the data binding compiler makes it for a
 * layout with no ids and no variables: it holds the root.
 */
public class RecommendedAbitsViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The initial all-ones value never lasts, because the constructor's invalidateAll sets it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public RecommendedAbitsViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, slot 0 being root itself. The nulls mean no included layouts and
        // no id-mapped views are searched.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    public RecommendedAbitsViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag left by mapBindings comes before setRootTag, which stores this binding
        // as the root's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the sole flag; hasPendingBindings stays true until executeBindings resets
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and reports it as set, but keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, running the bindings only clears the dirty flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
