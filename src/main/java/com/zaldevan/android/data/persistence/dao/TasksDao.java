/*
 * Declares reactive access to task rows: a count, list reads as Single or Flowable, a Completable
 * batch insert and clear, and one blocking update named updateCities.
 */
package com.zaldevan.android.data.persistence.dao;

import io.reactivex.Flowable;
import io.reactivex.Completable;
import io.reactivex.Single;

import com.zaldevan.android.data.persistence.entity.TaskRoomModel;

import java.util.List;

public interface TasksDao {

    Single<Integer> getCountTasks();

    Flowable<List<TaskRoomModel>> getTasksFlowable();

    Single<List<TaskRoomModel>> getTasksIdSingle(int id);

    Single<List<TaskRoomModel>> getTasksSingle();

    Completable insertTasks(List<TaskRoomModel> taskRoomModel);

    void updateCities(TaskRoomModel taskRoomModel);

    Completable deleteTasks();

}
