/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * CreateTaskFragment.
 */
package app.di3;

import com.zaldevan.android.ui.tasks.CreateTaskFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CreateTaskFragmentInjector extends AndroidInjector<CreateTaskFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CreateTaskFragment> {
    }

}
