/*
 * Fills the injected members of ScoringSystemFragment; the nested factory builds the injector from
 * the instance.
 */
package app.di3;

import com.zaldevan.android.ui.habits.scoring.ScoringSystemFragment;

import dagger.android.AndroidInjector;

public interface ScoringSystemFragmentSubcomponent extends AndroidInjector<ScoringSystemFragment> {
  interface ScoringSystemFragmentSubcomponentBuilder extends AndroidInjector.Factory<ScoringSystemFragment> { }
}
