/*
 * Moxy view contract whose calls the presenter sends through PickHabitViewState; each method's
 * strategy annotation decides what is kept for views that attach later.
 */
package app.habits.paging;

import app.mvp.MessageView;

import com.zaldevan.android.model.HabitSearchFilter;
import com.zaldevan.android.model.Tag;
import com.zaldevan.android.model.TagGroup;

import java.util.List;
import java.util.Map;

import moxy.viewstate.strategy.alias.AddToEnd;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

public interface PickHabitView extends MessageView {
    /**
     * Skip means the call goes only to views attached at that moment and is never replayed.
     */
    @Skip
    void showProgressBar();

    @Skip
    void hideRecyclerProgressBar();

    /**
     * AddToEnd queues every call, so a reattached view replays each start and stop in the order
     * they were made.
     */
    @AddToEnd
    void showStopTrackingForHabit(int position);

    @AddToEnd
    void showStartTrackingForHabit(int position);

    /**
     * AddToEndSingle keeps only the latest call of this kind for replay.
     */
    @AddToEndSingle
    void showHabitSearchFilter(List<HabitSearchFilter> filters);

    @Skip
    void setFilterTags(Map<TagGroup, ? extends List<Tag>> filterTags);

    @AddToEndSingle
    void showHabitFiltersRecycler();

    @AddToEndSingle
    void hideHabitFiltersRecycler();

    @Skip
    void uncheckAllTagsInPopup();

    @Skip
    void showCountHabitsDialog();

    @AddToEndSingle
    void showPremium(boolean isPremium);
}
