/*
 * Static setters that write a HabitTrackFragment's dependencies straight into its fields: the
 * sleep tracker view-model factory, the local repository, the presenter provider and the
 * preferences wrapper. Each call sets only one field, so a caller must invoke all four to fill the
 * fragment, and nothing here checks for null.
 */
package habits.track;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.ui.habits.habits.track.HabitTrackFragment;
import com.zaldevan.android.ui.habits.habits.track.HabitTrackPresenter;
import com.zaldevan.android.ui.habits.sleep.SleepTrackerViewModel.SleepTrackerViewModelFactory;

import javax.inject.Provider;

public final class HabitTrackFragmentInjector {

  public static void injectSleepPicker(HabitTrackFragment instance,
      SleepTrackerViewModelFactory sleepPicker) {
    instance.factory = sleepPicker;
  }

  public static void injectRepository(HabitTrackFragment instance,
      LocalRepository repository) {
    instance.localRepository = repository;
  }

  public static void injectPresenter(HabitTrackFragment instance,
      Provider<HabitTrackPresenter> presenterProvider) {
    // The Provider is stored, not a presenter, so the fragment decides when get is called.
    instance.presenterProvider = presenterProvider;
  }

  public static void injectPreferences(HabitTrackFragment instance,
      PreferencesWrapper preferences) {
    instance.wrapper = preferences;
  }
}
