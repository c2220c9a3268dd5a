package app.settings.general;

import com.zaldevan.android.model.UserSettings;

import app.mvp.MessageView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

/**
 * Moxy MVP view of the general settings screen.
 */
public interface SettingsView extends MessageView {

  /**
   * Both methods keep only their latest call and replay it to a view that attaches. Toasts come
   * through MessageView instead.
   */
  @AddToEndSingle
  void showLoading(boolean isVisible);

  @AddToEndSingle
  void showUserSettings(UserSettings settings);
}
