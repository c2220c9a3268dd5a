package app.courses;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.ui.habits.courses.ActiveCourseFragment;

import el.b_2;

/**
 * Sets only the service field, because this fragment takes no preferences.
 */
public final class ActiveCourseFragmentInjector implements b_2<ActiveCourseFragment> {
  public static void injectService(ActiveCourseFragment instance, ZaldevanService api) {
    instance.api = api;
  }
}
