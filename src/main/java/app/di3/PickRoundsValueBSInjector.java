/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * PickRoundsValueBS.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.PickRoundsValueBS;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PickRoundsValueBSInjector extends AndroidInjector<PickRoundsValueBS> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PickRoundsValueBS> {
    }

}
