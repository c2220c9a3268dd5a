/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * TrackWakeUpBS.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.TrackWakeUpBS;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TrackWakeUpBSInjector extends AndroidInjector<TrackWakeUpBS> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<TrackWakeUpBS> {
    }

}
