/*
 * Declares a second Dagger subcomponent whose factory also creates an injector for the @Inject
 * members of VideoBottomSheetFreeUsers.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.VideoBottomSheetFreeUsers;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VideoBottomSheetFreeUsersV2Injector extends AndroidInjector<VideoBottomSheetFreeUsers> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<VideoBottomSheetFreeUsers> {
    }

}
