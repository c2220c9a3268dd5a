package app.inject.helpers;

import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.WhiteNoiseBottomSheet;

import el.b_2;

import wg.g_2;

/**
 * Each static setter only assigns its argument to the sheet's field. Null is stored as given.
 */
public final class WhiteNoiseBottomSheetInjector implements b_2<WhiteNoiseBottomSheet> {

  public static void injectRemoteRepository(
          WhiteNoiseBottomSheet instance, RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectExtra(WhiteNoiseBottomSheet instance, g_2 extra) {
    instance.extra = extra;
  }
}
