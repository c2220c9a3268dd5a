/*
 * Dagger subcomponent; its factory builds an injector that fills the @Inject members of a
 * LookInsideAlcoFragment instance.
 */
package app.di3;

import com.zaldevan.android.ui.habits.courses.LookInsideAlcoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LookInsideAlcoFragmentInjector extends AndroidInjector<LookInsideAlcoFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LookInsideAlcoFragment> {
    }

}
