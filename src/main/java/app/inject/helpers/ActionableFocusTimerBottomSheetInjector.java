/*
 * Static helpers that set an ActionableFocusTimerBottomSheet's remote and local repositories,
 * preferences and view-model factory by direct field assignment. Each call writes exactly one
 * field, stores null unchanged if given null, and does not depend on the others having run.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.ActionableFocusTimerBottomSheet;
import com.zaldevan.android.ui.habits.habits.main.BreathingTrainingViewModel;

import el.b_2;

public final class ActionableFocusTimerBottomSheetInjector
    implements b_2<ActionableFocusTimerBottomSheet> {

  public static void injectRemoteRepository(
      ActionableFocusTimerBottomSheet instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }

  public static void injectPreferences(
      ActionableFocusTimerBottomSheet instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }

  public static void injectLocalRepository(
      ActionableFocusTimerBottomSheet instance, LocalRepository mLocalRepository) {
    instance.localRepository = mLocalRepository;
  }

  /**
   * This takes the same BreathingTrainingViewModel factory type as the breathing sheet, but this
   * sheet keeps it in viewModelFactory.
   */
  public static void injectHabitCallback(
      ActionableFocusTimerBottomSheet instance,
      BreathingTrainingViewModel.ViewModelFactory mCallback) {
    instance.viewModelFactory = mCallback;
  }
}
