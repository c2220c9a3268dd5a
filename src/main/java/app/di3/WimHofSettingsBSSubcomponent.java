/*
 * Fills the injected members of WimHofSettingsBS through an injector built by the nested factory.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.WimHofSettingsBS;

import dagger.android.AndroidInjector;

public interface WimHofSettingsBSSubcomponent extends AndroidInjector<WimHofSettingsBS> {
  interface WimHofSettingsBSSubcomponentBuilder extends AndroidInjector.Factory<WimHofSettingsBS> { }
}
