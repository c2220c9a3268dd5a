package app.habit.details;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.habits.details.HabitDetailsFragment;
import com.zaldevan.android.ui.habits.habits.details.HabitDetailsPresenter;

import an.a_2;
import el.b_2;

/**
 * Static setters for HabitDetailsFragment's injected fields. Each one assigns the field directly,
 * with no check on the value.
 */
public final class HabitDetailsMembersInjector implements b_2<HabitDetailsFragment> {
  public static void injectPresenterProvider(HabitDetailsFragment instance,
      a_2<HabitDetailsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectPreferences(HabitDetailsFragment instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
