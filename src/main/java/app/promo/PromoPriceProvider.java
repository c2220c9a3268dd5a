package app.promo;

import bm.s_2;

/**
 * Each price is wrapped in an s_2 of Float, and refresh is a separate call from the getters.
 */
public interface PromoPriceProvider {
	s_2<Float> getMonthlyPrice();

	s_2<Float> getYearlyPrice();

	s_2<Float> getLifetimePrice();

	void refresh();
}
