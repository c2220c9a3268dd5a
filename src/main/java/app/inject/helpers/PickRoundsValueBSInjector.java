/*
 * A single static helper stores a PreferencesWrapper in a PickRoundsValueBS's preferencesWrapper
 * field, replacing any earlier value.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.bottom_sheet.PickRoundsValueBS;


public final class PickRoundsValueBSInjector {

  public static void injectPreferences(
      PickRoundsValueBS instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }
}
