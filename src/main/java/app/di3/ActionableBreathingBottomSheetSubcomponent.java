/*
 * Member injector for ActionableBreathingBottomSheet; the nested factory takes the instance and
 * returns the injector that fills its members.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.ActionableBreathingBottomSheet;

import dagger.android.AndroidInjector;

public interface ActionableBreathingBottomSheetSubcomponent extends AndroidInjector<ActionableBreathingBottomSheet> {
  interface ActionableBreathingBottomSheetSubcomponentBuilder extends AndroidInjector.Factory<ActionableBreathingBottomSheet> { }
}
