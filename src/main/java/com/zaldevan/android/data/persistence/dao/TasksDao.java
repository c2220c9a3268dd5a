package com.zaldevan.android.data.persistence.dao;

import reactive.Flowable;
import reactive.Result;
import reactive.ScoreDetailsSource;

import com.zaldevan.android.data.persistence.entity.TaskRoomModel;

import java.util.List;

/**
 * Access to stored TaskRoomModel rows. updateCities is the only method that returns nothing
 * instead of a reactive type.
 */
public interface TasksDao {

    ScoreDetailsSource<Integer> getCountTasks();

    Flowable<List<TaskRoomModel>> getTasksFlowable();

    ScoreDetailsSource<List<TaskRoomModel>> getTasksIdSingle(int id);

    ScoreDetailsSource<List<TaskRoomModel>> getTasksSingle();

    Result insertTasks(List<TaskRoomModel> taskRoomModel);

    void updateCities(TaskRoomModel taskRoomModel);

    Result deleteTasks();

}
