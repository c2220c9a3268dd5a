/*
 * Static helpers that set a VideoToCoursesV1BottomSheet's preferences and CoursesViewModel factory
 * by direct field assignment, one field per call.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.bottom_sheet.VideoToCoursesV1BottomSheet;
import com.zaldevan.android.ui.habits.courses.CoursesViewModel;

import el.b_2;

public final class VideoToCoursesV1BottomSheetInjector
    implements b_2<VideoToCoursesV1BottomSheet> {

  public static void injectPreferences(
      VideoToCoursesV1BottomSheet instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }

  /**
   * The factory passed as a callback is stored in viewModelFactory.
   */
  public static void injectCoursesCallback(VideoToCoursesV1BottomSheet instance,
      CoursesViewModel.CoursesViewModelFactory mCallback) {
    instance.viewModelFactory = mCallback;
  }
}
