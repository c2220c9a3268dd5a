/*
 * Binds an inflated layout to its root LinearLayout and four RoutineHabitView children, which go
 * to the superclass constructor. The slot table maps each child id to an index in the array that
 * mapBindings fills. A dirty flag, guarded by the instance lock, records whether a rebind is
 * pending; executeBindings only clears it, since nothing is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;
import com.zaldevan.android.ui.habits.routines.details.view.RoutineHabitView;

/**
 * The binding of the data_habits_routines_view layout (tag layout/data_habits_routines_view_0):
 * the four habit groups that RoutineHabitsBinding2 declares.
 */
public class DataHabitsRoutinesViewBinding extends RoutineHabitsBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.firstHabit, 1);
        sViewsWithIds.put(R.id.secondHabit, 2);
        sViewsWithIds.put(R.id.thirdHabit, 3);
        sViewsWithIds.put(R.id.fourthHabit, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public DataHabitsRoutinesViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 holds the root and slots 1 to 4 come from sViewsWithIds, so
        // firstHabit lands in bindings[1].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public DataHabitsRoutinesViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoutineHabitView) bindings[1], (RoutineHabitView) bindings[2],
                (RoutineHabitView) bindings[3], (RoutineHabitView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root view.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
