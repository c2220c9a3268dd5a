/*
 * Keeps four RoutineHabitView references, first to fourth, for a layout driven by the
 * ViewDataBinding base class; a subclass supplies the views, which the constructor stores after
 * handing the component, root and observed-field count to the base.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zaldevan.android.ui.habits.routines.details.view.RoutineHabitView;

import androidx.databinding.ViewDataBinding;

public abstract class RoutineHabitsBinding2 extends ViewDataBinding {
    @NonNull
    public final RoutineHabitView firstHabit;

    @NonNull
    public final RoutineHabitView fourthHabit;

    @NonNull
    public final RoutineHabitView secondHabit;

    @NonNull
    public final RoutineHabitView thirdHabit;

    /**
     * Parameter order runs first to fourth, unlike the field declarations, so callers must follow
     * this signature.
     */
    public RoutineHabitsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RoutineHabitView firstHabit, RoutineHabitView secondHabit, RoutineHabitView thirdHabit,
        RoutineHabitView fourthHabit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstHabit = firstHabit;
        this.secondHabit = secondHabit;
        this.thirdHabit = thirdHabit;
        this.fourthHabit = fourthHabit;
    }
}
