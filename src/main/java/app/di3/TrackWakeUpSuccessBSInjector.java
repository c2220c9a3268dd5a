/*
 * Declares a Dagger subcomponent whose factory creates an injector populating the @Inject members
 * of a TrackWakeUpSuccessBS.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.TrackWakeUpSuccessBS;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TrackWakeUpSuccessBSInjector extends AndroidInjector<TrackWakeUpSuccessBS> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<TrackWakeUpSuccessBS> {
    }

}
