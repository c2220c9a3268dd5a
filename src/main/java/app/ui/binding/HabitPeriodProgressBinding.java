/*
 * Data binding for a layout rooted in a ConstraintLayout with six children, found by resource id
 * and handed to ProgressViewBinding. The one-argument constructor has mapBindings fill a slot
 * array and passes it to the array constructor, which casts the slots, tags the root and schedules
 * a rebind. There are no bindable variables, so a rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldevan.android.R;

public class HabitPeriodProgressBinding extends ProgressViewBinding  {

    /**
     * Maps each child id to its slot in the array mapBindings fills. Slot 0 holds the root, as the
     * constructor reads it, so the six ids take slots 1 to 6.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until executeBindings
     * first runs.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout root;

    static {
        viewIndexMap.put(R.id.habitCompletionForPeriodIcon, 1);
        viewIndexMap.put(R.id.habitCompletionForPeriodText, 2);
        viewIndexMap.put(R.id.subTitleTextView, 3);
        viewIndexMap.put(R.id.iconMinusEmpty, 4);
        viewIndexMap.put(R.id.progressBarFrameLayout, 5);
        viewIndexMap.put(R.id.bestValueTextView, 6);
    }

    public HabitPeriodProgressBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots are the root plus six mapped children; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    public HabitPeriodProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional for the parent constructor, not in slot order: slot 6 comes
        // first and slot 3 comes last. A slot whose view is of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (com.zaldevan.android.ui.habits.dashboard.views.ProgressBarCustomView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );

        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, and then setRootTag attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and schedules the first rebind.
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
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flag only makes hasPendingBindings return
            // false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and true is returned, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

}
