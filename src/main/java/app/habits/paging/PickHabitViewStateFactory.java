package app.habits.paging;

import hl.c_2;

import app.habit.ui.HabitSearchFilterAdapter;

import hl.e_2;

/**
 * Stateless provider shared through SingletonHolder, which the JVM initialises on the first
 * create().
 */
public final class PickHabitViewStateFactory implements c_2<HabitSearchFilterAdapter> {

    public static PickHabitViewStateFactory create() {
        return SingletonHolder.getInstance();
    }

    public static HabitSearchFilterAdapter provideHabitSearchFilterAdapter() {
        return e_2.e(PickHabitFactory.createTagSheet());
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
