/*
 * A single static helper stores a PreferencesWrapper in a BreathingSettingsBS's preferencesWrapper
 * field, replacing any earlier value.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.bottom_sheet.BreathingSettingsBS;


public final class BreathingSettingsBSInjector {

  public static void injectPreferences(
      BreathingSettingsBS instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }
}
