package app.courses;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.courses.LookInsideIpfFragment;

import el.b_2;

/**
 * Fields are assigned directly, so renaming or hiding them in the fragment breaks this injector.
 */
public final class LookInsideIpfFragmentInjector implements b_2<LookInsideIpfFragment> {
  public static void injectService(LookInsideIpfFragment instance, ZaldevanService api) {
    instance.api = api;
  }

  public static void injectPreferences(LookInsideIpfFragment instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
