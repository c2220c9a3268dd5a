/*
 * Static setters that each assign one WelteDexFragment field: the presenter, the local and remote
 * repositories and the MixpanelAPI. Nothing is checked or ordered here, so a null argument is
 * stored as is and callers choose which setters run and when.
 */
package app.weltedex.ui;

import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.habits.weltedex.WelteDexFragment;
import com.zaldevan.android.ui.habits.weltedex.WelteDexPresenter;



import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class WelteDexFragmentMembersInjector {
  public static void injectPresenter(WelteDexFragment instance, WelteDexPresenter presenterProvider) {
    instance.presenter = presenterProvider;
  }

  public static void injectLocalRepository(WelteDexFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectRemoteRepository(WelteDexFragment instance, RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectPreferences(WelteDexFragment instance, MixpanelAPI preferences) {
    instance.mixpanelApi = preferences;
  }
}
