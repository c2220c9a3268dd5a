/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * PerformerPopup.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.popups.PerformerPopup;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PerformerPopupInjector extends AndroidInjector<PerformerPopup> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PerformerPopup> {
    }
}
