package app.courses;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.courses.LookInsideSusFragment;

import el.b_2;

public final class LookInsideSusFragmentInjector implements b_2<LookInsideSusFragment> {
  /**
   * The service goes into a field named apiService here, unlike api or zaldevanService in the
   * sibling fragments.
   */
  public static void injectService(LookInsideSusFragment instance, ZaldevanService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(LookInsideSusFragment instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
