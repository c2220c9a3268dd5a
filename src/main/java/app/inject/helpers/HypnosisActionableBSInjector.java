/*
 * Static helpers that give a HypnosisActionableBS its remote repository and its MixpanelAPI
 * client.
 */
package app.inject.helpers;

import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.HypnosisActionableBS;


import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class HypnosisActionableBSInjector {

  public static void injectRemoteRepository(
      HypnosisActionableBS instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }

  /**
   * Unlike the repository, the client is passed through setExtra instead of being written to a
   * field directly.
   */
  public static void injectExtra(HypnosisActionableBS instance, MixpanelAPI mExtra) {
    instance.setExtra(mExtra);
  }
}
