/*
 * Declares a Dagger subcomponent whose factory creates an injector populating the @Inject members
 * of a LookInsideIpfFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.courses.LookInsideIpfFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LookInsideIpfFragmentInjector extends AndroidInjector<LookInsideIpfFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LookInsideIpfFragment> {
    }

}
