/*
 * Dagger members injector for LimitedYearTimeOffer that holds providers for preferences, the
 * remote repository and a MixpanelAPI. On each injectMembers call it fetches one instance from
 * every provider and assigns preferences, then the repository, then the analytics client. The
 * static setters perform the field writes and may be called without the injector.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.LimitedYearTimeOffer;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LimitedYearTimeOfferInjector implements MembersInjector<LimitedYearTimeOffer> {
  private final Provider<PreferencesWrapper> mPreferencesWrapperProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<MixpanelAPI> mExtraProvider;

  public LimitedYearTimeOfferInjector(Provider<PreferencesWrapper> mPreferencesWrapperProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<MixpanelAPI> mExtraProvider) {
    this.mPreferencesWrapperProvider = mPreferencesWrapperProvider;
    this.mRemoteRepositoryProvider = mRemoteRepositoryProvider;
    this.mExtraProvider = mExtraProvider;
  }

  /**
   * Nothing is cached between calls: each injection re-queries all three providers, so the scope
   * of each binding decides whether instances are shared.
   */
  @Override
  public void injectMembers(LimitedYearTimeOffer instance) {
    injectPreferences(instance, mPreferencesWrapperProvider.get());
    injectRemoteRepository(instance, mRemoteRepositoryProvider.get());
    injectExtra(instance, mExtraProvider.get());
  }

  /**
   * This sheet keeps preferences in preferencesWrapper, while LimitedLifetimeOffer uses a field
   * named preferences.
   */
  public static void injectPreferences(LimitedYearTimeOffer instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }

  public static void injectRemoteRepository(
          LimitedYearTimeOffer instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }

  public static void injectExtra(LimitedYearTimeOffer instance, MixpanelAPI mExtra) {
    instance.mixpanelAPI = mExtra;
  }
}
