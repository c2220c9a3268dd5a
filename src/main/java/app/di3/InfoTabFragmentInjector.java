/*
 * Declares a Dagger subcomponent whose factory creates an injector populating the @Inject members
 * of an InfoTabFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.habits.details.tabs.info.InfoTabFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InfoTabFragmentInjector extends AndroidInjector<InfoTabFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<InfoTabFragment> {
    }

}
