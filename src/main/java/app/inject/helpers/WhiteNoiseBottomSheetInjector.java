/*
 * Static helpers that give a WhiteNoiseBottomSheet its remote repository and a MixpanelAPI client.
 */
package app.inject.helpers;

import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.WhiteNoiseBottomSheet;


import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class WhiteNoiseBottomSheetInjector {

  public static void injectRemoteRepository(
          WhiteNoiseBottomSheet instance, RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  /**
   * The client goes through the sheet's setTracker method instead of a direct field write.
   */
  public static void injectExtra(WhiteNoiseBottomSheet instance, MixpanelAPI extra) {
    instance.setTracker(extra);
  }
}
