/*
 * Declares the Dagger subcomponent whose factory creates an injector that fills the @Inject
 * members of a PremiumFragmentBottomSheet.
 */
package app.di3;

import com.zaldevan.android.ui.habits.premium.PremiumFragmentBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PremiumFragmentBottomSheetInjector extends AndroidInjector<PremiumFragmentBottomSheet> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PremiumFragmentBottomSheet> {
    }

}
