package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.LimitedLifetimeOffer;

import el.b_2;

import wg.g_2;

/**
 * Static setters for preferences, repository and extra. Each one only assigns its argument, so
 * null is stored and a later call replaces the earlier value.
 */
public final class LimitedLifetimeOfferInjector implements b_2<LimitedLifetimeOffer> {

  public static void injectPreferences(LimitedLifetimeOffer instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }

  public static void injectRemoteRepository(
          LimitedLifetimeOffer instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }

  public static void injectExtra(LimitedLifetimeOffer instance, g_2 mExtra) {
    instance.extra = mExtra;
  }
}
