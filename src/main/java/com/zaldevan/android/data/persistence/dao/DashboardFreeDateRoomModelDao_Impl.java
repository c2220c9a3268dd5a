/*
 * Stores dashboard summary rows in the SQLite table dashboardFree through Room, and reads them
 * back as entity objects. Writes bind each entity's fourteen fields to positional placeholders:
 * three numeric fields go in directly, and the lists, streak and period objects are turned into
 * strings by one shared Converters instance. Reads map every cursor row back through the same
 * converters into a new entity. Every write runs in its own database transaction. The asynchronous
 * methods only build Rx sources, so nothing touches the database until a caller subscribes.
 */
package com.zaldevan.android.data.persistence.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.zaldevan.android.data.api.model.response.DashboardFreeDatePeriod;
import com.zaldevan.android.data.api.model.response.LongestStreak;
import com.zaldevan.android.data.api.model.response.MostEffectiveHabit;
import com.zaldevan.android.data.api.model.response.RecommendedHabit;
import com.zaldevan.android.data.persistence.Converters;
import com.zaldevan.android.data.persistence.entity.DashboardFreeDateRoomModel;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;

/**
 * Implements the DAO interface over one RoomDatabase, and holds one adapter or prepared statement
 * for each kind of write so repeated calls reuse the same SQL.
 */
public final class DashboardFreeDateRoomModelDao_Impl implements DashboardFreeDateRoomModelDao {
  /**
   * Database handle used for transactions, for running queries and for the change tracking that
   * drives the Flowable query.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement. Its bind method must fill placeholders 1 to
   * 14 in exactly the column order of its SQL text.
   */
  private final EntityInsertionAdapter<DashboardFreeDateRoomModel> __insertionAdapterOfDashboardFreeDateRoomModel;

  /**
   * Builds and binds the UPDATE statement, which selects its target row by the entity's
   * habitTracks value.
   */
  private final EntityDeletionOrUpdateAdapter<DashboardFreeDateRoomModel> __updateAdapterOfDashboardFreeDateRoomModel;

  /**
   * Prepared DELETE with no WHERE clause. Both deleteDashboardFrees and deleteAll acquire and
   * release this same statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDashboardFrees;

  /**
   * Prepared DELETE filtered on habitTracks, with one placeholder that each call binds before
   * running it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDashboardFreesId;

  /**
   * One converter instance, shared by every bind and every read in this class, for the ten columns
   * that hold structured values as text.
   */
  private final Converters __converters = new Converters();

  /**
   * Only sets up the SQL text and the bind logic for each write. No statement runs until one of
   * the DAO methods is called or subscribed.
   */
  public DashboardFreeDateRoomModelDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDashboardFreeDateRoomModel = new EntityInsertionAdapter<DashboardFreeDateRoomModel>(__db) {
      @Override
      public String createQuery() {
        // If a new row clashes with an existing row on a unique or primary-key constraint,
        // SQLite's OR REPLACE deletes the old row and then inserts the new one, so a re-insert
        // overwrites the stored values instead of failing.
        return "INSERT OR REPLACE INTO `dashboardFree` (`habitTracks`,`activeHabits`,`habitsCompletionWeek`,`recommendedHabits`,`mostEffectiveHabits`,`habitsCompletionWeekly`,`habitsCountActiveWeekly`,`habitsCountCompletedWeekly`,`longestStreak`,`last30Days`,`thisWeek`,`monthToDate`,`last90Days`,`yearToDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DashboardFreeDateRoomModel entity) {
        // The first three columns are primitive fields, so they are bound without conversion and
        // can never be SQL NULL here.
        statement.bindLong(1, entity.getHabitTracks());
        statement.bindLong(2, entity.getActiveHabits());
        // The float from getHabitsCompletionWeek is widened to double for binding; reads narrow it
        // back with getFloat.
        statement.bindDouble(3, entity.getHabitsCompletionWeek());
        // Each converted column follows one pattern: convert to a string, then bind NULL when the
        // converter gives null, because bindString cannot take a null value.
        final String _tmp = __converters.recommendedHabitToString(entity.getRecommendedHabits());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = __converters.mostEffectiveHabitToString(entity.getMostEffectiveHabits());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        // The list of weekly completion floats is stored as a single text value, not as several
        // rows or columns.
        final String _tmp_2 = __converters.floatToString(entity.getHabitsCompletionWeekly());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        // The same intToString converter encodes both weekly integer-count lists, in columns 7 and
        // 8.
        final String _tmp_3 = __converters.intToString(entity.getHabitsCountActiveWeekly());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __converters.intToString(entity.getHabitsCountCompletedWeekly());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_4);
        }
        // The longest-streak object is stored as text in column 9 and is rebuilt by
        // stringToLongestStreak on read.
        final String _tmp_5 = __converters.longestStreakToString(entity.getLongestStreak());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_5);
        }
        // Columns 10 to 14 hold five period objects, and all of them go through the one
        // dashboardFreeDatePeriodToString converter.
        final String _tmp_6 = __converters.dashboardFreeDatePeriodToString(entity.getLast30Days());
        if (_tmp_6 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_6);
        }
        final String _tmp_7 = __converters.dashboardFreeDatePeriodToString(entity.getThisWeek());
        if (_tmp_7 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_7);
        }
        final String _tmp_8 = __converters.dashboardFreeDatePeriodToString(entity.getMonthToDate());
        if (_tmp_8 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_8);
        }
        final String _tmp_9 = __converters.dashboardFreeDatePeriodToString(entity.getLast90Days());
        if (_tmp_9 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_9);
        }
        final String _tmp_10 = __converters.dashboardFreeDatePeriodToString(entity.getYearToDate());
        if (_tmp_10 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_10);
        }
      }
    };
    this.__updateAdapterOfDashboardFreeDateRoomModel = new EntityDeletionOrUpdateAdapter<DashboardFreeDateRoomModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation end this statement, undo its changes and raise an
        // exception, which in turn stops the caller's transaction from being marked successful.
        return "UPDATE OR ABORT `dashboardFree` SET `habitTracks` = ?,`activeHabits` = ?,`habitsCompletionWeek` = ?,`recommendedHabits` = ?,`mostEffectiveHabits` = ?,`habitsCompletionWeekly` = ?,`habitsCountActiveWeekly` = ?,`habitsCountCompletedWeekly` = ?,`longestStreak` = ?,`last30Days` = ?,`thisWeek` = ?,`monthToDate` = ?,`last90Days` = ?,`yearToDate` = ? WHERE `habitTracks` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DashboardFreeDateRoomModel entity) {
        // Placeholders 1 to 14 are bound exactly as in the insert adapter. A change to one bind
        // method must be mirrored in the other so the two stay consistent.
        statement.bindLong(1, entity.getHabitTracks());
        statement.bindLong(2, entity.getActiveHabits());
        statement.bindDouble(3, entity.getHabitsCompletionWeek());
        final String _tmp = __converters.recommendedHabitToString(entity.getRecommendedHabits());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = __converters.mostEffectiveHabitToString(entity.getMostEffectiveHabits());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __converters.floatToString(entity.getHabitsCompletionWeekly());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __converters.intToString(entity.getHabitsCountActiveWeekly());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __converters.intToString(entity.getHabitsCountCompletedWeekly());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_4);
        }
        final String _tmp_5 = __converters.longestStreakToString(entity.getLongestStreak());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_5);
        }
        final String _tmp_6 = __converters.dashboardFreeDatePeriodToString(entity.getLast30Days());
        if (_tmp_6 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_6);
        }
        final String _tmp_7 = __converters.dashboardFreeDatePeriodToString(entity.getThisWeek());
        if (_tmp_7 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_7);
        }
        final String _tmp_8 = __converters.dashboardFreeDatePeriodToString(entity.getMonthToDate());
        if (_tmp_8 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_8);
        }
        final String _tmp_9 = __converters.dashboardFreeDatePeriodToString(entity.getLast90Days());
        if (_tmp_9 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_9);
        }
        final String _tmp_10 = __converters.dashboardFreeDatePeriodToString(entity.getYearToDate());
        if (_tmp_10 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_10);
        }
        // Placeholder 15 is the WHERE key. It takes the entity's own habitTracks, so an entity
        // with habitTracks 5 overwrites all fourteen columns of the row whose habitTracks is 5. If
        // no such row exists, nothing changes and no error is raised.
        statement.bindLong(15, entity.getHabitTracks());
      }
    };
    this.__preparedStmtOfDeleteDashboardFrees = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in the table in a single statement.
        final String _query = "DELETE FROM dashboardFree";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDashboardFreesId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows whose habitTracks equals the bound argument. Zero matching rows is
        // not an error.
        final String _query = "DELETE FROM dashboardFree WHERE habitTracks=?";
        return _query;
      }
    };
  }

  /**
   * The class builds its own Converters instance at construction, so it reports no converters that
   * must be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs synchronously on the calling thread, unlike the other writes, which return Completables.
   * It must not be called from inside a suspending transaction, which the first line asserts.
   */
  @Override
  public void updateCities(final List<DashboardFreeDateRoomModel> dashboardFreeItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the UPDATE once for each entity in the list. The count of rows changed is
      // discarded, so entities that match no row pass silently.
      __updateAdapterOfDashboardFreeDateRoomModel.handleMultiple(dashboardFreeItems);
      // Marking success before endTransaction is what commits. If any update throws, this line is
      // skipped and endTransaction rolls back every update in the batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertDashboardFree(
      final List<DashboardFreeDateRoomModel> dashboardFreeDateRoomModels) {
    // fromCallable defers the work until subscription and runs it again on each subscription. The
    // thread is whatever scheduler the subscriber chooses.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted inside one transaction, so a failure on any element leaves
          // none of the list stored.
          __insertionAdapterOfDashboardFreeDateRoomModel.insert(dashboardFreeDateRoomModels);
          __db.setTransactionSuccessful();
          // Completable needs no value; returning null from the Void callable marks completion,
          // and any thrown exception becomes the Completable's error.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Clears the whole table when subscribed, using the shared delete-all statement.
   */
  @Override
  public Completable deleteDashboardFrees() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquire takes the shared compiled statement, and it must be paired with release in the
        // outer finally so later callers can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDashboardFrees.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is ignored. Deleting from an already empty table still
            // completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in its own finally, outside the transaction block, so the statement is
          // returned even when the delete or the commit throws.
          __preparedStmtOfDeleteDashboardFrees.release(_stmt);
        }
      }
    });
  }

  /**
   * Deletes rows by habitTracks when subscribed. The argument is captured when the method is
   * called, and the same value is used on every subscription.
   */
  @Override
  public Completable deleteDashboardFreesId(final int habitTracks) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDashboardFreesId.acquire();
        // The value is bound before the transaction opens. For example, habitTracks 7 makes the
        // statement run as DELETE FROM dashboardFree WHERE habitTracks=7.
        _stmt.bindLong(1, habitTracks);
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
          __preparedStmtOfDeleteDashboardFreesId.release(_stmt);
        }
      }
    });
  }

  /**
   * Has the same effect as deleteDashboardFrees: it acquires the same shared statement and empties
   * the whole table.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Uses the delete-all statement, not the one keyed by habitTracks, so no argument is bound
        // here.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDashboardFrees.acquire();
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
          __preparedStmtOfDeleteDashboardFrees.release(_stmt);
        }
      }
    });
  }

  /**
   * One-shot read of every row. An empty table produces an empty list, not an error.
   */
  @Override
  public Single<List<DashboardFreeDateRoomModel>> getDashboardFreesSingle() {
    final String _sql = "SELECT * FROM dashboardFree";
    // The query object is taken from Room's pool with zero arguments. It stays held until the
    // callable's finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable when subscribed and emits its list as the single success
    // value, or any exception thrown as an error.
    return RxRoom.createSingle(new Callable<List<DashboardFreeDateRoomModel>>() {
      @Override
      public List<DashboardFreeDateRoomModel> call() throws Exception {
        // Runs the query without copying the cursor and without a cancellation signal. The cursor
        // is closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, not once per row. A missing column
          // throws at once, before any row is read.
          final int _cursorIndexOfHabitTracks = CursorUtil.getColumnIndexOrThrow(_cursor, "habitTracks");
          final int _cursorIndexOfActiveHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "activeHabits");
          final int _cursorIndexOfHabitsCompletionWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "habitsCompletionWeek");
          final int _cursorIndexOfRecommendedHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedHabits");
          final int _cursorIndexOfMostEffectiveHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "mostEffectiveHabits");
          final int _cursorIndexOfHabitsCompletionWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "habitsCompletionWeekly");
          final int _cursorIndexOfHabitsCountActiveWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "habitsCountActiveWeekly");
          final int _cursorIndexOfHabitsCountCompletedWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "habitsCountCompletedWeekly");
          final int _cursorIndexOfLongestStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "longestStreak");
          final int _cursorIndexOfLast30Days = CursorUtil.getColumnIndexOrThrow(_cursor, "last30Days");
          final int _cursorIndexOfThisWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "thisWeek");
          final int _cursorIndexOfMonthToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "monthToDate");
          final int _cursorIndexOfLast90Days = CursorUtil.getColumnIndexOrThrow(_cursor, "last90Days");
          final int _cursorIndexOfYearToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "yearToDate");
          // The list is pre-sized from the cursor's row count, so adding the rows does not grow
          // it.
          final List<DashboardFreeDateRoomModel> _result = new ArrayList<DashboardFreeDateRoomModel>(_cursor.getCount());
          // Each row yields exactly one entity, in the order SQLite returns the rows. The query
          // has no ORDER BY, so callers should not assume any order.
          while (_cursor.moveToNext()) {
            final DashboardFreeDateRoomModel _item;
            final int _tmpHabitTracks;
            // The numeric columns are read directly. A SQL NULL in them would come back as 0 from
            // getInt or getFloat instead of null.
            _tmpHabitTracks = _cursor.getInt(_cursorIndexOfHabitTracks);
            final int _tmpActiveHabits;
            _tmpActiveHabits = _cursor.getInt(_cursorIndexOfActiveHabits);
            final float _tmpHabitsCompletionWeek;
            _tmpHabitsCompletionWeek = _cursor.getFloat(_cursorIndexOfHabitsCompletionWeek);
            final List<RecommendedHabit> _tmpRecommendedHabits;
            final String _tmp;
            // Checking isNull first means a NULL column reaches the converter as a Java null,
            // never as a string read from the cursor.
            if (_cursor.isNull(_cursorIndexOfRecommendedHabits)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRecommendedHabits);
            }
            // The converter turns the stored text back into a list of RecommendedHabit, reversing
            // the encoding used by recommendedHabitToString when binding.
            _tmpRecommendedHabits = __converters.stringToRecommendedHabit(_tmp);
            final List<MostEffectiveHabit> _tmpMostEffectiveHabits;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMostEffectiveHabits)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMostEffectiveHabits);
            }
            _tmpMostEffectiveHabits = __converters.stringToMostEffectiveHabit(_tmp_1);
            final List<Float> _tmpHabitsCompletionWeekly;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHabitsCompletionWeekly)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHabitsCompletionWeekly);
            }
            // Despite its name, stringToFloat returns a List of Float here, the counterpart of the
            // floatToString list encoding.
            _tmpHabitsCompletionWeekly = __converters.stringToFloat(_tmp_2);
            final List<Integer> _tmpHabitsCountActiveWeekly;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHabitsCountActiveWeekly)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHabitsCountActiveWeekly);
            }
            // Both weekly count columns decode through stringToInt into lists of Integer.
            _tmpHabitsCountActiveWeekly = __converters.stringToInt(_tmp_3);
            final List<Integer> _tmpHabitsCountCompletedWeekly;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHabitsCountCompletedWeekly)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfHabitsCountCompletedWeekly);
            }
            _tmpHabitsCountCompletedWeekly = __converters.stringToInt(_tmp_4);
            final LongestStreak _tmpLongestStreak;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLongestStreak)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLongestStreak);
            }
            // Rebuilds the single LongestStreak object from its stored text.
            _tmpLongestStreak = __converters.stringToLongestStreak(_tmp_5);
            final DashboardFreeDatePeriod _tmpLast30Days;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLast30Days)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLast30Days);
            }
            // The five period columns all decode through the same stringToDashboardFreeDatePeriod
            // converter, each from its own column.
            _tmpLast30Days = __converters.stringToDashboardFreeDatePeriod(_tmp_6);
            final DashboardFreeDatePeriod _tmpThisWeek;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfThisWeek)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfThisWeek);
            }
            _tmpThisWeek = __converters.stringToDashboardFreeDatePeriod(_tmp_7);
            final DashboardFreeDatePeriod _tmpMonthToDate;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMonthToDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMonthToDate);
            }
            _tmpMonthToDate = __converters.stringToDashboardFreeDatePeriod(_tmp_8);
            final DashboardFreeDatePeriod _tmpLast90Days;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLast90Days)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLast90Days);
            }
            _tmpLast90Days = __converters.stringToDashboardFreeDatePeriod(_tmp_9);
            final DashboardFreeDatePeriod _tmpYearToDate;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfYearToDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfYearToDate);
            }
            _tmpYearToDate = __converters.stringToDashboardFreeDatePeriod(_tmp_10);
            // Constructor arguments are positional and follow the table's column order; reordering
            // them would silently swap fields of the same type.
            _item = new DashboardFreeDateRoomModel(_tmpHabitTracks,_tmpActiveHabits,_tmpHabitsCompletionWeek,_tmpRecommendedHabits,_tmpMostEffectiveHabits,_tmpHabitsCompletionWeekly,_tmpHabitsCountActiveWeekly,_tmpHabitsCountCompletedWeekly,_tmpLongestStreak,_tmpLast30Days,_tmpThisWeek,_tmpMonthToDate,_tmpLast90Days,_tmpYearToDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or a column lookup throws, so a failed read
          // does not leave it open.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable object is finalized, so it stays
      // bound and reusable across repeated subscriptions until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read filtered on habitTracks. The result is still a list: no matching row gives an
   * empty list, and several matching rows give one entity each.
   */
  @Override
  public Single<List<DashboardFreeDateRoomModel>> getDashboardFreesIdSingle(
      final int dashboardId) {
    final String _sql = "SELECT * FROM dashboardFree WHERE habitTracks=?";
    // The pooled query is acquired with room for exactly one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the method is called. For example, dashboardId 3 makes every
    // subscription run SELECT * FROM dashboardFree WHERE habitTracks=3.
    _statement.bindLong(_argIndex, dashboardId);
    return RxRoom.createSingle(new Callable<List<DashboardFreeDateRoomModel>>() {
      @Override
      public List<DashboardFreeDateRoomModel> call() throws Exception {
        // Mapping from here down follows getDashboardFreesSingle column for column. A schema
        // change must be applied to all three list queries alike.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHabitTracks = CursorUtil.getColumnIndexOrThrow(_cursor, "habitTracks");
          final int _cursorIndexOfActiveHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "activeHabits");
          final int _cursorIndexOfHabitsCompletionWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "habitsCompletionWeek");
          final int _cursorIndexOfRecommendedHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedHabits");
          final int _cursorIndexOfMostEffectiveHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "mostEffectiveHabits");
          final int _cursorIndexOfHabitsCompletionWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "habitsCompletionWeekly");
          final int _cursorIndexOfHabitsCountActiveWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "habitsCountActiveWeekly");
          final int _cursorIndexOfHabitsCountCompletedWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "habitsCountCompletedWeekly");
          final int _cursorIndexOfLongestStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "longestStreak");
          final int _cursorIndexOfLast30Days = CursorUtil.getColumnIndexOrThrow(_cursor, "last30Days");
          final int _cursorIndexOfThisWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "thisWeek");
          final int _cursorIndexOfMonthToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "monthToDate");
          final int _cursorIndexOfLast90Days = CursorUtil.getColumnIndexOrThrow(_cursor, "last90Days");
          final int _cursorIndexOfYearToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "yearToDate");
          // Capacity comes from the filtered row count, so it is 0 when no row has the requested
          // habitTracks.
          final List<DashboardFreeDateRoomModel> _result = new ArrayList<DashboardFreeDateRoomModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DashboardFreeDateRoomModel _item;
            final int _tmpHabitTracks;
            _tmpHabitTracks = _cursor.getInt(_cursorIndexOfHabitTracks);
            final int _tmpActiveHabits;
            _tmpActiveHabits = _cursor.getInt(_cursorIndexOfActiveHabits);
            final float _tmpHabitsCompletionWeek;
            _tmpHabitsCompletionWeek = _cursor.getFloat(_cursorIndexOfHabitsCompletionWeek);
            final List<RecommendedHabit> _tmpRecommendedHabits;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRecommendedHabits)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRecommendedHabits);
            }
            // Null-preserving decode, the same as in the unfiltered query.
            _tmpRecommendedHabits = __converters.stringToRecommendedHabit(_tmp);
            final List<MostEffectiveHabit> _tmpMostEffectiveHabits;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMostEffectiveHabits)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMostEffectiveHabits);
            }
            _tmpMostEffectiveHabits = __converters.stringToMostEffectiveHabit(_tmp_1);
            final List<Float> _tmpHabitsCompletionWeekly;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHabitsCompletionWeekly)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHabitsCompletionWeekly);
            }
            _tmpHabitsCompletionWeekly = __converters.stringToFloat(_tmp_2);
            final List<Integer> _tmpHabitsCountActiveWeekly;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHabitsCountActiveWeekly)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHabitsCountActiveWeekly);
            }
            _tmpHabitsCountActiveWeekly = __converters.stringToInt(_tmp_3);
            final List<Integer> _tmpHabitsCountCompletedWeekly;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHabitsCountCompletedWeekly)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfHabitsCountCompletedWeekly);
            }
            _tmpHabitsCountCompletedWeekly = __converters.stringToInt(_tmp_4);
            final LongestStreak _tmpLongestStreak;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLongestStreak)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLongestStreak);
            }
            _tmpLongestStreak = __converters.stringToLongestStreak(_tmp_5);
            final DashboardFreeDatePeriod _tmpLast30Days;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLast30Days)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLast30Days);
            }
            _tmpLast30Days = __converters.stringToDashboardFreeDatePeriod(_tmp_6);
            final DashboardFreeDatePeriod _tmpThisWeek;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfThisWeek)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfThisWeek);
            }
            _tmpThisWeek = __converters.stringToDashboardFreeDatePeriod(_tmp_7);
            final DashboardFreeDatePeriod _tmpMonthToDate;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMonthToDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMonthToDate);
            }
            _tmpMonthToDate = __converters.stringToDashboardFreeDatePeriod(_tmp_8);
            final DashboardFreeDatePeriod _tmpLast90Days;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLast90Days)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLast90Days);
            }
            _tmpLast90Days = __converters.stringToDashboardFreeDatePeriod(_tmp_9);
            final DashboardFreeDatePeriod _tmpYearToDate;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfYearToDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfYearToDate);
            }
            _tmpYearToDate = __converters.stringToDashboardFreeDatePeriod(_tmp_10);
            // The entity is built from the same fourteen values in the same order as in the other
            // two list queries.
            _item = new DashboardFreeDateRoomModel(_tmpHabitTracks,_tmpActiveHabits,_tmpHabitsCompletionWeek,_tmpRecommendedHabits,_tmpMostEffectiveHabits,_tmpHabitsCompletionWeekly,_tmpHabitsCountActiveWeekly,_tmpHabitsCountCompletedWeekly,_tmpLongestStreak,_tmpLast30Days,_tmpThisWeek,_tmpMonthToDate,_tmpLast90Days,_tmpYearToDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, as in the other reads, so an exception during mapping does not
          // leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the one-argument pooled query once this callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Long-lived read of every row, emitted again whenever the table changes.
   */
  @Override
  public Flowable<List<DashboardFreeDateRoomModel>> getDashboardFreesFlowable() {
    final String _sql = "SELECT * FROM dashboardFree";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the dashboardFree table and re-runs the callable after any write to it through
    // this database, emitting a fresh list each time. The false argument means the query is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"dashboardFree"}, new Callable<List<DashboardFreeDateRoomModel>>() {
      @Override
      public List<DashboardFreeDateRoomModel> call() throws Exception {
        // Each re-run reuses the same pooled statement, which has no arguments, so every emission
        // reflects the whole table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHabitTracks = CursorUtil.getColumnIndexOrThrow(_cursor, "habitTracks");
          final int _cursorIndexOfActiveHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "activeHabits");
          final int _cursorIndexOfHabitsCompletionWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "habitsCompletionWeek");
          final int _cursorIndexOfRecommendedHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedHabits");
          final int _cursorIndexOfMostEffectiveHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "mostEffectiveHabits");
          final int _cursorIndexOfHabitsCompletionWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "habitsCompletionWeekly");
          final int _cursorIndexOfHabitsCountActiveWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "habitsCountActiveWeekly");
          final int _cursorIndexOfHabitsCountCompletedWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "habitsCountCompletedWeekly");
          final int _cursorIndexOfLongestStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "longestStreak");
          final int _cursorIndexOfLast30Days = CursorUtil.getColumnIndexOrThrow(_cursor, "last30Days");
          final int _cursorIndexOfThisWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "thisWeek");
          final int _cursorIndexOfMonthToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "monthToDate");
          final int _cursorIndexOfLast90Days = CursorUtil.getColumnIndexOrThrow(_cursor, "last90Days");
          final int _cursorIndexOfYearToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "yearToDate");
          // After the table is cleared, the next emission is an empty list rather than an error or
          // the end of the stream.
          final List<DashboardFreeDateRoomModel> _result = new ArrayList<DashboardFreeDateRoomModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DashboardFreeDateRoomModel _item;
            final int _tmpHabitTracks;
            _tmpHabitTracks = _cursor.getInt(_cursorIndexOfHabitTracks);
            final int _tmpActiveHabits;
            _tmpActiveHabits = _cursor.getInt(_cursorIndexOfActiveHabits);
            final float _tmpHabitsCompletionWeek;
            _tmpHabitsCompletionWeek = _cursor.getFloat(_cursorIndexOfHabitsCompletionWeek);
            final List<RecommendedHabit> _tmpRecommendedHabits;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRecommendedHabits)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRecommendedHabits);
            }
            _tmpRecommendedHabits = __converters.stringToRecommendedHabit(_tmp);
            final List<MostEffectiveHabit> _tmpMostEffectiveHabits;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMostEffectiveHabits)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMostEffectiveHabits);
            }
            _tmpMostEffectiveHabits = __converters.stringToMostEffectiveHabit(_tmp_1);
            final List<Float> _tmpHabitsCompletionWeekly;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHabitsCompletionWeekly)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHabitsCompletionWeekly);
            }
            _tmpHabitsCompletionWeekly = __converters.stringToFloat(_tmp_2);
            final List<Integer> _tmpHabitsCountActiveWeekly;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHabitsCountActiveWeekly)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHabitsCountActiveWeekly);
            }
            _tmpHabitsCountActiveWeekly = __converters.stringToInt(_tmp_3);
            final List<Integer> _tmpHabitsCountCompletedWeekly;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHabitsCountCompletedWeekly)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfHabitsCountCompletedWeekly);
            }
            // Same integer-list decode as the active-habit counts, applied to the completed
            // counts.
            _tmpHabitsCountCompletedWeekly = __converters.stringToInt(_tmp_4);
            final LongestStreak _tmpLongestStreak;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLongestStreak)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLongestStreak);
            }
            _tmpLongestStreak = __converters.stringToLongestStreak(_tmp_5);
            final DashboardFreeDatePeriod _tmpLast30Days;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLast30Days)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLast30Days);
            }
            _tmpLast30Days = __converters.stringToDashboardFreeDatePeriod(_tmp_6);
            final DashboardFreeDatePeriod _tmpThisWeek;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfThisWeek)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfThisWeek);
            }
            _tmpThisWeek = __converters.stringToDashboardFreeDatePeriod(_tmp_7);
            final DashboardFreeDatePeriod _tmpMonthToDate;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMonthToDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMonthToDate);
            }
            _tmpMonthToDate = __converters.stringToDashboardFreeDatePeriod(_tmp_8);
            final DashboardFreeDatePeriod _tmpLast90Days;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLast90Days)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLast90Days);
            }
            _tmpLast90Days = __converters.stringToDashboardFreeDatePeriod(_tmp_9);
            final DashboardFreeDatePeriod _tmpYearToDate;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfYearToDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfYearToDate);
            }
            _tmpYearToDate = __converters.stringToDashboardFreeDatePeriod(_tmp_10);
            // Each emission builds new entity objects, so entities from an earlier emission are
            // not updated in place.
            _item = new DashboardFreeDateRoomModel(_tmpHabitTracks,_tmpActiveHabits,_tmpHabitsCompletionWeek,_tmpRecommendedHabits,_tmpMostEffectiveHabits,_tmpHabitsCompletionWeekly,_tmpHabitsCountActiveWeekly,_tmpHabitsCountCompletedWeekly,_tmpLongestStreak,_tmpLast30Days,_tmpThisWeek,_tmpMonthToDate,_tmpLast90Days,_tmpYearToDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every emission's read, so only the statement lives as long
          // as the Flowable.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalize, so the statement stays reserved as long as the Flowable's callable
        // is reachable.
        _statement.release();
      }
    });
  }

  /**
   * Returns the number of rows in the table as a single value.
   */
  @Override
  public Single<Integer> getCountDashboardFrees() {
    // COUNT(*) with no GROUP BY returns exactly one row, so an empty table yields 0, not an empty
    // result.
    final String _sql = "SELECT COUNT(*) FROM dashboardFree";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // If the cursor has no first row, the result stays null and the empty-result error below
          // is raised.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The count is read from column 0, the only column this query returns.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A null result is turned into EmptyResultSetException so the Single fails with a clear
          // error instead of emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when the empty-result exception is
          // thrown.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the zero-argument count query to Room's pool once this callable is finalized.
        _statement.release();
      }
    });
  }
}
