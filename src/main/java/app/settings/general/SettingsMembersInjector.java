package app.settings.general;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.zaldevan.android.ui.habits.settings.general.SettingsFragment;
import com.zaldevan.android.ui.habits.settings.general.SettingsPresenter;

import an.a_2;
import el.b_2;

/**
 * Fills SettingsFragment's injected fields by direct assignment. The fragment receives both a
 * presenter provider and a ready presenter, each set on its own.
 */
public final class SettingsMembersInjector implements b_2<SettingsFragment> {
  public static void injectPresenterProvider(SettingsFragment instance,
      a_2<SettingsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(SettingsFragment instance,
      SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGoogleSignInClient(SettingsFragment instance,
      GoogleSignInClient gso) {
    instance.googleSignInClient = gso;
  }
}
