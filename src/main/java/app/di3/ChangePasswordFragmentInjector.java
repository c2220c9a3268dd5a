/*
 * Declares the Dagger subcomponent whose factory creates an injector that fills the @Inject
 * members of a ChangePasswordFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.settings.password.change.ChangePasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChangePasswordFragmentInjector extends AndroidInjector<ChangePasswordFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ChangePasswordFragment> {
    }

}
