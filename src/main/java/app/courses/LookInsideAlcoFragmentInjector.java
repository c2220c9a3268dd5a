package app.courses;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.courses.LookInsideAlcoFragment;

import el.b_2;

/**
 * Same shape as the Focus injector: the service is written into zaldevanService rather than api.
 */
public final class LookInsideAlcoFragmentInjector implements b_2<LookInsideAlcoFragment> {
  public static void injectService(LookInsideAlcoFragment instance, ZaldevanService zaldevanService) {
    instance.zaldevanService = zaldevanService;
  }

  public static void injectPreferences(LookInsideAlcoFragment instance,
      PreferencesWrapper preferences) {
    instance.preferences = preferences;
  }
}
