package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.FlashSaleFromNotif;

import el.b_2;

/**
 * Static setters that only assign preferences and repository to the sheet. Null is stored
 * unchanged.
 */
public final class FlashSaleFromNotifInjector implements b_2<FlashSaleFromNotif> {

    public static void injectPreferences(FlashSaleFromNotif instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }

    public static void injectRemoteRepository(
          FlashSaleFromNotif instance, RemoteRepository mRemoteRepository) {
      instance.remoteRepository = mRemoteRepository;
  }
}
