package app.di3;

import com.zaldevan.android.ui.bottom_sheet.CalriRoBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting CalriRoBottomSheet; its Builder creates one per instance.
 */
@Subcomponent
public interface CalriRoBottomSheetInjector extends AndroidInjector<CalriRoBottomSheet> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CalriRoBottomSheet> {
    }

}
