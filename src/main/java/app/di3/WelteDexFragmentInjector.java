/*
 * The nested factory receives a WelteDexFragment instance and returns an injector whose inject
 * call fills that fragment's @Inject members.
 */
package app.di3;

import com.zaldevan.android.ui.habits.weltedex.WelteDexFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that performs member injection into WelteDexFragment.
 */
@Subcomponent
public interface WelteDexFragmentInjector extends AndroidInjector<WelteDexFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<WelteDexFragment> {
    }

}
