/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * TrainingFragment.
 */
package app.di3;

import com.zaldevan.android.ui.training.TrainingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TrainingFragmentInjector extends AndroidInjector<TrainingFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<TrainingFragment> {
    }

}
