/*
 * Dagger subcomponent; its factory creates an injector that fills the @Inject members of a
 * FocusTimerFragment instance.
 */
package app.di3;

import com.zaldevan.android.ui.habits.focus_timer.FocusTimerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FocusTimerFragmentInjector extends AndroidInjector<FocusTimerFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<FocusTimerFragment> {
    }

}
