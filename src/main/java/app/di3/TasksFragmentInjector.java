/*
 * Dagger subcomponent whose factory creates the injector that fills a TasksFragment's @Inject
 * members.
 */
package app.di3;

import com.zaldevan.android.ui.tasks.TasksFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TasksFragmentInjector extends AndroidInjector<TasksFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<TasksFragment> {
    }

}
