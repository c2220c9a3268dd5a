/*
 * Injects AddPlanNameBS members, using an injector that the nested factory builds from the
 * instance.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.AddPlanNameBS;

import dagger.android.AndroidInjector;

public interface AddPlanNameBSSubcomponent extends AndroidInjector<AddPlanNameBS> {
  interface AddPlanNameBSSubcomponentBuilder extends AndroidInjector.Factory<AddPlanNameBS> { }
}
