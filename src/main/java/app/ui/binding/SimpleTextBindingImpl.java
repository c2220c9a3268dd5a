package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.f_2;
import androidx.databinding.i_2;

/**
 * Binds a layout whose only collected view is the root TextView. It has no variables.
 */
public class SimpleTextBindingImpl extends SingleTextBinding2  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no map, only the root at slot 0 is collected.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public SimpleTextBindingImpl(@Nullable f_2 bindingComponent, @NonNull View root) {
        // The array length is 1 and holds just the root.
        this(bindingComponent, root, i_2.v(bindingComponent, root, 1, null, sViewsWithIds));
    }
    public SimpleTextBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        A(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        z();
    }

    @Override
    public boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean C(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void l() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
