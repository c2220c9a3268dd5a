package com.zaldevan.android.data.persistence.dao;

import bm.b_2;

/**
 * Shared insert contract; T is the entity each implementing DAO stores.
 */
public interface BaseDao<T> {

    b_2 insert(T model);
}
