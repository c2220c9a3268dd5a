/*
 * Sets the api and preferences fields of a LookInsideFragment from two providers kept by the
 * constructor. Each injectMembers call reads both providers, service before preferences, and
 * passes the values to public static setters that can also be called on their own.
 */
package app.courses;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.courses.LookInsideFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LookInsideFragmentInjector implements MembersInjector<LookInsideFragment> {
  private final Provider<ZaldevanService> apiProvider;
  private final Provider<PreferencesWrapper> preferencesProvider;

  public LookInsideFragmentInjector(Provider<ZaldevanService> apiProvider, Provider<PreferencesWrapper> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(LookInsideFragment instance) {
    // Providers are read per call, not stored, so a later injection may receive different
    // instances if the binding allows it.
    injectService(instance, apiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectService(LookInsideFragment instance, ZaldevanService api) {
    instance.api = api;
  }

  public static void injectPreferences(LookInsideFragment instance, PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
