/*
 * Dagger subcomponent; its factory builds an injector that fills the @Inject members of a
 * PoweredSignupFragment instance.
 */
package app.di3;

import com.zaldevan.android.ui.auth.signup.powered.PoweredSignupFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PoweredSignupFragmentInjector extends AndroidInjector<PoweredSignupFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PoweredSignupFragment> {
    }

}
