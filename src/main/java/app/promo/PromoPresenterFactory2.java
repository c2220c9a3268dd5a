/*
 * Builds a PromoPresenter from a PromoPriceProvider and a HabitStateReset. get() reads both
 * providers and passes the values to the static provide, which delegates to
 * PromoPresenterFactory.createPresenter and rejects a null result; create is a static shortcut for
 * the constructor.
 */
package app.promo;

import com.zaldevan.android.ui.habits.routines.promo.PromoPresenter;

import javax.inject.Provider;
import app.habits.state.HabitStateReset;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that creates PromoPresenter via PromoPresenterFactory with injected dependencies.
 */
public final class PromoPresenterFactory2 implements Factory<PromoPresenter> {
  public final Provider<PromoPriceProvider> priceSourceProvider;
  public final Provider<HabitStateReset> trackerProvider;

  public PromoPresenterFactory2(Provider<PromoPriceProvider> priceSourceProvider,
      Provider<HabitStateReset> trackerProvider) {
    this.priceSourceProvider = priceSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PromoPresenter get() {
    // Both providers are read and createPresenter runs on every get(); this factory keeps no
    // presenter between calls.
    return provide(priceSourceProvider.get(), trackerProvider.get());
  }

  public static PromoPresenterFactory2 create(Provider<PromoPriceProvider> priceSourceProvider,
      Provider<HabitStateReset> trackerProvider) {
    return new PromoPresenterFactory2(priceSourceProvider, trackerProvider);
  }

  public static PromoPresenter provide(PromoPriceProvider priceSource, HabitStateReset tracker) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if createPresenter returns
    // null and otherwise returns the presenter unchanged.
    return Preconditions.checkNotNullFromProvides(PromoPresenterFactory.createPresenter(priceSource, tracker));
  }
}
