package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.bottom_sheet.VideoToCoursesV2BottomSheet;
import com.zaldevan.android.ui.habits.courses.CoursesViewModel;

import el.b_2;

/**
 * Static setters that only assign their arguments to the sheet's fields.
 */
public final class VideoToCoursesV2BottomSheetInjector
    implements b_2<VideoToCoursesV2BottomSheet> {

  public static void injectCoursesCallback(VideoToCoursesV2BottomSheet instance,
      CoursesViewModel.CoursesViewModelFactory coursesViewModelFactory) {
    instance.viewModelFactory = coursesViewModelFactory;
  }

  /**
   * Both preference setters take PreferencesWrapper, so swapping the two calls still compiles but
   * fills the other field.
   */
  public static void injectPrimaryPreferences(VideoToCoursesV2BottomSheet instance,
      PreferencesWrapper primaryPreferences) {
    instance.primaryPreferences = primaryPreferences;
  }

  public static void injectSecondaryPreferences(VideoToCoursesV2BottomSheet instance,
      PreferencesWrapper secondaryPreferences) {
    instance.secondaryPreferences = secondaryPreferences;
  }
}
