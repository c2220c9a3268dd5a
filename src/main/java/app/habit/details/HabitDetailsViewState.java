/*
 * Moxy view state between the presenter and any attached HabitDetailsView: each view method wraps
 * its arguments in a ViewCommand, lets the command queue record or drop it according to the
 * command's strategy, then forwards the call to every attached view. Commands with
 * AddToEndSingleStrategy (showHabit) stay in the queue so Moxy can replay them when a view
 * attaches later; SkipStrategy commands are not kept. The beforeApply, forward, afterApply order
 * is the same in every method, and the early return when no view is attached skips afterApply.
 */
package app.habit.details;

import com.zaldevan.android.model.Habit;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/** Moxy generated ViewState class for {@link HabitDetailsView}. */
public class HabitDetailsViewState extends MvpViewState<HabitDetailsView> implements HabitDetailsView {
  /**
   * SkipStrategy means a visibility change reaches only views attached now; a view that attaches
   * later does not see it.
   */
  public class ShowButtonCommand extends ViewCommand<HabitDetailsView> {
    public final boolean flag;

    public ShowButtonCommand(boolean flag) {
      super("showButton", SkipStrategy.class);
      this.flag = flag;
    }

    @Override
    public void apply(HabitDetailsView mvpView) {
      mvpView.setButtonVisible(flag);
    }
  }

  @Override
  public void setButtonVisible(boolean flag) {
    ShowButtonCommand command = new ShowButtonCommand(flag);
    // Runs before the early return so the queue is updated even with no view attached; under
    // SkipStrategy this records nothing.
    viewCommands.beforeApply(command);

    // With no attached view the method returns here, so afterApply is not called for this command.
    if (hasNotView()) {
      return;
    }
    for (HabitDetailsView view : views) {
      view.setButtonVisible(flag);
    }
    viewCommands.afterApply(command);
  }

  public class ShowHabitCommand extends ViewCommand<HabitDetailsView> {
    public final Habit habit;
    public final boolean flag;

    public ShowHabitCommand(Habit habit, boolean flag) {
      // AddToEndSingleStrategy keeps only the latest showHabit in the queue: calling showHabit(a,
      // false) then showHabit(b, true) leaves just the second, which is replayed to a view
      // attached afterwards.
      super("showHabit", AddToEndSingleStrategy.class);
      this.habit = habit;
      this.flag = flag;
    }

    @Override
    public void apply(HabitDetailsView mvpView) {
      mvpView.showHabit(habit, flag);
    }
  }

  @Override
  public void showHabit(Habit habit, boolean flag) {
    ShowHabitCommand command = new ShowHabitCommand(habit, flag);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (HabitDetailsView view : views) {
      view.showHabit(habit, flag);
    }
    viewCommands.afterApply(command);
  }

  public class ShowToastResIdCommand extends ViewCommand<HabitDetailsView> {
    public final int resId;

    public final boolean flag;

    /**
     * Shares the "showToast" tag with ShowToastMessageCommand; both use SkipStrategy, so neither
     * is queued for views that attach later.
     */
    public ShowToastResIdCommand(int resId, boolean flag) {
      super("showToast", SkipStrategy.class);
      this.resId = resId;
      this.flag = flag;
    }

    @Override
    public void apply(HabitDetailsView mvpView) {
      mvpView.showMessage(resId, flag);
    }
  }

    public void showToastResId(int resId, boolean flag) {
    ShowToastResIdCommand command = new ShowToastResIdCommand(resId, flag);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (HabitDetailsView view : views) {
      view.showMessage(resId, flag);
    }
    viewCommands.afterApply(command);
  }

  /**
   * Carries no arguments; each call creates a fresh command that is forwarded once and not queued.
   */
  public class ShowCountHabitsDialogCommand extends ViewCommand<HabitDetailsView> {
    public ShowCountHabitsDialogCommand() {
      super("showCountHabitsDialog", SkipStrategy.class);
    }

    @Override
    public void apply(HabitDetailsView mvpView) {
      mvpView.showCountHabitsDialog();
    }
  }

  @Override
  public void showCountHabitsDialog() {
    ShowCountHabitsDialogCommand command = new ShowCountHabitsDialogCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (HabitDetailsView view : views) {
      view.showCountHabitsDialog();
    }
    viewCommands.afterApply(command);
  }

  /**
   * Skipped rather than queued, so a view that attaches after the call does not receive the exit
   * again.
   */
  public class ExitWithUpdateCommand extends ViewCommand<HabitDetailsView> {
    public ExitWithUpdateCommand() {
      super("exitWithUpdate", SkipStrategy.class);
    }

    @Override
    public void apply(HabitDetailsView mvpView) {
      mvpView.exitWithUpdate();
    }
  }

  @Override
  public void exitWithUpdate() {
    ExitWithUpdateCommand command = new ExitWithUpdateCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (HabitDetailsView view : views) {
      view.exitWithUpdate();
    }
    viewCommands.afterApply(command);
  }

  public class IsCreateOwnCommand extends ViewCommand<HabitDetailsView> {
    public final String text;

    /**
     * The text, null included, is stored as given and passed unchanged to each view's
     * showCreateOwn.
     */
    public IsCreateOwnCommand(String text) {
      super("isCreateOwn", SkipStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(HabitDetailsView mvpView) {
      mvpView.showCreateOwn(text);
    }
  }

  @Override
  public void showCreateOwn(String text) {
    IsCreateOwnCommand command = new IsCreateOwnCommand(text);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (HabitDetailsView view : views) {
      view.showCreateOwn(text);
    }
    viewCommands.afterApply(command);
  }

  public class ShowToastMessageCommand extends ViewCommand<HabitDetailsView> {
    public final Object message;

    public final boolean flag;

    public ShowToastMessageCommand(Object message, boolean flag) {
      super("showToast", SkipStrategy.class);
      this.message = message;
      this.flag = flag;
    }

    @Override
    public void apply(HabitDetailsView mvpView) {
      mvpView.showMessage(message, flag);
    }
  }

  /**
   * Follows the same skip-and-forward pattern, so a message sent while no view is attached is lost
   * rather than shown later.
   */
  @Override
  public void showMessage(Object message, boolean flag) {
    ShowToastMessageCommand command = new ShowToastMessageCommand(message, flag);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (HabitDetailsView view : views) {
      view.showMessage(message, flag);
    }
    viewCommands.afterApply(command);
  }
}
