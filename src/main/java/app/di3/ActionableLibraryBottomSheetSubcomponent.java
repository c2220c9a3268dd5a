/*
 * Member injector for ActionableLibraryBottomSheet, whose nested factory receives the instance and
 * hands back an injector for its members.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.ActionableLibraryBottomSheet;

import dagger.android.AndroidInjector;

public interface ActionableLibraryBottomSheetSubcomponent extends AndroidInjector<ActionableLibraryBottomSheet> {
  interface ActionableLibraryBottomSheetSubcomponentBuilder extends AndroidInjector.Factory<ActionableLibraryBottomSheet> { }
}
