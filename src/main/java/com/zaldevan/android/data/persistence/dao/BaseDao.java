/*
 * Generic data-access contract whose single insert returns an RxJava Completable.
 */
package com.zaldevan.android.data.persistence.dao;

import io.reactivex.Completable;

public interface BaseDao<T> {

    Completable insert(T model);
}
