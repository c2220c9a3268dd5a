/*
 * Sets the api and preferences fields of a LookInsideIpfFragment. The constructor keeps one
 * provider per field; injectMembers reads the service provider and then the preferences provider
 * and hands each value to its own public static setter, which other code can also call directly.
 */
package app.courses;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.courses.LookInsideIpfFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LookInsideIpfFragmentInjector implements MembersInjector<LookInsideIpfFragment> {
  private final Provider<ZaldevanService> apiProvider;
  private final Provider<PreferencesWrapper> preferencesProvider;

  public LookInsideIpfFragmentInjector(Provider<ZaldevanService> apiProvider, Provider<PreferencesWrapper> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(LookInsideIpfFragment instance) {
    // Both providers are asked on every call, so no value is shared here between fragments.
    injectService(instance, apiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectService(LookInsideIpfFragment instance, ZaldevanService api) {
    instance.api = api;
  }

  public static void injectPreferences(LookInsideIpfFragment instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
