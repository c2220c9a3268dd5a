/*
 * Dagger subcomponent; its factory creates, for each EditHabitFragment instance, an injector that
 * fills its @Inject members.
 */
package app.di3;

import com.zaldevan.android.ui.habits.habits.edit.EditHabitFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EditHabitFragmentInjector extends AndroidInjector<EditHabitFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EditHabitFragment> {
    }

}
