package com.zaldevan.android.data.persistence.dao

import com.zaldevan.android.data.persistence.entity.DataRemindersRoomModel
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Data Access Object for the reminders stored in the local database.
 */
interface DataRemindersDao {
    /**
     * Insert the given DataRemindersRoomModels, replacing rows with the same id.
     */
    fun insertDataReminders(dataReminders: List<DataRemindersRoomModel>): Completable

    /**
     * All stored reminders; emits again whenever the DataReminders table changes.
     */
    fun getDataRemindersFlowable(): Flowable<List<DataRemindersRoomModel>>

    /**
     * Delete all stored reminders.
     */
    suspend fun deleteDataReminders()
}
