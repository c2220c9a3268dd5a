/*
 * Static helpers that wire a SetRemindersBottomSheet with remote and local repositories, the API
 * service and an RxBusCommon bus, each by a direct field write. Calls are independent and
 * unchecked, and a repeated call overwrites its field.
 */
package app.inject.helpers;

import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.SetRemindersBottomSheet;


public final class SetRemindersBottomSheetInjector {

  public static void injectRemoteRepository(
          SetRemindersBottomSheet instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }

  public static void injectLocalRepository(
          SetRemindersBottomSheet instance, LocalRepository mLocalRepository) {
    instance.localRepository = mLocalRepository;
  }

  public static void injectService(SetRemindersBottomSheet instance, ZaldevanService mService) {
    instance.zaldevanService = mService;
  }

  /**
   * Only the bus reference is stored, so the sheet shares the caller's bus object.
   */
  public static void injectRxBus(SetRemindersBottomSheet instance, RxBusCommon mRxBus) {
    instance.rxBus = mRxBus;
  }
}
