/*
 * Static helpers that assign dependencies directly to fields of an ActionableBreathingBottomSheet:
 * local and remote repositories, preferences and a BreathingTrainingViewModel factory. Each method
 * writes one field with no null check and no ordering constraint, so a later call for the same
 * field overwrites the earlier value.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.ActionableBreathingBottomSheet;
import com.zaldevan.android.ui.habits.habits.main.BreathingTrainingViewModel;


public final class ActionableBreathingBottomSheetInjector {

  public static void injectLocalRepository(
          ActionableBreathingBottomSheet instance, LocalRepository mLocalRepository) {
    instance.localRepository = mLocalRepository;
  }

  public static void injectRemoteRepository(
          ActionableBreathingBottomSheet instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }

  public static void injectPreferences(
          ActionableBreathingBottomSheet instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }

  /**
   * The parameter named as a callback is the view-model factory, and it is stored in the sheet's
   * factory field.
   */
  public static void injectHabitCallback(
          ActionableBreathingBottomSheet instance, BreathingTrainingViewModel.ViewModelFactory mCallback) {
    instance.factory = mCallback;
  }
}
