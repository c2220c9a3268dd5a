package com.zaldevan.android.data.persistence.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.zaldevan.android.data.persistence.entity.DataPremiumRoutinesRoomModel;

import java.util.List;

/**
 * Data Access Object to access premium routines stored in the local database.
 */
public interface DataPremiumRoutinesDao {
    /**
     * Insert the given DataPremiumRoutinesRoomModels in the local db.
     */
    Completable insertDataPremiumRoutines(List<DataPremiumRoutinesRoomModel> dataPremiumRoutines);

    /**
     * Unlike the other methods, this returns nothing and is not an Rx type, so callers must call
     * it off any thread that must not block.
     */
    void updateDataPremiumRoutines(DataPremiumRoutinesRoomModel dataPremiumRoutinesRoomModel);

    /**
     * Get all DataPremiumRoutinesRoomModels stored in the local db.
     */
    Single<List<DataPremiumRoutinesRoomModel>> getDataPremiumRoutinesSingle();

    /**
     * Get all DataPremiumRoutinesRoomModels stored in the local db. Returned as Flowable.
     */
    Flowable<List<DataPremiumRoutinesRoomModel>> getDataPremiumRoutinesFlowable();

    /**
     * Delete all DataPremiumRoutinesRoomModels stored in the local db.
     */
    Completable deleteDataPremiumRoutines();

    /**
     * Get the DataPremiumRoutinesRoomModels for a specific table ID stored in the local db.
     */
    Single<List<DataPremiumRoutinesRoomModel>> getDataPremiumRoutinesTableIdSingle(int tableId);

    /**
     * Delete all DataPremiumRoutinesRoomModels stored in the local db.
     */
    Completable deleteAll();
}
