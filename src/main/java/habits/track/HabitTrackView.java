/*
 * Screen contract for habit tracking that adds calls to MessageView for removing a habit, setting
 * up the current day, loading, the habit list and the empty state.
 */
package habits.track;

import com.zaldevan.android.model.HabitTrack;

import java.util.List;

import app.mvp.MessageView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface HabitTrackView extends MessageView {

    /**
     * AddToEndSingle keeps only the latest call of each method, which is replayed to a view that
     * attaches later.
     */
    @AddToEndSingle
    void removeHabit(int itemId);

    @AddToEndSingle
    void initCurrentDay(boolean init, long millis);

    @AddToEndSingle
    void showLoading(boolean show);

    @AddToEndSingle
    void setHabits(List<HabitTrack> habits, int dayOfWeek);

    @AddToEndSingle
    void showEmptyList(boolean isEmpty);
}
