/*
 * Implements HabitsView as a Moxy view state that records commands and forwards each call to the
 * attached views. Every interface method wraps its arguments in a matching inner command object,
 * lets the command queue's strategy record it through beforeApply, then delivers the call to each
 * attached view and finishes with afterApply. When no view is attached the method stops after
 * beforeApply, so only what the strategy kept is later replayed through the command's apply
 * method. Commands built with AddToEndSingleStrategy are kept for replay; the toast and message
 * commands use SkipStrategy and are not.
 */
package app.habits;

import com.zaldevan.android.model.HabitsProgress;
import com.zaldevan.android.model.ZaldevanProfile;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class HabitsViewState extends MvpViewState<HabitsView> implements HabitsView {
  /**
   * Shows or hides progress on every attached view; every method below repeats the same four
   * steps, with only the command type and arguments changing.
   */
  @Override
  public void showProgress(boolean visible) {
    // The command captures visible, so a replay sends the same value that this call received.
    ShowProgressCommand command = new ShowProgressCommand(visible);
    // Recording happens before the view check, so a call made while no view is attached is still
    // kept by the strategy and replayed later.
    this.viewCommands.beforeApply(command);
    // With no view attached, nothing is delivered now and afterApply is skipped for this call.
    if (this.hasNotView()) {
      return;
    }

    // Each attached view receives the call directly rather than through the command object.
    for (HabitsView view : this.views) {
      view.showProgress(visible);
    }
    // Runs once per call after all views were updated, never once per view.
    this.viewCommands.afterApply(command);
  }

  /**
   * Takes no arguments, so every queued copy of this command is identical.
   */
  @Override
  public void showHabitSaveBanner() {
    ShowHabitSaveBannerCommand command = new ShowHabitSaveBannerCommand();
    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }

    for (HabitsView view : this.views) {
      view.showHabitSaveBanner();
    }
    this.viewCommands.afterApply(command);
  }

  @Override
  public void showErrorServerDialog() {
    ShowErrorServerDialogCommand command = new ShowErrorServerDialogCommand();
    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }

    for (HabitsView view : this.views) {
      view.showErrorServerDialog();
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * As with the other no-argument methods, a fresh command is created on each call even though it
   * carries no data.
   */
  @Override
  public void showFlashSales50Screen() {
    ShowFlashSales50ScreenCommand command = new ShowFlashSales50ScreenCommand();
    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }

    for (HabitsView view : this.views) {
      view.showFlashSales50Screen();
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * itemId is a boxed Integer, so null passes through unchanged into the command and to each view.
   */
  @Override
  public void selectBottomMenuItem(Integer itemId) {
    SelectBottomMenuItemCommand command = new SelectBottomMenuItemCommand(itemId);
    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }

    for (HabitsView view : this.views) {
      view.selectBottomMenuItem(itemId);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * enabled is captured as a primitive, so the value replayed later cannot change after the call.
   */
  @Override
  public void switchToolbarLeftButton(boolean enabled) {
    SwitchToolbarLeftButtonCommand command = new SwitchToolbarLeftButtonCommand(enabled);
    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }

    for (HabitsView view : this.views) {
      view.switchToolbarLeftButton(enabled);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * A null title is stored and delivered unchanged; nothing here checks it.
   */
  @Override
  public void changeTitle(String title) {
    ChangeTitleCommand command = new ChangeTitleCommand(title);
    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }

    for (HabitsView view : this.views) {
      view.changeTitle(title);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * SkipStrategy keeps nothing, so a toast requested while no view is attached is lost rather than
   * shown later.
   */
  @Override
  public void showToast(int messageId, boolean important) {
    ShowToastCommand command = new ShowToastCommand(messageId, important);
    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }

    for (HabitsView view : this.views) {
      view.showToast(messageId, important);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * The progress object and the visible flag are stored together, so a replay restores them as one
   * pair.
   */
  @Override
  public void showHabitsProgress(HabitsProgress progress, boolean visible) {
    ShowHabitsProgressCommand command = new ShowHabitsProgressCommand(progress, visible);
    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }

    for (HabitsView view : this.views) {
      view.showHabitsProgress(progress, visible);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * The reminder id and text travel in one command, so a replay reopens the dialog with the values
   * of the latest call.
   */
  @Override
  public void showRemindersDialog(int reminderId, String text) {
    ShowRemindersDialogCommand command = new ShowRemindersDialogCommand(reminderId, text);
    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }

    for (HabitsView view : this.views) {
      view.showRemindersDialog(reminderId, text);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * exit uses AddToEndSingleStrategy like the other screen commands, so a call made with no view
   * attached is kept and delivered when a view attaches.
   */
  @Override
  public void exit() {
    ExitCommand command = new ExitCommand();
    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }

    for (HabitsView view : this.views) {
      view.exit();
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Each call queues a fresh premium-screen command that takes the place of the earlier queued one
   * under AddToEndSingleStrategy.
   */
  @Override
  public void showPremiumScreen() {
    ShowPremiumScreenCommand command = new ShowPremiumScreenCommand();
    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }

    for (HabitsView view : this.views) {
      view.showPremiumScreen();
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * The profile reference is stored as given, so a replay shows the same object that this call
   * received.
   */
  @Override
  public void showZaldevanProfile(ZaldevanProfile profile) {
    ShowZaldevanProfileCommand command = new ShowZaldevanProfileCommand(profile);
    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }

    for (HabitsView view : this.views) {
      view.showZaldevanProfile(profile);
    }
    this.viewCommands.afterApply(command);
  }

  @Override
  public void showRetrialPopup() {
    ShowRetrialPopupCommand command = new ShowRetrialPopupCommand();
    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }

    for (HabitsView view : this.views) {
      view.showRetrialPopup();
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * showMessage comes from MessageView; its command uses SkipStrategy, so like showToast it is
   * never replayed.
   */
  @Override
  public void showMessage(Object message, boolean important) {
    ShowMessageCommand command = new ShowMessageCommand(message, important);
    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }

    for (HabitsView view : this.views) {
      view.showMessage(message, important);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * The position of a command in the queue depends only on call order, not on the order the
   * methods are declared in.
   */
  @Override
  public void showReminderSuccessDialog() {
    ShowReminderSuccessDialogCommand command = new ShowReminderSuccessDialogCommand();
    this.viewCommands.beforeApply(command);
    if (this.hasNotView()) {
      return;
    }

    for (HabitsView view : this.views) {
      view.showReminderSuccessDialog();
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Command classes are inner, non-static classes, so each instance also holds a reference to this
   * view state; each stores its arguments in final fields, and apply repeats the matching view
   * call.
   */
  public class ShowProgressCommand extends ViewCommand<HabitsView> {
    public final boolean visible;

    public ShowProgressCommand(boolean visible) {
      // The first constructor argument is the tag string; the second is the strategy the command
      // queue applies in beforeApply and afterApply.
      super("showProgress", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(HabitsView view) {
      view.showProgress(this.visible);
    }
  }

  public class ShowHabitSaveBannerCommand extends ViewCommand<HabitsView> {
    public ShowHabitSaveBannerCommand() {
      // Tagged habitSaveBannerTextViewShow, which differs from the method name
      // showHabitSaveBanner.
      super("habitSaveBannerTextViewShow", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(HabitsView view) {
      view.showHabitSaveBanner();
    }
  }

  public class ShowErrorServerDialogCommand extends ViewCommand<HabitsView> {
    public ShowErrorServerDialogCommand() {
      super("showErrorServerDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(HabitsView view) {
      view.showErrorServerDialog();
    }
  }

  public class ShowFlashSales50ScreenCommand extends ViewCommand<HabitsView> {
    public ShowFlashSales50ScreenCommand() {
      super("showFlashSales50Screen", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(HabitsView view) {
      view.showFlashSales50Screen();
    }
  }

  public class SelectBottomMenuItemCommand extends ViewCommand<HabitsView> {
    public final Integer itemId;

    public SelectBottomMenuItemCommand(Integer itemId) {
      // Tagged selectedItemIdBottomMenu rather than with the method name selectBottomMenuItem.
      super("selectedItemIdBottomMenu", AddToEndSingleStrategy.class);
      this.itemId = itemId;
    }

    @Override
    public void apply(HabitsView view) {
      view.selectBottomMenuItem(this.itemId);
    }
  }

  public class SwitchToolbarLeftButtonCommand extends ViewCommand<HabitsView> {
    public final boolean enabled;

    public SwitchToolbarLeftButtonCommand(boolean enabled) {
      super("switchToolbarLeftButton", AddToEndSingleStrategy.class);
      this.enabled = enabled;
    }

    @Override
    public void apply(HabitsView view) {
      view.switchToolbarLeftButton(this.enabled);
    }
  }

  public class ChangeTitleCommand extends ViewCommand<HabitsView> {
    public final String title;

    public ChangeTitleCommand(String title) {
      super("changeTitle", AddToEndSingleStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(HabitsView view) {
      view.changeTitle(this.title);
    }
  }

  public class ShowToastCommand extends ViewCommand<HabitsView> {
    public final int messageId;

    public final boolean important;

    public ShowToastCommand(int messageId, boolean important) {
      // SkipStrategy means this command is never stored, whatever its tag.
      super("showToast", SkipStrategy.class);
      this.messageId = messageId;
      this.important = important;
    }

    @Override
    public void apply(HabitsView view) {
      view.showToast(this.messageId, this.important);
    }
  }

  public class ShowHabitsProgressCommand extends ViewCommand<HabitsView> {
    public final HabitsProgress progress;

    public final boolean visible;

    public ShowHabitsProgressCommand(HabitsProgress progress, boolean visible) {
      super("showHabitsProgress", AddToEndSingleStrategy.class);
      this.progress = progress;
      this.visible = visible;
    }

    @Override
    public void apply(HabitsView view) {
      view.showHabitsProgress(this.progress, this.visible);
    }
  }

  public class ShowRemindersDialogCommand extends ViewCommand<HabitsView> {
    public final int reminderId;

    public final String text;

    public ShowRemindersDialogCommand(int reminderId, String text) {
      super("showRemindersDialog", AddToEndSingleStrategy.class);
      this.reminderId = reminderId;
      this.text = text;
    }

    @Override
    public void apply(HabitsView view) {
      view.showRemindersDialog(this.reminderId, this.text);
    }
  }

  public class ExitCommand extends ViewCommand<HabitsView> {
    public ExitCommand() {
      super("exit", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(HabitsView view) {
      view.exit();
    }
  }

  public class ShowPremiumScreenCommand extends ViewCommand<HabitsView> {
    public ShowPremiumScreenCommand() {
      super("showPremiumScreen", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(HabitsView view) {
      view.showPremiumScreen();
    }
  }

  public class ShowZaldevanProfileCommand extends ViewCommand<HabitsView> {
    public final ZaldevanProfile profile;

    public ShowZaldevanProfileCommand(ZaldevanProfile profile) {
      super("showZaldevanProfile", AddToEndSingleStrategy.class);
      this.profile = profile;
    }

    @Override
    public void apply(HabitsView view) {
      view.showZaldevanProfile(this.profile);
    }
  }

  public class ShowRetrialPopupCommand extends ViewCommand<HabitsView> {
    public ShowRetrialPopupCommand() {
      super("showRetrialPopup", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(HabitsView view) {
      view.showRetrialPopup();
    }
  }

  /**
   * Shares the tag showToast with ShowToastCommand while delivering showMessage; both use
   * SkipStrategy, so neither is queued.
   */
  public class ShowMessageCommand extends ViewCommand<HabitsView> {
    public final Object message;

    public final boolean important;

    public ShowMessageCommand(Object message, boolean important) {
      super("showToast", SkipStrategy.class);
      this.message = message;
      this.important = important;
    }

    @Override
    public void apply(HabitsView view) {
      view.showMessage(this.message, this.important);
    }
  }

  /**
   * Like the other no-argument commands, it carries only its tag and strategy.
   */
  public class ShowReminderSuccessDialogCommand extends ViewCommand<HabitsView> {
    public ShowReminderSuccessDialogCommand() {
      super("showReminderSuccessDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(HabitsView view) {
      view.showReminderSuccessDialog();
    }
  }
}
