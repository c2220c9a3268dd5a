/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * SupportFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.support.SupportFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SupportFragmentInjector extends AndroidInjector<SupportFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SupportFragment> {
    }

}
