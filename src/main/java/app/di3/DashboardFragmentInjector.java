/*
 * Declares a Dagger subcomponent whose factory creates an injector populating the @Inject members
 * of a DashboardFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.dashboard.main.DashboardFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DashboardFragmentInjector extends AndroidInjector<DashboardFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DashboardFragment> {
    }

}
