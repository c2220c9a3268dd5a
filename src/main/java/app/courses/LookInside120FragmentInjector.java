/*
 * Sets the api and preferences fields of an already created LookInside120Fragment from two
 * providers given to the constructor. injectMembers reads each provider once per call and passes
 * the value to a public static setter, so other code can set a single field without running a
 * whole injection pass.
 */
package app.courses;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.courses.LookInside120Fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LookInside120FragmentInjector implements MembersInjector<LookInside120Fragment> {
  private final Provider<ZaldevanService> apiProvider;
  private final Provider<PreferencesWrapper> preferencesProvider;

  public LookInside120FragmentInjector(Provider<ZaldevanService> apiProvider, Provider<PreferencesWrapper> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(LookInside120Fragment instance) {
    // The service is set first and the preferences second; both providers are read again on each
    // call rather than cached here.
    injectService(instance, apiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectService(LookInside120Fragment instance, ZaldevanService api) {
    instance.api = api;
  }

  public static void injectPreferences(LookInside120Fragment instance, PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
