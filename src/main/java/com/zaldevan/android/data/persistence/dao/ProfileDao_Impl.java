/*
 * Stores and loads profile rows in the `profile` table of a Room database. Each ProfileRoomModel
 * is turned into the 23 columns of a SQL statement, and each result row is turned back into a
 * ProfileRoomModel. The constructor builds three reusable statements: an insert-or-replace, an
 * update keyed by `id`, and a delete of every row. The DAO methods run these inside transactions.
 * insert and deleteProfiles return Completables that do nothing until subscribed, while
 * updateProfiles runs at once on the calling thread. Reads return either a one-shot Single list or
 * a Flowable that re-queries whenever the `profile` table changes.
 */
package com.zaldevan.android.data.persistence.dao;

import android.database.Cursor;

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
import com.zaldevan.android.data.persistence.entity.ProfileRoomModel;
import com.zaldevan.android.model.Profile;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Suppresses unchecked and deprecation warnings for the whole class; runtime behaviour is
 * unaffected.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  // Database that every statement, transaction and query in this class runs against; it is set
  // once in the constructor and shared by all methods.
  private final RoomDatabase __db;

  // Insert helper built in the constructor; for each model it binds values through the bind method
  // below and then executes the INSERT OR REPLACE text.
  private final EntityInsertionAdapter<ProfileRoomModel> __insertionAdapterOfProfileRoomModel;

  // A single Converters instance per DAO, used by both bind methods for the gender column and by
  // both read paths to turn the stored integer back into a Profile.Gender.
  private final Converters __converters = new Converters();

  // Update helper whose handle call binds one model and runs the UPDATE statement, matching the
  // row by its `id`.
  private final EntityDeletionOrUpdateAdapter<ProfileRoomModel> __updateAdapterOfProfileRoomModel;

  // Shared DELETE statement; each use must acquire it and release it afterwards so the compiled
  // statement can be reused by the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProfiles;

  // Builds all statement helpers up front against the given database and executes no SQL itself;
  // the same database reference is passed to each helper so they all share one connection pool.
  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileRoomModel = new EntityInsertionAdapter<ProfileRoomModel>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing row on a primary key or
        // unique constraint replaces that row instead of failing, so insert also acts as an
        // overwrite. The 23 placeholders follow the column order listed here, and bind must fill
        // them in that same order.
        return "INSERT OR REPLACE INTO `profile` (`id`,`userId`,`countryId`,`cityName`,`ageRangeId`,`phoneNumber`,`textMessagePermission`,`gender`,`physicalActivityLevelId`,`maritalStatusId`,`employmentStatusId`,`incomeLevelId`,`createdAt`,`updatedAt`,`birthYear`,`moodLevelPercent`,`healthLevelPercent`,`prodLevelPercent`,`stateId`,`tzOffset`,`name`,`email`,`avatar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 23 from the model. SQLite parameter indexes are one-based, so
      // index 1 is `id` and index 23 is `avatar`.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileRoomModel value) {
        // id and userId are bound directly with no null branch, so these two columns always
        // receive a number.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        // Each nullable column follows the same pattern. A null getter result writes SQL NULL; any
        // other value is bound with the type-matching call, bindLong for numeric ids and
        // bindString for text.
        if (value.getCountryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCountryId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCityName());
        }
        if (value.getAgeRangeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAgeRangeId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        // The Boolean permission is stored as an integer: true becomes 1, false becomes 0, and
        // null stays null so the column holds NULL. For example, Boolean.FALSE binds 0 at
        // placeholder 7.
        final Integer _tmp;
        if (value.getTextMessagePermission() == null) {
          _tmp = null;
        } else {
          _tmp = value.getTextMessagePermission() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // Gender passes through the converter and is bound as a long with no null branch, so
        // column 8 always receives the converter's numeric result.
        stmt.bindLong(8, __converters.addressToString(value.getGender()));
        if (value.getPhysicalActivityLevelId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPhysicalActivityLevelId());
        }
        if (value.getMaritalStatusId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMaritalStatusId());
        }
        if (value.getEmploymentStatusId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getEmploymentStatusId());
        }
        if (value.getIncomeLevelId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getIncomeLevelId());
        }
        // createdAt and updatedAt are bound as plain strings; no date parsing or formatting
        // happens on the way in.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        if (value.getBirthYear() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getBirthYear());
        }
        if (value.getMoodLevelPercent() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getMoodLevelPercent());
        }
        if (value.getHealthLevelPercent() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getHealthLevelPercent());
        }
        if (value.getProdLevelPercent() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getProdLevelPercent());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getStateId());
        }
        // tzOffset is text rather than a number, so it is bound with bindString, like the name,
        // email and avatar that follow.
        if (value.getTzOffset() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTzOffset());
        }
        if (value.getName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEmail());
        }
        // avatar fills the last of the 23 placeholders. Adding a column needs matching changes in
        // the SQL text, in both bind methods and in both cursor readers.
        if (value.getAvatar() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAvatar());
        }
      }
    };
    // The update helper shares the insert adapter's binding layout for placeholders 1 to 23 and
    // adds the WHERE key as placeholder 24.
    this.__updateAdapterOfProfileRoomModel = new EntityDeletionOrUpdateAdapter<ProfileRoomModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its changes on a constraint clash rather
        // than replacing rows. Every column, `id` included, is rewritten. Only the row whose `id`
        // equals the 24th placeholder is touched, and a key that matches no row changes nothing.
        return "UPDATE OR ABORT `profile` SET `id` = ?,`userId` = ?,`countryId` = ?,`cityName` = ?,`ageRangeId` = ?,`phoneNumber` = ?,`textMessagePermission` = ?,`gender` = ?,`physicalActivityLevelId` = ?,`maritalStatusId` = ?,`employmentStatusId` = ?,`incomeLevelId` = ?,`createdAt` = ?,`updatedAt` = ?,`birthYear` = ?,`moodLevelPercent` = ?,`healthLevelPercent` = ?,`prodLevelPercent` = ?,`stateId` = ?,`tzOffset` = ?,`name` = ?,`email` = ?,`avatar` = ? WHERE `id` = ?";
      }

      // Binds the same values at the same indexes as the insert adapter's bind, so the two methods
      // must be kept in step when columns change.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileRoomModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        if (value.getCountryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCountryId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCityName());
        }
        if (value.getAgeRangeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAgeRangeId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        // Same Boolean-to-integer mapping as on insert: 1 for true, 0 for false and NULL for null.
        final Integer _tmp;
        if (value.getTextMessagePermission() == null) {
          _tmp = null;
        } else {
          _tmp = value.getTextMessagePermission() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // Gender is converted exactly as on insert, so an updated row reads back the same way as
        // an inserted one.
        stmt.bindLong(8, __converters.addressToString(value.getGender()));
        if (value.getPhysicalActivityLevelId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPhysicalActivityLevelId());
        }
        if (value.getMaritalStatusId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMaritalStatusId());
        }
        if (value.getEmploymentStatusId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getEmploymentStatusId());
        }
        if (value.getIncomeLevelId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getIncomeLevelId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        if (value.getBirthYear() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getBirthYear());
        }
        if (value.getMoodLevelPercent() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getMoodLevelPercent());
        }
        if (value.getHealthLevelPercent() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getHealthLevelPercent());
        }
        if (value.getProdLevelPercent() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getProdLevelPercent());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getStateId());
        }
        if (value.getTzOffset() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTzOffset());
        }
        if (value.getName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEmail());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAvatar());
        }
        // Placeholder 24 is the WHERE key and reuses the model's id. The SET clause therefore
        // writes the same id back, and the model's id alone picks which row is updated.
        stmt.bindLong(24, value.getId());
      }
    };
    // A statement with no placeholders, so nothing is bound before it runs.
    this.__preparedStmtOfDeleteProfiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every profile row is removed.
        return "DELETE FROM profile";
      }
    };
  }

  // Lists the converter classes this DAO needs supplied from outside; it returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The insert is deferred until subscription, and each subscription runs the callable again.
  // Subscribing twice therefore inserts twice, with the second write replacing the first on a key
  // clash.
  @Override
  public Completable insert(final ProfileRoomModel item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // change back. The exception then reaches the subscriber as onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfileRoomModel.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction always runs, so the transaction is closed whether the insert succeeded
          // or threw.
          __db.endTransaction();
        }
      }
    });
  }

  // Blocks the calling thread for the whole update. The count of affected rows that handle returns
  // is discarded, so callers cannot tell whether any row matched.
  @Override
  public void updateProfiles(final ProfileRoomModel item) {
    // Room checks here that this blocking call is not made from within a suspending transaction
    // before a new transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item and runs the UPDATE. A model whose id matches no row updates nothing
      // and raises no error.
      __updateAdapterOfProfileRoomModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred like insert: no rows are deleted until the Completable is subscribed, and every
  // subscription deletes again.
  @Override
  public Completable deleteProfiles() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction opens and released in the outer
        // finally, so it returns to the shared slot even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfiles.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of deleted rows, which is dropped here;
            // deleting from an empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteProfiles.release(_stmt);
        }
      }
    });
  }

  // One-shot read of every profile row. The query runs when a subscriber arrives, not when this
  // method is called.
  @Override
  public Single<List<ProfileRoomModel>> getProfilesSingle() {
    // The query object is acquired once, when the Single is built, rather than once per
    // subscription. Zero means it has no arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM profile", 0);
    // Room runs this callable for each subscriber and emits the list it returns. An empty table
    // yields an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<ProfileRoomModel>>() {
      @Override
      public List<ProfileRoomModel> call() throws Exception {
        // false skips copying the cursor before returning it, and null passes no cancellation
        // signal, so the query runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row loop.
          // getColumnIndexOrThrow throws if any column is absent, so a schema missing one of these
          // columns fails here instead of producing partial models.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfAgeRangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRangeId");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfTextMessagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "textMessagePermission");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPhysicalActivityLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "physicalActivityLevelId");
          final int _cursorIndexOfMaritalStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusId");
          final int _cursorIndexOfEmploymentStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "employmentStatusId");
          final int _cursorIndexOfIncomeLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeLevelId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "birthYear");
          final int _cursorIndexOfMoodLevelPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "moodLevelPercent");
          final int _cursorIndexOfHealthLevelPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "healthLevelPercent");
          final int _cursorIndexOfProdLevelPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "prodLevelPercent");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfTzOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "tzOffset");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          // The list is pre-sized to the row count. Zero rows give an empty list, never null.
          final List<ProfileRoomModel> _result = new ArrayList<ProfileRoomModel>(_cursor.getCount());
          // One model is built per row, in the order SQLite returns the rows. The query has no
          // ORDER BY, so that order is not guaranteed.
          while(_cursor.moveToNext()) {
            final ProfileRoomModel _item;
            final long _tmpId;
            // id and userId are read with getLong and no isNull check, matching how they are
            // always bound as numbers.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final Long _tmpCountryId;
            // Nullable columns are checked with isNull first, so a stored NULL comes back as null
            // rather than as whatever getLong or getInt would return for it.
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final Integer _tmpAgeRangeId;
            if (_cursor.isNull(_cursorIndexOfAgeRangeId)) {
              _tmpAgeRangeId = null;
            } else {
              // ageRangeId is read with getInt into an Integer, while countryId and stateId use
              // getLong into a Long; each type matches the model's constructor parameter at that
              // position.
              _tmpAgeRangeId = _cursor.getInt(_cursorIndexOfAgeRangeId);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Boolean _tmpTextMessagePermission;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTextMessagePermission)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTextMessagePermission);
            }
            // Any nonzero integer reads back as true. A stored 2 gives true, 0 gives false and
            // NULL gives null, so only 1 and 0 round-trip exactly from a write.
            _tmpTextMessagePermission = _tmp == null ? null : _tmp != 0;
            final Profile.Gender _tmpGender;
            final int _tmp_1;
            // Gender is read as an int with no isNull check and handed to the converter, which is
            // the reverse of the bindLong used on write.
            _tmp_1 = _cursor.getInt(_cursorIndexOfGender);
            _tmpGender = __converters.stringToAddress(_tmp_1);
            final Integer _tmpPhysicalActivityLevelId;
            if (_cursor.isNull(_cursorIndexOfPhysicalActivityLevelId)) {
              _tmpPhysicalActivityLevelId = null;
            } else {
              _tmpPhysicalActivityLevelId = _cursor.getInt(_cursorIndexOfPhysicalActivityLevelId);
            }
            final Integer _tmpMaritalStatusId;
            if (_cursor.isNull(_cursorIndexOfMaritalStatusId)) {
              _tmpMaritalStatusId = null;
            } else {
              _tmpMaritalStatusId = _cursor.getInt(_cursorIndexOfMaritalStatusId);
            }
            final Integer _tmpEmploymentStatusId;
            if (_cursor.isNull(_cursorIndexOfEmploymentStatusId)) {
              _tmpEmploymentStatusId = null;
            } else {
              _tmpEmploymentStatusId = _cursor.getInt(_cursorIndexOfEmploymentStatusId);
            }
            final Integer _tmpIncomeLevelId;
            if (_cursor.isNull(_cursorIndexOfIncomeLevelId)) {
              _tmpIncomeLevelId = null;
            } else {
              _tmpIncomeLevelId = _cursor.getInt(_cursorIndexOfIncomeLevelId);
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
            final Integer _tmpBirthYear;
            if (_cursor.isNull(_cursorIndexOfBirthYear)) {
              _tmpBirthYear = null;
            } else {
              _tmpBirthYear = _cursor.getInt(_cursorIndexOfBirthYear);
            }
            final Integer _tmpMoodLevelPercent;
            if (_cursor.isNull(_cursorIndexOfMoodLevelPercent)) {
              _tmpMoodLevelPercent = null;
            } else {
              _tmpMoodLevelPercent = _cursor.getInt(_cursorIndexOfMoodLevelPercent);
            }
            final Integer _tmpHealthLevelPercent;
            if (_cursor.isNull(_cursorIndexOfHealthLevelPercent)) {
              _tmpHealthLevelPercent = null;
            } else {
              _tmpHealthLevelPercent = _cursor.getInt(_cursorIndexOfHealthLevelPercent);
            }
            final Integer _tmpProdLevelPercent;
            if (_cursor.isNull(_cursorIndexOfProdLevelPercent)) {
              _tmpProdLevelPercent = null;
            } else {
              _tmpProdLevelPercent = _cursor.getInt(_cursorIndexOfProdLevelPercent);
            }
            final Long _tmpStateId;
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
            }
            final String _tmpTzOffset;
            if (_cursor.isNull(_cursorIndexOfTzOffset)) {
              _tmpTzOffset = null;
            } else {
              _tmpTzOffset = _cursor.getString(_cursorIndexOfTzOffset);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            // Constructor arguments are positional and follow the column order. Reordering the
            // model's constructor parameters needs a matching change here and in
            // getProfilesFlowable.
            _item = new ProfileRoomModel(_tmpId,_tmpUserId,_tmpCountryId,_tmpCityName,_tmpAgeRangeId,_tmpPhoneNumber,_tmpTextMessagePermission,_tmpGender,_tmpPhysicalActivityLevelId,_tmpMaritalStatusId,_tmpEmploymentStatusId,_tmpIncomeLevelId,_tmpCreatedAt,_tmpUpdatedAt,_tmpBirthYear,_tmpMoodLevelPercent,_tmpHealthLevelPercent,_tmpProdLevelPercent,_tmpStateId,_tmpTzOffset,_tmpName,_tmpEmail,_tmpAvatar);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even if a column lookup, a read or the
          // converter throws.
          _cursor.close();
        }
      }

      // The query object is released only when this callable is garbage-collected. That keeps it
      // valid for every subscription to the returned Single until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live read that emits the full profile list, then re-runs the same query and emits again each
  // time Room reports a change to the `profile` table.
  @Override
  public Flowable<List<ProfileRoomModel>> getProfilesFlowable() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM profile", 0);
    // false means the query is not wrapped in a transaction. The table array names what is
    // watched: any write that changes the `profile` table, including those made by this class,
    // triggers a fresh query and emission.
    return RxRoom.createFlowable(__db, false, new String[]{"profile"}, new Callable<List<ProfileRoomModel>>() {
      @Override
      public List<ProfileRoomModel> call() throws Exception {
        // Same query and row mapping as getProfilesSingle; only the wrapper differs, so any change
        // to one reader must be made in both.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfAgeRangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRangeId");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfTextMessagePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "textMessagePermission");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPhysicalActivityLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "physicalActivityLevelId");
          final int _cursorIndexOfMaritalStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusId");
          final int _cursorIndexOfEmploymentStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "employmentStatusId");
          final int _cursorIndexOfIncomeLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeLevelId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "birthYear");
          final int _cursorIndexOfMoodLevelPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "moodLevelPercent");
          final int _cursorIndexOfHealthLevelPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "healthLevelPercent");
          final int _cursorIndexOfProdLevelPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "prodLevelPercent");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfTzOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "tzOffset");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          // A new list is built on every re-query, so each emission is a separate list object and
          // earlier emissions stay unchanged.
          final List<ProfileRoomModel> _result = new ArrayList<ProfileRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProfileRoomModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final Long _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final Integer _tmpAgeRangeId;
            if (_cursor.isNull(_cursorIndexOfAgeRangeId)) {
              _tmpAgeRangeId = null;
            } else {
              _tmpAgeRangeId = _cursor.getInt(_cursorIndexOfAgeRangeId);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Boolean _tmpTextMessagePermission;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTextMessagePermission)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTextMessagePermission);
            }
            // Same mapping as the Single path: nonzero reads as true, 0 as false and NULL as null.
            _tmpTextMessagePermission = _tmp == null ? null : _tmp != 0;
            final Profile.Gender _tmpGender;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGender);
            // The same converter instance turns the stored integer back into a gender, as in the
            // Single path.
            _tmpGender = __converters.stringToAddress(_tmp_1);
            final Integer _tmpPhysicalActivityLevelId;
            if (_cursor.isNull(_cursorIndexOfPhysicalActivityLevelId)) {
              _tmpPhysicalActivityLevelId = null;
            } else {
              _tmpPhysicalActivityLevelId = _cursor.getInt(_cursorIndexOfPhysicalActivityLevelId);
            }
            final Integer _tmpMaritalStatusId;
            if (_cursor.isNull(_cursorIndexOfMaritalStatusId)) {
              _tmpMaritalStatusId = null;
            } else {
              _tmpMaritalStatusId = _cursor.getInt(_cursorIndexOfMaritalStatusId);
            }
            final Integer _tmpEmploymentStatusId;
            if (_cursor.isNull(_cursorIndexOfEmploymentStatusId)) {
              _tmpEmploymentStatusId = null;
            } else {
              _tmpEmploymentStatusId = _cursor.getInt(_cursorIndexOfEmploymentStatusId);
            }
            final Integer _tmpIncomeLevelId;
            if (_cursor.isNull(_cursorIndexOfIncomeLevelId)) {
              _tmpIncomeLevelId = null;
            } else {
              _tmpIncomeLevelId = _cursor.getInt(_cursorIndexOfIncomeLevelId);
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
            final Integer _tmpBirthYear;
            if (_cursor.isNull(_cursorIndexOfBirthYear)) {
              _tmpBirthYear = null;
            } else {
              _tmpBirthYear = _cursor.getInt(_cursorIndexOfBirthYear);
            }
            final Integer _tmpMoodLevelPercent;
            if (_cursor.isNull(_cursorIndexOfMoodLevelPercent)) {
              _tmpMoodLevelPercent = null;
            } else {
              _tmpMoodLevelPercent = _cursor.getInt(_cursorIndexOfMoodLevelPercent);
            }
            final Integer _tmpHealthLevelPercent;
            if (_cursor.isNull(_cursorIndexOfHealthLevelPercent)) {
              _tmpHealthLevelPercent = null;
            } else {
              _tmpHealthLevelPercent = _cursor.getInt(_cursorIndexOfHealthLevelPercent);
            }
            final Integer _tmpProdLevelPercent;
            if (_cursor.isNull(_cursorIndexOfProdLevelPercent)) {
              _tmpProdLevelPercent = null;
            } else {
              _tmpProdLevelPercent = _cursor.getInt(_cursorIndexOfProdLevelPercent);
            }
            final Long _tmpStateId;
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
            }
            final String _tmpTzOffset;
            if (_cursor.isNull(_cursorIndexOfTzOffset)) {
              _tmpTzOffset = null;
            } else {
              _tmpTzOffset = _cursor.getString(_cursorIndexOfTzOffset);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            // Positional arguments in column order, identical to getProfilesSingle; the two must
            // change together.
            _item = new ProfileRoomModel(_tmpId,_tmpUserId,_tmpCountryId,_tmpCityName,_tmpAgeRangeId,_tmpPhoneNumber,_tmpTextMessagePermission,_tmpGender,_tmpPhysicalActivityLevelId,_tmpMaritalStatusId,_tmpEmploymentStatusId,_tmpIncomeLevelId,_tmpCreatedAt,_tmpUpdatedAt,_tmpBirthYear,_tmpMoodLevelPercent,_tmpHealthLevelPercent,_tmpProdLevelPercent,_tmpStateId,_tmpTzOffset,_tmpName,_tmpEmail,_tmpAvatar);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every pass, so each re-query opens and frees its own cursor.
          _cursor.close();
        }
      }

      // Released only when the callable is garbage-collected. Because the Flowable reuses this
      // query object for every re-query, releasing it earlier would break later emissions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
