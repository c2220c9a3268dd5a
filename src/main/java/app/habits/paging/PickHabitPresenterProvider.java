package app.habits.paging;

import hl.c_2;

import app.habit.ui.ShortHabitAdapter;

import hl.e_2;

/**
 * Stateless provider shared through SingletonHolder, which the JVM initialises on the first
 * create().
 */
public final class PickHabitPresenterProvider implements c_2<ShortHabitAdapter> {

    public static PickHabitPresenterProvider create() {
        return SingletonHolder.getInstance();
    }

    public static ShortHabitAdapter provideShortHabitAdapter() {
        return e_2.e(PickHabitFactory.createMoodSheet());
    }

    @Override
    public ShortHabitAdapter get() {
        return provideShortHabitAdapter();
    }

    public static final class SingletonHolder {
        public static final PickHabitPresenterProvider INSTANCE = new PickHabitPresenterProvider();

        public static PickHabitPresenterProvider getInstance() {
            return INSTANCE;
        }
    }
}
