/*
 * Implements QuestionDao on a RoomDatabase over the QuestionEntity table, where each row holds an
 * int questionIndex and a nullable answer string. The constructor builds one insertion adapter and
 * two shared delete statements. The Completable methods use them only when subscribed, and each
 * runs its write inside a transaction. all() returns an Observable that runs its query again and
 * emits a fresh list whenever the QuestionEntity table changes.
 */
package com.zaldevan.android.data.persistence.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;

import com.zaldevan.android.data.persistence.entity.QuestionEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class QuestionDao_Impl implements QuestionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuestionEntity> __insertionAdapterOfQuestionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public QuestionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionEntity = new EntityInsertionAdapter<QuestionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, an insert that clashes with an existing key or unique constraint
        // removes the old row and writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `QuestionEntity` (`questionIndex`,`answer`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final QuestionEntity entity) {
        statement.bindLong(1, entity.getQuestionIndex());
        // A null answer is stored as SQL NULL, and all() reads it back as null.
        if (entity.getAnswer() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAnswer());
        }
      }
    };
    // Its one placeholder is bound with the question index in delete before each run.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM QuestionEntity WHERE questionIndex = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM QuestionEntity";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable delete(final int questionIndex) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // The index is bound before executing. An index with no matching row deletes nothing and
        // the Completable still completes.
        _stmt.bindLong(1, questionIndex);
        // The inner finally ends the transaction, and the outer one returns the shared statement
        // even if the delete throws.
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Follows the same acquire, transaction and release order as delete, with nothing to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable insert(final QuestionEntity questionEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Each subscription inserts the entity again. Because of OR REPLACE, a repeat overwrites
        // the row rather than failing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuestionEntity.insert(questionEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<QuestionEntity>> all() {
    final String _sql = "SELECT * FROM QuestionEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the read is not wrapped in a transaction. The query is acquired
    // once per all() call, shared by every re-run, and released only in finalize.
    return RxRoom.createObservable(__db, false, new String[]{"QuestionEntity"}, new Callable<List<QuestionEntity>>() {
      @Override
      public List<QuestionEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuestionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "questionIndex");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          // Sized to the row count; an empty table gives an empty list.
          final List<QuestionEntity> _result = new ArrayList<QuestionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionEntity _item;
            final int _tmpQuestionIndex;
            _tmpQuestionIndex = _cursor.getInt(_cursorIndexOfQuestionIndex);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _item = new QuestionEntity(_tmpQuestionIndex,_tmpAnswer);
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
}
