/*
 * Declares a Dagger subcomponent whose factory creates an injector populating the @Inject members
 * of a RegisterCoachingEventBS.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.RegisterCoachingEventBS;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RegisterCoachingEventBSInjector extends AndroidInjector<RegisterCoachingEventBS> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RegisterCoachingEventBS> {
    }

}
