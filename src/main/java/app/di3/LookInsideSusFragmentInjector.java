/*
 * Declares a Dagger subcomponent whose factory creates an injector populating the @Inject members
 * of a LookInsideSusFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.courses.LookInsideSusFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LookInsideSusFragmentInjector extends AndroidInjector<LookInsideSusFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LookInsideSusFragment> {
    }

}
