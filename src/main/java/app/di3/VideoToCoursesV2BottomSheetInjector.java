/*
 * Declares the Dagger subcomponent whose factory creates an injector that fills the @Inject
 * members of a VideoToCoursesV2BottomSheet.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.VideoToCoursesV2BottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VideoToCoursesV2BottomSheetInjector extends AndroidInjector<VideoToCoursesV2BottomSheet> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<VideoToCoursesV2BottomSheet> {
    }

}
