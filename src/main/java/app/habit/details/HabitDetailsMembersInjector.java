/*
 * Static setters that write dependencies straight into two fields of a HabitDetailsFragment, its
 * presenter provider and its preferences wrapper. Each setter only assigns the field and checks
 * nothing, so a null argument is stored as is.
 */
package app.habit.details;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.habits.details.HabitDetailsFragment;
import com.zaldevan.android.ui.habits.habits.details.HabitDetailsPresenter;

import javax.inject.Provider;

public final class HabitDetailsMembersInjector {
  public static void injectPresenterProvider(HabitDetailsFragment instance,
      Provider<HabitDetailsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectPreferences(HabitDetailsFragment instance,
      PreferencesWrapper preferences) {
    instance.preferencesWrapper = preferences;
  }
}
