package app.inject.helpers;

import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.impl.RemoteRepositoryImpl;
import com.zaldevan.android.ui.bottom_sheet.AddPlanNameBS;

import el.b_2;

public final class AddPlanNameBSInjector implements b_2<AddPlanNameBS> {

  /**
   * Takes the concrete RemoteRepositoryImpl rather than RemoteRepository, so only that class can
   * be passed.
   */
  public static void injectRemoteRepository(AddPlanNameBS instance,
      RemoteRepositoryImpl remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectLocalRepository(AddPlanNameBS instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
