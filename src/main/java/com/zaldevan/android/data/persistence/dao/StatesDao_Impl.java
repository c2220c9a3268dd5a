/*
 * Maps StatesRoomModel objects to rows of the states table through Room. Each row holds a
 * countryId and its item list, which is stored as one converted string column. The constructor
 * builds three reusable statement helpers (insert, update and delete) against the shared
 * RoomDatabase, and the public methods use them or a pooled RoomSQLiteQuery. Writes run inside a
 * database transaction, and reads turn cursor rows back into models through the shared Converters
 * instance. Methods returning Single, Flowable or Completable run nothing until subscribed, while
 * updateStates runs at once on the calling thread.
 */
package com.zaldevan.android.data.persistence.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import io.reactivex.Flowable;
import io.reactivex.Completable;
import io.reactivex.Single;

import com.zaldevan.android.data.persistence.Converters;
import com.zaldevan.android.data.persistence.entity.StatesItemRoomModel;
import com.zaldevan.android.data.persistence.entity.StatesRoomModel;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class StatesDao_Impl implements StatesDao {
  /**
   * Database that every statement and transaction here goes through; each adapter below is built
   * against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose REPLACE clause means a row that clashes on a unique or primary key is
   * deleted and the new one written, instead of the insert failing.
   */
  private final EntityInsertionAdapter<StatesRoomModel> __insertionAdapterOfStatesRoomModel;

  private final EntityDeletionOrUpdateAdapter<StatesRoomModel> __updateAdapterOfStatesRoomModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStates;

  /**
   * Converts the item list to and from the single text column; one instance serves the insert,
   * update and read paths alike.
   */
  private final Converters __converters = new Converters();

  public StatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatesRoomModel = new EntityInsertionAdapter<StatesRoomModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `states` (`countryId`,`statesItemRoomModels`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatesRoomModel value) {
        // SQLite parameters are 1-based, so index 1 is countryId and index 2 the serialized item
        // list, in the order of the column list in createQuery.
        stmt.bindLong(1, value.getCountryId());
        final String _tmp = __converters.statesItemRoomModelToString(value.getStatesItemRoomModels());
        // A null from the converter is stored as SQL NULL rather than as a string.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // Update helper keyed on countryId; OR ABORT stops the statement on a constraint violation,
    // and a model with no matching row changes nothing.
    this.__updateAdapterOfStatesRoomModel = new EntityDeletionOrUpdateAdapter<StatesRoomModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `states` SET `countryId` = ?,`statesItemRoomModels` = ? WHERE `countryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatesRoomModel value) {
        stmt.bindLong(1, value.getCountryId());
        final String _tmp = __converters.statesItemRoomModelToString(value.getStatesItemRoomModels());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The third parameter repeats countryId for the WHERE clause, so a model with countryId 7
        // runs SET countryId = 7, ... WHERE countryId = 7 and the key itself never moves.
        stmt.bindLong(3, value.getCountryId());
      }
    };
    // One compiled DELETE with no WHERE, which empties the whole table; calls share it through
    // acquire and release.
    this.__preparedStmtOfDeleteStates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM states";
        return _query;
      }
    };
  }

  @Override
  public Completable deleteStates() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStates.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Success is marked only after the delete, so an exception makes endTransaction roll
            // the delete back.
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteStates.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Single<Integer> getCountStates() {
    final String _sql = "SELECT COUNT(*) FROM states";
    // Pooled query with zero argument slots; it is acquired once here and reused by every
    // subscription until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row; a missing row or a NULL value is turned into an
          // EmptyResultSetException below, because a Single may not emit null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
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

  @Override
  public Single<List<StatesRoomModel>> getStatesCountryIdSingle(long id) {
    final String _sql = "SELECT * FROM states WHERE countryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once at call time, so every later subscription to the returned Single
    // queries that same value.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<List<StatesRoomModel>>() {
      @Override
      public List<StatesRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "countryId");
          final int _cursorIndexOfStatesItemRoomModels = CursorUtil.getColumnIndex(_cursor, "statesItemRoomModels");
          // Presized to the row count; when no row matches, the Single emits an empty list rather
          // than an error.
          final List<StatesRoomModel> _result = new ArrayList<StatesRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StatesRoomModel _item;
            final long _tmpCountryId;
            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            final List<StatesItemRoomModel> _tmpStatesItemRoomModels;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatesItemRoomModels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatesItemRoomModels);
            }
            // The raw string, possibly null, goes straight to the converter, so what a NULL column
            // becomes is decided there.
            _tmpStatesItemRoomModels = __converters.stringToStatesItemRoomModel(_tmp);
            _item = new StatesRoomModel(_tmpCountryId,_tmpStatesItemRoomModels);
            _result.add(_item);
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

  @Override
  public Flowable<List<StatesRoomModel>> getStatesFlowable() {
    final String _sql = "SELECT * FROM states";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the states table, so the callable reruns and emits a fresh list after each committed
    // change to it, such as one made by insertStates or deleteStates.
    return RxRoom.createFlowable(__db, false, new String[]{"states"}, new Callable<List<StatesRoomModel>>() {
      @Override
      public List<StatesRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name once before the loop, so each row is read by
          // position.
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "countryId");
          final int _cursorIndexOfStatesItemRoomModels = CursorUtil.getColumnIndex(_cursor, "statesItemRoomModels");
          final List<StatesRoomModel> _result = new ArrayList<StatesRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StatesRoomModel _item;
            final long _tmpCountryId;
            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            final List<StatesItemRoomModel> _tmpStatesItemRoomModels;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatesItemRoomModels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatesItemRoomModels);
            }
            _tmpStatesItemRoomModels = __converters.stringToStatesItemRoomModel(_tmp);
            _item = new StatesRoomModel(_tmpCountryId,_tmpStatesItemRoomModels);
            _result.add(_item);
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

  @Override
  public Single<List<StatesRoomModel>> getStatesSingle() {
    final String _sql = "SELECT * FROM states";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same row mapping as the Flowable read, but it runs once per subscription and then completes
    // instead of watching the table.
    return RxRoom.createSingle(new Callable<List<StatesRoomModel>>() {
      @Override
      public List<StatesRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "countryId");
          final int _cursorIndexOfStatesItemRoomModels = CursorUtil.getColumnIndex(_cursor, "statesItemRoomModels");
          final List<StatesRoomModel> _result = new ArrayList<StatesRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StatesRoomModel _item;
            final long _tmpCountryId;
            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            final List<StatesItemRoomModel> _tmpStatesItemRoomModels;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatesItemRoomModels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatesItemRoomModels);
            }
            _tmpStatesItemRoomModels = __converters.stringToStatesItemRoomModel(_tmp);
            _item = new StatesRoomModel(_tmpCountryId,_tmpStatesItemRoomModels);
            _result.add(_item);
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

  @Override
  public Completable insertStates(final List<StatesRoomModel> statesRoomModel) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list goes in one transaction, so a failure part way through rolls back the
        // rows already written in this batch.
        __db.beginTransaction();
        try {
          // Models are inserted in list order, so a later model that clashes on a key with an
          // earlier one in the same list replaces it.
          __insertionAdapterOfStatesRoomModel.insert(statesRoomModel);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void updateStates(final StatesRoomModel statesRoomModel) {
    // Runs on the calling thread; Room first checks that no suspending transaction is open, then
    // wraps the update in a transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is not passed back, so a model with no
      // matching row completes without any signal.
      __updateAdapterOfStatesRoomModel.handle(statesRoomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> getCountStates(final long countryId) {
    // Counts only rows whose countryId matches; when none do, COUNT still returns one row holding
    // 0, so the Single emits 0 rather than an error.
    final String _sql = "SELECT COUNT(*) FROM states WHERE countryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, countryId);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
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
   * Lists converter classes to be supplied from outside; it is empty because Converters is
   * constructed directly in a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
