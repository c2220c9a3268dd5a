/*
 * Static helpers that give an ActionableHabitBottomSheet its remote repository, local repository
 * and API service by assigning its fields directly. Each call replaces one field, and none
 * validates its argument or relies on another having run first.
 */
package app.inject.helpers;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.ActionableHabitBottomSheet;


public final class ActionableHabitBottomSheetInjector {

  public static void injectRemoteRepository(
      ActionableHabitBottomSheet instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }

  public static void injectLocalRepository(
      ActionableHabitBottomSheet instance, LocalRepository mLocalRepository) {
    instance.localRepository = mLocalRepository;
  }

  public static void injectService(ActionableHabitBottomSheet instance, ZaldevanService mService) {
    instance.zaldevanService = mService;
  }
}
