/*
 * Declares a Dagger subcomponent whose factory creates an injector populating the @Inject members
 * of a PickMinutesValueBS.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.PickMinutesValueBS;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PickMinutesValueBSInjector extends AndroidInjector<PickMinutesValueBS> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PickMinutesValueBS> {
    }

}
