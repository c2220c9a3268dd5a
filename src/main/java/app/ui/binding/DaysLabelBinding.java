/*
 * Data binding for a layout whose RelativeLayout root holds a MaterialCheckBox and a TextView;
 * mapBindings places them by id into a three-slot array that the parent constructor receives.
 * dirtyFlags tracks pending work: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without writing to any view.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zaldevan.android.R;

public class DaysLabelBinding extends CheckboxItemBinding {

    /**
     * Maps each view id to its slot in the bindings array: slot 1 becomes the MaterialCheckBox,
     * slot 2 the TextView, and slot 0 holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.daysCheckBox, 1);
        sViewsWithIds.put(R.id.labelCheckBox, 2);
    }
    public final android.widget.RelativeLayout rootLayout;

    // Non-zero while bindings are pending.
    public long dirtyFlags = -1;

    public DaysLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public DaysLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCheckBox) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1, so a new instance counts as pending until executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
