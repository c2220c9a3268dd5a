/*
 * Declares data access for DashboardFreeDateRoomModel rows: a batch insert and three deletes that
 * return Completable, full reads as a one-shot Single or a Flowable stream, a read filtered by an
 * int id, a count, and a list update named updateCities that returns nothing.
 */
package com.zaldevan.android.data.persistence.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.zaldevan.android.data.persistence.entity.DashboardFreeDateRoomModel;

import java.util.List;

public interface DashboardFreeDateRoomModelDao {

    Completable insertDashboardFree(List<DashboardFreeDateRoomModel> dashboardFreeDateRoomModels);

    Single<List<DashboardFreeDateRoomModel>> getDashboardFreesSingle();

    Flowable<List<DashboardFreeDateRoomModel>> getDashboardFreesFlowable();

    Single<List<DashboardFreeDateRoomModel>> getDashboardFreesIdSingle(int id);

    Single<Integer> getCountDashboardFrees();

    void updateCities(List<DashboardFreeDateRoomModel> dashboardCity);

    Completable deleteDashboardFrees();

    Completable deleteDashboardFreesId(int id);

    Completable deleteAll();
}
