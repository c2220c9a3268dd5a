/*
 * Sets the injected dependencies of a ProfileFragment by writing straight into four of its fields:
 * two repositories, a preferences wrapper and a presenter provider. Each static method sets one
 * field and returns nothing, so a field keeps its earlier value until its method runs.
 */
package app.profile;

import javax.inject.Provider;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.habits.profile.ProfileFragment;
import com.zaldevan.android.ui.habits.profile.ProfilePresenter;


public final class ProfileFragmentMembersInjector {
  public static void injectRemoteRepository(ProfileFragment instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectPreferences(ProfileFragment instance,
      PreferencesWrapper preferences) {
    instance.preferencesWrapper = preferences;
  }

  /**
   * Stores the provider itself rather than a presenter, so the fragment gets a presenter only when
   * it calls get() on it.
   */
  public static void injectPresenterProvider(ProfileFragment instance,
      Provider<ProfilePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectLocalRepository(ProfileFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
