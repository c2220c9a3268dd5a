/*
 * Dagger subcomponent; its factory builds an injector that fills the @Inject members of a
 * SalesTrainingActivity instance.
 */
package app.di3;

import com.zaldevan.android.ui.training.SalesTrainingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SalesTrainingActivityInjector extends AndroidInjector<SalesTrainingActivity> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SalesTrainingActivity> {
    }

}
