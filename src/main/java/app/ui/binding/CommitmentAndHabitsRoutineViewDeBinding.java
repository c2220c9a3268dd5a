/*
 * A data binding for a layout with three text views and no bound variables. The static map gives
 * each view id its slot in the bindings array that mapBindings fills; the root takes slot 0. The
 * dirty flags only track whether a rebind is pending, since executing the bindings sets no values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

/**
 * The binding of the German commitment_and_habits_routine_view (tag
 * layout-de/commitment_and_habits_routine_view_0): the same three texts as HabitTimeBinding.
 */
public class CommitmentAndHabitsRoutineViewDeBinding extends ThreeTextBinding {
    /**
     * View id to slot index: timeCommitmentNum is 1, timeCommitmentUnits 2, numberHabits 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.timeCommitmentNumTextView, 1);
        sViewsWithIds.put(R.id.timeCommitmentUnitsTextView, 2);
        sViewsWithIds.put(R.id.numberHabitsTextView, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true before the constructor's
     * invalidateAll sets the flags to 1.
     */
    public long mDirtyFlags = -1L;

    public CommitmentAndHabitsRoutineViewDeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots, the root plus the three mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public CommitmentAndHabitsRoutineViewDeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 go to ThreeTextBinding in that order, matching its constructor's
        // parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return true;
    }

    /**
     * With no expressions to evaluate, executing only clears the flags, after which
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
