/*
 * Moxy view state for the settings screen: every method wraps its arguments in a ViewCommand, lets
 * the queue apply the command's strategy, forwards the call to each attached view, then finishes
 * with afterApply. showLoading and showUserSettings use AddToEndSingleStrategy, so only the latest
 * of each is kept and replayed to a view that attaches later; the two message commands use
 * SkipStrategy and reach only views attached at call time.
 */
package app.settings.general;

import com.zaldevan.android.model.UserSettings;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy generated ViewState class for {@link SettingsView}.
 */
public class SettingsViewState extends MvpViewState<SettingsView> implements SettingsView {

    public class ShowToastResIdCommand extends ViewCommand<SettingsView> {
        public final int resId;

        public final boolean flag;

        public ShowToastResIdCommand(int resId, boolean flag) {
            super("showToast", SkipStrategy.class);
            this.resId = resId;
            this.flag = flag;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.showMessage(resId, flag);
        }
    }

    /**
     * Sends an int resource id instead of an Object message, under the same "showToast" tag and
     * skip rule as showMessage.
     */
    public void showToastResId(int resId, boolean flag) {
        ShowToastResIdCommand command = new ShowToastResIdCommand(resId, flag);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SettingsView view : views) {
            view.showMessage(resId, flag);
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<SettingsView> {
        public final boolean flag;

        public ShowLoadingCommand(boolean flag) {
            // Example: showLoading(true) then showLoading(false) leaves only the false command
            // queued, so a view attaching afterwards receives just showLoading(false).
            super("showLoading", AddToEndSingleStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.showLoading(flag);
        }
    }

    @Override
    public void showLoading(boolean flag) {
        ShowLoadingCommand command = new ShowLoadingCommand(flag);
        viewCommands.beforeApply(command);

        // With no attached view the command is still queued by beforeApply, then the method
        // returns before afterApply.
        if (hasNotView()) {
            return;
        }
        for (SettingsView view : views) {
            view.showLoading(flag);
        }
        viewCommands.afterApply(command);
    }

    public class UserSettingsCommand extends ViewCommand<SettingsView> {
        public final UserSettings settings;

        public UserSettingsCommand(UserSettings settings) {
            // AddToEndSingleStrategy drops the earlier UserSettingsCommand, so a reattached view
            // gets only the newest settings object.
            super("userSettings", AddToEndSingleStrategy.class);
            this.settings = settings;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.showUserSettings(settings);
        }
    }

    @Override
    public void showUserSettings(UserSettings settings) {
        UserSettingsCommand command = new UserSettingsCommand(settings);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SettingsView view : views) {
            view.showUserSettings(settings);
        }
        viewCommands.afterApply(command);
    }

   /**
    * Same "showToast" tag as ShowToastResIdCommand; with SkipStrategy nothing is queued, so a
    * message sent while no view is attached is never shown.
    */
   public class ShowToastMessageCommand extends ViewCommand<SettingsView> {
      public final Object message;

      public final boolean flag;

      public ShowToastMessageCommand(Object message, boolean flag) {
         super("showToast", SkipStrategy.class);
        this.message = message;
          this.flag = flag;
      }

      @Override
      public void apply(SettingsView mvpView) {
         mvpView.showMessage(message,flag);
      }
   }

   @Override
   public void showMessage(Object message, boolean flag) {
      ShowToastMessageCommand command = new ShowToastMessageCommand(message, flag);
      viewCommands.beforeApply(command);

      if (hasNotView()) {
          return;
      }
      for (SettingsView view : views) {
         view.showMessage(message, flag);
      }
      viewCommands.afterApply(command);
   }
}
