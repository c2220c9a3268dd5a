package app.courses;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.courses.LookInside120Fragment;

import el.b_2;

/**
 * The service goes into the field named api; field names differ between the course fragments, so
 * check each target.
 */
public final class LookInside120FragmentInjector implements b_2<LookInside120Fragment> {
  public static void injectService(LookInside120Fragment instance, ZaldevanService api) {
    instance.api = api;
  }

  public static void injectPreferences(LookInside120Fragment instance, PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
