/*
 * Declares the display commands for a Moxy MVP screen, extending MessageView. Each method's
 * annotation picks the view-state strategy: AddToEndSingle keeps only the latest call of that
 * method for replay to a view that attaches later, while Skip, used by showDate, reaches only
 * views attached at call time and is never replayed.
 */
package app.weltedex.ui;

import app.mvp.MessageView;

import kotlin.Pair;

import com.zaldevan.android.data.api.model.response.journal.GetJournalResponse;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

public interface WelteDexView extends MessageView {
    @AddToEndSingle
    void showWelteDexProgressBar(boolean progressBar);

    @AddToEndSingle
    void showProductivityRating(int productivityRating);

    @AddToEndSingle
    void squareRateBlockEdit(boolean squareRateBlockEdit);

    @AddToEndSingle
    void showEdit(boolean edit);

    @AddToEndSingle
    void showRate2(int rate);

    @Skip
    void showDate(Pair<String, Boolean> date);

    @AddToEndSingle
    void showMoodRating(int moodRating);

    @AddToEndSingle
    void showRate(int rate);

    @AddToEndSingle
    void putFieldsWeekly(GetJournalResponse response);

    @AddToEndSingle
    void showPremiumStyle(boolean premiumStyle);

    @AddToEndSingle
    void putFields(GetJournalResponse response);

    @AddToEndSingle
    void showHealthRating(int healthRating);
}
