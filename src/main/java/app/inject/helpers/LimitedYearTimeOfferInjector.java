package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.LimitedYearTimeOffer;

import el.b_2;

import wg.g_2;

/**
 * Static setters for preferences, repository and extra. Each one only assigns, so null is stored
 * and a repeated call replaces the earlier value.
 */
public final class LimitedYearTimeOfferInjector implements b_2<LimitedYearTimeOffer> {

  public static void injectPreferences(LimitedYearTimeOffer instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }

  public static void injectRemoteRepository(
          LimitedYearTimeOffer instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }

  public static void injectExtra(LimitedYearTimeOffer instance, g_2 mExtra) {
    instance.extra = mExtra;
  }
}
