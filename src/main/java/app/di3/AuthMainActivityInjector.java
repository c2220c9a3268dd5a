/*
 * Dagger subcomponent whose factory yields an injector that supplies the @Inject members of an
 * AuthMainActivity.
 */
package app.di3;

import com.zaldevan.android.ui.auth.AuthMainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AuthMainActivityInjector extends AndroidInjector<AuthMainActivity> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<AuthMainActivity> {
    }

}
