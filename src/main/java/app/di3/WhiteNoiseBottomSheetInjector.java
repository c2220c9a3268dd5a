/*
 * Declares a Dagger subcomponent whose factory creates an injector populating the @Inject members
 * of a WhiteNoiseBottomSheet.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.WhiteNoiseBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WhiteNoiseBottomSheetInjector extends AndroidInjector<WhiteNoiseBottomSheet> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<WhiteNoiseBottomSheet> {
    }

}
