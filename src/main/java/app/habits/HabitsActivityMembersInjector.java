/*
 * Assigns a HabitsActivity's injectable fields from six providers. injectMembers resolves five of
 * them right away and passes each value to a static setter that writes one field. For the
 * presenter, the provider object itself is stored, so no presenter is built during injection. Each
 * static setter can also be called on its own to set a single field.
 */
package app.habits;

import app.habits.state.ScreenChainNavigator;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.zaldevan.android.ui.habits.HabitsPresenter;

import dagger.MembersInjector;

import com.github.terrakok.cicerone.NavigatorHolder;

import javax.inject.Provider;

/**
 * Holds one provider per field. The constructor only stores them, and nothing is resolved until
 * injectMembers runs.
 */
public final class HabitsActivityMembersInjector implements MembersInjector<HabitsActivity> {
  private final Provider<LocalRepository> localRepositoryProvider;
  private final Provider<ScreenChainNavigator> navigatorProvider;
  private final Provider<NavigatorHolder> navigatorHolderProvider;
  private final Provider<HabitsPresenter> presenterProvider;
  private final Provider<RemoteRepository> remoteRepositoryProvider;
  private final Provider<PreferencesWrapper> preferencesProvider;

  public HabitsActivityMembersInjector(Provider<LocalRepository> localRepositoryProvider,
      Provider<ScreenChainNavigator> navigatorProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<HabitsPresenter> presenterProvider, Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferencesWrapper> preferencesProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each provider is asked once per call, in the order shown. If a provider throws, the fields set
   * before it stay assigned and the later ones are left untouched.
   */
  @Override
  public void injectMembers(HabitsActivity instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
    // injectInteractor writes the ScreenChainNavigator into the activity's navigator field.
    injectInteractor(instance, navigatorProvider.get());
    injectRouter(instance, navigatorHolderProvider.get());
    // This hands over the Provider rather than the result of get(), so the activity's
    // presenterProvider field holds a provider and no presenter instance exists yet.
    injectPresenter(instance, presenterProvider);
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectLocalRepository(HabitsActivity instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectInteractor(HabitsActivity instance, ScreenChainNavigator interactor) {
    instance.navigator = interactor;
  }

  public static void injectRouter(HabitsActivity instance, NavigatorHolder router) {
    instance.navigatorHolder = router;
  }

  /**
   * This is the only setter that takes a Provider instead of a resolved value.
   */
  public static void injectPresenter(HabitsActivity instance,
      Provider<HabitsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectRemoteRepository(HabitsActivity instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectPreferences(HabitsActivity instance,
      PreferencesWrapper sharedPreferencesWrapper) {
    instance.sharedPreferencesWrapper = sharedPreferencesWrapper;
  }
}
