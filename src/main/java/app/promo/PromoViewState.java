/*
 * Moxy view state between the promo presenter and any attached PromoView instances. Each show call
 * wraps its arguments in a command, lets the command queue record it under that command's
 * strategy, forwards the call to every attached view, then lets the queue finish the command. The
 * three price commands use AddToEndSingleStrategy, so a newly attached view is replayed the latest
 * monthly, yearly and lifetime price; both message commands use SkipStrategy and reach only views
 * attached at call time.
 */
package app.promo;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class PromoViewState extends MvpViewState<PromoView> implements PromoView {

	@Override
	public void showMonthlyPrice(float monthlyPrice) {
		PromoViewState.ShowMonthlyPriceCommand command = new PromoViewState.ShowMonthlyPriceCommand(monthlyPrice);
		// beforeApply runs before the no-view check so the command is queued even with no view
		// attached; showMonthlyPrice(4.99f) then showMonthlyPrice(3.99f) with no view leaves only
		// the 3.99 command, which a later view receives.
		this.viewCommands.beforeApply(command);
		// With no view attached the method stops here, so afterApply is skipped and the command
		// lives only in the queue.
		if (this.hasNotView()) {
			return;
		}

		for (PromoView view : this.views) {
			view.showMonthlyPrice(monthlyPrice);
		}

		// afterApply hands the command back to its strategy once every attached view has been
		// called.
		this.viewCommands.afterApply(command);
	}

	/**
	 * Builds an int-message command tagged showToast but forwards to each view's
	 * showMessage(messageId, flag).
	 */
	public void showToast(int messageId, boolean flag) {
		PromoViewState.ShowToastIntCommand command = new PromoViewState.ShowToastIntCommand(messageId, flag);
		this.viewCommands.beforeApply(command);
		if (this.hasNotView()) {
			return;
		}

		for (PromoView view : this.views) {
			view.showMessage(messageId, flag);
		}

		this.viewCommands.afterApply(command);
	}

	@Override
	public void showLifetimePrice(float price) {
		PromoViewState.ShowLifetimePriceCommand command = new PromoViewState.ShowLifetimePriceCommand(price);
		this.viewCommands.beforeApply(command);
		if (this.hasNotView()) {
			return;
		}

		for (PromoView view : this.views) {
			view.showLifetimePrice(price);
		}

		this.viewCommands.afterApply(command);
	}

	@Override
	public void showYearlyPrice(float yearlyPrice) {
		PromoViewState.ShowYearlyPriceCommand command = new PromoViewState.ShowYearlyPriceCommand(yearlyPrice);
		this.viewCommands.beforeApply(command);
		if (this.hasNotView()) {
			return;
		}

		for (PromoView view : this.views) {
			view.showYearlyPrice(yearlyPrice);
		}

		this.viewCommands.afterApply(command);
	}

	@Override
	public void showMessage(Object message, boolean flag) {
		PromoViewState.ShowToastObjectCommand command = new PromoViewState.ShowToastObjectCommand(message, flag);
		this.viewCommands.beforeApply(command);
		if (this.hasNotView()) {
			return;
		}

		for (PromoView view : this.views) {
			view.showMessage(message, flag);
		}

		this.viewCommands.afterApply(command);
	}

	public class ShowMonthlyPriceCommand extends ViewCommand<PromoView> {
		public final float price;

		public ShowMonthlyPriceCommand(float price) {
			// With AddToEndSingleStrategy a new monthly price command replaces an older queued one
			// instead of stacking, so only one is replayed.
			super("showMonthlyPrice", AddToEndSingleStrategy.class);
			this.price = price;
		}

		@Override
		public void apply(PromoView view) {
			view.showMonthlyPrice(this.price);
		}
	}

	public class ShowYearlyPriceCommand extends ViewCommand<PromoView> {
		public final float price;

		public ShowYearlyPriceCommand(float price) {
			super("showYearlyPrice", AddToEndSingleStrategy.class);
			this.price = price;
		}

		@Override
		public void apply(PromoView view) {
			view.showYearlyPrice(this.price);
		}
	}

	public class ShowLifetimePriceCommand extends ViewCommand<PromoView> {
		public final float price;

		public ShowLifetimePriceCommand(float price) {
			super("showLifetimePrice", AddToEndSingleStrategy.class);
			this.price = price;
		}

		@Override
		public void apply(PromoView view) {
			view.showLifetimePrice(this.price);
		}
	}

	public class ShowToastIntCommand extends ViewCommand<PromoView> {
		public final int messageId;
		public final boolean flag;

		public ShowToastIntCommand(int messageId, boolean flag) {
			// SkipStrategy keeps the message out of the replay queue, so a message sent while no
			// view is attached is dropped, not shown later.
			super("showToast", SkipStrategy.class);
			this.messageId = messageId;
			this.flag = flag;
		}

		@Override
		public void apply(PromoView view) {
			view.showMessage(this.messageId, this.flag);
		}
	}

	public class ShowToastObjectCommand extends ViewCommand<PromoView> {
		public final Object message;
		public final boolean flag;

		public ShowToastObjectCommand(Object message, boolean flag) {
			// Shares the showToast tag and SkipStrategy with the int variant above, so neither
			// message kind is replayed.
			super("showToast", SkipStrategy.class);
			this.message = message;
			this.flag = flag;
		}

		@Override
		public void apply(PromoView view) {
			view.showMessage(this.message, this.flag);
		}
	}
}
