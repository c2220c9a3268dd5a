/*
 * Implements ProfileStatusesRoomModelDao on a RoomDatabase, storing each ProfileStatusesRoomModel
 * as one profileStatuses row with a long id and three list fields. A shared Converters instance
 * turns those lists into strings on write and parses them back on read. The constructor builds the
 * insert and update adapters and a shared delete statement once, and every write runs inside a
 * database transaction. Inserts, deletes and reads return Rx types that do their work only when
 * subscribed, while the update runs at once on the calling thread. The Flowable read queries again
 * whenever the profileStatuses table changes.
 */
package com.zaldevan.android.data.persistence.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.zaldevan.android.data.api.model.response.ProfileStatusesResponse;
import com.zaldevan.android.data.persistence.Converters;
import com.zaldevan.android.data.persistence.entity.ProfileStatusesRoomModel;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProfileStatusesRoomModelDao_Impl implements ProfileStatusesRoomModelDao {
  private final RoomDatabase __db;

  /**
   * Shared by every adapter and query below: profileStatusesResponseToString on write,
   * stringToProfileStatusesResponse on read, so both directions must agree on the same string
   * form.
   */
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<ProfileStatusesRoomModel> __insertionAdapterOfProfileStatusesRoomModel;

  private final EntityDeletionOrUpdateAdapter<ProfileStatusesRoomModel> __updateAdapterOfProfileStatusesRoomModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProfileStatuses;

  public ProfileStatusesRoomModelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds the four placeholders in column order: 1 is the id, and 2 to 4 are the converted
    // income, marital and employment lists. With OR REPLACE, a row that clashes on a key is
    // removed and the new one is written, so the insert does not fail.
    this.__insertionAdapterOfProfileStatusesRoomModel = new EntityInsertionAdapter<ProfileStatusesRoomModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `profileStatuses` (`id`,`incomeLevels`,`maritalStatuses`,`employmentStatuses`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfileStatusesRoomModel entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __converters.profileStatusesResponseToString(entity.getIncomeLevels());
        // A null converter result is stored as SQL NULL rather than as a string.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.profileStatusesResponseToString(entity.getMaritalStatuses());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __converters.profileStatusesResponseToString(entity.getEmploymentStatuses());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
      }
    };
    // Rewrites the row whose id equals the entity's id. With id 7 the statement becomes SET id =
    // 7, ... WHERE id = 7, so the key stays the same. OR ABORT makes a constraint clash fail the
    // statement.
    this.__updateAdapterOfProfileStatusesRoomModel = new EntityDeletionOrUpdateAdapter<ProfileStatusesRoomModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `profileStatuses` SET `id` = ?,`incomeLevels` = ?,`maritalStatuses` = ?,`employmentStatuses` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfileStatusesRoomModel entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __converters.profileStatusesResponseToString(entity.getIncomeLevels());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.profileStatusesResponseToString(entity.getMaritalStatuses());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __converters.profileStatusesResponseToString(entity.getEmploymentStatuses());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        // The fifth placeholder is the WHERE key. Left unbound it would act as NULL in SQLite and
        // match no row.
        statement.bindLong(5, entity.getId());
      }
    };
    // Compiled once and shared. deleteProfileStatuses borrows it with acquire and hands it back
    // with release on each run.
    this.__preparedStmtOfDeleteProfileStatuses = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM profileStatuses";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list; the Converters used here comes from the field initializer above.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertProfileStatuses(
      final List<ProfileStatusesRoomModel> profileStatuses) {
    // Nothing runs until the Completable is subscribed, and each subscription inserts the whole
    // list again. All rows go in within one transaction. If any row throws, endTransaction runs
    // without setTransactionSuccessful and none of the rows are kept.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfileStatusesRoomModel.insert(profileStatuses);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void updateProfileStatuses(final List<ProfileStatusesRoomModel> profileStatuses) {
    // Runs on the caller's thread, unlike the Rx methods. handleMultiple updates each entity in
    // turn, all in one transaction, so a failure part way rolls back the earlier updates. An
    // entity whose id matches no row changes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProfileStatusesRoomModel.handleMultiple(profileStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteProfileStatuses() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The shared statement is borrowed before the transaction starts and returned in the outer
        // finally. It is released whether the delete commits or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfileStatuses.acquire();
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
          __preparedStmtOfDeleteProfileStatuses.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<ProfileStatusesRoomModel>> getProfileStatusesFlowable(
      ) {
    final String _sql = "SELECT * FROM profileStatuses";
    // There are no arguments to bind. The query object is made once per call of this method and
    // reused by every re-run of the callable, so it is released only in finalize, not after each
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the callable again and emits a new list each time the profileStatuses table is
    // invalidated. The false argument means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"profileStatuses"}, new Callable<List<ProfileStatusesRoomModel>>() {
      @Override
      public List<ProfileStatusesRoomModel> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the read if the result lacks the column, instead of
          // returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIncomeLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeLevels");
          final int _cursorIndexOfMaritalStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatuses");
          final int _cursorIndexOfEmploymentStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "employmentStatuses");
          // Sized to the row count; an empty table yields an empty list, not an error.
          final List<ProfileStatusesRoomModel> _result = new ArrayList<ProfileStatusesRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProfileStatusesRoomModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final List<ProfileStatusesResponse> _tmpIncomeLevels;
            final String _tmp;
            // A NULL column is passed to the converter as null rather than read as a string.
            if (_cursor.isNull(_cursorIndexOfIncomeLevels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIncomeLevels);
            }
            _tmpIncomeLevels = __converters.stringToProfileStatusesResponse(_tmp);
            final List<ProfileStatusesResponse> _tmpMaritalStatuses;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMaritalStatuses)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMaritalStatuses);
            }
            _tmpMaritalStatuses = __converters.stringToProfileStatusesResponse(_tmp_1);
            final List<ProfileStatusesResponse> _tmpEmploymentStatuses;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmploymentStatuses)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmploymentStatuses);
            }
            _tmpEmploymentStatuses = __converters.stringToProfileStatusesResponse(_tmp_2);
            // The arguments follow the constructor's order: id, income, marital, employment.
            _item = new ProfileStatusesRoomModel(_tmpId,_tmpIncomeLevels,_tmpMaritalStatuses,_tmpEmploymentStatuses);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared query object to Room once this callable is garbage collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ProfileStatusesRoomModel>> getProfileStatusesSingle(
      ) {
    final String _sql = "SELECT * FROM profileStatuses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the Flowable, createSingle runs the callable once per subscription and does not watch
    // the table. The row mapping below is the same as above.
    return RxRoom.createSingle(new Callable<List<ProfileStatusesRoomModel>>() {
      @Override
      public List<ProfileStatusesRoomModel> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIncomeLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeLevels");
          final int _cursorIndexOfMaritalStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatuses");
          final int _cursorIndexOfEmploymentStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "employmentStatuses");
          final List<ProfileStatusesRoomModel> _result = new ArrayList<ProfileStatusesRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProfileStatusesRoomModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final List<ProfileStatusesResponse> _tmpIncomeLevels;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIncomeLevels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIncomeLevels);
            }
            _tmpIncomeLevels = __converters.stringToProfileStatusesResponse(_tmp);
            final List<ProfileStatusesResponse> _tmpMaritalStatuses;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMaritalStatuses)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMaritalStatuses);
            }
            _tmpMaritalStatuses = __converters.stringToProfileStatusesResponse(_tmp_1);
            final List<ProfileStatusesResponse> _tmpEmploymentStatuses;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmploymentStatuses)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmploymentStatuses);
            }
            _tmpEmploymentStatuses = __converters.stringToProfileStatusesResponse(_tmp_2);
            _item = new ProfileStatusesRoomModel(_tmpId,_tmpIncomeLevels,_tmpMaritalStatuses,_tmpEmploymentStatuses);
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
  public Single<Integer> getCountProfileStatuses() {
    // COUNT(*) returns exactly one row even for an empty table, so an empty table yields 0. The
    // EmptyResultSetException below is reached only if no row or a NULL value comes back.
    final String _sql = "SELECT COUNT(*) FROM profileStatuses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
          // A null result becomes an error on the Single rather than an emitted value, since a
          // Single cannot carry null.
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
}
