/*
 * Dagger members injector for SettingsFragment: injectMembers sets only the presenter provider
 * field, while the presenter and GoogleSignInClient fields change only when their static setters
 * are called directly.
 */
package app.settings.general;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.zaldevan.android.ui.habits.settings.general.SettingsFragment;
import com.zaldevan.android.ui.habits.settings.general.SettingsPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SettingsMembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Handed to the fragment as a provider and never resolved here, so no presenter is created
   * during injection.
   */
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsMembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SettingsFragment instance,
      Provider<SettingsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(SettingsFragment instance,
      SettingsPresenter presenter) {
    instance.settingsPresenter = presenter;
  }

  public static void injectGoogleSignInClient(SettingsFragment instance,
      GoogleSignInClient gso) {
    instance.googleSignInClient = gso;
  }
}
