/*
 * Static helpers that set an ActionableLibraryBottomSheet's remote repository and its MixpanelAPI
 * client, one field per call, without validation.
 */
package app.inject.helpers;

import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.ActionableLibraryBottomSheet;


import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class ActionableLibraryBottomSheetInjector {

  public static void injectRemoteRepository(
          ActionableLibraryBottomSheet instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }

  /**
   * Here the "extra" is the MixpanelAPI instance.
   */
  public static void injectExtra(ActionableLibraryBottomSheet instance, MixpanelAPI mExtra) {
    instance.mixpanelAPI = mExtra;
  }
}
