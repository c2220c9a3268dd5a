/*
 * Static helpers that set a TrackBedTimeBS's remote repository, preferences and
 * SleepTrackerViewModel factory by direct field assignment. Each call writes one field, with no
 * validation and no required order.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.TrackBedTimeBS;
import com.zaldevan.android.ui.habits.sleep.SleepTrackerViewModel;


public final class TrackBedTimeBSInjector {

  public static void injectRemoteRepository(
      TrackBedTimeBS instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }

  public static void injectPreferences(TrackBedTimeBS instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferences = mPreferencesWrapper;
  }

  /**
   * The factory, called a callback here, is stored in the sheet's factory field.
   */
  public static void injectSleepCallback(
      TrackBedTimeBS instance, SleepTrackerViewModel.SleepTrackerViewModelFactory mCallback) {
    instance.factory = mCallback;
  }
}
