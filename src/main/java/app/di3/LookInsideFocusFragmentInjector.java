/*
 * Declares the Dagger subcomponent whose factory creates an injector that fills the @Inject
 * members of a LookInsideFocusFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.courses.LookInsideFocusFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LookInsideFocusFragmentInjector extends AndroidInjector<LookInsideFocusFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LookInsideFocusFragment> {
    }

}
