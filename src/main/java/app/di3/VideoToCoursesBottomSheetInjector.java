/*
 * Declares the Dagger subcomponent whose factory creates an injector that fills the @Inject
 * members of a VideoToCoursesBottomSheet.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.VideoToCoursesBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VideoToCoursesBottomSheetInjector extends AndroidInjector<VideoToCoursesBottomSheet> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<VideoToCoursesBottomSheet> {
    }

}
