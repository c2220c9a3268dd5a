/*
 * Sets two fields of a LookInsideAlcoFragment, api and preferences, from the two providers given
 * to the constructor. injectMembers pulls one value from each provider, service first, and passes
 * each to its own public static setter, so either field can also be set on its own.
 */
package app.courses;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.courses.LookInsideAlcoFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Same shape as the Focus injector: the service is written into zaldevanService rather than api.
 */
public final class LookInsideAlcoFragmentInjector implements MembersInjector<LookInsideAlcoFragment> {
  private final Provider<ZaldevanService> zaldevanServiceProvider;
  private final Provider<PreferencesWrapper> preferencesProvider;

  public LookInsideAlcoFragmentInjector(Provider<ZaldevanService> zaldevanServiceProvider, Provider<PreferencesWrapper> preferencesProvider) {
    this.zaldevanServiceProvider = zaldevanServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(LookInsideAlcoFragment instance) {
    // Both providers are read on every call, so nothing is cached between fragments.
    injectService(instance, zaldevanServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectService(LookInsideAlcoFragment instance, ZaldevanService zaldevanService) {
    // The zaldevanService argument is stored in the fragment's api field.
    instance.api = zaldevanService;
  }

  public static void injectPreferences(LookInsideAlcoFragment instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
