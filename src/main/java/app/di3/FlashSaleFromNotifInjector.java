/*
 * Declares a Dagger subcomponent whose factory builds an injector populating the @Inject members
 * of a FlashSaleFromNotif.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.FlashSaleFromNotif;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FlashSaleFromNotifInjector extends AndroidInjector<FlashSaleFromNotif> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<FlashSaleFromNotif> {
    }

}
