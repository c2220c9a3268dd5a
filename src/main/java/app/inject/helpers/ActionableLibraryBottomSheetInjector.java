package app.inject.helpers;

import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.bottom_sheet.ActionableLibraryBottomSheet;

import el.b_2;

import wg.g_2;

/**
 * Static setters that write straight into the sheet's fields. There is no null check, and calling
 * a setter again overwrites the field.
 */
public final class ActionableLibraryBottomSheetInjector implements b_2<ActionableLibraryBottomSheet> {

  public static void injectRemoteRepository(
          ActionableLibraryBottomSheet instance, RemoteRepository mRemoteRepository) {
    instance.remoteRepository = mRemoteRepository;
  }

  public static void injectExtra(ActionableLibraryBottomSheet instance, g_2 mExtra) {
    instance.extra = mExtra;
  }
}
