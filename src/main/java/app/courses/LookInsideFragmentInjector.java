package app.courses;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.courses.LookInsideFragment;

import el.b_2;

/**
 * Each static method assigns one field, so the fragment's field names must match these
 * assignments.
 */
public final class LookInsideFragmentInjector implements b_2<LookInsideFragment> {
  public static void injectService(LookInsideFragment instance, ZaldevanService api) {
    instance.api = api;
  }

  public static void injectPreferences(LookInsideFragment instance, PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
