/*
 * Dagger factory for ShortHabitAdapter that takes no inputs. create() always hands out the one
 * instance kept in SingletonHolder, while get() and the static provideShortHabitAdapter call
 * PickHabitFactory.createMoodSheet on every request and throw rather than return null.
 */
package app.habits.paging;

import dagger.internal.Factory;

import app.habit.ui.ShortHabitAdapter;

import dagger.internal.Preconditions;

public final class PickHabitPresenterProvider implements Factory<ShortHabitAdapter> {

    public static PickHabitPresenterProvider create() {
        return SingletonHolder.getInstance();
    }

    public static ShortHabitAdapter provideShortHabitAdapter() {
        return Preconditions.checkNotNullFromProvides(PickHabitFactory.createMoodSheet());
    }

    @Override
    public ShortHabitAdapter get() {
        return provideShortHabitAdapter();
    }

    /**
     * JVM class initialization builds INSTANCE once, on first use of the holder, with no explicit
     * locking.
     */
    public static final class SingletonHolder {
        public static final PickHabitPresenterProvider INSTANCE = new PickHabitPresenterProvider();

        public static PickHabitPresenterProvider getInstance() {
            return INSTANCE;
        }
    }
}
