/*
 * Fills the injected members of AllRemindersFragment; the nested factory creates the injector from
 * the instance.
 */
package app.di3;

import com.zaldevan.android.ui.reminders.AllRemindersFragment;

import dagger.android.AndroidInjector;

public interface AllRemindersFragmentSubcomponent extends AndroidInjector<AllRemindersFragment> {
  interface AllRemindersFragmentSubcomponentBuilder extends AndroidInjector.Factory<AllRemindersFragment> { }
}
