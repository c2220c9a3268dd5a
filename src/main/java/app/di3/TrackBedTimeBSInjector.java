/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * TrackBedTimeBS.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.TrackBedTimeBS;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TrackBedTimeBSInjector extends AndroidInjector<TrackBedTimeBS> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<TrackBedTimeBS> {
    }

}
