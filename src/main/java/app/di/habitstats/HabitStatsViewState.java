/*
 * Mirrors every HabitStatsView call through Moxy. Each public method builds the matching
 * ViewCommand, hands it to viewCommands.beforeApply, calls the method on each attached view and
 * ends with afterApply. All four commands use SkipStrategy, so a call made while no view is
 * attached is not kept for a view that attaches later. Both the integer and the object toast paths
 * end in showMessage.
 */
package app.di.habitstats;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

import app.habits2.HabitPremiumStatsResponse;

public class HabitStatsViewState extends MvpViewState<HabitStatsView> implements HabitStatsView {
  public class SetFreeStatsCommand extends ViewCommand<HabitStatsView> {
    public final ChartStatsResponse freeStats;

    public SetFreeStatsCommand(ChartStatsResponse freeStats) {
      // The tag text differs from the method name showFreeStats. SkipStrategy never stores the
      // command, so the tag does not decide any replay here.
      super("setFreeStats", SkipStrategy.class);
      this.freeStats = freeStats;
    }

    @Override
    public void apply(HabitStatsView mvpView) {
      mvpView.showFreeStats(freeStats);
    }
  }

  public class SetPremiumStatsCommand extends ViewCommand<HabitStatsView> {
    public final HabitPremiumStatsResponse premiumStats;

    public SetPremiumStatsCommand(HabitPremiumStatsResponse premiumStats) {
      super("setPremiumStats", SkipStrategy.class);
      this.premiumStats = premiumStats;
    }

    @Override
    public void apply(HabitStatsView mvpView) {
      mvpView.showPremiumStats(premiumStats);
    }
  }

  public class ShowToastIntCommand extends ViewCommand<HabitStatsView> {
    public final int resId;

    public final boolean isLong;

    public ShowToastIntCommand(int resId, boolean isLong) {
      super("showToast", SkipStrategy.class);
      this.resId = resId;
      this.isLong = isLong;
    }

    @Override
    public void apply(HabitStatsView mvpView) {
      // resId is an int, so it is boxed to fit showMessage's Object parameter; resId 5 arrives as
      // Integer.valueOf(5).
      mvpView.showMessage(resId, isLong);
    }
  }

  public class ShowToastObjectCommand extends ViewCommand<HabitStatsView> {
    public final Object message;

    public final boolean isLong;

    public ShowToastObjectCommand(Object message, boolean isLong) {
      // Shares the "showToast" tag with ShowToastIntCommand; only the class tells them apart.
      super("showToast", SkipStrategy.class);
      this.message = message;
      this.isLong = isLong;
    }

    @Override
    public void apply(HabitStatsView mvpView) {
      mvpView.showMessage(message, isLong);
    }
  }

  @Override
  public void showPremiumStats(HabitPremiumStatsResponse premiumStats) {
    SetPremiumStatsCommand command = new SetPremiumStatsCommand(premiumStats);
    viewCommands.beforeApply(command);
    // With no view attached, the method returns before afterApply, and the premium stats are lost
    // because SkipStrategy never queued them.
    if (hasNotView()) return;
    for (HabitStatsView __viewCommands : views) {
      __viewCommands.showPremiumStats(premiumStats);
    }
    viewCommands.afterApply(command);
  }

    /**
     * Builds an int command but calls showMessage on each view, so with resId 7 every view
     * receives showMessage(Integer 7, isLong).
     */
    public void showToast(int resId, boolean isLong) {
    ShowToastIntCommand command = new ShowToastIntCommand(resId, isLong);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (HabitStatsView __viewCommands : views) {
      __viewCommands.showMessage(resId, isLong);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showFreeStats(ChartStatsResponse freeStats) {
    SetFreeStatsCommand command = new SetFreeStatsCommand(freeStats);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (HabitStatsView __viewCommands : views) {
      __viewCommands.showFreeStats(freeStats);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showMessage(Object message, boolean isLong) {
    ShowToastObjectCommand command = new ShowToastObjectCommand(message, isLong);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (HabitStatsView __viewCommands : views) {
      __viewCommands.showMessage(message, isLong);
    }
    viewCommands.afterApply(command);
  }
}
