/*
 * Member injector for GuidedTrainingFragment, created by the nested factory from the instance it
 * receives.
 */
package app.di3;

import com.zaldevan.android.ui.guided.GuidedTrainingFragment;

import dagger.android.AndroidInjector;

public interface GuidedTrainingFragmentSubcomponent extends AndroidInjector<GuidedTrainingFragment> {
  interface GuidedTrainingFragmentSubcomponentBuilder extends AndroidInjector.Factory<GuidedTrainingFragment> { }
}
