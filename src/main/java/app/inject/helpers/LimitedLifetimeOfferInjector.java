/*
 * Dagger members injector for LimitedLifetimeOffer that holds providers for preferences, the
 * remote repository and a MixpanelAPI. Each injectMembers call asks every provider for an instance
 * and sets the three fields in a fixed order: preferences, then repository, then the analytics
 * client. The public static setters do the writes and can be used on their own.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.LimitedLifetimeOffer;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LimitedLifetimeOfferInjector implements MembersInjector<LimitedLifetimeOffer> {
  private final Provider<PreferencesWrapper> mPreferencesWrapperProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  /**
   * This supplies the MixpanelAPI that injectExtra stores; "extra" means this client throughout
   * the class.
   */
  private final Provider<MixpanelAPI> mExtraProvider;

  public LimitedLifetimeOfferInjector(Provider<PreferencesWrapper> mPreferencesWrapperProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<MixpanelAPI> mExtraProvider) {
    this.mPreferencesWrapperProvider = mPreferencesWrapperProvider;
    this.mRemoteRepositoryProvider = mRemoteRepositoryProvider;
    this.mExtraProvider = mExtraProvider;
  }

  /**
   * Provider.get() is called once per field per injection. Whether repeated injections share an
   * object depends on the binding's scope, not on this class.
   */
  @Override
  public void injectMembers(LimitedLifetimeOffer instance) {
    injectPreferences(instance, mPreferencesWrapperProvider.get());
    injectRemoteRepository(instance, mRemoteRepositoryProvider.get());
    injectExtra(instance, mExtraProvider.get());
  }

  public static void injectPreferences(LimitedLifetimeOffer instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferences = mPreferencesWrapper;
  }

  public static void injectRemoteRepository(
          LimitedLifetimeOffer instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }

  public static void injectExtra(LimitedLifetimeOffer instance, MixpanelAPI mExtra) {
    instance.mixpanelAPI = mExtra;
  }
}
