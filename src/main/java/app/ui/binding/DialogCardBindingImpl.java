/*
 * Binds the card dialog by mapping its root into a three-slot array. Slot 0 holds the CardView
 * root, and slots 1 and 2 hold textTextView and close. The constructor hands those two views to
 * the superclass, stores this binding on the root and marks itself dirty. There are no variables,
 * so executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public class DialogCardBindingImpl extends DialogCardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTextView, 1);
        sViewsWithIds.put(R.id.close, 2);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    public long mDirtyFlags = -1L;

    public DialogCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 covers the root in slot 0 and the two ids mapped to slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public DialogCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes close first, so slot 2 is passed before slot 1 here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
