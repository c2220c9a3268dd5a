/*
 * Declares data access for DashboardPremiumRoomModel rows: a batch insert and two deletes
 * returning Completable, full reads as a Single or a Flowable, a count, and a list update that
 * returns nothing.
 */
package com.zaldevan.android.data.persistence.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.zaldevan.android.data.persistence.entity.DashboardPremiumRoomModel;

import java.util.List;

public interface DashboardPremiumRoomModelDao {

    Completable insertDashboardPremium(List<DashboardPremiumRoomModel> dashboardPremiumRoomModels);

    Single<List<DashboardPremiumRoomModel>> getDashboardPremiumsSingle();

    Flowable<List<DashboardPremiumRoomModel>> getDashboardPremiumsFlowable();

    Single<Integer> getCountDashboardPremiums();

    void updateDashboardPremiums(List<DashboardPremiumRoomModel> dashboardCity);

    Completable deleteDashboardPremiums();

    Completable deleteAll();
}
