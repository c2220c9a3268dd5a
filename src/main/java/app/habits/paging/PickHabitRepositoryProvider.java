package app.habits.paging;

import hl.c_2;
import hl.e_2;

import app.habit.ui.ShortHabitListAdapter;

/**
 * Stateless provider shared through SingletonHolder, which the JVM initialises on the first
 * create().
 */
public final class PickHabitRepositoryProvider implements c_2<ShortHabitListAdapter> {

    public static PickHabitRepositoryProvider create() {
        return SingletonHolder.getInstance();
    }

    public static ShortHabitListAdapter provideShortHabitListAdapter() {
        return e_2.e(PickHabitFactory.createHabitSheet());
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
