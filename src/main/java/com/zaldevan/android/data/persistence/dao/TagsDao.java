/*
 * Declares the reactive contract for the tags table: Single and Flowable reads, a Completable
 * batch insert and clears, and one blocking update.
 */
package com.zaldevan.android.data.persistence.dao;

import io.reactivex.Flowable;
import io.reactivex.Completable;
import io.reactivex.Single;

import com.zaldevan.android.data.persistence.entity.TagsEntity;

import java.util.List;

public interface TagsDao {

    /**
     * Both count methods keep the name getCountStates; the implementation counts tag rows, and the
     * int overload counts only those with that id.
     */
    Single<Integer> getCountStates();

    Single<Integer> getCountStates(int id);

    Flowable<List<TagsEntity>> getTagsEntitiesFlowable();

    Single<List<TagsEntity>> getTagsEntityIdSingle(int id);

    Single<List<TagsEntity>> getTagsEntitySingle();

    Completable insertTagsEntities(List<TagsEntity> tagsEntities);

    void updateTagsEntities(TagsEntity tagsEntity);

    Completable deleteTagsEntities();

    Completable deleteAll();

}
