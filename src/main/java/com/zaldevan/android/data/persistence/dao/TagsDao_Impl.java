/*
 * Stores and reads TagsEntity rows in the tags table through Room, using five columns: an integer
 * id, two nullable icon path strings, an integer tagGroupId and a nullable title. The constructor
 * prepares an insert-or-replace adapter, an update adapter keyed on id and one shared DELETE
 * statement. The public methods wrap these helpers, or pooled RoomSQLiteQuery objects, in RxJava
 * types. Reads map cursor columns by name into new TagsEntity objects and emit lists, and the two
 * getCountStates overloads count tag rows in total or for one id. Only updateTagsEntities blocks
 * the caller; every other method waits for a subscription.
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

import com.zaldevan.android.data.persistence.entity.TagsEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class TagsDao_Impl implements TagsDao {
  /**
   * Database behind every adapter, query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper; REPLACE deletes any row clashing on a unique or primary key before writing the
   * new one, so re-inserting a tag with an existing id overwrites it.
   */
  private final EntityInsertionAdapter<TagsEntity> __insertionAdapterOfTagsEntity;

  /**
   * Update helper whose query matches rows by id.
   */
  private final EntityDeletionOrUpdateAdapter<TagsEntity> __updateAdapterOfTagsEntity;

  /**
   * Single compiled DELETE for the whole table, acquired and released by both clear methods.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTagsEntities;

  public TagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagsEntity = new EntityInsertionAdapter<TagsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tags` (`id`,`iconGrayPath`,`iconWhitePath`,`tagGroupId`,`title`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagsEntity value) {
        // getId is an int widened to long for binding, and the parameter order must match the
        // column list in createQuery.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound as SQL NULL when its getter returns null; for example,
        // TagsEntity(3, null, "w.png", 2, "Food") binds 3, NULL, "w.png", 2 and "Food".
        if (value.getIconGrayPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIconGrayPath());
        }
        if (value.getIconWhitePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIconWhitePath());
        }
        // tagGroupId is bound without a null check because it is read back with getInt as a plain
        // int.
        stmt.bindLong(4, value.getTagGroupId());
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
      }
    };
    this.__updateAdapterOfTagsEntity = new EntityDeletionOrUpdateAdapter<TagsEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, id included, but the WHERE uses the same id, so the row is
        // found by its current key and keeps it.
        return "UPDATE OR ABORT `tags` SET `id` = ?,`iconGrayPath` = ?,`iconWhitePath` = ?,`tagGroupId` = ?,`title` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagsEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getIconGrayPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIconGrayPath());
        }
        if (value.getIconWhitePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIconWhitePath());
        }
        stmt.bindLong(4, value.getTagGroupId());
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        // The sixth parameter feeds WHERE `id` = ?; for an entity with id 3 only the row whose id
        // is 3 is updated.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteTagsEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tags";
        return _query;
      }
    };
  }

  @Override
  public Completable deleteTagsEntities() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken before the transaction opens and handed back in the outer
        // finally, whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTagsEntities.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Success is set only after the delete has run, so a failure inside makes
            // endTransaction roll it back.
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTagsEntities.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTagsEntities.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTagsEntities.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Single<Integer> getCountStates() {
    final String _sql = "SELECT COUNT(*) FROM tags";
    // Pooled query with no argument slots, reused by each subscription until finalize returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The single COUNT(*) row is read as an int; an absent row or NULL value raises
          // EmptyResultSetException, since a Single cannot emit null.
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
  public Flowable<List<TagsEntity>> getTagsEntitiesFlowable() {
    final String _sql = "SELECT * FROM tags";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the tags table: after each committed write to it, including inserts, updates and
    // deletes from this class, the query reruns and a new list is emitted.
    return RxRoom.createFlowable(__db, false, new String[]{"tags"}, new Callable<List<TagsEntity>>() {
      @Override
      public List<TagsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the loop reads each row by
          // index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfIconGrayPath = CursorUtil.getColumnIndex(_cursor, "iconGrayPath");
          final int _cursorIndexOfIconWhitePath = CursorUtil.getColumnIndex(_cursor, "iconWhitePath");
          final int _cursorIndexOfTagGroupId = CursorUtil.getColumnIndex(_cursor, "tagGroupId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final List<TagsEntity> _result = new ArrayList<TagsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TagsEntity _item;
            final int _tmpId;
            // id and tagGroupId are read as int to match the int constructor parameters.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIconGrayPath;
            // Nullable text columns are checked with isNull first, so NULL maps to a null field
            // instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfIconGrayPath)) {
              _tmpIconGrayPath = null;
            } else {
              _tmpIconGrayPath = _cursor.getString(_cursorIndexOfIconGrayPath);
            }
            final String _tmpIconWhitePath;
            if (_cursor.isNull(_cursorIndexOfIconWhitePath)) {
              _tmpIconWhitePath = null;
            } else {
              _tmpIconWhitePath = _cursor.getString(_cursorIndexOfIconWhitePath);
            }
            final int _tmpTagGroupId;
            _tmpTagGroupId = _cursor.getInt(_cursorIndexOfTagGroupId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            // The constructor takes id, gray path, white path, group id and title in that order,
            // the same order as the insert columns.
            _item = new TagsEntity(_tmpId,_tmpIconGrayPath,_tmpIconWhitePath,_tmpTagGroupId,_tmpTitle);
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
  public Single<List<TagsEntity>> getTagsEntityIdSingle(int id) {
    // Filters by id but still emits a list; with no matching row the list is empty and the Single
    // succeeds.
    final String _sql = "SELECT * FROM tags WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long at call time, and every subscription reuses that bound value.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<List<TagsEntity>>() {
      @Override
      public List<TagsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfIconGrayPath = CursorUtil.getColumnIndex(_cursor, "iconGrayPath");
          final int _cursorIndexOfIconWhitePath = CursorUtil.getColumnIndex(_cursor, "iconWhitePath");
          final int _cursorIndexOfTagGroupId = CursorUtil.getColumnIndex(_cursor, "tagGroupId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          // Sized from the cursor's row count before the rows are read.
          final List<TagsEntity> _result = new ArrayList<TagsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TagsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIconGrayPath;
            if (_cursor.isNull(_cursorIndexOfIconGrayPath)) {
              _tmpIconGrayPath = null;
            } else {
              _tmpIconGrayPath = _cursor.getString(_cursorIndexOfIconGrayPath);
            }
            final String _tmpIconWhitePath;
            if (_cursor.isNull(_cursorIndexOfIconWhitePath)) {
              _tmpIconWhitePath = null;
            } else {
              _tmpIconWhitePath = _cursor.getString(_cursorIndexOfIconWhitePath);
            }
            final int _tmpTagGroupId;
            _tmpTagGroupId = _cursor.getInt(_cursorIndexOfTagGroupId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new TagsEntity(_tmpId,_tmpIconGrayPath,_tmpIconWhitePath,_tmpTagGroupId,_tmpTitle);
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
  public Single<List<TagsEntity>> getTagsEntitySingle() {
    final String _sql = "SELECT * FROM tags";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads every tag once per subscription with the same mapping as the Flowable, then completes
    // without watching the table.
    return RxRoom.createSingle(new Callable<List<TagsEntity>>() {
      @Override
      public List<TagsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfIconGrayPath = CursorUtil.getColumnIndex(_cursor, "iconGrayPath");
          final int _cursorIndexOfIconWhitePath = CursorUtil.getColumnIndex(_cursor, "iconWhitePath");
          final int _cursorIndexOfTagGroupId = CursorUtil.getColumnIndex(_cursor, "tagGroupId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final List<TagsEntity> _result = new ArrayList<TagsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TagsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIconGrayPath;
            if (_cursor.isNull(_cursorIndexOfIconGrayPath)) {
              _tmpIconGrayPath = null;
            } else {
              _tmpIconGrayPath = _cursor.getString(_cursorIndexOfIconGrayPath);
            }
            final String _tmpIconWhitePath;
            if (_cursor.isNull(_cursorIndexOfIconWhitePath)) {
              _tmpIconWhitePath = null;
            } else {
              _tmpIconWhitePath = _cursor.getString(_cursorIndexOfIconWhitePath);
            }
            final int _tmpTagGroupId;
            _tmpTagGroupId = _cursor.getInt(_cursorIndexOfTagGroupId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new TagsEntity(_tmpId,_tmpIconGrayPath,_tmpIconWhitePath,_tmpTagGroupId,_tmpTitle);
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
  public Completable insertTagsEntities(final List<TagsEntity> tagsEntities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All entities are written in one transaction, so an exception part way through rolls back
        // this whole batch.
        __db.beginTransaction();
        try {
          // Entities are inserted in list order, so a later entity with the same id replaces an
          // earlier one from the same list.
          __insertionAdapterOfTagsEntity.insert(tagsEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void updateTagsEntities(final TagsEntity tagsEntity) {
    // Blocks the calling thread; Room first checks that no suspending transaction is active, then
    // runs the update inside a transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so an entity whose id matches no row completes
      // silently.
      __updateAdapterOfTagsEntity.handle(tagsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> getCountStates(final int id) {
    // Counts tag rows with this id; for example, one row with id 3 gives 1, and a missing id gives
    // 0, not an error.
    final String _sql = "SELECT COUNT(*) FROM tags WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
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
   * Reports no converter classes that must be supplied from outside; this class maps only plain
   * columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
