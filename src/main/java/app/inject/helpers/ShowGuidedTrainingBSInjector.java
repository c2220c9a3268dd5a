/*
 * Dagger members injector for ShowGuidedTrainingBS with a single provider. On each injectMembers
 * call it fetches a RemoteRepository and assigns it through the static setter, which callers may
 * also use directly.
 */
package app.inject.helpers;

import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.ShowGuidedTrainingBS;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShowGuidedTrainingBSInjector implements MembersInjector<ShowGuidedTrainingBS> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public ShowGuidedTrainingBSInjector(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  /**
   * Each call makes a new get() request, so the binding's scope decides whether instances are
   * shared.
   */
  @Override
  public void injectMembers(ShowGuidedTrainingBS instance) {
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
  }


  public static void injectRemoteRepository(
      ShowGuidedTrainingBS instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }
}
