package app.inject.helpers;

import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.ShowGuidedTrainingBS;

import el.b_2;

/**
 * The setter only assigns the repository to the sheet. Null is stored as given.
 */
public final class ShowGuidedTrainingBSInjector implements b_2<ShowGuidedTrainingBS> {

  public static void injectRemoteRepository(
      ShowGuidedTrainingBS instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }
}
