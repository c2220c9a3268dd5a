/*
 * Member injector for HypnosisActionableBS; the nested factory takes the instance and creates its
 * injector.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.HypnosisActionableBS;

import dagger.android.AndroidInjector;

public interface HypnosisActionableBSSubcomponent extends AndroidInjector<HypnosisActionableBS> {
  interface HypnosisActionableBSSubcomponentBuilder extends AndroidInjector.Factory<HypnosisActionableBS> { }
}
