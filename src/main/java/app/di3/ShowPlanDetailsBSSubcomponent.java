/*
 * Fills the injected members of ShowPlanDetailsBS; the nested factory creates the injector from
 * it.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.ShowPlanDetailsBS;

import dagger.android.AndroidInjector;

public interface ShowPlanDetailsBSSubcomponent extends AndroidInjector<ShowPlanDetailsBS> {
  interface ShowPlanDetailsBSSubcomponentBuilder extends AndroidInjector.Factory<ShowPlanDetailsBS> { }
}
