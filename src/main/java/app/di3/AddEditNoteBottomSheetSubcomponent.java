/*
 * Member injector for AddEditNoteBottomSheet; the nested factory turns the given instance into its
 * injector.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.AddEditNoteBottomSheet;

import dagger.android.AndroidInjector;

public interface AddEditNoteBottomSheetSubcomponent extends AndroidInjector<AddEditNoteBottomSheet> {
  interface AddEditNoteBottomSheetSubcomponentBuilder extends AndroidInjector.Factory<AddEditNoteBottomSheet> { }
}
