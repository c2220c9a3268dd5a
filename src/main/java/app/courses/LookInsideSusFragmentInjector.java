/*
 * Sets the api and preferences fields of a LookInsideSusFragment from the two providers kept by
 * the constructor. injectMembers reads the service provider before the preferences provider and
 * passes each value to a public static setter, so either field can also be set without a full
 * injection.
 */
package app.courses;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.courses.LookInsideSusFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LookInsideSusFragmentInjector implements MembersInjector<LookInsideSusFragment> {
  private final Provider<ZaldevanService> apiServiceProvider;
  private final Provider<PreferencesWrapper> preferencesProvider;

  public LookInsideSusFragmentInjector(Provider<ZaldevanService> apiServiceProvider, Provider<PreferencesWrapper> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(LookInsideSusFragment instance) {
    // Provider values are fetched per call rather than cached in this injector.
    injectService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The service goes into a field named apiService here, unlike api or zaldevanService in the
   * sibling fragments.
   */
  public static void injectService(LookInsideSusFragment instance, ZaldevanService apiService) {
    // The argument is stored in the fragment's api field.
    instance.api = apiService;
  }

  public static void injectPreferences(LookInsideSusFragment instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
