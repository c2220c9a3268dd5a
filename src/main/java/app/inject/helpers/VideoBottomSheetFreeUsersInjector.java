package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.VideoBottomSheetFreeUsers;

import el.b_2;

/**
 * Static setters that write each dependency straight into the sheet's field. They do no null
 * check, and a later call replaces an earlier value.
 */
public final class VideoBottomSheetFreeUsersInjector implements b_2<VideoBottomSheetFreeUsers> {

  public static void injectPreferences(VideoBottomSheetFreeUsers instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferencesWrapper = mPreferencesWrapper;
  }

  public static void injectRemoteRepository(
          VideoBottomSheetFreeUsers instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }
}
