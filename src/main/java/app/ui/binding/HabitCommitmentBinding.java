/*
 * Data-binding class for a layout made of a root constraint layout and three text views, with no
 * bound variables. The constructor maps the child views into a four-slot array, passes the three
 * text views to its superclass and marks itself dirty. executeBindings then only clears that dirty
 * state, so hasPendingBindings reports true from construction until the first binding pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldevan.android.R;

public class HabitCommitmentBinding extends ThreeTextBinding {

    // Child view ids mapped to their slots in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static
    {
        // Slot 0 is kept for the root layout, so ids use slots 1 to 3, and the second constructor
        // reads them back by these indices.
        viewIdMap.put(R.id.timeCommitmentNumTextView, 1);
        viewIdMap.put(R.id.timeCommitmentUnitsTextView, 2);
        viewIdMap.put(R.id.numberHabitsTextView, 3);
    }
    public final ConstraintLayout rootLayout;

    public HabitCommitmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    public HabitCommitmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slot 3 first and then slots 1 and 2; this order must stay in step
        // with the map above.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Starts at -1, but the constructor's invalidateAll call sets it to 1 before anything reads
     * it.
     */
    public long dirtyFlags = -1L;
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
}
