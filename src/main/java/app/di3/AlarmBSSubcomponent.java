/*
 * Member injector for AlarmBS, built by the nested factory from the instance.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.AlarmBS;

import dagger.android.AndroidInjector;

public interface AlarmBSSubcomponent extends AndroidInjector<AlarmBS> {
  interface AlarmBSSubcomponentBuilder extends AndroidInjector.Factory<AlarmBS> { }
}
