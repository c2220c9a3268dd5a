/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * ReasonsFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.reasons.ReasonsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ReasonsFragmentInjector extends AndroidInjector<ReasonsFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ReasonsFragment> {
    }
}
