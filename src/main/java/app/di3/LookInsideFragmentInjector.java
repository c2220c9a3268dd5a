/*
 * Dagger subcomponent; its factory builds an injector that fills the @Inject members of a
 * LookInsideFragment instance.
 */
package app.di3;

import com.zaldevan.android.ui.habits.courses.LookInsideFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LookInsideFragmentInjector extends AndroidInjector<LookInsideFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LookInsideFragment> {
    }

}
