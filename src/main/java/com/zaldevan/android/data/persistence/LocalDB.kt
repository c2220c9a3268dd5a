/*
 * Defines the app's Room database: the schema of twelve entity tables, the type converters for
 * their complex columns, and an accessor for each DAO. Room generates the concrete subclass at
 * build time. A caller creates the database through the companion build function and then works
 * only through the DAO accessors, which share the one underlying SQLite file.
 */
package com.zaldevan.android.data.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zaldevan.android.data.persistence.dao.CitiesDao
import com.zaldevan.android.data.persistence.dao.CountriesDao
import com.zaldevan.android.data.persistence.dao.DashboardFreeDateRoomModelDao
import com.zaldevan.android.data.persistence.dao.DashboardPremiumRoomModelDao
import com.zaldevan.android.data.persistence.dao.DataPremiumRoutinesDao
import com.zaldevan.android.data.persistence.dao.DataRemindersDao
import com.zaldevan.android.data.persistence.dao.ProfileDao
import com.zaldevan.android.data.persistence.dao.ProfileStatusesRoomModelDao
import com.zaldevan.android.data.persistence.dao.QuestionDao
import com.zaldevan.android.data.persistence.dao.StatesDao
import com.zaldevan.android.data.persistence.dao.TagsDao
import com.zaldevan.android.data.persistence.dao.TasksDao
import com.zaldevan.android.data.persistence.entity.CityRoomModel
import com.zaldevan.android.data.persistence.entity.CountriesRoomModel
import com.zaldevan.android.data.persistence.entity.DashboardFreeDateRoomModel
import com.zaldevan.android.data.persistence.entity.DashboardPremiumRoomModel
import com.zaldevan.android.data.persistence.entity.DataPremiumRoutinesRoomModel
import com.zaldevan.android.data.persistence.entity.DataRemindersRoomModel
import com.zaldevan.android.data.persistence.entity.ProfileRoomModel
import com.zaldevan.android.data.persistence.entity.ProfileStatusesRoomModel
import com.zaldevan.android.data.persistence.entity.QuestionEntity
import com.zaldevan.android.data.persistence.entity.StatesRoomModel
import com.zaldevan.android.data.persistence.entity.TagsEntity
import com.zaldevan.android.data.persistence.entity.TaskRoomModel

/**
 * Any change to these entities or their columns requires a higher version; with the destructive
 * fallback used in build, that upgrade drops and recreates every table instead of keeping stored
 * rows.
 */
@Database(
    entities = [DashboardPremiumRoomModel::class, DashboardFreeDateRoomModel::class, QuestionEntity::class,
        ProfileRoomModel::class, ProfileStatusesRoomModel::class, CountriesRoomModel::class, CityRoomModel::class,
        StatesRoomModel::class, DataPremiumRoutinesRoomModel::class, DataRemindersRoomModel::class,
        TagsEntity::class, TaskRoomModel::class
    ],
    version = 1
)
/**
 * The converters are registered at database level, so every entity and DAO here can use them for
 * its fields and parameters.
 */
@TypeConverters(value = [Converters::class])
abstract class LocalDB : RoomDatabase() {

    companion object {
        /**
         * The name of the SQLite file that Room creates in the app's database directory.
         */
        private const val DB_NAME = "zaldevan.db"


        /**
         * Each call makes a separate database instance on the same file, so sharing one instance
         * is up to the caller who keeps the result.
         */
        fun build(context: Context): LocalDB =
                Room.databaseBuilder(context, LocalDB::class.java, DB_NAME)
                        .fallbackToDestructiveMigration()
                        .build()
    }

    /**
     * Room's generated subclass implements each accessor and returns a DAO bound to this database.
     */
    abstract fun dashboardPremium(): DashboardPremiumRoomModelDao
    abstract fun dashboardFree(): DashboardFreeDateRoomModelDao
    abstract fun questions(): QuestionDao
    abstract fun profiles(): ProfileDao
    abstract fun profileStatuses(): ProfileStatusesRoomModelDao
    abstract fun cities(): CitiesDao
    abstract fun countries(): CountriesDao
    abstract fun states(): StatesDao
    abstract fun dataPremiumRoutinesDao(): DataPremiumRoutinesDao
    abstract fun dataRemindersDao(): DataRemindersDao
    abstract fun tagsDao(): TagsDao
    abstract fun tasks(): TasksDao
}
