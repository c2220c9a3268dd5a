package app.courses;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.courses.LookInsideFocusFragment;

import el.b_2;

/**
 * Writes dependencies straight into the fragment's fields, so those fields must stay non-private
 * and keep these names.
 */
public final class LookInsideFocusFragmentInjector implements b_2<LookInsideFocusFragment> {
  public static void injectService(LookInsideFocusFragment instance, ZaldevanService zaldevanService) {
    instance.zaldevanService = zaldevanService;
  }

  public static void injectPreferences(LookInsideFocusFragment instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
