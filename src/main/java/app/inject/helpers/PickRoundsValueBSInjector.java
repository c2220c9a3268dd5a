package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.bottom_sheet.PickRoundsValueBS;

import el.b_2;

/**
 * The setter only assigns the preferences to the sheet. Null is stored as given.
 */
public final class PickRoundsValueBSInjector implements b_2<PickRoundsValueBS> {

  public static void injectPreferences(
      PickRoundsValueBS instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }
}
