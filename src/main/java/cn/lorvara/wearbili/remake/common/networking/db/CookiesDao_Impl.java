/*
 * Stores and loads HTTP cookie rows of the CookieEntity table through Room, and exposes each
 * operation as a Kotlin suspend function. The constructor builds four reusable statements: an
 * insert adapter, a delete-by-id adapter, an update-by-id adapter and a shared delete-by-uid
 * statement. The write methods run these inside a database transaction. The read methods each
 * build a pooled query, bind its arguments and map every cursor row back to a CookieEntity. Two
 * paths must stay in step: the bind methods write twelve columns in a fixed order, and the readers
 * rebuild the entity from the same twelve column names. CookieEncoding is stored as its constant
 * name, and the extensions map is stored as text through MapNullableTypeConverter.
 */
package cn.lorvara.wearbili.remake.common.networking.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import cn.lorvara.wearbili.remake.app.cache.domain.database.MapNullableTypeConverter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.ktor.http.CookieEncoding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CookiesDao_Impl implements CookiesDao {
  // Database that every adapter, shared statement and query in this class is bound to; all
  // transactions below are opened and closed on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every addCookie call, so the INSERT text is
  // compiled for this database rather than per call.
  private final EntityInsertionAdapter<CookieEntity> __insertionAdapterOfCookieEntity;

  // Deletes by primary key only; used by deleteCookie through handle.
  private final EntityDeletionOrUpdateAdapter<CookieEntity> __deletionAdapterOfCookieEntity;

  // Rewrites every column of the row whose id matches; used by updateCookie through handle.
  private final EntityDeletionOrUpdateAdapter<CookieEntity> __updateAdapterOfCookieEntity;

  // Shared statement behind deleteAll; each call must acquire it, bind its one argument and
  // release it, because the same statement object is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converts the extensions map to and from its stored text for both the bind methods and the
  // readers. It is created here rather than supplied by the database, which is why
  // getRequiredConverters returns an empty list.
  private final MapNullableTypeConverter __mapNullableTypeConverter = new MapNullableTypeConverter();

  public CookiesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCookieEntity = new EntityInsertionAdapter<CookieEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The twelve placeholders follow the column list in the order bind fills them. nullif(?,
        // 0) turns an id of 0 into NULL, so an entity built with id 0 reaches the table with a
        // NULL id, while any other id is written as given. OR ABORT makes a constraint conflict,
        // such as a duplicate id, fail the statement with an exception.
        return "INSERT OR ABORT INTO `CookieEntity` (`name`,`value`,`encoding`,`maxAge`,`expires`,`domain`,`path`,`secure`,`httpOnly`,`extensions`,`uid`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CookieEntity entity) {
        // Placeholder indexes are 1-based and must match the column list above. Name, value and
        // encoding are bound without a null check, so the entity is expected to carry non-null
        // values for them.
        statement.bindString(1, entity.getName());
        statement.bindString(2, entity.getValue());
        // The enum is stored by its constant name, for example DQUOTES becomes the text "DQUOTES".
        // The readers turn it back with __CookieEncoding_stringToEnum, so both helpers must keep
        // the same spellings.
        statement.bindString(3, __CookieEncoding_enumToString(entity.getEncoding()));
        statement.bindLong(4, entity.getMaxAge());
        // Nullable columns get an explicit NULL instead of a default number, so an absent expires
        // reads back as null rather than 0, while an expires of 5000 is stored as 5000.
        if (entity.getExpires() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getExpires());
        }
        if (entity.getDomain() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDomain());
        }
        if (entity.getPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPath());
        }
        // Booleans are stored as 1 or 0; the readers treat any nonzero value as true.
        final int _secureValue = entity.getSecure() ? 1 : 0;
        statement.bindLong(8, _secureValue);
        final int _httpOnlyValue = entity.getHttpOnly() ? 1 : 0;
        statement.bindLong(9, _httpOnlyValue);
        // The converter may return null, in which case the column gets NULL. The readers later
        // reject any row whose stored text converts back to a null map.
        final String _extensionsValue = __mapNullableTypeConverter.toString(entity.getExtensions());
        if (_extensionsValue == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _extensionsValue);
        }
        // A null uid is stored as NULL. Such rows are found by getCookiesWithNoUid, and never by
        // the uid = ? queries, because a comparison with NULL is never true in SQL.
        if (entity.getUid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getUid());
        }
        // An id of 0 is sent as 0 here and turned into NULL by the nullif in the INSERT text.
        statement.bindLong(12, entity.getId());
      }
    };
    this.__deletionAdapterOfCookieEntity = new EntityDeletionOrUpdateAdapter<CookieEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id is used to find the row, and the entity's other fields are ignored; if no
        // row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `CookieEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CookieEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCookieEntity = new EntityDeletionOrUpdateAdapter<CookieEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Thirteen placeholders are used: twelve for the SET list and the last one for the WHERE
        // clause. If no row has the entity's id, nothing changes and no error is raised; OR ABORT
        // fails the statement on a constraint conflict.
        return "UPDATE OR ABORT `CookieEntity` SET `name` = ?,`value` = ?,`encoding` = ?,`maxAge` = ?,`expires` = ?,`domain` = ?,`path` = ?,`secure` = ?,`httpOnly` = ?,`extensions` = ?,`uid` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CookieEntity entity) {
        statement.bindString(1, entity.getName());
        statement.bindString(2, entity.getValue());
        statement.bindString(3, __CookieEncoding_enumToString(entity.getEncoding()));
        statement.bindLong(4, entity.getMaxAge());
        if (entity.getExpires() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getExpires());
        }
        if (entity.getDomain() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDomain());
        }
        if (entity.getPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPath());
        }
        final int _secureValue = entity.getSecure() ? 1 : 0;
        statement.bindLong(8, _secureValue);
        final int _httpOnlyValue = entity.getHttpOnly() ? 1 : 0;
        statement.bindLong(9, _httpOnlyValue);
        final String _extensionsValue = __mapNullableTypeConverter.toString(entity.getExtensions());
        if (_extensionsValue == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _extensionsValue);
        }
        if (entity.getUid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getUid());
        }
        // The id is bound twice. Index 12 rewrites the id column and index 13 selects the row, and
        // because both get the same value, the row keeps its key; for id 42, both placeholders
        // receive 42.
        statement.bindLong(12, entity.getId());
        statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite treats table names without regard to case, so this lower-case name reaches the
        // same table as `CookieEntity`. Rows whose uid is NULL never match uid = ?.
        final String _query = "delete from cookieentity where uid=?";
        return _query;
      }
    };
  }

  // Inserts one row. The Object return type and the trailing Continuation are how a Kotlin suspend
  // function appears to Java: CoroutinesRoom.execute runs the Callable and resumes the
  // continuation with Unit, or with the exception the insert throws.
  @Override
  public Object addCookie(final CookieEntity cookie, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction is marked successful only after the insert returns. An exception skips
        // setTransactionSuccessful, so endTransaction rolls the insert back instead of committing
        // it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCookieEntity.insert(cookie);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally so the transaction is always closed, committing if it
          // was marked successful and rolling back otherwise; without it, a failed insert would
          // leave the transaction open on this database.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row whose id equals cookie's id, inside its own transaction, following the same
  // commit-or-rollback pattern as addCookie.
  @Override
  public Object deleteCookie(final CookieEntity cookie, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCookieEntity.handle(cookie);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Replaces every stored column of the row whose id equals cookie's id, inside its own
  // transaction, with rollback if the update throws.
  @Override
  public Object updateCookie(final CookieEntity cookie, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCookieEntity.handle(cookie);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes only the rows whose uid equals the argument; rows with another uid or a NULL uid stay.
  // For uid 7, a row with uid 7 is deleted while rows with uid 0 or NULL remain.
  @Override
  public Object deleteAll(final long uid, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back for reuse even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // The argument must be bound on every call, because the acquired statement is shared
        // between calls.
        _stmt.bindLong(1, uid);
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows that executeUpdateDelete returns is not used, so deleting
            // zero rows still completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every stored cookie whatever its uid; an empty table gives an empty list, never null.
  @Override
  public Object getAllCookies(final Continuation<? super List<CookieEntity>> continuation) {
    final String _sql = "select * from cookieentity";
    // The second argument is the number of bind parameters in the SQL. It is 0 here, and it must
    // match the count of ? placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag runs this read outside a write transaction. A new CancellationSignal is made
    // per call and handed to CoroutinesRoom.execute.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CookieEntity>>() {
      @Override
      @NonNull
      public List<CookieEntity> call() throws Exception {
        // The cursor must be closed and the pooled query released once reading ends; both happen
        // in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name before the loop and then reused for every
          // row; the lookup fails at once if a column is missing from the result.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "encoding");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "secure");
          final int _cursorIndexOfHttpOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "httpOnly");
          final int _cursorIndexOfExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "extensions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the row count, so it is allocated only once even for large
          // tables.
          final List<CookieEntity> _result = new ArrayList<CookieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CookieEntity _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final CookieEncoding _tmpEncoding;
            final String _encodingValue;
            _encodingValue = _cursor.getString(_cursorIndexOfEncoding);
            // Text that is not one of the four known constant names throws
            // IllegalArgumentException, which fails the whole read rather than skipping the row.
            _tmpEncoding = __CookieEncoding_stringToEnum(_encodingValue);
            final int _tmpMaxAge;
            // maxAge is read as an int even though it was written with bindLong, so a stored value
            // outside the int range would not come back intact.
            _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            final Long _tmpExpires;
            // isNull is checked first so that a NULL column stays null instead of turning into a
            // number.
            if (_cursor.isNull(_cursorIndexOfExpires)) {
              _tmpExpires = null;
            } else {
              _tmpExpires = _cursor.getLong(_cursorIndexOfExpires);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final boolean _tmpSecure;
            final int _secureValue;
            _secureValue = _cursor.getInt(_cursorIndexOfSecure);
            // Any nonzero value counts as true; for example 1 gives true and 0 gives false.
            _tmpSecure = _secureValue != 0;
            final boolean _tmpHttpOnly;
            final int _httpOnlyValue;
            _httpOnlyValue = _cursor.getInt(_cursorIndexOfHttpOnly);
            _tmpHttpOnly = _httpOnlyValue != 0;
            final String _extensionsValue;
            if (_cursor.isNull(_cursorIndexOfExtensions)) {
              _extensionsValue = null;
            } else {
              _extensionsValue = _cursor.getString(_cursorIndexOfExtensions);
            }
            final Map<String, String> _tmpExtensions;
            // The stored text, or null for a NULL column, is passed to the converter; a null map
            // then aborts the whole query with IllegalStateException, and no partial list is
            // returned.
            _tmpExtensions = __mapNullableTypeConverter.fromString(_extensionsValue);
            if (_tmpExtensions == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
            }
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The constructor arguments follow the same column order as the INSERT text, from name
            // through id.
            _item = new CookieEntity(_tmpName,_tmpValue,_tmpEncoding,_tmpMaxAge,_tmpExpires,_tmpDomain,_tmpPath,_tmpSecure,_tmpHttpOnly,_tmpExtensions,_tmpUid,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // release returns the query object to Room's pool, so _statement must not be touched
          // after this.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Selects rows whose uid equals the argument. A null uid is bound as NULL, and uid = NULL
  // matches no row, so the result is an empty list; rows without a uid are read through
  // getCookiesWithNoUid instead.
  @Override
  public Object getCookieByUid(final Long uid, final Continuation<? super List<CookieEntity>> continuation) {
    final String _sql = "select * from cookieentity where uid=?";
    // One placeholder is declared, and it must match the single ? in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uid);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CookieEntity>>() {
      @Override
      @NonNull
      public List<CookieEntity> call() throws Exception {
        // Row mapping from here on is the same as in getAllCookies, column for column, including
        // the failures on an unknown encoding or a null extensions map.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "encoding");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "secure");
          final int _cursorIndexOfHttpOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "httpOnly");
          final int _cursorIndexOfExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "extensions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // If no row has the given uid, the loop never runs and an empty list is returned.
          final List<CookieEntity> _result = new ArrayList<CookieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CookieEntity _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final CookieEncoding _tmpEncoding;
            final String _encodingValue;
            _encodingValue = _cursor.getString(_cursorIndexOfEncoding);
            _tmpEncoding = __CookieEncoding_stringToEnum(_encodingValue);
            final int _tmpMaxAge;
            _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            final Long _tmpExpires;
            if (_cursor.isNull(_cursorIndexOfExpires)) {
              _tmpExpires = null;
            } else {
              _tmpExpires = _cursor.getLong(_cursorIndexOfExpires);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final boolean _tmpSecure;
            final int _secureValue;
            _secureValue = _cursor.getInt(_cursorIndexOfSecure);
            _tmpSecure = _secureValue != 0;
            final boolean _tmpHttpOnly;
            final int _httpOnlyValue;
            _httpOnlyValue = _cursor.getInt(_cursorIndexOfHttpOnly);
            _tmpHttpOnly = _httpOnlyValue != 0;
            final String _extensionsValue;
            if (_cursor.isNull(_cursorIndexOfExtensions)) {
              _extensionsValue = null;
            } else {
              _extensionsValue = _cursor.getString(_cursorIndexOfExtensions);
            }
            final Map<String, String> _tmpExtensions;
            _tmpExtensions = __mapNullableTypeConverter.fromString(_extensionsValue);
            if (_tmpExtensions == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
            }
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new CookieEntity(_tmpName,_tmpValue,_tmpEncoding,_tmpMaxAge,_tmpExpires,_tmpDomain,_tmpPath,_tmpSecure,_tmpHttpOnly,_tmpExtensions,_tmpUid,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Selects rows whose domain equals the argument exactly. Rows with a NULL domain never match, so
  // cookies stored without a domain cannot be found through this method.
  @Override
  public Object getCookieByDomain(final String domain,
      final Continuation<? super List<CookieEntity>> continuation) {
    final String _sql = "select * from cookieentity where domain=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The domain is bound as a string with no null branch, unlike the uid arguments elsewhere in
    // this class.
    _statement.bindString(_argIndex, domain);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CookieEntity>>() {
      @Override
      @NonNull
      public List<CookieEntity> call() throws Exception {
        // The cursor and the pooled query are closed and released in the finally, as in the other
        // readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "encoding");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "secure");
          final int _cursorIndexOfHttpOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "httpOnly");
          final int _cursorIndexOfExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "extensions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // No match gives an empty list, and several matching rows give one entry each, in
          // whatever order the query yields them.
          final List<CookieEntity> _result = new ArrayList<CookieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CookieEntity _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final CookieEncoding _tmpEncoding;
            final String _encodingValue;
            _encodingValue = _cursor.getString(_cursorIndexOfEncoding);
            _tmpEncoding = __CookieEncoding_stringToEnum(_encodingValue);
            final int _tmpMaxAge;
            _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            final Long _tmpExpires;
            if (_cursor.isNull(_cursorIndexOfExpires)) {
              _tmpExpires = null;
            } else {
              _tmpExpires = _cursor.getLong(_cursorIndexOfExpires);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final boolean _tmpSecure;
            final int _secureValue;
            _secureValue = _cursor.getInt(_cursorIndexOfSecure);
            _tmpSecure = _secureValue != 0;
            final boolean _tmpHttpOnly;
            final int _httpOnlyValue;
            _httpOnlyValue = _cursor.getInt(_cursorIndexOfHttpOnly);
            _tmpHttpOnly = _httpOnlyValue != 0;
            final String _extensionsValue;
            if (_cursor.isNull(_cursorIndexOfExtensions)) {
              _extensionsValue = null;
            } else {
              _extensionsValue = _cursor.getString(_cursorIndexOfExtensions);
            }
            final Map<String, String> _tmpExtensions;
            _tmpExtensions = __mapNullableTypeConverter.fromString(_extensionsValue);
            if (_tmpExtensions == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
            }
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new CookieEntity(_tmpName,_tmpValue,_tmpEncoding,_tmpMaxAge,_tmpExpires,_tmpDomain,_tmpPath,_tmpSecure,_tmpHttpOnly,_tmpExtensions,_tmpUid,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up a cookie by name and uid together, and both must match. A null uid is bound as NULL
  // and so finds nothing, which gives a null result.
  @Override
  public Object getCookieByName(final String name, final Long uid,
      final Continuation<? super CookieEntity> continuation) {
    final String _sql = "select * from cookieentity where name=? and uid=?";
    // Two placeholders are declared: index 1 for name and index 2 for uid, in the order they
    // appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uid);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CookieEntity>() {
      @Override
      @Nullable
      public CookieEntity call() throws Exception {
        // Column lookup and row mapping match the list readers, but only one row is turned into an
        // entity here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "encoding");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "secure");
          final int _cursorIndexOfHttpOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "httpOnly");
          final int _cursorIndexOfExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "extensions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final CookieEntity _result;
          // moveToFirst reads only the first row. If several rows share the name and uid, the one
          // returned depends on the query's row order, because the SQL has no ORDER BY; if there
          // is no row, the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final CookieEncoding _tmpEncoding;
            final String _encodingValue;
            _encodingValue = _cursor.getString(_cursorIndexOfEncoding);
            _tmpEncoding = __CookieEncoding_stringToEnum(_encodingValue);
            final int _tmpMaxAge;
            _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            final Long _tmpExpires;
            if (_cursor.isNull(_cursorIndexOfExpires)) {
              _tmpExpires = null;
            } else {
              _tmpExpires = _cursor.getLong(_cursorIndexOfExpires);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final boolean _tmpSecure;
            final int _secureValue;
            _secureValue = _cursor.getInt(_cursorIndexOfSecure);
            _tmpSecure = _secureValue != 0;
            final boolean _tmpHttpOnly;
            final int _httpOnlyValue;
            _httpOnlyValue = _cursor.getInt(_cursorIndexOfHttpOnly);
            _tmpHttpOnly = _httpOnlyValue != 0;
            final String _extensionsValue;
            if (_cursor.isNull(_cursorIndexOfExtensions)) {
              _extensionsValue = null;
            } else {
              _extensionsValue = _cursor.getString(_cursorIndexOfExtensions);
            }
            final Map<String, String> _tmpExtensions;
            // As in the list readers, a null map from the converter throws instead of returning a
            // partial entity.
            _tmpExtensions = __mapNullableTypeConverter.fromString(_extensionsValue);
            if (_tmpExtensions == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
            }
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result = new CookieEntity(_tmpName,_tmpValue,_tmpEncoding,_tmpMaxAge,_tmpExpires,_tmpDomain,_tmpPath,_tmpSecure,_tmpHttpOnly,_tmpExtensions,_tmpUid,_tmpId);
          } else {
            // A null result is returned when nothing matches, which is why this Callable is marked
            // @Nullable while the list readers are marked @NonNull.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Selects rows without a real uid. IS compares safely with NULL, so a row with uid NULL or uid 0
  // is included while a row with uid 7 is not; this covers the rows that uid = ? can never reach.
  @Override
  public Object getCookiesWithNoUid(final Continuation<? super List<CookieEntity>> continuation) {
    final String _sql = "select * from cookieentity where uid is null or uid is 0";
    // The query takes no arguments, so the bind count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CookieEntity>>() {
      @Override
      @NonNull
      public List<CookieEntity> call() throws Exception {
        // Mapping is the same as in getAllCookies, so the uid of each returned entity is null or
        // 0.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "encoding");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "secure");
          final int _cursorIndexOfHttpOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "httpOnly");
          final int _cursorIndexOfExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "extensions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<CookieEntity> _result = new ArrayList<CookieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CookieEntity _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final CookieEncoding _tmpEncoding;
            final String _encodingValue;
            _encodingValue = _cursor.getString(_cursorIndexOfEncoding);
            _tmpEncoding = __CookieEncoding_stringToEnum(_encodingValue);
            final int _tmpMaxAge;
            _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            final Long _tmpExpires;
            if (_cursor.isNull(_cursorIndexOfExpires)) {
              _tmpExpires = null;
            } else {
              _tmpExpires = _cursor.getLong(_cursorIndexOfExpires);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final boolean _tmpSecure;
            final int _secureValue;
            _secureValue = _cursor.getInt(_cursorIndexOfSecure);
            _tmpSecure = _secureValue != 0;
            final boolean _tmpHttpOnly;
            final int _httpOnlyValue;
            _httpOnlyValue = _cursor.getInt(_cursorIndexOfHttpOnly);
            _tmpHttpOnly = _httpOnlyValue != 0;
            final String _extensionsValue;
            if (_cursor.isNull(_cursorIndexOfExtensions)) {
              _extensionsValue = null;
            } else {
              _extensionsValue = _cursor.getString(_cursorIndexOfExtensions);
            }
            final Map<String, String> _tmpExtensions;
            _tmpExtensions = __mapNullableTypeConverter.fromString(_extensionsValue);
            if (_tmpExtensions == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
            }
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new CookieEntity(_tmpName,_tmpValue,_tmpEncoding,_tmpMaxAge,_tmpExpires,_tmpDomain,_tmpPath,_tmpSecure,_tmpHttpOnly,_tmpExtensions,_tmpUid,_tmpId);
            _result.add(_item);
          }
          // The list is empty when every stored cookie has a nonzero uid.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Maps each of the four CookieEncoding constants to its name, for example URI_ENCODING becomes
  // "URI_ENCODING"; any other value throws. A new constant would need a branch here and in
  // __CookieEncoding_stringToEnum before it can be stored or read.
  private String __CookieEncoding_enumToString(@NonNull final CookieEncoding _value) {
    switch (_value) {
      case RAW: return "RAW";
      case DQUOTES: return "DQUOTES";
      case URI_ENCODING: return "URI_ENCODING";
      case BASE64_ENCODING: return "BASE64_ENCODING";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The exact reverse of __CookieEncoding_enumToString. Matching is case-sensitive, so "raw"
  // throws IllegalArgumentException while "RAW" gives RAW, and a null argument makes the String
  // switch throw NullPointerException. Renaming a case would make rows already stored under the
  // old name unreadable.
  private CookieEncoding __CookieEncoding_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "RAW": return CookieEncoding.RAW;
      case "DQUOTES": return CookieEncoding.DQUOTES;
      case "URI_ENCODING": return CookieEncoding.URI_ENCODING;
      case "BASE64_ENCODING": return CookieEncoding.BASE64_ENCODING;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Returns an empty list because the only converter this class uses is created in its own field,
  // so the database needs to supply none.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
