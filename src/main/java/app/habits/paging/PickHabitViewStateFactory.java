/*
 * Dagger factory for HabitSearchFilterAdapter with no inputs. create() always returns the one
 * instance in SingletonHolder, and each get() or provideHabitSearchFilterAdapter call builds the
 * adapter through PickHabitFactory.createTagSheet; Preconditions rejects a null result by
 * throwing.
 */
package app.habits.paging;

import dagger.internal.Factory;

import app.habit.ui.HabitSearchFilterAdapter;

import dagger.internal.Preconditions;

public final class PickHabitViewStateFactory implements Factory<HabitSearchFilterAdapter> {

    public static PickHabitViewStateFactory create() {
        return SingletonHolder.getInstance();
    }

    public static HabitSearchFilterAdapter provideHabitSearchFilterAdapter() {
        return Preconditions.checkNotNullFromProvides(PickHabitFactory.createTagSheet());
    }

    @Override
    public HabitSearchFilterAdapter get() {
        return provideHabitSearchFilterAdapter();
    }

    public static final class SingletonHolder {
        public static final PickHabitViewStateFactory INSTANCE = new PickHabitViewStateFactory();

        public static PickHabitViewStateFactory getInstance() {
            return INSTANCE;
        }
    }
}
