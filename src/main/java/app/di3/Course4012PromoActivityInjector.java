/*
 * Declares the Dagger subcomponent whose factory creates an injector that fills the @Inject
 * members of a Course4012PromoActivity.
 */
package app.di3;

import com.zaldevan.android.ui.habits.courses.Course4012PromoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface Course4012PromoActivityInjector extends AndroidInjector<Course4012PromoActivity> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<Course4012PromoActivity> {
    }

}
