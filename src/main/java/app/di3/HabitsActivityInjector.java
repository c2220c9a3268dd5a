/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * HabitsActivity.
 */
package app.di3;

import com.zaldevan.android.ui.habits.HabitsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HabitsActivityInjector extends AndroidInjector<HabitsActivity> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<HabitsActivity> {
    }

}
