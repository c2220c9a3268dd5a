/*
 * Dagger members injector for VideoBottomSheetFreeUsers that holds a preferences provider and a
 * remote repository provider. Every injectMembers call fetches from both providers and passes the
 * results to static setters, preferences first. The setters assign the sheet's preferences and
 * remoteRepository fields and can be called directly.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.VideoBottomSheetFreeUsers;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoBottomSheetFreeUsersInjector implements MembersInjector<VideoBottomSheetFreeUsers> {
  /**
   * The wildcard accepts a provider of any PreferencesWrapper subtype. get() still yields
   * something assignable to PreferencesWrapper for the setter.
   */
  private final Provider<? extends PreferencesWrapper> preferencesProvider;
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public VideoBottomSheetFreeUsersInjector(Provider<? extends PreferencesWrapper> preferencesProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public void injectMembers(VideoBottomSheetFreeUsers instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
  }

  public static void injectPreferences(VideoBottomSheetFreeUsers instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferences = mPreferencesWrapper;
  }

  public static void injectRemoteRepository(
          VideoBottomSheetFreeUsers instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }
}
