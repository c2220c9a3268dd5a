/*
 * Dagger factory for ShortHabitListAdapter with no inputs. create() returns the single instance
 * held in SingletonHolder, and both get() and provideShortHabitListAdapter call
 * PickHabitFactory.createHabitSheet each time; Preconditions turns a null result into an
 * exception.
 */
package app.habits.paging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.habit.ui.ShortHabitListAdapter;

public final class PickHabitRepositoryProvider implements Factory<ShortHabitListAdapter> {

    public static PickHabitRepositoryProvider create() {
        return SingletonHolder.getInstance();
    }

    public static ShortHabitListAdapter provideShortHabitListAdapter() {
        return Preconditions.checkNotNullFromProvides(PickHabitFactory.createHabitSheet());
    }

    @Override
    public ShortHabitListAdapter get() {
        return provideShortHabitListAdapter();
    }

    public static final class SingletonHolder {
        public static final PickHabitRepositoryProvider INSTANCE = new PickHabitRepositoryProvider();

        public static PickHabitRepositoryProvider getInstance() {
            return INSTANCE;
        }
    }
}
