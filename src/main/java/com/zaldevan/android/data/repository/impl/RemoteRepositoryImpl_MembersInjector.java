/*
 * Writes the analytics and application objects into the mixpanelAPI and zaldevanApplication fields
 * of an already constructed RemoteRepositoryImpl. injectMembers() resolves both providers and
 * calls the two static setters. RemoteRepositoryImpl_Factory.get() also calls those setters
 * directly, with values it resolved itself.
 */
package com.zaldevan.android.data.repository.impl;

import javax.inject.Provider;

import com.zaldevan.android.ZaldevanApplication;

import dagger.MembersInjector;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class RemoteRepositoryImpl_MembersInjector implements MembersInjector<RemoteRepositoryImpl> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<ZaldevanApplication> zaldevanApplicationProvider;

  public RemoteRepositoryImpl_MembersInjector(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<ZaldevanApplication> zaldevanApplicationProvider) {
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.zaldevanApplicationProvider = zaldevanApplicationProvider;
  }

  public static MembersInjector<RemoteRepositoryImpl> create(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<ZaldevanApplication> zaldevanApplicationProvider) {
    return new RemoteRepositoryImpl_MembersInjector(mixpanelAPIProvider, zaldevanApplicationProvider);
  }

  @Override
  public void injectMembers(RemoteRepositoryImpl instance) {
    // Overwrites whatever the fields held, so calling injectMembers() twice replaces both values
    // with fresh provider results.
    injectMixpanelAPI(instance, mixpanelAPIProvider.get());
    injectZaldevanApplication(instance, zaldevanApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMixpanelAPI(RemoteRepositoryImpl instance, MixpanelAPI mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }

  public static void injectZaldevanApplication(RemoteRepositoryImpl instance,
      ZaldevanApplication zaldevanApplication) {
    instance.zaldevanApplication = zaldevanApplication;
  }
}
