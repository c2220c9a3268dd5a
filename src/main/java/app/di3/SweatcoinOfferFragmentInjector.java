/*
 * Declares the Dagger subcomponent whose factory creates an injector that fills the @Inject
 * members of a SweatcoinOfferFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.sweatcoin.offer.SweatcoinOfferFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SweatcoinOfferFragmentInjector extends AndroidInjector<SweatcoinOfferFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SweatcoinOfferFragment> {
    }

}
