/*
 * A single static helper stores a PreferencesWrapper in a PickMinutesValueBS's preferencesWrapper
 * field, replacing any earlier value.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.bottom_sheet.PickMinutesValueBS;


public final class PickMinutesValueBSInjector {

  public static void injectPreferences(
      PickMinutesValueBS instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }
}
