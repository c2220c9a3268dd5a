/*
 * Declares what the dashboard presenter can ask its screen to show. Each annotation sets how
 * Moxy's view state keeps a call: AddToEndSingle keeps only the latest call of that command and
 * replays it to a view that attaches later, while Skip delivers the call only to views attached at
 * that moment.
 */
package app.dashboard;

import app.mvp.MessageView;

import com.zaldevan.android.data.api.model.response.DashboardFreeDate;
import com.zaldevan.android.data.api.model.response.DashboardFreeDatePeriod;
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess;
import com.zaldevan.android.data.api.model.response.MostEffectiveHabit;
import com.zaldevan.android.data.api.model.response.RecommendedHabit;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

public interface DashboardView extends MessageView {

    @AddToEndSingle
    void showAverageSelfRatingGraph(List<Float> values);

    @AddToEndSingle
    void showHabitCompletion(Integer value);

    @AddToEndSingle
    void showAverageSelfRating(DashboardFreeDatePeriod value);

    /**
     * The premium data and the free date arrive in one call, so a replayed command restores both
     * together.
     */
    @AddToEndSingle
    void showInsight(GetDashboardPremiumSuccess.Data premium, DashboardFreeDate free);

    @AddToEndSingle
    void showRecommendedHabits(List<RecommendedHabit> list);

    @AddToEndSingle
    void showMostEffectiveHabits(List<MostEffectiveHabit> list);

    /**
     * A dialog request is not kept for replay, so a view that attaches later never sees it.
     */
    @Skip
    void showCountHabitsDialog();

    @AddToEndSingle
    void showHabitsWeeklyGraph(List<Float> list);

    /** The messages that DashboardViewState relays: a string resource, or any text (shown through showMessage). */
    @Skip
    void showToast(int message, boolean showSnackbar);

    @Skip
    default void showToastObject(Object message, boolean showSnackbar) {
        showMessage(message, showSnackbar);
    }
}
