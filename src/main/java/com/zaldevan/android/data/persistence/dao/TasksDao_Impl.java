/*
 * Stores and reads task rows in the Room `tasks` table, whose three columns are `id`, `title` and
 * `dueDate`. The constructor builds one insert adapter, one update adapter and one delete-all
 * statement on the shared database, and the write methods reuse them. Inserts and the delete-all
 * are returned as Completables, while the update runs at once on the caller's thread. Reads map
 * each cursor row to a TaskRoomModel the same way. The Flowable read emits again whenever the
 * `tasks` table changes, while each Single read runs one query per subscription.
 */
package com.zaldevan.android.data.persistence.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.zaldevan.android.data.persistence.entity.TaskRoomModel;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TasksDao_Impl implements TasksDao {
  // Every statement, query and transaction in this class runs against this database.
  private final RoomDatabase __db;

  // Compiled insert statement that insertTasks reuses for each row; its bind fills the three
  // placeholders in column order.
  private final EntityInsertionAdapter<TaskRoomModel> __insertionAdapterOfTaskRoomModel;

  private final EntityDeletionOrUpdateAdapter<TaskRoomModel> __updateAdapterOfTaskRoomModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTasks;

  public TasksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskRoomModel = new EntityInsertionAdapter<TaskRoomModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that hits a uniqueness conflict, such as an existing key, is
        // deleted and the new row written, so inserting a list with an existing id overwrites that
        // task instead of failing.
        return "INSERT OR REPLACE INTO `tasks` (`id`,`title`,`dueDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskRoomModel value) {
        stmt.bindLong(1, value.getId());
        // A null field is bound as SQL NULL through bindNull, because Android's SQLite statements
        // reject a null passed to bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDueDate());
        }
      }
    };
    this.__updateAdapterOfTaskRoomModel = new EntityDeletionOrUpdateAdapter<TaskRoomModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement's changes and throw; a model
        // whose id matches no row updates zero rows without any error.
        return "UPDATE OR ABORT `tasks` SET `id` = ?,`title` = ?,`dueDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskRoomModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDueDate());
        }
        // The fourth placeholder is the WHERE key, bound to the same id as column 1, so the
        // matched row keeps its id.
        stmt.bindLong(4, value.getId());
      }
    };
    // One reusable statement for the delete; each use must pair acquire with release.
    this.__preparedStmtOfDeleteTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tasks";
        return _query;
      }
    };
  }

  @Override
  public Completable insertTasks(final List<TaskRoomModel> taskRoomModels) {
    // fromCallable defers the work until subscription. All rows go in one transaction, so one
    // failing row rolls back the whole list, and an empty list commits with no rows written.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskRoomModel.insert(taskRoomModels);
          // Marking success before endTransaction is what commits the work; if insert throws, this
          // is skipped and the finally rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void updateCities(TaskRoomModel task) {
    // Runs synchronously on the calling thread, unlike the Completable writes. The updated-row
    // count returned by handle is dropped.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTaskRoomModel.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteTasks() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the shared slot even if the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTasks.acquire();
        try {
          __db.beginTransaction();
          try {
            // No WHERE clause, so this clears every task; the deleted-row count is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTasks.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<TaskRoomModel>> getTasksFlowable() {
    final String _sql = "SELECT * FROM tasks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the "tasks" table, so the list is emitted on subscription and then re-queried
    // and emitted again after each change to that table. The one bound query object is reused for
    // every run.
    return RxRoom.createFlowable(__db, false, new String[]{"tasks"}, new Callable<List<TaskRoomModel>>() {
      @Override
      public List<TaskRoomModel> call() {
        // Queries without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because SELECT * order is not fixed here; a
          // missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          // Presizes the list to the row count. An empty table yields an empty list rather than an
          // error.
          final List<TaskRoomModel> _result = new ArrayList<TaskRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskRoomModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            // The isNull check keeps a SQL NULL as a Java null in the model.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            _item = new TaskRoomModel(_tmpId,_tmpTitle,_tmpDueDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object goes back to Room's pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TaskRoomModel>> getTasksIdSingle(final int id) {
    final String _sql = "SELECT * FROM tasks WHERE id=?";
    // The id is bound once, when the Single is built, so every subscription queries that same id.
    // The result is a list: no match gives an empty list, not an error.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<List<TaskRoomModel>>() {
      @Override
      public List<TaskRoomModel> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final List<TaskRoomModel> _result = new ArrayList<TaskRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskRoomModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            _item = new TaskRoomModel(_tmpId,_tmpTitle,_tmpDueDate);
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
  public Single<List<TaskRoomModel>> getTasksSingle() {
    final String _sql = "SELECT * FROM tasks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A one-shot snapshot: unlike getTasksFlowable, later table changes do not emit again.
    return RxRoom.createSingle(new Callable<List<TaskRoomModel>>() {
      @Override
      public List<TaskRoomModel> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final List<TaskRoomModel> _result = new ArrayList<TaskRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskRoomModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            _item = new TaskRoomModel(_tmpId,_tmpTitle,_tmpDueDate);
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
  public Single<Integer> getCountTasks() {
    final String _sql = "SELECT COUNT(*) FROM tasks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row with the count in column 0; for a table with 3 rows,
          // moveToFirst succeeds, getInt(0) is 3 and the Single emits 3, and an empty table emits
          // 0.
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
          // If there was no row or the column was NULL, _result is null and the Single fails with
          // EmptyResultSetException naming the SQL.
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

  // Returns an empty list because the mapped columns are only ints and strings, which need no type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
