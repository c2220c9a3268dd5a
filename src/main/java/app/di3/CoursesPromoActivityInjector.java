/*
 * Declares a Dagger subcomponent; its factory builds an injector that fills the @Inject members of
 * a CoursesPromoActivity.
 */
package app.di3;

import com.zaldevan.android.ui.habits.courses.CoursesPromoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CoursesPromoActivityInjector extends AndroidInjector<CoursesPromoActivity> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CoursesPromoActivity> {
    }

}
