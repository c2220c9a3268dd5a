/*
 * Dagger members injector for FlashSaleFromNotif that keeps providers for preferences and the
 * remote repository. Every time injectMembers runs, it calls get() on each provider and passes the
 * results to the static setters, preferences first. Unscoped bindings therefore yield fresh
 * objects for each injection. The setters only assign fields and work without the injector.
 */
package app.inject.helpers;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.FlashSaleFromNotif;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FlashSaleFromNotifInjector implements MembersInjector<FlashSaleFromNotif> {
  private final Provider<PreferencesWrapper> mPreferencesWrapperProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  public FlashSaleFromNotifInjector(Provider<PreferencesWrapper> mPreferencesWrapperProvider, Provider<RemoteRepository> mRemoteRepositoryProvider) {
    this.mPreferencesWrapperProvider = mPreferencesWrapperProvider;
    this.mRemoteRepositoryProvider = mRemoteRepositoryProvider;
  }

  @Override
  public void injectMembers(FlashSaleFromNotif instance) {
    injectPreferences(instance, mPreferencesWrapperProvider.get());
    injectRemoteRepository(instance, mRemoteRepositoryProvider.get());
  }

    /**
     * The wrapper is stored in the field named preferences, not preferencesWrapper.
     */
    public static void injectPreferences(FlashSaleFromNotif instance, PreferencesWrapper mPreferencesWrapper) {
    instance.preferences = mPreferencesWrapper;
  }

    public static void injectRemoteRepository(
          FlashSaleFromNotif instance, RemoteRepository mRemoteRepository) {
      instance.remoteRepository = mRemoteRepository;
  }
}
