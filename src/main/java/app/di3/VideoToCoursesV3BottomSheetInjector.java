/*
 * Declares the Dagger subcomponent whose factory creates an injector that fills the @Inject
 * members of a VideoToCoursesV3BottomSheet.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.VideoToCoursesV3BottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VideoToCoursesV3BottomSheetInjector extends AndroidInjector<VideoToCoursesV3BottomSheet> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<VideoToCoursesV3BottomSheet> {
    }

}
