/*
 * Injects LimitedYearTimeOffer members, with the nested factory creating the injector from that
 * instance.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.LimitedYearTimeOffer;

import dagger.android.AndroidInjector;

public interface LimitedYearTimeOfferSubcomponent extends AndroidInjector<LimitedYearTimeOffer> {
  interface LimitedYearTimeOfferSubcomponentBuilder extends AndroidInjector.Factory<LimitedYearTimeOffer> { }
}
