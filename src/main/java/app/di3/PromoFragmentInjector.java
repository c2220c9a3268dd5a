/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * PromoFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.routines.promo.PromoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PromoFragmentInjector extends AndroidInjector<PromoFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PromoFragment> {
    }
}
