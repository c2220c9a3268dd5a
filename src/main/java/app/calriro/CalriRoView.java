/*
 * Contract between the routine-details presenter and its Moxy view, adding tag, dialog, URL and
 * routine-data commands to those inherited from MessageView.
 */
package app.calriro;

import app.mvp.MessageView;

import com.zaldevan.android.data.api.model.response.DataPremiumRoutineFullResponse;
import com.zaldevan.android.data.persistence.entity.DataPremiumRoutinesRoomModel;
import com.zaldevan.android.data.persistence.entity.TagsEntity;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

/**
 * Methods without their own strategy annotation default to AddToEndSingle.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface CalriRoView extends MessageView {

    @AddToEndSingle
    void showTags(List<TagsEntity> tags);

    /**
     * Skip means the dialog reaches only views attached at call time and is not replayed when a
     * view attaches later.
     */
    @Skip
    void showCountHabitsDialog();

    @AddToEndSingle
    void showUrl(String eurl);

    @AddToEndSingle
    void initHeaderRoutineView(DataPremiumRoutinesRoomModel model, boolean isLong);

    @AddToEndSingle
    void initPremiumRoutineFullResponse(DataPremiumRoutineFullResponse model, boolean isLong);
}
