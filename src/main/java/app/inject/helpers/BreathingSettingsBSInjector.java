package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.bottom_sheet.BreathingSettingsBS;

import el.b_2;

/**
 * The setter only assigns the preferences to the sheet. Null is stored as given.
 */
public final class BreathingSettingsBSInjector implements b_2<BreathingSettingsBS> {

  public static void injectPreferences(
      BreathingSettingsBS instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }
}
