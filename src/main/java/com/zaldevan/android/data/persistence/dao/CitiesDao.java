package com.zaldevan.android.data.persistence.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.zaldevan.android.data.persistence.entity.CityRoomModel;

import java.util.List;

/**
 * Access to the cities table, where one row holds a country's city list.
 */
public interface CitiesDao {

    /**
     * 도시 정보를 삽입한다.
     *
     * @param cities 도시 정보
     */
    Completable insertCities(List<CityRoomModel> cities);

    /**
     * Reads every city row; an empty table gives an empty list.
     */
    Single<List<CityRoomModel>> getCitiesSingle();

    /**
     * 모든 도시 정보를 가져온다.
     */
    Flowable<List<CityRoomModel>> getCitiesFlowable();

    Single<Integer> getCountCities();

    // 해당 국가의 도시 정보만 가져온다.
    Single<List<CityRoomModel>> getCitiesCountryIdSingle(long countryId);

    /**
     * 도시 정보를 갱신한다.
     *
     * @param cityRoomModel 도시 정보
     */
    void updateCities(CityRoomModel cityRoomModel);

    /**
     * Removes every city row, whatever the country.
     */
    Completable deleteCities();
}
