/*
 * Declares access to stored StatesRoomModel rows: Completable delete and insert, Flowable and
 * Single list reads, Single counts with and without a country id, and a synchronous update of one
 * entity.
 */
package com.zaldevan.android.data.persistence.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.zaldevan.android.data.persistence.entity.StatesRoomModel;

import java.util.List;

public interface StatesDao {
    Completable deleteStates();
    Flowable<List<StatesRoomModel>> getStatesFlowable();


    Single<List<StatesRoomModel>> getStatesCountryIdSingle(long countryId);

    Single<List<StatesRoomModel>> getStatesSingle();
    Single<Integer> getCountStates(long countryId);
    Single<Integer> getCountStates();
    Completable insertStates(List<StatesRoomModel> states);
    void updateStates(StatesRoomModel states);
}
