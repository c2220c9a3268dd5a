/*
 * Sets the api and preferences fields of a LookInsideFocusFragment. The constructor keeps one
 * provider for each field, and injectMembers reads both, service first, then routes the values
 * through two public static setters that callers may also use to set a single field.
 */
package app.courses;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.courses.LookInsideFocusFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LookInsideFocusFragmentInjector implements MembersInjector<LookInsideFocusFragment> {
  private final Provider<ZaldevanService> zaldevanServiceProvider;
  private final Provider<PreferencesWrapper> preferencesProvider;

  public LookInsideFocusFragmentInjector(Provider<ZaldevanService> zaldevanServiceProvider, Provider<PreferencesWrapper> preferencesProvider) {
    this.zaldevanServiceProvider = zaldevanServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(LookInsideFocusFragment instance) {
    // Each call asks the providers again, so the instances come from the bindings at injection
    // time.
    injectService(instance, zaldevanServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectService(LookInsideFocusFragment instance, ZaldevanService zaldevanService) {
    // The zaldevanService argument ends up in the fragment's api field.
    instance.api = zaldevanService;
  }

  public static void injectPreferences(LookInsideFocusFragment instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
