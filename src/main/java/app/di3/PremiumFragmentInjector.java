/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * PremiumFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.premium.PremiumFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PremiumFragmentInjector extends AndroidInjector<PremiumFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PremiumFragment> {
    }

}
