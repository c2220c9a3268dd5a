package com.zaldevan.android.data.persistence.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.zaldevan.android.data.persistence.entity.ProfileRoomModel;

import java.util.List;

/**
 * Access to the profile table; insert comes from BaseDao and replaces a row with the same id.
 */
public interface ProfileDao extends BaseDao<ProfileRoomModel> {

    void updateProfiles(ProfileRoomModel profileRoomModel);

    Completable deleteProfiles();

    Single<List<ProfileRoomModel>> getProfilesSingle();

    Flowable<List<ProfileRoomModel>> getProfilesFlowable();
}
