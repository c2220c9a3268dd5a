/*
 * Member injector for ShowGuidedTrainingBS, built by the nested factory from the instance it is
 * given.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.ShowGuidedTrainingBS;

import dagger.android.AndroidInjector;

public interface ShowGuidedTrainingBSSubcomponent extends AndroidInjector<ShowGuidedTrainingBS> {
  interface ShowGuidedTrainingBSSubcomponentBuilder extends AndroidInjector.Factory<ShowGuidedTrainingBS> { }
}
