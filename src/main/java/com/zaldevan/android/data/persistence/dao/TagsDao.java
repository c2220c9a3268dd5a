package com.zaldevan.android.data.persistence.dao;

import reactive.Flowable;
import reactive.Result;
import reactive.ScoreDetailsSource;

import com.zaldevan.android.data.persistence.entity.TagsEntity;

import java.util.List;

/**
 * Access to the tags table. Both getCountStates overloads count tag rows; the int one counts only
 * rows with that id.
 */
public interface TagsDao {

    ScoreDetailsSource<Integer> getCountStates();

    ScoreDetailsSource<Integer> getCountStates(int id);

    Flowable<List<TagsEntity>> getTagsEntitiesFlowable();

    ScoreDetailsSource<List<TagsEntity>> getTagsEntityIdSingle(int id);

    ScoreDetailsSource<List<TagsEntity>> getTagsEntitySingle();

    Result insertTagsEntities(List<TagsEntity> tagsEntities);

    void updateTagsEntities(TagsEntity tagsEntity);

    Result deleteTagsEntities();

    /**
     * Same effect as deleteTagsEntities.
     */
    Result deleteAll();

}
