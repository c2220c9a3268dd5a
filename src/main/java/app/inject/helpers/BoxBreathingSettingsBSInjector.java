/*
 * A single static helper stores a PreferencesWrapper in a BoxBreathingSettingsBS's
 * preferencesWrapper field, replacing any earlier value.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.bottom_sheet.BoxBreathingSettingsBS;


public final class BoxBreathingSettingsBSInjector {

  public static void injectPreferences(
      BoxBreathingSettingsBS instance, PreferencesWrapper preferencesWrapper) {
    instance.preferencesWrapper = preferencesWrapper;
  }
}
