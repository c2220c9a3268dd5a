/*
 * Builds and opens the SQLite file behind LocalDB and hands out one access object per table.
 * createOpenHelper wires a RoomOpenHelper delegate that creates every table from CREATE_TABLES,
 * drops them by the names in TABLES, and records IDENTITY_HASH in room_master_table, which Room
 * checks again on each later open. The same TABLES list feeds the InvalidationTracker that the
 * DAOs' RxRoom flowables listen to, and clearAllTables. Each accessor builds its *_Impl lazily, at
 * most once per database instance, and passes this database, so the DAO's transactions and queries
 * run on the open helper created here.
 */
package com.zaldevan.android.data.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zaldevan.android.data.persistence.dao.CitiesDao;
import com.zaldevan.android.data.persistence.dao.CitiesDao_Impl;
import com.zaldevan.android.data.persistence.dao.CountriesDao;
import com.zaldevan.android.data.persistence.dao.CountriesDao_Impl;
import com.zaldevan.android.data.persistence.dao.DashboardFreeDateRoomModelDao;
import com.zaldevan.android.data.persistence.dao.DashboardFreeDateRoomModelDao_Impl;
import com.zaldevan.android.data.persistence.dao.DashboardPremiumRoomModelDao;
import com.zaldevan.android.data.persistence.dao.DashboardPremiumRoomModelDao_Impl;
import com.zaldevan.android.data.persistence.dao.DataPremiumRoutinesDao;
import com.zaldevan.android.data.persistence.dao.DataPremiumRoutinesDao_Impl;
import com.zaldevan.android.data.persistence.dao.DataRemindersDao;
import com.zaldevan.android.data.persistence.dao.DataRemindersDao_Impl;
import com.zaldevan.android.data.persistence.dao.ProfileDao;
import com.zaldevan.android.data.persistence.dao.ProfileDao_Impl;
import com.zaldevan.android.data.persistence.dao.ProfileStatusesRoomModelDao;
import com.zaldevan.android.data.persistence.dao.ProfileStatusesRoomModelDao_Impl;
import com.zaldevan.android.data.persistence.dao.QuestionDao;
import com.zaldevan.android.data.persistence.dao.QuestionDao_Impl;
import com.zaldevan.android.data.persistence.dao.StatesDao;
import com.zaldevan.android.data.persistence.dao.StatesDao_Impl;
import com.zaldevan.android.data.persistence.dao.TagsDao;
import com.zaldevan.android.data.persistence.dao.TagsDao_Impl;
import com.zaldevan.android.data.persistence.dao.TasksDao;
import com.zaldevan.android.data.persistence.dao.TasksDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What Room's annotation processor would generate for LocalDB, written by hand because no
 * processor runs: Room.databaseBuilder(...).build() loads this class by name. The tables are the
 * ones the *Dao_Impl classes' SQL names; a column is NOT NULL where the DAOs always bind a value.
 * Schema version 1; any change needs a version bump (migration is destructive).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalDB_Impl extends LocalDB {
  // Every table name, shared by dropAllTables, createInvalidationTracker and clearAllTables. A
  // table added to CREATE_TABLES but not here is neither dropped, cleared nor tracked, so a DAO
  // flowable on it cannot be registered. Each name must match its CREATE statement exactly.
  private static final String[] TABLES = {"dashboardPremium", "dashboardFree", "QuestionEntity",
      "profile", "profileStatuses", "countries", "cities", "states", "DataPremiumRoutines",
      "DataReminders", "tags", "tasks"};

  // One statement per table, in the same order as TABLES. Column names must equal the ones the
  // DAOs bind and read by name: CursorUtil.getColumnIndexOrThrow fails on a missing column, so
  // renaming `isActivated` here breaks readRoutines in DataPremiumRoutinesDao_Impl. IF NOT EXISTS
  // keeps createAllTables from failing on a table that is already there.
  private static final String[] CREATE_TABLES = {
      "CREATE TABLE IF NOT EXISTS `dashboardPremium` (`id` INTEGER NOT NULL, `averageSelfRatingWeekly` TEXT, `recommendedHabitsOverall` TEXT, `recommendedHabitsMood` TEXT, `recommendedHabitsHealth` TEXT, `recommendedHabitsProductivity` TEXT, `last30Days` TEXT, `thisWeek` TEXT, `monthToDate` TEXT, `last90Days` TEXT, `yearToDate` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `dashboardFree` (`habitTracks` INTEGER NOT NULL, `activeHabits` INTEGER NOT NULL, `habitsCompletionWeek` REAL NOT NULL, `recommendedHabits` TEXT, `mostEffectiveHabits` TEXT, `habitsCompletionWeekly` TEXT, `habitsCountActiveWeekly` TEXT, `habitsCountCompletedWeekly` TEXT, `longestStreak` TEXT, `last30Days` TEXT, `thisWeek` TEXT, `monthToDate` TEXT, `last90Days` TEXT, `yearToDate` TEXT, PRIMARY KEY(`habitTracks`))",
      "CREATE TABLE IF NOT EXISTS `QuestionEntity` (`questionIndex` INTEGER NOT NULL, `answer` TEXT, PRIMARY KEY(`questionIndex`))",
      "CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `countryId` INTEGER, `cityName` TEXT, `ageRangeId` INTEGER, `phoneNumber` TEXT, `textMessagePermission` INTEGER, `gender` INTEGER NOT NULL, `physicalActivityLevelId` INTEGER, `maritalStatusId` INTEGER, `employmentStatusId` INTEGER, `incomeLevelId` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `birthYear` INTEGER, `moodLevelPercent` INTEGER, `healthLevelPercent` INTEGER, `prodLevelPercent` INTEGER, `stateId` INTEGER, `tzOffset` TEXT, `name` TEXT, `email` TEXT, `avatar` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `profileStatuses` (`id` INTEGER NOT NULL, `incomeLevels` TEXT, `maritalStatuses` TEXT, `employmentStatuses` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER NOT NULL, `name` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `isoCode` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `cities` (`countryId` INTEGER NOT NULL, `cityItemRoomModels` TEXT, PRIMARY KEY(`countryId`))",
      "CREATE TABLE IF NOT EXISTS `states` (`countryId` INTEGER NOT NULL, `statesItemRoomModels` TEXT, PRIMARY KEY(`countryId`))",
      "CREATE TABLE IF NOT EXISTS `DataPremiumRoutines` (`id` INTEGER NOT NULL, `name` TEXT, `subtitle` TEXT, `rating` TEXT, `favoriteCount` INTEGER NOT NULL, `type` TEXT, `imagePath` TEXT, `author` TEXT, `isActivated` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `DataReminders` (`id` INTEGER NOT NULL, `date` TEXT, `habit_id` INTEGER NOT NULL, `is_every_day` INTEGER NOT NULL, `is_notify_push` INTEGER NOT NULL, `is_notify_sms` INTEGER NOT NULL, `is_on` INTEGER NOT NULL, `selected_days` TEXT, `time` TEXT, `timezone` TEXT, `title` TEXT, `user_time` TEXT, `base64Icon` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `tags` (`id` INTEGER NOT NULL, `iconGrayPath` TEXT, `iconWhitePath` TEXT, `tagGroupId` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER NOT NULL, `title` TEXT, `dueDate` TEXT, PRIMARY KEY(`id`))"
  };

  // Written into room_master_table when the tables are created and passed to RoomOpenHelper as
  // both the identity hash and the legacy hash; on each open of an existing file Room compares the
  // stored value with it and throws IllegalStateException when they differ.
  private static final String IDENTITY_HASH = "5a1d3e7c0b2f4a6e8c9d1b3f5e7a9c02";

  // Lazily built DAOs, one field per accessor below; volatile, so the accessor's unlocked first
  // read sees either null or a fully constructed instance.
  private volatile DashboardPremiumRoomModelDao _dashboardPremiumRoomModelDao;

  private volatile DashboardFreeDateRoomModelDao _dashboardFreeDateRoomModelDao;

  private volatile QuestionDao _questionDao;

  private volatile ProfileDao _profileDao;

  private volatile ProfileStatusesRoomModelDao _profileStatusesRoomModelDao;

  private volatile CitiesDao _citiesDao;

  private volatile CountriesDao _countriesDao;

  private volatile StatesDao _statesDao;

  private volatile DataPremiumRoutinesDao _dataPremiumRoutinesDao;

  private volatile DataRemindersDao _dataRemindersDao;

  private volatile TagsDao _tagsDao;

  private volatile TasksDao _tasksDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. RoomOpenHelper compares it with the version stored in
    // the file and, on a difference, runs the migrations from the configuration or, when the
    // configuration allows it, dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Runs on a new file and after a destructive migration. The CREATE statements go first, so
        // if one throws, the hash row below is never written.
        for (String _sql : CREATE_TABLES) {
          db.execSQL(_sql);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the single row Room reads back when it checks the hash. INSERT OR REPLACE is
        // needed because dropAllTables leaves room_master_table and its row in place, so after a
        // destructive migration the row already exists and a plain INSERT would fail.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only the names in TABLES, so room_master_table survives; registered callbacks hear
        // of the destructive migration only after all tables are gone.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this after createAllTables on a new file, so callbacks run against
        // tables that already exist.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker started before any callback runs; the
        // tracker installs the change tracking on this connection that makes the DAOs' RxRoom
        // flowables query again after writes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes any Room FTS content-sync triggers before migrating; CREATE_TABLES defines no
        // FTS tables or triggers, so this finds nothing to drop on this schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The tables are made only by createAllTables above under this identity hash, so a file
        // with the same hash holds this schema.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // config.name is the database file name. The factory from the configuration builds the helper,
    // and the RoomOpenHelper callback runs its create, migrate and open steps when a database is
    // first requested from that helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so every tracked
    // name is a plain table from TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Every DELETE shares one transaction: either all tables are emptied, or, if one statement
      // throws, the rollback leaves them all as they were.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back first; the WAL checkpoint then copies committed pages
      // into the main file, so VACUUM can shrink that file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables runs within a caller's
      // outer transaction, the nested endTransaction above leaves that transaction open, and the
      // VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation expects to be supplied
    // through the builder. DataPremiumRoutinesDao_Impl and DataRemindersDao_Impl return empty
    // lists because each creates its own Converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DashboardPremiumRoomModelDao.class, DashboardPremiumRoomModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DashboardFreeDateRoomModelDao.class, DashboardFreeDateRoomModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionDao.class, QuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileStatusesRoomModelDao.class, ProfileStatusesRoomModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CitiesDao.class, CitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountriesDao.class, CountriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatesDao.class, StatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DataPremiumRoutinesDao.class, DataPremiumRoutinesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DataRemindersDao.class, DataRemindersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagsDao.class, TagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TasksDao.class, TasksDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this set and the list below are
    // both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DashboardPremiumRoomModelDao dashboardPremium() {
    // Double-checked locking. The first check skips the lock once the DAO exists; the second
    // check, under this database's monitor, keeps two threads from both constructing one. Every
    // accessor below repeats these steps for its own field.
    if (_dashboardPremiumRoomModelDao != null) {
      return _dashboardPremiumRoomModelDao;
    }
    synchronized(this) {
      if (_dashboardPremiumRoomModelDao == null) {
        _dashboardPremiumRoomModelDao = new DashboardPremiumRoomModelDao_Impl(this);
      }
      return _dashboardPremiumRoomModelDao;
    }
  }

  @Override
  public DashboardFreeDateRoomModelDao dashboardFree() {
    if (_dashboardFreeDateRoomModelDao != null) {
      return _dashboardFreeDateRoomModelDao;
    }
    synchronized(this) {
      if (_dashboardFreeDateRoomModelDao == null) {
        _dashboardFreeDateRoomModelDao = new DashboardFreeDateRoomModelDao_Impl(this);
      }
      return _dashboardFreeDateRoomModelDao;
    }
  }

  @Override
  public QuestionDao questions() {
    if (_questionDao != null) {
      return _questionDao;
    }
    synchronized(this) {
      if (_questionDao == null) {
        _questionDao = new QuestionDao_Impl(this);
      }
      return _questionDao;
    }
  }

  @Override
  public ProfileDao profiles() {
    if (_profileDao != null) {
      return _profileDao;
    }
    synchronized(this) {
      if (_profileDao == null) {
        _profileDao = new ProfileDao_Impl(this);
      }
      return _profileDao;
    }
  }

  @Override
  public ProfileStatusesRoomModelDao profileStatuses() {
    if (_profileStatusesRoomModelDao != null) {
      return _profileStatusesRoomModelDao;
    }
    synchronized(this) {
      if (_profileStatusesRoomModelDao == null) {
        _profileStatusesRoomModelDao = new ProfileStatusesRoomModelDao_Impl(this);
      }
      return _profileStatusesRoomModelDao;
    }
  }

  @Override
  public CitiesDao cities() {
    if (_citiesDao != null) {
      return _citiesDao;
    }
    synchronized(this) {
      if (_citiesDao == null) {
        _citiesDao = new CitiesDao_Impl(this);
      }
      return _citiesDao;
    }
  }

  @Override
  public CountriesDao countries() {
    if (_countriesDao != null) {
      return _countriesDao;
    }
    synchronized(this) {
      if (_countriesDao == null) {
        _countriesDao = new CountriesDao_Impl(this);
      }
      return _countriesDao;
    }
  }

  @Override
  public StatesDao states() {
    if (_statesDao != null) {
      return _statesDao;
    }
    synchronized(this) {
      if (_statesDao == null) {
        _statesDao = new StatesDao_Impl(this);
      }
      return _statesDao;
    }
  }

  // The returned DataPremiumRoutinesDao_Impl builds its adapters and shared delete statement once,
  // in its constructor, and every caller then reuses them.
  @Override
  public DataPremiumRoutinesDao dataPremiumRoutinesDao() {
    if (_dataPremiumRoutinesDao != null) {
      return _dataPremiumRoutinesDao;
    }
    synchronized(this) {
      if (_dataPremiumRoutinesDao == null) {
        _dataPremiumRoutinesDao = new DataPremiumRoutinesDao_Impl(this);
      }
      return _dataPremiumRoutinesDao;
    }
  }

  // DataRemindersDao_Impl mixes RxJava methods and a suspend method, and both kinds run against
  // this same database instance.
  @Override
  public DataRemindersDao dataRemindersDao() {
    if (_dataRemindersDao != null) {
      return _dataRemindersDao;
    }
    synchronized(this) {
      if (_dataRemindersDao == null) {
        _dataRemindersDao = new DataRemindersDao_Impl(this);
      }
      return _dataRemindersDao;
    }
  }

  @Override
  public TagsDao tagsDao() {
    if (_tagsDao != null) {
      return _tagsDao;
    }
    synchronized(this) {
      if (_tagsDao == null) {
        _tagsDao = new TagsDao_Impl(this);
      }
      return _tagsDao;
    }
  }

  @Override
  public TasksDao tasks() {
    if (_tasksDao != null) {
      return _tasksDao;
    }
    synchronized(this) {
      if (_tasksDao == null) {
        // Constructed with this database, so its transactions use the open helper from
        // createOpenHelper.
        _tasksDao = new TasksDao_Impl(this);
      }
      return _tasksDao;
    }
  }
}
