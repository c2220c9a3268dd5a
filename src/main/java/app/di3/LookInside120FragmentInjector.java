/*
 * Declares a Dagger subcomponent whose factory creates an injector populating the @Inject members
 * of a LookInside120Fragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.courses.LookInside120Fragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LookInside120FragmentInjector extends AndroidInjector<LookInside120Fragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LookInside120Fragment> {
    }

}
