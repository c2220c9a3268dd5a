/*
 * Declares the Dagger subcomponent whose factory creates an injector that fills the @Inject
 * members of a VideoBottomSheetFreeUsers.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.VideoBottomSheetFreeUsers;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VideoBottomSheetFreeUsersInjector extends AndroidInjector<VideoBottomSheetFreeUsers> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<VideoBottomSheetFreeUsers> {
    }

}
