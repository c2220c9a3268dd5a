/*
 * Stores and reads rows of the countries table, whose five columns map one to one onto
 * CountriesRoomModel fields with no converter. The constructor prepares an insert-or-replace
 * adapter, an update adapter matched by id and a shared delete-all statement, all bound to one
 * RoomDatabase. Inserts are deferred in a Completable. Reads come as a one-shot Single or as a
 * Flowable that re-queries whenever countries changes, and the count reads a single COUNT(*) row.
 * Updates and deletes run synchronously on the caller's thread inside a transaction, unlike the
 * Completable delete of the cities DAO.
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

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.zaldevan.android.data.persistence.entity.CountriesRoomModel;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class CountriesDao_Impl implements CountriesDao {
  private final RoomDatabase __db;

  /**
   * Writes CountriesRoomModel values with INSERT OR REPLACE, so a row that clashes on a unique key
   * is replaced by the new one instead of failing the batch.
   */
  private final EntityInsertionAdapter<CountriesRoomModel> __insertionAdapterOfCountriesRoomModel;

  /**
   * Updates one CountriesRoomModel, locating its row by the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<CountriesRoomModel> __updateAdapterOfCountriesRoomModel;

  /**
   * One compiled DELETE FROM countries, lent out per call by acquire and returned by release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCountries;

  public CountriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountriesRoomModel = new EntityInsertionAdapter<CountriesRoomModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `countries` (`id`,`name`,`createdAt`,`updatedAt`,`isoCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountriesRoomModel value) {
        // id is a primitive long and is bound directly; each of the four string fields is checked,
        // so a null field becomes SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedAt());
        }
        if (value.getIsoCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsoCode());
        }
      }
    };
    this.__updateAdapterOfCountriesRoomModel = new EntityDeletionOrUpdateAdapter<CountriesRoomModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails the statement on a constraint violation; an id with no row matches
        // nothing and the call still succeeds.
        return "UPDATE OR ABORT `countries` SET `id` = ?,`name` = ?,`createdAt` = ?,`updatedAt` = ?,`isoCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountriesRoomModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedAt());
        }
        if (value.getIsoCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsoCode());
        }
        // Parameter 6 fills the WHERE clause with the same id set in parameter 1; for id 5 the row
        // with id 5 gets the new name, createdAt, updatedAt and isoCode and keeps id 5.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteCountries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM countries";
        return _query;
      }
    };
  }

  /**
   * No converter classes are reported for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

  @Override
  public Completable insertCountries(final List<CountriesRoomModel> countriesRoomModels) {
    // Deferred: the transaction opens only when the Completable is subscribed, once per
    // subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction; an exception on any row skips
          // setTransactionSuccessful, so endTransaction rolls back the rows already written.
          __insertionAdapterOfCountriesRoomModel.insert(countriesRoomModels);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<CountriesRoomModel>> getCountriesSingle() {
    final String _sql = "SELECT * FROM countries";
    // A pooled query with zero arguments, held by the callable so repeated subscriptions reuse it;
    // it returns to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CountriesRoomModel>>() {
      @Override
      public List<CountriesRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved by name once before the loop; a missing column throws
          // and the Single errors.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
          // An empty table produces an empty list.
          final List<CountriesRoomModel> _result = new ArrayList<CountriesRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpId;
            // id is read as a primitive, while the isNull checks below keep NULL string columns as
            // null.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            final CountriesRoomModel _item = new CountriesRoomModel(_tmpId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsoCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is garbage-collected, not after each call,
      // since every subscription reruns the same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CountriesRoomModel>> getCountriesFlowable() {
    final String _sql = "SELECT * FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the countries table: the list is queried on subscribe and again after each change
    // to that table, so subscribers get the full current list each time.
    return RxRoom.createFlowable(__db, false, new String[]{"countries"}, new Callable<List<CountriesRoomModel>>() {
      @Override
      public List<CountriesRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
          final List<CountriesRoomModel> _result = new ArrayList<CountriesRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            final CountriesRoomModel _item = new CountriesRoomModel(_tmpId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsoCode);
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
  public Single<Integer> getCountCountries() {
    final String _sql = "SELECT COUNT(*) FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one row, so for a table of 12 countries the Single emits 12,
          // and for an empty one it emits 0.
          if (_cursor.moveToFirst()) {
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
          // A missing or NULL value becomes EmptyResultSetException, since a Single in RxJava
          // cannot emit null.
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

  @Override
  public void updateCountries(final CountriesRoomModel countriesRoomModel) {
    // Runs immediately on the calling thread rather than on subscription.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the UPDATE for this entity; the number of rows changed is discarded, so an
      // unknown id fails silently.
      __updateAdapterOfCountriesRoomModel.handle(countriesRoomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCountries() {
    // Synchronous, unlike the Completable-based deleteCities: the table is emptied before this
    // method returns.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction and released in the outer finally,
    // after endTransaction, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCountries.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row; on an exception setTransactionSuccessful is skipped and the rows
        // stay.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCountries.release(_stmt);
    }
  }
}
