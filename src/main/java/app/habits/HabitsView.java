/*
 * Declares the commands a habits screen accepts through the Moxy MVP library, extending
 * MessageView. The interface-level annotation makes AddToEndSingle the default, so the view state
 * keeps the latest call of each command to replay on a view that attaches later. showToast is
 * marked Skip instead, so it reaches only the views attached when it is called.
 */
package app.habits;

import app.mvp.MessageView;

import com.zaldevan.android.model.HabitsProgress;
import com.zaldevan.android.model.ZaldevanProfile;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface HabitsView extends MessageView {
  @Skip void showToast(int messageId, boolean important);

  @AddToEndSingle void showProgress(boolean visible);

  @AddToEndSingle void showHabitSaveBanner();

  @AddToEndSingle void showErrorServerDialog();

  @AddToEndSingle void showFlashSales50Screen();

  @AddToEndSingle void selectBottomMenuItem(Integer itemId);

  @AddToEndSingle void switchToolbarLeftButton(boolean enabled);

  @AddToEndSingle void changeTitle(String title);

  @AddToEndSingle void showHabitsProgress(HabitsProgress progress, boolean visible);

  @AddToEndSingle void showRemindersDialog(int reminderId, String text);

  @AddToEndSingle void exit();

  @AddToEndSingle void showPremiumScreen();

  @AddToEndSingle void showZaldevanProfile(ZaldevanProfile profile);

  @AddToEndSingle void showRetrialPopup();

  @AddToEndSingle void showReminderSuccessDialog();
}
