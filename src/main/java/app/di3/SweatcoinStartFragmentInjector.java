/*
 * Declares a Dagger subcomponent whose factory creates an injector populating the @Inject members
 * of a SweatcoinStartFragment.
 */
package app.di3;

import com.zaldevan.android.ui.auth.sweatcoin.SweatcoinStartFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SweatcoinStartFragmentInjector extends AndroidInjector<SweatcoinStartFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SweatcoinStartFragment> {
    }

}
