/*
 * Declares the QuestionEntity operations: an Observable list read plus Completable insert, delete
 * by question index and delete of all rows.
 */
package com.zaldevan.android.data.persistence.dao;

import io.reactivex.Completable;
import io.reactivex.Observable;

import com.zaldevan.android.data.persistence.entity.QuestionEntity;

import java.util.List;

public interface QuestionDao {
    Observable<List<QuestionEntity>> all();

    Completable delete(int questionIndex);

    Completable deleteAll();

    Completable insert(QuestionEntity questionEntity);
}
