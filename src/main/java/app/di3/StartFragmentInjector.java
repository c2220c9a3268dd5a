/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * StartFragment.
 */
package app.di3;

import com.zaldevan.android.ui.auth.start.StartFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface StartFragmentInjector extends AndroidInjector<StartFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<StartFragment> {
    }

}
