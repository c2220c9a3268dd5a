/*
 * Injects the members of ActionableHabitBottomSheet; the nested factory binds the instance and
 * creates that injector.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.ActionableHabitBottomSheet;

import dagger.android.AndroidInjector;

public interface ActionableHabitBottomSheetSubcomponent extends AndroidInjector<ActionableHabitBottomSheet> {
  interface ActionableHabitBottomSheetSubcomponentBuilder extends AndroidInjector.Factory<ActionableHabitBottomSheet> { }
}
