/*
 * Declares the Dagger subcomponent whose factory creates an injector that fills the @Inject
 * members of an AllBundlesPromoActivity.
 */
package app.di3;

import com.zaldevan.android.ui.habits.courses.AllBundlesPromoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AllBundlesPromoActivityInjector extends AndroidInjector<AllBundlesPromoActivity> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<AllBundlesPromoActivity> {
    }

}
