/*
 * Records and forwards calls to GetStartedView through Moxy. Each method wraps its arguments in a
 * ViewCommand and passes it to viewCommands.beforeApply. It then calls the same method on every
 * attached view and ends with afterApply. Both commands use SkipStrategy, so under Moxy's rules a
 * call made while no view is attached is dropped, not replayed later.
 */
package app.di.getstarted;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

public class GetStartedViewState extends MvpViewState<GetStartedView> implements GetStartedView {
  public class ShowToastIntCommand extends ViewCommand<GetStartedView> {
    public final int resId;

    public final boolean isLong;

    public ShowToastIntCommand(int resId, boolean isLong) {
      // The tag "showToast" is shared with ShowToastObjectCommand, so only the class tells the two
      // kinds apart.
      super("showToast", SkipStrategy.class);
      this.resId = resId;
      this.isLong = isLong;
    }

    @Override
    public void apply(GetStartedView mvpView) {
      mvpView.showToast(resId, isLong);
    }
  }

  public class ShowToastObjectCommand extends ViewCommand<GetStartedView> {
    public final Object message;

    public final boolean isLong;

    public ShowToastObjectCommand(Object message, boolean isLong) {
      super("showToast", SkipStrategy.class);
      this.message = message;
      this.isLong = isLong;
    }

    @Override
    public void apply(GetStartedView mvpView) {
      // The object variant replays through showMessage, not showToast, matching the method that
      // created it.
      mvpView.showMessage(message, isLong);
    }
  }

  @Override
  public void showToast(int resId, boolean isLong) {
    ShowToastIntCommand command = new ShowToastIntCommand(resId, isLong);
    viewCommands.beforeApply(command);
    // Returning here skips afterApply, so with no view attached the command reaches only
    // beforeApply.
    if (hasNotView()) return;
    for (GetStartedView __viewCommands : views) {
      __viewCommands.showToast(resId, isLong);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showMessage(Object message, boolean isLong) {
    ShowToastObjectCommand command = new ShowToastObjectCommand(message, isLong);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (GetStartedView __viewCommands : views) {
      __viewCommands.showMessage(message, isLong);
    }
    viewCommands.afterApply(command);
  }
}
