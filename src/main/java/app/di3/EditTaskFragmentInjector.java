/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of an
 * EditTaskFragment.
 */
package app.di3;

import com.zaldevan.android.ui.tasks.EditTaskFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EditTaskFragmentInjector extends AndroidInjector<EditTaskFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EditTaskFragment> {
    }

}
