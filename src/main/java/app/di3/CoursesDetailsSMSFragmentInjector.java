/*
 * Declares the Dagger subcomponent whose factory creates an injector that fills the @Inject
 * members of a CoursesDetailsSMSFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.courses.CoursesDetailsSMSFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CoursesDetailsSMSFragmentInjector extends AndroidInjector<CoursesDetailsSMSFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CoursesDetailsSMSFragment> {
    }

}
