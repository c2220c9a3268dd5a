/*
 * Stores and reads the dashboardPremium table through Room. The constructor builds one insertion
 * adapter, one update adapter and one shared DELETE statement against the given RoomDatabase, and
 * later calls reuse them. Writes turn each entity's eleven fields into statement parameters. Every
 * field except the id goes through the shared Converters instance and becomes either a string or
 * SQL NULL. Reads run SELECT queries and rebuild each row by passing the stored strings back
 * through the matching Converters method and then calling the entity's eleven-argument
 * constructor. The insert and delete methods return Completables that do nothing until subscribed,
 * while updateDashboardPremiums runs at once on the caller's thread.
 */
package com.zaldevan.android.data.persistence.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess;
import com.zaldevan.android.data.persistence.Converters;
import com.zaldevan.android.data.persistence.entity.DashboardPremiumRoomModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DashboardPremiumRoomModelDao. Every write runs inside a transaction on __db, so a
 * multi-row insert or update either lands entirely or not at all.
 */
public final class DashboardPremiumRoomModelDao_Impl implements DashboardPremiumRoomModelDao {
  /**
   * The database that every adapter, statement and query in this class is bound to; it also
   * supplies the transactions that each write opens.
   */
  private final RoomDatabase __db;

  /**
   * Reused by each insert call; its statement text comes from createQuery below and bind fills
   * each row.
   */
  private final EntityInsertionAdapter<DashboardPremiumRoomModel> __insertionAdapterOfDashboardPremiumRoomModel;

  /**
   * One converter instance shared by the insert binder, the update binder and both row readers, so
   * a value written by a ToString method is read back by the matching stringTo method on the same
   * object.
   */
  private final Converters __converters = new Converters();

  /**
   * Reused by updateDashboardPremiums; it matches rows by id and rewrites all eleven columns.
   */
  private final EntityDeletionOrUpdateAdapter<DashboardPremiumRoomModel> __updateAdapterOfDashboardPremiumRoomModel;

  /**
   * Shared by deleteDashboardPremiums and deleteAll. Each acquire must be paired with a release so
   * that the compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDashboardPremiums;

  /**
   * Builds all three write statements up front; none of them touches the database until a DAO
   * method runs it.
   */
  public DashboardPremiumRoomModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDashboardPremiumRoomModel = new EntityInsertionAdapter<DashboardPremiumRoomModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose id already exists is replaced instead of raising a
        // constraint error, so inserting the same id twice keeps only the second copy. The eleven
        // placeholders are numbered 1 to 11 in column order, and bind must fill them in exactly
        // that order.
        return "INSERT OR REPLACE INTO `dashboardPremium` (`id`,`averageSelfRatingWeekly`,`recommendedHabitsOverall`,`recommendedHabitsMood`,`recommendedHabitsHealth`,`recommendedHabitsProductivity`,`last30Days`,`thisWeek`,`monthToDate`,`last90Days`,`yearToDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardPremiumRoomModel value) {
        // Parameter 1 is the primary key; it is bound directly because it has no null case.
        stmt.bindLong(1, value.getId());
        // Each converter result is checked for null. A null string becomes SQL NULL through
        // bindNull and anything else is stored as text, so a column is NULL only when its
        // converter returned null.
        final String _tmp = __converters.floatToString(value.getAverageSelfRatingWeekly());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Parameters 3 to 6 hold the four recommended habit lists, and the same habit converter
        // serialises each one.
        final String _tmp_1 = __converters.dashboardPremiumSuccessHabitToString(value.getRecommendedHabitsOverall());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __converters.dashboardPremiumSuccessHabitToString(value.getRecommendedHabitsMood());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __converters.dashboardPremiumSuccessHabitToString(value.getRecommendedHabitsHealth());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __converters.dashboardPremiumSuccessHabitToString(value.getRecommendedHabitsProductivity());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        // Parameters 7 to 11 hold the five period fields (last30Days, thisWeek, monthToDate,
        // last90Days, yearToDate), and the same item converter serialises each one.
        final String _tmp_5 = __converters.dashboardPremiumSuccessDataPremiumItemToString(value.getLast30Days());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6 = __converters.dashboardPremiumSuccessDataPremiumItemToString(value.getThisWeek());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7 = __converters.dashboardPremiumSuccessDataPremiumItemToString(value.getMonthToDate());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        final String _tmp_8 = __converters.dashboardPremiumSuccessDataPremiumItemToString(value.getLast90Days());
        if (_tmp_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_8);
        }
        final String _tmp_9 = __converters.dashboardPremiumSuccessDataPremiumItemToString(value.getYearToDate());
        if (_tmp_9 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_9);
        }
      }
    };
    this.__updateAdapterOfDashboardPremiumRoomModel = new EntityDeletionOrUpdateAdapter<DashboardPremiumRoomModel>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's eleven columns as parameters 1 to 11, and WHERE id = ?
        // is a twelfth parameter, so rows are matched by the entity's id. An entity whose id has
        // no row changes nothing. OR ABORT makes a constraint failure abort the statement with an
        // exception.
        return "UPDATE OR ABORT `dashboardPremium` SET `id` = ?,`averageSelfRatingWeekly` = ?,`recommendedHabitsOverall` = ?,`recommendedHabitsMood` = ?,`recommendedHabitsHealth` = ?,`recommendedHabitsProductivity` = ?,`last30Days` = ?,`thisWeek` = ?,`monthToDate` = ?,`last90Days` = ?,`yearToDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardPremiumRoomModel value) {
        // Parameters 1 to 11 are bound exactly as in the insertion binder, so both statements
        // store identical text for the same entity.
        stmt.bindLong(1, value.getId());
        final String _tmp = __converters.floatToString(value.getAverageSelfRatingWeekly());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.dashboardPremiumSuccessHabitToString(value.getRecommendedHabitsOverall());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __converters.dashboardPremiumSuccessHabitToString(value.getRecommendedHabitsMood());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __converters.dashboardPremiumSuccessHabitToString(value.getRecommendedHabitsHealth());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __converters.dashboardPremiumSuccessHabitToString(value.getRecommendedHabitsProductivity());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = __converters.dashboardPremiumSuccessDataPremiumItemToString(value.getLast30Days());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6 = __converters.dashboardPremiumSuccessDataPremiumItemToString(value.getThisWeek());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7 = __converters.dashboardPremiumSuccessDataPremiumItemToString(value.getMonthToDate());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        final String _tmp_8 = __converters.dashboardPremiumSuccessDataPremiumItemToString(value.getLast90Days());
        if (_tmp_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_8);
        }
        final String _tmp_9 = __converters.dashboardPremiumSuccessDataPremiumItemToString(value.getYearToDate());
        if (_tmp_9 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_9);
        }
        // The id is bound a second time for the WHERE clause. For an entity with id 5, both
        // parameter 1 and parameter 12 are 5, so the row keeps its key.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteDashboardPremiums = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so running this statement empties the whole table.
        final String _query = "DELETE FROM dashboardPremium";
        return _query;
      }
    };
  }

  /**
   * Reports no converter classes for the database builder to supply; the Converters object this
   * class needs is created by its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Nothing runs when this is called. The callable runs on each subscription, on whatever
   * scheduler the subscriber applies. An empty list still opens and commits a transaction but
   * writes nothing.
   */
  @Override
  public Completable insertDashboardPremium(final List<DashboardPremiumRoomModel> dashboardFreeDateRoomModels) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Wrapping the whole list in one transaction makes the insert all-or-nothing. If any row
        // fails, the exception skips setTransactionSuccessful, and endTransaction rolls back every
        // row already inserted in this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDashboardPremiumRoomModel.insert(dashboardFreeDateRoomModels);
          // Marks the transaction for commit. It must come after the insert so that a thrown
          // exception leaves the transaction unmarked.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on every path and closes the transaction, which commits only if it was marked
          // successful above.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Unlike the insert and delete methods, this runs immediately and blocks the calling thread.
   * Each entity in the list is updated by id inside one transaction.
   */
  @Override
  public void updateDashboardPremiums(final List<DashboardPremiumRoomModel> dashboardPremiums) {
    // Room rejects this blocking call when the current thread is inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the update statement once per entity. Its count of
      // affected rows is discarded here, so callers cannot tell whether any id matched.
      __updateAdapterOfDashboardPremiumRoomModel.handleMultiple(dashboardPremiums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deferred like the insert: the table is cleared only when the returned Completable is
   * subscribed, and again on each new subscription.
   */
  @Override
  public Completable deleteDashboardPremiums() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Borrows the shared DELETE statement; the outer finally returns it even if the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDashboardPremiums.acquire();
        try {
          // The transaction is opened inside the acquire/release block, so it ends before the
          // statement is released.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Every acquire needs this release; otherwise the shared statement stays marked as in
          // use and later calls compile a new one.
          __preparedStmtOfDeleteDashboardPremiums.release(_stmt);
        }
      }
    });
  }

  /**
   * Runs the same shared DELETE statement as deleteDashboardPremiums through identical steps, so
   * the two methods have the same effect on the table.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same acquire, transaction and release order as deleteDashboardPremiums.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDashboardPremiums.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDashboardPremiums.release(_stmt);
        }
      }
    });
  }

  /**
   * Reads every row once per subscription and emits the list; an empty table yields an empty list
   * rather than an error.
   */
  @Override
  public Single<List<DashboardPremiumRoomModel>> getDashboardPremiumsSingle() {
    final String _sql = "SELECT * FROM dashboardPremium";
    // The query is taken from Room's pool when this method is called, not at subscription, and is
    // held until the callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on subscription and emits its result.
    return RxRoom.createSingle(new Callable<List<DashboardPremiumRoomModel>>() {
      @Override
      public List<DashboardPremiumRoomModel> call() throws Exception {
        // The cursor is closed in the finally block, so it is released both on success and on a
        // lookup or converter failure.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so the column order of
          // SELECT * does not matter. A missing column throws here rather than inside the loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAverageSelfRatingWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSelfRatingWeekly");
          final int _cursorIndexOfRecommendedHabitsOverall = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedHabitsOverall");
          final int _cursorIndexOfRecommendedHabitsMood = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedHabitsMood");
          final int _cursorIndexOfRecommendedHabitsHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedHabitsHealth");
          final int _cursorIndexOfRecommendedHabitsProductivity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedHabitsProductivity");
          final int _cursorIndexOfLast30Days = CursorUtil.getColumnIndexOrThrow(_cursor, "last30Days");
          final int _cursorIndexOfThisWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "thisWeek");
          final int _cursorIndexOfMonthToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "monthToDate");
          final int _cursorIndexOfLast90Days = CursorUtil.getColumnIndexOrThrow(_cursor, "last90Days");
          final int _cursorIndexOfYearToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "yearToDate");
          // getCount presizes the list to the number of rows, so adding them does not grow the
          // backing array.
          final List<DashboardPremiumRoomModel> _result = new ArrayList<DashboardPremiumRoomModel>(_cursor.getCount());
          // moveToNext starts before the first row, so a table with 3 rows gives 3 iterations and
          // an empty table gives none.
          while(_cursor.moveToNext()) {
            final DashboardPremiumRoomModel _item;
            final int _tmpId;
            // The id is read as an int although it was bound with bindLong; the entity constructor
            // takes the int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<Float> _tmpAverageSelfRatingWeekly;
            final String _tmp;
            // A NULL column is passed to the converter as a null string instead of calling
            // getString, so each converter decides what a missing value becomes.
            if (_cursor.isNull(_cursorIndexOfAverageSelfRatingWeekly)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAverageSelfRatingWeekly);
            }
            // The weekly ratings column is turned back into a list of floats.
            _tmpAverageSelfRatingWeekly = __converters.stringToFloat(_tmp);
            final List<GetDashboardPremiumSuccess.Habit> _tmpRecommendedHabitsOverall;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecommendedHabitsOverall)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedHabitsOverall);
            }
            // The same converter decodes all four habit columns, each into a list of habits.
            _tmpRecommendedHabitsOverall = __converters.stringToDashboardPremiumSuccessHabit(_tmp_1);
            final List<GetDashboardPremiumSuccess.Habit> _tmpRecommendedHabitsMood;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecommendedHabitsMood)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRecommendedHabitsMood);
            }
            _tmpRecommendedHabitsMood = __converters.stringToDashboardPremiumSuccessHabit(_tmp_2);
            final List<GetDashboardPremiumSuccess.Habit> _tmpRecommendedHabitsHealth;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRecommendedHabitsHealth)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRecommendedHabitsHealth);
            }
            _tmpRecommendedHabitsHealth = __converters.stringToDashboardPremiumSuccessHabit(_tmp_3);
            final List<GetDashboardPremiumSuccess.Habit> _tmpRecommendedHabitsProductivity;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRecommendedHabitsProductivity)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRecommendedHabitsProductivity);
            }
            _tmpRecommendedHabitsProductivity = __converters.stringToDashboardPremiumSuccessHabit(_tmp_4);
            final GetDashboardPremiumSuccess.DataPremiumItem _tmpLast30Days;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLast30Days)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLast30Days);
            }
            // The same converter decodes all five period columns, each into a single item.
            _tmpLast30Days = __converters.stringToDashboardPremiumSuccessDataPremiumItem(_tmp_5);
            final GetDashboardPremiumSuccess.DataPremiumItem _tmpThisWeek;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfThisWeek)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfThisWeek);
            }
            _tmpThisWeek = __converters.stringToDashboardPremiumSuccessDataPremiumItem(_tmp_6);
            final GetDashboardPremiumSuccess.DataPremiumItem _tmpMonthToDate;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMonthToDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMonthToDate);
            }
            _tmpMonthToDate = __converters.stringToDashboardPremiumSuccessDataPremiumItem(_tmp_7);
            final GetDashboardPremiumSuccess.DataPremiumItem _tmpLast90Days;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLast90Days)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLast90Days);
            }
            _tmpLast90Days = __converters.stringToDashboardPremiumSuccessDataPremiumItem(_tmp_8);
            final GetDashboardPremiumSuccess.DataPremiumItem _tmpYearToDate;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfYearToDate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfYearToDate);
            }
            _tmpYearToDate = __converters.stringToDashboardPremiumSuccessDataPremiumItem(_tmp_9);
            // The argument order must match the column values read above. The five period values
            // share a type, so swapping two of them here would mix them up without any error.
            _item = new DashboardPremiumRoomModel(_tmpId,_tmpAverageSelfRatingWeekly,_tmpRecommendedHabitsOverall,_tmpRecommendedHabitsMood,_tmpRecommendedHabitsHealth,_tmpRecommendedHabitsProductivity,_tmpLast30Days,_tmpThisWeek,_tmpMonthToDate,_tmpLast90Days,_tmpYearToDate);
            _result.add(_item);
          }
          // Returned only after every row is read; the finally below still closes the cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query to Room when the garbage collector finalizes this callable.
        // Until then, every subscription to the Single reuses the same query object.
        _statement.release();
      }
    });
  }

  /**
   * Emits the row count of the table; for a table holding 4 rows the Single emits 4.
   */
  @Override
  public Single<Integer> getCountDashboardPremiums() {
    // COUNT(*) produces one row with one column, which is read at index 0.
    final String _sql = "SELECT COUNT(*) FROM dashboardPremium";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // If the cursor has no first row, the result is left null and handled below.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL in the count column is treated the same as a missing row.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a null result is turned into an EmptyResultSetException
          // that carries the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the current table contents, then a fresh list each time Room reports a change to
   * dashboardPremium, for example after insertDashboardPremium or deleteAll commits.
   */
  @Override
  public Flowable<List<DashboardPremiumRoomModel>> getDashboardPremiumsFlowable() {
    final String _sql = "SELECT * FROM dashboardPremium";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. The table-name array lists the only
    // table whose changes trigger a re-query, so changes to other tables do not cause a new
    // emission.
    return RxRoom.createFlowable(__db, false, new String[]{"dashboardPremium"}, new Callable<List<DashboardPremiumRoomModel>>() {
      @Override
      public List<DashboardPremiumRoomModel> call() throws Exception {
        // Each emission opens and closes its own cursor, so the list from one emission is
        // independent of the next.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookup, NULL handling and decoding below follow the same steps as
          // getDashboardPremiumsSingle, so both readers produce equal entities for the same row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAverageSelfRatingWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSelfRatingWeekly");
          final int _cursorIndexOfRecommendedHabitsOverall = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedHabitsOverall");
          final int _cursorIndexOfRecommendedHabitsMood = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedHabitsMood");
          final int _cursorIndexOfRecommendedHabitsHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedHabitsHealth");
          final int _cursorIndexOfRecommendedHabitsProductivity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedHabitsProductivity");
          final int _cursorIndexOfLast30Days = CursorUtil.getColumnIndexOrThrow(_cursor, "last30Days");
          final int _cursorIndexOfThisWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "thisWeek");
          final int _cursorIndexOfMonthToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "monthToDate");
          final int _cursorIndexOfLast90Days = CursorUtil.getColumnIndexOrThrow(_cursor, "last90Days");
          final int _cursorIndexOfYearToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "yearToDate");
          final List<DashboardPremiumRoomModel> _result = new ArrayList<DashboardPremiumRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DashboardPremiumRoomModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<Float> _tmpAverageSelfRatingWeekly;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAverageSelfRatingWeekly)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAverageSelfRatingWeekly);
            }
            _tmpAverageSelfRatingWeekly = __converters.stringToFloat(_tmp);
            final List<GetDashboardPremiumSuccess.Habit> _tmpRecommendedHabitsOverall;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecommendedHabitsOverall)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedHabitsOverall);
            }
            _tmpRecommendedHabitsOverall = __converters.stringToDashboardPremiumSuccessHabit(_tmp_1);
            final List<GetDashboardPremiumSuccess.Habit> _tmpRecommendedHabitsMood;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecommendedHabitsMood)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRecommendedHabitsMood);
            }
            _tmpRecommendedHabitsMood = __converters.stringToDashboardPremiumSuccessHabit(_tmp_2);
            final List<GetDashboardPremiumSuccess.Habit> _tmpRecommendedHabitsHealth;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRecommendedHabitsHealth)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRecommendedHabitsHealth);
            }
            _tmpRecommendedHabitsHealth = __converters.stringToDashboardPremiumSuccessHabit(_tmp_3);
            final List<GetDashboardPremiumSuccess.Habit> _tmpRecommendedHabitsProductivity;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRecommendedHabitsProductivity)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRecommendedHabitsProductivity);
            }
            _tmpRecommendedHabitsProductivity = __converters.stringToDashboardPremiumSuccessHabit(_tmp_4);
            final GetDashboardPremiumSuccess.DataPremiumItem _tmpLast30Days;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLast30Days)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLast30Days);
            }
            _tmpLast30Days = __converters.stringToDashboardPremiumSuccessDataPremiumItem(_tmp_5);
            final GetDashboardPremiumSuccess.DataPremiumItem _tmpThisWeek;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfThisWeek)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfThisWeek);
            }
            _tmpThisWeek = __converters.stringToDashboardPremiumSuccessDataPremiumItem(_tmp_6);
            final GetDashboardPremiumSuccess.DataPremiumItem _tmpMonthToDate;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMonthToDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMonthToDate);
            }
            _tmpMonthToDate = __converters.stringToDashboardPremiumSuccessDataPremiumItem(_tmp_7);
            final GetDashboardPremiumSuccess.DataPremiumItem _tmpLast90Days;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLast90Days)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLast90Days);
            }
            _tmpLast90Days = __converters.stringToDashboardPremiumSuccessDataPremiumItem(_tmp_8);
            final GetDashboardPremiumSuccess.DataPremiumItem _tmpYearToDate;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfYearToDate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfYearToDate);
            }
            _tmpYearToDate = __converters.stringToDashboardPremiumSuccessDataPremiumItem(_tmp_9);
            _item = new DashboardPremiumRoomModel(_tmpId,_tmpAverageSelfRatingWeekly,_tmpRecommendedHabitsOverall,_tmpRecommendedHabitsMood,_tmpRecommendedHabitsHealth,_tmpRecommendedHabitsProductivity,_tmpLast30Days,_tmpThisWeek,_tmpMonthToDate,_tmpLast90Days,_tmpYearToDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is returned only when this callable is finalized, so it stays valid
        // across every re-query of the Flowable.
        _statement.release();
      }
    });
  }
}
