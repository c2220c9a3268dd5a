/*
 * Moxy view that adds monthly, yearly and lifetime price display to MessageView, replaying only
 * the latest call of each.
 */
package app.promo;

import app.mvp.MessageView;

import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface PromoView extends MessageView {
	@AddToEndSingle
	void showMonthlyPrice(float price);

	@AddToEndSingle
	void showLifetimePrice(float value);

	@AddToEndSingle
	void showYearlyPrice(float value);
}
