/*
 * Declares a Dagger subcomponent whose factory creates an injector populating the @Inject members
 * of a PlansHistoryFragment.
 */
package app.di3;

import com.zaldevan.android.ui.chat.ui.main.PlansHistoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PlansHistoryFragmentInjector extends AndroidInjector<PlansHistoryFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PlansHistoryFragment> {
    }

}
