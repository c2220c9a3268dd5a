/*
 * Declares a Dagger subcomponent whose factory creates an injector populating the @Inject members
 * of a TrackBedtimeSuccessBS.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.TrackBedtimeSuccessBS;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TrackBedtimeSuccessBSInjector extends AndroidInjector<TrackBedtimeSuccessBS> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<TrackBedtimeSuccessBS> {
    }

}
