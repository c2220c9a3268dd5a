/*
 * A single static helper stores a PreferencesWrapper in a WimHofSettingsBS's preferencesWrapper
 * field, replacing any earlier value.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.bottom_sheet.WimHofSettingsBS;


public final class WimHofSettingsBSInjector {

  public static void injectPreferences(
      WimHofSettingsBS instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }
}
