package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.bottom_sheet.PickMinutesValueBS;

import el.b_2;

/**
 * The setter only assigns the preferences to the sheet. Null is stored as given.
 */
public final class PickMinutesValueBSInjector implements b_2<PickMinutesValueBS> {

  public static void injectPreferences(
      PickMinutesValueBS instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }
}
