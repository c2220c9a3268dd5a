package com.zaldevan.android.data.persistence.dao;

import bm.b_2;
import bm.f_2;
import bm.s_2;

import com.zaldevan.android.data.persistence.entity.DashboardFreeDateRoomModel;

import java.util.List;

/**
 * Access to DashboardFreeDateRoomModel rows; reads come in Single and Flowable variants over the
 * same rows.
 */
public interface DashboardFreeDateRoomModelDao {

    b_2 insertDashboardFree(List<DashboardFreeDateRoomModel> dashboardFreeDateRoomModels);

    s_2<List<DashboardFreeDateRoomModel>> getDashboardFreesSingle();

    f_2<List<DashboardFreeDateRoomModel>> getDashboardFreesFlowable();

    s_2<List<DashboardFreeDateRoomModel>> getDashboardFreesIdSingle(int id);

    s_2<Integer> getCountDashboardFrees();

    void updateCities(List<DashboardFreeDateRoomModel> dashboardCity);

    b_2 deleteDashboardFrees();

    /**
     * Takes an id, unlike deleteDashboardFrees and deleteAll, which take no arguments.
     */
    b_2 deleteDashboardFreesId(int id);

    b_2 deleteAll();
}
