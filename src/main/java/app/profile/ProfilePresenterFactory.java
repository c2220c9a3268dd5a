/*
 * Builds ProfilePresenter objects for Dagger from five providers held in final fields. get() pulls
 * one value from each provider and hands them to newInstance, which calls the presenter's
 * constructor; create() only wraps the providers in a new factory. Nothing is cached here, so each
 * get() builds a new presenter, and whether those presenters share dependencies depends on the
 * providers passed in.
 */
package app.profile;

import javax.inject.Provider;

import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.habits.profile.ProfilePresenter;

import app.habits.state.HabitStateReset;
import dagger.internal.Factory;

public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  /**
   * Typed to supply a HabitStateReset, which becomes the first constructor argument.
   */
  public final Provider<HabitStateReset> appContextProvider;

  public final Provider<UserProfileRepository> profileRepositoryProvider;

  public final Provider<RxBusCommon> rxBusProvider;

  public final Provider<LocalRepository> localRepositoryProvider;

  public final Provider<RemoteRepository> remoteRepositoryProvider;

  public ProfilePresenterFactory(Provider<HabitStateReset> appContextProvider, Provider<UserProfileRepository> profileRepositoryProvider, Provider<RxBusCommon> rxBusProvider, Provider<LocalRepository> localRepositoryProvider, Provider<RemoteRepository> remoteRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Every call queries all five providers again, in constructor-argument order: state reset,
    // profile repository, bus, local repository, remote repository.
    return newInstance(appContextProvider.get(), profileRepositoryProvider.get(), rxBusProvider.get(), localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ProfilePresenterFactory create(Provider<HabitStateReset> appContextProvider, Provider<UserProfileRepository> profileRepositoryProvider, Provider<RxBusCommon> rxBusProvider, Provider<LocalRepository> localRepositoryProvider, Provider<RemoteRepository> remoteRepositoryProvider) {
    return new ProfilePresenterFactory(appContextProvider, profileRepositoryProvider, rxBusProvider, localRepositoryProvider, remoteRepositoryProvider);
  }

  /**
   * Lets callers that already hold the five values build a presenter without going through
   * providers.
   */
  public static ProfilePresenter newInstance(HabitStateReset appContext, UserProfileRepository profileRepository, RxBusCommon rxBus, LocalRepository localRepository, RemoteRepository remoteRepository) {
    return new ProfilePresenter(appContext, profileRepository, rxBus, localRepository, remoteRepository);
  }
}
