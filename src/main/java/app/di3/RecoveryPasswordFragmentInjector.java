/*
 * Declares the Dagger subcomponent whose factory creates an injector that fills the @Inject
 * members of a RecoveryPasswordFragment.
 */
package app.di3;

import com.zaldevan.android.ui.auth.recovery.RecoveryPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RecoveryPasswordFragmentInjector extends AndroidInjector<RecoveryPasswordFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RecoveryPasswordFragment> {
    }

}
