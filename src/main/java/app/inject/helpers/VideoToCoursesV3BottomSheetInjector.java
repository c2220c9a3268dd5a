/*
 * Static helpers that set a VideoToCoursesV3BottomSheet's preferences and CoursesViewModel factory
 * by direct field assignment, one field per call.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.bottom_sheet.VideoToCoursesV3BottomSheet;
import com.zaldevan.android.ui.habits.courses.CoursesViewModel;

import el.b_2;

public final class VideoToCoursesV3BottomSheetInjector
    implements b_2<VideoToCoursesV3BottomSheet> {

  public static void injectPreferences(
      VideoToCoursesV3BottomSheet instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }

  /**
   * The factory passed as a callback is stored in viewModelFactory.
   */
  public static void injectCoursesCallback(VideoToCoursesV3BottomSheet instance,
      CoursesViewModel.CoursesViewModelFactory mCallback) {
    instance.viewModelFactory = mCallback;
  }
}
