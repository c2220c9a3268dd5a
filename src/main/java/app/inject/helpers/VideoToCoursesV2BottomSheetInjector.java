/*
 * Dagger members injector for VideoToCoursesV2BottomSheet that stores a CoursesViewModel factory
 * provider and a preferences provider. injectMembers sets the factory first. It then fills two
 * separate preference fields, preferencesWrapper and preferencesWrapperAlt, each from its own
 * get() call on the same provider.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.bottom_sheet.VideoToCoursesV2BottomSheet;
import com.zaldevan.android.ui.habits.courses.CoursesViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoToCoursesV2BottomSheetInjector
    implements MembersInjector<VideoToCoursesV2BottomSheet> {
  private final Provider<CoursesViewModel.CoursesViewModelFactory> factoryProvider;
  private final Provider<PreferencesWrapper> preferencesProvider;

  public VideoToCoursesV2BottomSheetInjector(Provider<CoursesViewModel.CoursesViewModelFactory> factoryProvider,
      Provider<PreferencesWrapper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(VideoToCoursesV2BottomSheet instance) {
    injectCoursesCallback(instance, factoryProvider.get());
    // There are two separate get() calls here. With a scoped binding both fields hold the same
    // object; otherwise each field may receive a distinct instance.
    injectPrimaryPreferences(instance, preferencesProvider.get());
    injectSecondaryPreferences(instance, preferencesProvider.get());
  }

  public static void injectCoursesCallback(VideoToCoursesV2BottomSheet instance,
      CoursesViewModel.CoursesViewModelFactory coursesViewModelFactory) {
    // Unlike the V1 and V3 sheets, this sheet keeps the factory in a field named factory.
    instance.factory = coursesViewModelFactory;
  }

  public static void injectPrimaryPreferences(VideoToCoursesV2BottomSheet instance,
      PreferencesWrapper primaryPreferences) {
    instance.preferencesWrapper = primaryPreferences;
  }

  /**
   * This writes the alternate field only. Callers using the setters directly must populate both
   * preference fields themselves.
   */
  public static void injectSecondaryPreferences(VideoToCoursesV2BottomSheet instance,
      PreferencesWrapper secondaryPreferences) {
    instance.preferencesWrapperAlt = secondaryPreferences;
  }
}
