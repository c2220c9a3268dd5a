/*
 * Static helpers that set a VideoToCoursesBottomSheet's preferences and CoursesViewModel factory
 * by direct field assignment, one field per call.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.bottom_sheet.VideoToCoursesBottomSheet;
import com.zaldevan.android.ui.habits.courses.CoursesViewModel;

import el.b_2;

public final class VideoToCoursesBottomSheetInjector implements b_2<VideoToCoursesBottomSheet> {

  public static void injectPreferences(VideoToCoursesBottomSheet instance, PreferencesWrapper preferencesWrapper) {
    instance.preferencesWrapper = preferencesWrapper;
  }

  /**
   * The factory passed as a callback is stored in viewModelFactory.
   */
  public static void injectCoursesCallback(VideoToCoursesBottomSheet instance, CoursesViewModel.CoursesViewModelFactory callback) {
    instance.viewModelFactory = callback;
  }
}
