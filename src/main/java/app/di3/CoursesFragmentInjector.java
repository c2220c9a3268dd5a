/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * CoursesFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.courses.CoursesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CoursesFragmentInjector extends AndroidInjector<CoursesFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CoursesFragment> {
    }

}
