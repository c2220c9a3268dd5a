package app.promo;

import io.reactivex.rxjava3.core.Single;

/**
 * Each price is wrapped in a Single of Float, and refresh is a separate call from the getters.
 */
public interface PromoPriceProvider {
	Single<Float> getMonthlyPrice();

	Single<Float> getYearlyPrice();

	Single<Float> getLifetimePrice();

	void refresh();
}
