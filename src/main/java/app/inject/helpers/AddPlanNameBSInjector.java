/*
 * Dagger members injector for AddPlanNameBS. It is built with two providers, and on each
 * injectMembers call it fetches a RemoteRepositoryImpl and a LocalRepository and hands them to
 * static setters that write the fields. The setters can also be called directly without an
 * injector instance.
 */
package app.inject.helpers;

import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.impl.RemoteRepositoryImpl;
import com.zaldevan.android.ui.bottom_sheet.AddPlanNameBS;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddPlanNameBSInjector implements MembersInjector<AddPlanNameBS> {
  /**
   * This provider is typed to the concrete RemoteRepositoryImpl, not the RemoteRepository
   * interface that the other injectors take.
   */
  private final Provider<RemoteRepositoryImpl> remoteRepositoryProvider;
  private final Provider<LocalRepository> localRepositoryProvider;

  public AddPlanNameBSInjector(Provider<RemoteRepositoryImpl> remoteRepositoryProvider, Provider<LocalRepository> localRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * The remote repository is set before the local one. Both providers are queried anew on every
   * call, so unscoped bindings give each injected instance new objects.
   */
  @Override
  public void injectMembers(AddPlanNameBS instance) {
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }


  public static void injectRemoteRepository(AddPlanNameBS instance,
      RemoteRepositoryImpl remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectLocalRepository(AddPlanNameBS instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
