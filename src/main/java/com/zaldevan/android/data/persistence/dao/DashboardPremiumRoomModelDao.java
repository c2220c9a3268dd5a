package com.zaldevan.android.data.persistence.dao;

import bm.b_2;
import bm.f_2;
import bm.s_2;

import com.zaldevan.android.data.persistence.entity.DashboardPremiumRoomModel;

import java.util.List;

/**
 * Access to DashboardPremiumRoomModel rows; reads come in Single and Flowable variants over the
 * same rows.
 */
public interface DashboardPremiumRoomModelDao {

    b_2 insertDashboardPremium(List<DashboardPremiumRoomModel> dashboardPremiumRoomModels);

    s_2<List<DashboardPremiumRoomModel>> getDashboardPremiumsSingle();

    f_2<List<DashboardPremiumRoomModel>> getDashboardPremiumsFlowable();

    s_2<Integer> getCountDashboardPremiums();

    /**
     * Takes a whole list of models rather than a single row.
     */
    void updateDashboardPremiums(List<DashboardPremiumRoomModel> dashboardCity);

    b_2 deleteDashboardPremiums();

    b_2 deleteAll();
}
