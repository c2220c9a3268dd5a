/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * ProfileFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.profile.ProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProfileFragmentInjector extends AndroidInjector<ProfileFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ProfileFragment> {
    }

}
