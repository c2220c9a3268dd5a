/*
 * Static helpers that set an AlarmBS's MixpanelAPI client, remote repository and preferences by
 * direct field assignment, one field per call.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.AlarmBS;


import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class AlarmBSInjector {

  public static void injectExtra(AlarmBS instance, MixpanelAPI mExtra) {
    instance.mixpanelAPI = mExtra;
  }

  public static void injectRemoteRepository(AlarmBS instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }

  /**
   * The preferences wrapper is stored in a field named sharedPreferences.
   */
  public static void injectPreferences(AlarmBS instance, PreferencesWrapper mPreferencesWrapper) {
    instance.sharedPreferences = mPreferencesWrapper;
  }
}
