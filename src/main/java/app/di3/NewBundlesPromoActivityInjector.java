/*
 * Declares the Dagger subcomponent whose factory creates an injector that fills the @Inject
 * members of a NewBundlesPromoActivity.
 */
package app.di3;

import com.zaldevan.android.ui.habits.courses.NewBundlesPromoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NewBundlesPromoActivityInjector extends AndroidInjector<NewBundlesPromoActivity> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<NewBundlesPromoActivity> {
    }

}
