/*
 * Maps DataRemindersRoomModel objects to and from rows of the DataReminders table. Inserts go
 * through an RxJava Completable and reads through a Flowable that queries again whenever the table
 * changes. The delete is a Kotlin suspend function, which compiles to a method that takes a
 * Continuation, so it is implemented through CoroutinesRoom. All three share the owning database's
 * transactions and its invalidation tracker, so a write made by any of them reaches subscribers of
 * the flowable.
 */
package com.zaldevan.android.data.persistence.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldevan.android.data.persistence.Converters;
import com.zaldevan.android.data.persistence.entity.DataRemindersRoomModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access object for the `DataReminders` table, written in the shape of Room's generated code.
 * selected_days is stored as a JSON text column through Converters.
 */
public final class DataRemindersDao_Impl implements DataRemindersDao {
  /**
   * The owning database, which supplies the transactions, the coroutine dispatchers and the
   * invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: a reminder whose id already exists overwrites the stored row.
   */
  private final EntityInsertionAdapter<DataRemindersRoomModel> __insertionAdapterOfDataRemindersRoomModel;

  /**
   * A private Converters instance, used to turn selected_days to and from text.
   */
  private final Converters __converters = new Converters();

  /**
   * One compiled DELETE, acquired and released around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataReminders;

  public DataRemindersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataRemindersRoomModel = new EntityInsertionAdapter<DataRemindersRoomModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DataReminders` (`id`,`date`,`habit_id`,`is_every_day`,`is_notify_push`,`is_notify_sms`,`is_on`,`selected_days`,`time`,`timezone`,`title`,`user_time`,`base64Icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataRemindersRoomModel value) {
        // id, habit_id and the four int flags are primitives, so they are always bound and match
        // the NOT NULL columns; the flags are stored as given, not reduced to 0 or 1.
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        stmt.bindLong(3, value.getHabit_id());
        stmt.bindLong(4, value.is_every_day());
        stmt.bindLong(5, value.is_notify_push());
        stmt.bindLong(6, value.is_notify_sms());
        stmt.bindLong(7, value.is_on());
        // The list goes to the converter without a null check here; whatever text it returns is
        // bound, and a null result binds NULL.
        final String _tmp = __converters.intToString(value.getSelected_days());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTimezone());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getUser_time() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUser_time());
        }
        if (value.getBase64Icon() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBase64Icon());
        }
      }
    };
    this.__preparedStmtOfDeleteDataReminders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DataReminders";
        return _query;
      }
    };
  }

  /**
   * Empty because Converters is created directly above instead of being supplied through the Room
   * builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertDataReminders(final List<DataRemindersRoomModel> dataReminders) {
    // Deferred until subscription; the whole list is written in one transaction, so a failing row
    // leaves none of them stored.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDataRemindersRoomModel.insert(dataReminders);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteDataReminders(final Continuation<? super Unit> $completion) {
    // true asks CoroutinesRoom to run the callable inside a transaction context: inline when the
    // coroutine already holds a Room transaction, otherwise on the database's transaction
    // dispatcher. The Object return type carries either the result or a suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataReminders.acquire();
        try {
          __db.beginTransaction();
          try {
            // The deleted count is ignored; the write marks DataReminders as changed, so
            // getDataRemindersFlowable then emits an empty list.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally, after the transaction has ended, whether or not the
          // DELETE threw.
          __preparedStmtOfDeleteDataReminders.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flowable<List<DataRemindersRoomModel>> getDataRemindersFlowable() {
    final String _sql = "SELECT * FROM DataReminders";
    // A pooled query with no arguments, shared by every emission and every subscription of the
    // returned flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The flowable emits once on
    // subscription and again after every change to DataReminders, including the ones made by
    // insertDataReminders and deleteDataReminders.
    return RxRoom.createFlowable(__db, false, new String[]{"DataReminders"}, new Callable<List<DataRemindersRoomModel>>() {
      @Override
      public List<DataRemindersRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query; the snake_case names must match CREATE
          // TABLE `DataReminders` in LocalDB_Impl, or getColumnIndexOrThrow throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfHabitId = CursorUtil.getColumnIndexOrThrow(_cursor, "habit_id");
          final int _cursorIndexOfIsEveryDay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_every_day");
          final int _cursorIndexOfIsNotifyPush = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notify_push");
          final int _cursorIndexOfIsNotifySms = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notify_sms");
          final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on");
          final int _cursorIndexOfSelectedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_days");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUserTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_time");
          final int _cursorIndexOfBase64Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "base64Icon");
          final List<DataRemindersRoomModel> _result = new ArrayList<DataRemindersRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DataRemindersRoomModel _item;
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
            // The NOT NULL integer columns are read without an isNull check.
            final int _tmpHabit_id = _cursor.getInt(_cursorIndexOfHabitId);
            final int _tmpIs_every_day = _cursor.getInt(_cursorIndexOfIsEveryDay);
            final int _tmpIs_notify_push = _cursor.getInt(_cursorIndexOfIsNotifyPush);
            final int _tmpIs_notify_sms = _cursor.getInt(_cursorIndexOfIsNotifySms);
            final int _tmpIs_on = _cursor.getInt(_cursorIndexOfIsOn);
            // A NULL selected_days is passed to stringToInt as null, and its result goes straight
            // into the model.
            final String _tmp = _cursor.isNull(_cursorIndexOfSelectedDays) ? null : _cursor.getString(_cursorIndexOfSelectedDays);
            final List<Integer> _tmpSelected_days = __converters.stringToInt(_tmp);
            final String _tmpTime = _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime);
            final String _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            final String _tmpUser_time = _cursor.isNull(_cursorIndexOfUserTime) ? null : _cursor.getString(_cursorIndexOfUserTime);
            final String _tmpBase64Icon = _cursor.isNull(_cursorIndexOfBase64Icon) ? null : _cursor.getString(_cursorIndexOfBase64Icon);
            // The constructor arguments follow the table's column order, the same order the insert
            // adapter binds.
            _item = new DataRemindersRoomModel(_tmpId,_tmpDate,_tmpHabit_id,_tmpIs_every_day,_tmpIs_notify_push,_tmpIs_notify_sms,_tmpIs_on,_tmpSelected_days,_tmpTime,_tmpTimezone,_tmpTitle,_tmpUser_time,_tmpBase64Icon);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when the converter or the constructor throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when this callable is garbage-collected, not after
        // each emission.
        _statement.release();
      }
    });
  }
}
