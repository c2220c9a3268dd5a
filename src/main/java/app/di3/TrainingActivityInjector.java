/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * TrainingActivity.
 */
package app.di3;

import com.zaldevan.android.ui.training.TrainingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TrainingActivityInjector extends AndroidInjector<TrainingActivity> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<TrainingActivity> {
    }

}
