/*
 * Declares a Dagger subcomponent whose factory creates an injector populating the @Inject members
 * of a PickHabitFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.habits.main.PickHabitFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PickHabitFragmentInjector extends AndroidInjector<PickHabitFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PickHabitFragment> {
    }

}
