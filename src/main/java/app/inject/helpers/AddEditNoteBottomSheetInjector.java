/*
 * Static helpers that wire an AddEditNoteBottomSheet with local and remote repositories, the API
 * service and an RxBusCommon bus, each by assigning one field. Calls are independent and may run
 * in any order, and passing null stores null.
 */
package app.inject.helpers;

import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.AddEditNoteBottomSheet;


public final class AddEditNoteBottomSheetInjector {

  public static void injectLocalRepository(
          AddEditNoteBottomSheet instance, LocalRepository mLocalRepository) {
    instance.localRepository = mLocalRepository;
  }

  public static void injectRemoteRepository(
          AddEditNoteBottomSheet instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }

  public static void injectService(AddEditNoteBottomSheet instance, ZaldevanService mService) {
    instance.service = mService;
  }

  /**
   * Only the reference is stored, so the sheet uses the very bus object the caller holds.
   */
  public static void injectRxBus(AddEditNoteBottomSheet instance, RxBusCommon mRxBus) {
    instance.rxBus = mRxBus;
  }
}
