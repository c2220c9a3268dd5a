/*
 * Dagger members injector for RegisterCoachingEventBS, built from providers for a MixpanelAPI and
 * the API service. On each injectMembers call it fetches one of each and passes them, analytics
 * client first, to static setters that assign the sheet's mixpanelAPI and service fields.
 */
package app.inject.helpers;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.ui.bottom_sheet.RegisterCoachingEventBS;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class RegisterCoachingEventBSInjector implements MembersInjector<RegisterCoachingEventBS> {
  private final Provider<MixpanelAPI> extraProvider;
  private final Provider<ZaldevanService> serviceProvider;

  public RegisterCoachingEventBSInjector(Provider<MixpanelAPI> extraProvider, Provider<ZaldevanService> serviceProvider) {
    this.extraProvider = extraProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Both providers are asked again on every injection, so this injector holds no instances itself.
   */
  @Override
  public void injectMembers(RegisterCoachingEventBS instance) {
    injectExtra(instance, extraProvider.get());
    injectService(instance, serviceProvider.get());
  }


  public static void injectExtra(RegisterCoachingEventBS instance, MixpanelAPI mExtra) {
    instance.mixpanelAPI = mExtra;
  }

  public static void injectService(RegisterCoachingEventBS instance, ZaldevanService mService) {
    instance.service = mService;
  }
}
