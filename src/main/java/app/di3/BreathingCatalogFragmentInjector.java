/*
 * Declares a Dagger subcomponent; its factory creates, per BreathingCatalogFragment instance, an
 * injector that fills that fragment's @Inject members.
 */
package app.di3;

import com.zaldevan.android.ui.habits.habits.main.BreathingCatalogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BreathingCatalogFragmentInjector extends AndroidInjector<BreathingCatalogFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BreathingCatalogFragment> {
    }

}
