package com.zaldevan.android.data.persistence.dao;

import reactive.Result;
import reactive.ResultStream;
import reactive.ScoreDetailsSource;

import com.zaldevan.android.data.persistence.entity.ProfileStatusesRoomModel;

import java.util.List;

/**
 * Writes return Result. Reads come as a stream, a one-shot list, or a row count.
 */
public interface ProfileStatusesRoomModelDao {
    Result insertProfileStatuses(List<ProfileStatusesRoomModel> item);

    Result deleteProfileStatuses();

    ResultStream<List<ProfileStatusesRoomModel>> getProfileStatusesFlowable();

    ScoreDetailsSource<List<ProfileStatusesRoomModel>> getProfileStatusesSingle();

    ScoreDetailsSource<Integer> getCountProfileStatuses();

    /**
     * Unlike insertProfileStatuses, this returns nothing to subscribe to.
     */
    void updateProfileStatuses(List<ProfileStatusesRoomModel> profileStatusesRoomModels);
}
