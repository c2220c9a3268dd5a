/*
 * Stores and reads rows of the cities table, where each row holds a country id and its list of
 * city items saved as one text column through Converters. The constructor builds three reusable
 * SQL helpers tied to one RoomDatabase: an insert-or-replace adapter, an update adapter keyed by
 * countryId, and a shared delete-all statement. Reads turn each cursor row back into a
 * CityRoomModel by converting the stored text to a list. The Single methods run once per
 * subscription, while the Flowable re-runs whenever the cities table changes. Each write wraps its
 * work in a transaction, so a failure leaves the table as it was.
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

import com.zaldevan.android.data.persistence.Converters;
import com.zaldevan.android.data.persistence.entity.CityItemRoomModel;
import com.zaldevan.android.data.persistence.entity.CityRoomModel;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;

@SuppressWarnings("unchecked")
public final class CitiesDao_Impl implements CitiesDao {
  private final RoomDatabase __db;

  /**
   * Binds a CityRoomModel to the INSERT OR REPLACE statement, so a row that clashes on a unique
   * key is replaced rather than causing an error.
   */
  private final EntityInsertionAdapter<CityRoomModel> __insertionAdapterOfCityRoomModel;

  /**
   * Converters instance used both ways: list to text when writing column 2, and text to list when
   * reading rows back.
   */
  private final Converters __converters = new Converters();

  /**
   * Applies one CityRoomModel to the UPDATE statement, matching the row by its countryId.
   */
  private final EntityDeletionOrUpdateAdapter<CityRoomModel> __updateAdapterOfCityRoomModel;

  /**
   * The one DELETE FROM cities statement, compiled once, handed out by acquire and taken back by
   * release around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCities;

  public CitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityRoomModel = new EntityInsertionAdapter<CityRoomModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cities` (`countryId`,`cityItemRoomModels`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityRoomModel value) {
        stmt.bindLong(1, value.getCountryId());
        // The city item list is stored as one string; when the converter returns null, the column
        // is bound to SQL NULL instead of a string.
        final String _tmp = __converters.cityItemRoomModelToString(value.getCityItemRoomModels());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfCityRoomModel = new EntityDeletionOrUpdateAdapter<CityRoomModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement instead of replacing a row; an
        // entity whose countryId matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `cities` SET `countryId` = ?,`cityItemRoomModels` = ? WHERE `countryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityRoomModel value) {
        stmt.bindLong(1, value.getCountryId());
        final String _tmp = __converters.cityItemRoomModelToString(value.getCityItemRoomModels());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Placeholder 3 is the WHERE key, so the same countryId goes to both SET and WHERE; for
        // countryId 82 the row with countryId 82 gets the new item text and keeps countryId 82.
        stmt.bindLong(3, value.getCountryId());
      }
    };
    this.__preparedStmtOfDeleteCities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cities";
        return _query;
      }
    };
  }

  /**
   * Reports no required converter classes; the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

  @Override
  public Completable insertCities(final List<CityRoomModel> countriesRoomModels) {
    // Nothing touches the database until the Completable is subscribed, and each subscription
    // inserts the whole list again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in one transaction: if any insert throws, setTransactionSuccessful is
          // skipped and endTransaction rolls back every row of the batch; an empty list commits
          // with no change.
          __insertionAdapterOfCityRoomModel.insert(countriesRoomModels);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<CityRoomModel>> getCitiesSingle() {
    final String _sql = "SELECT * FROM cities";
    // Borrows a pooled query object with zero bind arguments; it is kept for the life of the
    // Single so each subscription can rerun it, and goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CityRoomModel>>() {
      @Override
      public List<CityRoomModel> call() throws Exception {
        // The query runs on whichever thread subscribes, once per subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, and getColumnIndexOrThrow fails the
          // Single if either column is missing from the result.
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfCityItemRoomModels = CursorUtil.getColumnIndexOrThrow(_cursor, "cityItemRoomModels");
          // Capacity is preset to the row count; an empty table yields an empty list rather than
          // an error.
          final List<CityRoomModel> _result = new ArrayList<CityRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpCountryId;
            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            final String _tmp;
            // A NULL column is passed to the converter as null rather than read with getString,
            // leaving its handling to stringToCityItemRoomModel.
            if (_cursor.isNull(_cursorIndexOfCityItemRoomModels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCityItemRoomModels);
            }
            final List<CityItemRoomModel> _tmpCityItemRoomModels;
            _tmpCityItemRoomModels = __converters.stringToCityItemRoomModel(_tmp);
            final CityRoomModel _item = new CityRoomModel(_tmpCountryId,_tmpCityItemRoomModels);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement when the callable is garbage-collected; releasing it at the
      // end of call would break later subscriptions that reuse the same query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CityRoomModel>> getCitiesFlowable() {
    final String _sql = "SELECT * FROM cities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers an observer on the cities table: the callable runs on subscribe and again after
    // each change to that table, emitting a fresh full list every time; false means the query is
    // not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"cities"}, new Callable<List<CityRoomModel>>() {
      @Override
      public List<CityRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfCityItemRoomModels = CursorUtil.getColumnIndexOrThrow(_cursor, "cityItemRoomModels");
          final List<CityRoomModel> _result = new ArrayList<CityRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpCountryId;
            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCityItemRoomModels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCityItemRoomModels);
            }
            final List<CityItemRoomModel> _tmpCityItemRoomModels;
            _tmpCityItemRoomModels = __converters.stringToCityItemRoomModel(_tmp);
            final CityRoomModel _item = new CityRoomModel(_tmpCountryId,_tmpCityItemRoomModels);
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
  public Single<Integer> getCountCities() {
    final String _sql = "SELECT COUNT(*) FROM cities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns one non-null row, so the Single emits the row count, for
          // example 3 for a table of three rows and 0 for an empty table.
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
          // An absent or NULL value becomes EmptyResultSetException, so the Single errors instead
          // of emitting null, which RxJava does not allow.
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
  public Single<List<CityRoomModel>> getCitiesCountryIdSingle(final long countryId) {
    final String _sql = "SELECT * FROM cities WHERE countryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The countryId is bound once here at index 1, since SQLite placeholders count from 1, so
    // every subscription to this Single queries the same country.
    _statement.bindLong(_argIndex, countryId);
    return RxRoom.createSingle(new Callable<List<CityRoomModel>>() {
      @Override
      public List<CityRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfCityItemRoomModels = CursorUtil.getColumnIndexOrThrow(_cursor, "cityItemRoomModels");
          // A countryId with no rows gives an empty list, not an error.
          final List<CityRoomModel> _result = new ArrayList<CityRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpCountryId;
            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCityItemRoomModels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCityItemRoomModels);
            }
            final List<CityItemRoomModel> _tmpCityItemRoomModels;
            _tmpCityItemRoomModels = __converters.stringToCityItemRoomModel(_tmp);
            final CityRoomModel _item = new CityRoomModel(_tmpCountryId,_tmpCityItemRoomModels);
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
  public void updateCities(final CityRoomModel cityRoomModel) {
    // Runs at once on the calling thread rather than on subscription, unlike the other methods of
    // this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and executes the UPDATE for this one entity; the affected-row count it
      // returns is not used, so a missing row goes unnoticed.
      __updateAdapterOfCityRoomModel.handle(cityRoomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteCities() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired only on subscription; the outer finally releases it
        // after the transaction ends, whether the delete commits or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCities.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row of cities; each subscription deletes again, and an exception skips
            // setTransactionSuccessful so the rows stay.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCities.release(_stmt);
        }
      }
    });
  }
}
