package app.habits;

import app.habits.state.ScreenChainNavigator;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.zaldevan.android.ui.habits.HabitsPresenter;

import injection.MembersInjector;

import navigation.NavigatorHolder;

import providers.Provider;

/**
 * Static setters that write straight into HabitsActivity fields. Nothing here checks for null or
 * enforces an order, so each field holds whatever the caller passes.
 */
public final class HabitsActivityMembersInjector implements MembersInjector<HabitsActivity> {
  public static void injectLocalRepository(HabitsActivity instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectInteractor(HabitsActivity instance, ScreenChainNavigator interactor) {
    // The interactor argument is stored in the activity's navigator field.
    instance.navigator = interactor;
  }

  public static void injectRouter(HabitsActivity instance, NavigatorHolder router) {
    instance.navigatorHolder = router;
  }

  /**
   * Stores the provider itself, not a presenter, so the activity decides when a presenter is
   * obtained.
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
