package app.promo;

import com.zaldevan.android.ui.habits.routines.promo.PromoPresenter;

import an.a_2;
import app.habits.state.HabitStateReset;
import hl.c_2;
import hl.e_2;

/**
 * Factory that creates PromoPresenter via PromoPresenterFactory with injected dependencies.
 */
public final class PromoPresenterFactory2 implements c_2<PromoPresenter> {
  public final a_2<PromoPriceProvider> priceSourceProvider;
  public final a_2<HabitStateReset> trackerProvider;

  public PromoPresenterFactory2(a_2<PromoPriceProvider> priceSourceProvider,
      a_2<HabitStateReset> trackerProvider) {
    this.priceSourceProvider = priceSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PromoPresenter get() {
    // Both providers are resolved on every call and passed in order: price source first, tracker
    // second.
    return provide(priceSourceProvider.get(), trackerProvider.get());
  }

  public static PromoPresenterFactory2 create(a_2<PromoPriceProvider> priceSourceProvider,
      a_2<HabitStateReset> trackerProvider) {
    return new PromoPresenterFactory2(priceSourceProvider, trackerProvider);
  }

  public static PromoPresenter provide(PromoPriceProvider priceSource, HabitStateReset tracker) {
    // PromoPresenterFactory builds the presenter; this class only resolves dependencies and
    // forwards them.
    return e_2.e(PromoPresenterFactory.createPresenter(priceSource, tracker));
  }
}
