/*
 * Member injector for SetRemindersBottomSheet; the nested factory receives the instance and
 * returns the injector for it.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.SetRemindersBottomSheet;

import dagger.android.AndroidInjector;

public interface SetRemindersBottomSheetSubcomponent extends AndroidInjector<SetRemindersBottomSheet> {
  interface SetRemindersBottomSheetSubcomponentBuilder extends AndroidInjector.Factory<SetRemindersBottomSheet> { }
}
