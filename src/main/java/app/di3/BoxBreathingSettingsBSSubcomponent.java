/*
 * Injects the members of BoxBreathingSettingsBS; the nested factory takes the instance and
 * produces the injector.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.BoxBreathingSettingsBS;

import dagger.android.AndroidInjector;

public interface BoxBreathingSettingsBSSubcomponent extends AndroidInjector<BoxBreathingSettingsBS> {
  interface BoxBreathingSettingsBSSubcomponentBuilder extends AndroidInjector.Factory<BoxBreathingSettingsBS> { }
}
