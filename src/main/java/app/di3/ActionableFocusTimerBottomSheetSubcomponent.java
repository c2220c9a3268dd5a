/*
 * Lets Dagger fill the injected members of an ActionableFocusTimerBottomSheet, with the nested
 * factory building the injector from the instance given.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.ActionableFocusTimerBottomSheet;

import dagger.android.AndroidInjector;

public interface ActionableFocusTimerBottomSheetSubcomponent extends AndroidInjector<ActionableFocusTimerBottomSheet> {
  interface ActionableFocusTimerBottomSheetSubcomponentBuilder extends AndroidInjector.Factory<ActionableFocusTimerBottomSheet> { }
}
