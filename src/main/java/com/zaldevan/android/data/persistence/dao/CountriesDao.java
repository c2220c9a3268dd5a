package com.zaldevan.android.data.persistence.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.zaldevan.android.data.persistence.entity.CountriesRoomModel;

import java.util.List;

/**
 * Access to the countries table, one row per country id.
 */
public interface CountriesDao {

    /**
     * 국가 정보를 삽입한다.
     *
     * @param countries 국가 정보
     */
    Completable insertCountries(List<CountriesRoomModel> countries);

    /**
     * Reads every country row; an empty table gives an empty list.
     */
    Single<List<CountriesRoomModel>> getCountriesSingle();

    /**
     * 모든 국가 정보를 가져온다.
     */
    Flowable<List<CountriesRoomModel>> getCountriesFlowable();

    Single<Integer> getCountCountries();

    /**
     * 국가 정보를 갱신한다.
     *
     * @param countriesRoomModel 국가 정보
     */
    void updateCountries(CountriesRoomModel countriesRoomModel);

    /**
     * Returns nothing, so the delete blocks the calling thread.
     */
    void deleteCountries();
}
