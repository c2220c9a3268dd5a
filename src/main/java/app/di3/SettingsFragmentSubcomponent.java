/*
 * Injects SettingsFragment members through an injector that the nested factory creates from the
 * instance.
 */
package app.di3;

import com.zaldevan.android.ui.habits.settings.general.SettingsFragment;

import dagger.android.AndroidInjector;

public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
  interface SettingsFragmentSubcomponentBuilder extends AndroidInjector.Factory<SettingsFragment> { }
}
