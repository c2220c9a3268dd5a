/*
 * Declares the Dagger subcomponent whose factory creates an injector that fills the @Inject
 * members of a VideoToCoursesV1BottomSheet.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.VideoToCoursesV1BottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VideoToCoursesV1BottomSheetInjector extends AndroidInjector<VideoToCoursesV1BottomSheet> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<VideoToCoursesV1BottomSheet> {
    }

}
