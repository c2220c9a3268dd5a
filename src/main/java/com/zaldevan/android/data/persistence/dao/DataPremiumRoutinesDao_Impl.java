/*
 * Converts DataPremiumRoutinesRoomModel objects to and from rows of the DataPremiumRoutines table.
 * bindRoutine fills the shared placeholders for both insert and update, and readRoutines maps a
 * cursor back into models for the Single and Flowable reads. The writes wrap each operation in a
 * transaction on the owning database. The Completable methods are lazy: nothing touches the
 * database until they are subscribed. The reads take a pooled RoomSQLiteQuery that is released
 * only when its callable is finalized.
 */
package com.zaldevan.android.data.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldevan.android.data.persistence.Converters;
import com.zaldevan.android.data.persistence.entity.AuthorRoutineRoomModel;
import com.zaldevan.android.data.persistence.entity.DataPremiumRoutinesRoomModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access object for the `DataPremiumRoutines` table, written in the shape of Room's generated
 * code. The author is stored as a JSON text column through Converters.
 */
public final class DataPremiumRoutinesDao_Impl implements DataPremiumRoutinesDao {
  /**
   * The owning database, which supplies the transactions and connections that every adapter and
   * query here uses.
   */
  private final RoomDatabase __db;

  /**
   * Replaces the whole row when one with the same id already exists, because the SQL uses INSERT
   * OR REPLACE.
   */
  private final EntityInsertionAdapter<DataPremiumRoutinesRoomModel> __insertionAdapterOfDataPremiumRoutinesRoomModel;

  /**
   * A private Converters instance, used only to turn the author to and from JSON text.
   */
  private final Converters __converters = new Converters();

  /**
   * UPDATE OR ABORT matched on id: an id that has no row updates nothing, and a constraint
   * violation aborts the statement.
   */
  private final EntityDeletionOrUpdateAdapter<DataPremiumRoutinesRoomModel> __updateAdapterOfDataPremiumRoutinesRoomModel;

  /**
   * One compiled DELETE, acquired and released around each use so that it can be reused across
   * calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataPremiumRoutines;

  public DataPremiumRoutinesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataPremiumRoutinesRoomModel = new EntityInsertionAdapter<DataPremiumRoutinesRoomModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DataPremiumRoutines` (`id`,`name`,`subtitle`,`rating`,`favoriteCount`,`type`,`imagePath`,`author`,`isActivated`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataPremiumRoutinesRoomModel value) {
        bindRoutine(stmt, value);
      }
    };
    // Shares bindRoutine with the insert adapter and adds only the WHERE placeholder.
    this.__updateAdapterOfDataPremiumRoutinesRoomModel = new EntityDeletionOrUpdateAdapter<DataPremiumRoutinesRoomModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DataPremiumRoutines` SET `id` = ?,`name` = ?,`subtitle` = ?,`rating` = ?,`favoriteCount` = ?,`type` = ?,`imagePath` = ?,`author` = ?,`isActivated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataPremiumRoutinesRoomModel value) {
        bindRoutine(stmt, value);
        // Placeholder 10 is the WHERE id, bound to the same id as placeholder 1, so an update
        // never moves a row: routine 7 runs SET `id` = 7 … WHERE `id` = 7.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteDataPremiumRoutines = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DataPremiumRoutines";
        return _query;
      }
    };
  }

  /**
   * Placeholders 1 to 9, in the column order of both the insert and the update SQL.
   */
  private void bindRoutine(SupportSQLiteStatement stmt, DataPremiumRoutinesRoomModel value) {
    // id, favoriteCount and isActivated are primitives, so they are always bound; the schema
    // declares exactly these three columns NOT NULL.
    stmt.bindLong(1, value.getId());
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getSubtitle() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getSubtitle());
    }
    if (value.getRating() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getRating());
    }
    stmt.bindLong(5, value.getFavoriteCount());
    if (value.getType() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getType());
    }
    if (value.getImagePath() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getImagePath());
    }
    // A null author is checked before the converter is called, so the converter never receives
    // null; a null result from the converter also binds NULL.
    final String _tmp = value.getAuthor() == null ? null : __converters.authorRoutineToString(value.getAuthor());
    if (_tmp == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, _tmp);
    }
    // The boolean is stored as 1 or 0, and readRoutines maps any nonzero value back to true.
    stmt.bindLong(9, value.isActivated() ? 1 : 0);
  }

  /**
   * Empty because Converters is created directly above instead of being supplied through the Room
   * builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertDataPremiumRoutines(final List<DataPremiumRoutinesRoomModel> dataPremiumRoutines) {
    // Deferred until subscription and run on the subscribing thread; Room's beginTransaction
    // rejects the main thread unless the builder allowed main-thread queries.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so if any row throws, none is kept; an
          // empty list writes nothing.
          __insertionAdapterOfDataPremiumRoutinesRoomModel.insert(dataPremiumRoutines);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void updateDataPremiumRoutines(final DataPremiumRoutinesRoomModel dataPremiumRoutinesRoomModel) {
    // Blocking call: it runs on the caller's thread, and the assertion throws when it is called
    // from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here.
      __updateAdapterOfDataPremiumRoutinesRoomModel.handle(dataPremiumRoutinesRoomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<DataPremiumRoutinesRoomModel>> getDataPremiumRoutinesSingle() {
    final String _sql = "SELECT * FROM DataPremiumRoutines";
    // A pooled query with no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable again for each subscription. Because readRoutines always
    // returns a list, an empty table succeeds with an empty list.
    return RxRoom.createSingle(new Callable<List<DataPremiumRoutinesRoomModel>>() {
      @Override
      public List<DataPremiumRoutinesRoomModel> call() throws Exception {
        return readRoutines(_statement);
      }

      // The pooled query goes back to the pool only when this callable is garbage-collected, so
      // every subscription to the returned Single reuses the same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<DataPremiumRoutinesRoomModel>> getDataPremiumRoutinesFlowable() {
    final String _sql = "SELECT * FROM DataPremiumRoutines";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The flowable queries once on
    // subscription and again whenever the tracker reports a change to DataPremiumRoutines,
    // including the inserts, updates and deletes made here.
    return RxRoom.createFlowable(__db, false, new String[]{"DataPremiumRoutines"}, new Callable<List<DataPremiumRoutinesRoomModel>>() {
      @Override
      public List<DataPremiumRoutinesRoomModel> call() throws Exception {
        return readRoutines(_statement);
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteDataPremiumRoutines() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally,
        // after the transaction has ended, whether or not the DELETE threw.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataPremiumRoutines.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is ignored. The write marks the table as changed, so
            // getDataPremiumRoutinesFlowable then emits an empty list.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDataPremiumRoutines.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<DataPremiumRoutinesRoomModel>> getDataPremiumRoutinesTableIdSingle(final int tableId) {
    // Filters on the primary key, so the list holds zero or one element: a tableId of 5 with no
    // matching row gives an empty list.
    final String _sql = "SELECT * FROM DataPremiumRoutines WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tableId);
    return RxRoom.createSingle(new Callable<List<DataPremiumRoutinesRoomModel>>() {
      @Override
      public List<DataPremiumRoutinesRoomModel> call() throws Exception {
        return readRoutines(_statement);
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same shared statement as deleteDataPremiumRoutines: every row is removed.
   */
  @Override
  public Completable deleteAll() {
    return deleteDataPremiumRoutines();
  }

  private List<DataPremiumRoutinesRoomModel> readRoutines(RoomSQLiteQuery _statement) {
    // Shared by all three reads; each read passes its own bound query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop; a missing column throws
      // IllegalArgumentException at this point instead of failing partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfFavoriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIsActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivated");
      final List<DataPremiumRoutinesRoomModel> _result = new ArrayList<DataPremiumRoutinesRoomModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The NOT NULL columns are read without an isNull check; every nullable TEXT column is
        // checked first so that NULL comes back as null instead of a string.
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final String _tmpSubtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle);
        final String _tmpRating = _cursor.isNull(_cursorIndexOfRating) ? null : _cursor.getString(_cursorIndexOfRating);
        final int _tmpFavoriteCount = _cursor.getInt(_cursorIndexOfFavoriteCount);
        final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
        final String _tmpImagePath = _cursor.isNull(_cursorIndexOfImagePath) ? null : _cursor.getString(_cursorIndexOfImagePath);
        // A NULL author stays null without calling the converter; otherwise the JSON text is
        // parsed back into an AuthorRoutineRoomModel.
        final AuthorRoutineRoomModel _tmpAuthor = _cursor.isNull(_cursorIndexOfAuthor) ? null : __converters.stringToAuthorRoutine(_cursor.getString(_cursorIndexOfAuthor));
        final boolean _tmpIsActivated = _cursor.getInt(_cursorIndexOfIsActivated) != 0;
        _result.add(new DataPremiumRoutinesRoomModel(_tmpId,_tmpName,_tmpSubtitle,_tmpRating,_tmpFavoriteCount,_tmpType,_tmpImagePath,_tmpAuthor,_tmpIsActivated));
      }
      return _result;
    } finally {
      // The cursor is closed even when the converter or a model constructor throws.
      _cursor.close();
    }
  }
}
