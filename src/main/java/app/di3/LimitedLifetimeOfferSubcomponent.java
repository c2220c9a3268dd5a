/*
 * Member injector for LimitedLifetimeOffer; the nested factory binds the instance and returns the
 * injector.
 */
package app.di3;

import com.zaldevan.android.ui.bottom_sheet.LimitedLifetimeOffer;

import dagger.android.AndroidInjector;

public interface LimitedLifetimeOfferSubcomponent extends AndroidInjector<LimitedLifetimeOffer> {
  interface LimitedLifetimeOfferSubcomponentBuilder extends AndroidInjector.Factory<LimitedLifetimeOffer> { }
}
