/*
 * Dagger subcomponent whose factory builds the injector that populates the @Inject members of a
 * BreathingSettingsBS.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.BreathingSettingsBS;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BreathingSettingsBSInjector extends AndroidInjector<BreathingSettingsBS> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BreathingSettingsBS> {
    }

}
