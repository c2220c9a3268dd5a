package com.zaldevan.android.data.persistence.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.zaldevan.android.data.persistence.entity.ProfileStatusesRoomModel;

import java.util.List;

/**
 * Writes return Completable. Reads come as a stream, a one-shot list, or a row count.
 */
public interface ProfileStatusesRoomModelDao {
    Completable insertProfileStatuses(List<ProfileStatusesRoomModel> item);

    Completable deleteProfileStatuses();

    Flowable<List<ProfileStatusesRoomModel>> getProfileStatusesFlowable();

    Single<List<ProfileStatusesRoomModel>> getProfileStatusesSingle();

    Single<Integer> getCountProfileStatuses();

    /**
     * Unlike insertProfileStatuses, this returns nothing to subscribe to.
     */
    void updateProfileStatuses(List<ProfileStatusesRoomModel> profileStatusesRoomModels);
}
