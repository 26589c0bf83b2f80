/*
 * Implements VideoCacheDao over a RoomDatabase. Writes go through an insertion or a deletion
 * adapter inside a transaction, and reads turn cursor rows into VideoCacheFileInfo with
 * __entityFromCursor. State is stored as its constant name through the two enum helpers, and
 * subtitle_filenames is stored as JSON text through MapNullableTypeConverter. getAllVideoCaches
 * returns a flow that requeries whenever video_caches changes. The suspend methods return through
 * CoroutinesRoom.execute and resume the caller's continuation.
 */
package cn.lorvara.wearbili.remake.app.cache.domain.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the video_caches table, in the form Room generates: writes run in a transaction,
 * reads build full entities by column name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoCacheDao_Impl implements VideoCacheDao {
  private final RoomDatabase __db;

  // The SQL is INSERT OR REPLACE, so saving an entry whose key already exists overwrites the whole
  // row.
  private final EntityInsertionAdapter<VideoCacheFileInfo> __insertionAdapterOfVideoCacheFileInfo;

  private final EntityDeletionOrUpdateAdapter<VideoCacheFileInfo> __deletionAdapterOfVideoCacheFileInfo;

  // One instance serves both directions: map to text when binding, and text to map when reading.
  private final MapNullableTypeConverter __mapNullableTypeConverter = new MapNullableTypeConverter();

  public VideoCacheDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoCacheFileInfo = new EntityInsertionAdapter<VideoCacheFileInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Twelve placeholders in column order. The bind indices below must follow this order
        // exactly.
        return "INSERT OR REPLACE INTO `video_caches` (`cid`,`state`,`bvid`,`name`,`part_name`,`uploader_name`,`cover_url`,`file_size`,`duration`,`download_progress`,`subtitle_filenames`,`warnings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoCacheFileInfo entity) {
        statement.bindLong(1, entity.getCid());
        // Stores the constant's name, which is what __State_stringToEnum expects to read back.
        statement.bindString(2, __State_enumToString(entity.getState()));
        statement.bindString(3, entity.getBvid());
        statement.bindString(4, entity.getName());
        statement.bindString(5, entity.getPartName());
        statement.bindString(6, entity.getUploaderName());
        statement.bindString(7, entity.getCoverUrl());
        statement.bindString(8, entity.getFileSize());
        statement.bindLong(9, entity.getDuration());
        statement.bindLong(10, entity.getDownloadProgress());
        // A null map becomes SQL NULL. Otherwise the column holds JSON. Example: a map of "zh" to
        // "a.srt" is stored as {"zh":"a.srt"}.
        final String _subtitleFilenamesValue = __mapNullableTypeConverter.toString(entity.getSubtitleFilenames());
        if (_subtitleFilenamesValue == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _subtitleFilenamesValue);
        }
        statement.bindString(12, entity.getWarnings());
      }
    };
    this.__deletionAdapterOfVideoCacheFileInfo = new EntityDeletionOrUpdateAdapter<VideoCacheFileInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on cid only. The other fields of the entity passed in are ignored, and a cid
        // with no row deletes nothing.
        return "DELETE FROM `video_caches` WHERE `cid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoCacheFileInfo entity) {
        statement.bindLong(1, entity.getCid());
      }
    };
  }

  @Override
  public Object saveVideoCache(final VideoCacheFileInfo info,
      final Continuation<? super Unit> continuation) {
    // true marks this as a write in a transaction. The callable runs on Room's executor while the
    // calling coroutine suspends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
          // finally block rolls the change back.
          __insertionAdapterOfVideoCacheFileInfo.insert(info);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteVideoCache(final VideoCacheFileInfo info,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction pattern as saveVideoCache. A failing delete leaves the table
          // unchanged.
          __deletionAdapterOfVideoCacheFileInfo.handle(info);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<VideoCacheFileInfo>> getAllVideoCaches() {
    final String _sql = "select * from video_caches";
    // No arguments to bind, so the same statement can be rerun for each emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow runs the query again each time the table changes, so the statement is released
    // only when the callable is garbage collected.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"video_caches"}, new Callable<List<VideoCacheFileInfo>>() {
      @Override
      @NonNull
      public List<VideoCacheFileInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count. An empty table yields an empty list, not null.
          final List<VideoCacheFileInfo> _result = new ArrayList<VideoCacheFileInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityFromCursor(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getVideoCache(final long cid,
      final Continuation<? super VideoCacheFileInfo> continuation) {
    final String _sql = "select * from video_caches where cid=?";
    // One slot for the cid, bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cid);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VideoCacheFileInfo>() {
      @Override
      @Nullable
      public VideoCacheFileInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final VideoCacheFileInfo _result;
          // Only the first row is read. No matching row gives null.
          if (_cursor.moveToFirst()) {
            _result = __entityFromCursor(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Used once, so the statement is released right after its single query, unlike the
          // flow's.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Builds the entity at the cursor's current row.
  private VideoCacheFileInfo __entityFromCursor(@NonNull final Cursor _cursor) {
    // Columns are found by name on each call. A missing column throws from getColumnIndexOrThrow.
    final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final int _cursorIndexOfBvid = CursorUtil.getColumnIndexOrThrow(_cursor, "bvid");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfPartName = CursorUtil.getColumnIndexOrThrow(_cursor, "part_name");
    final int _cursorIndexOfUploaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_name");
    final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
    final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
    final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
    final int _cursorIndexOfSubtitleFilenames = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle_filenames");
    final int _cursorIndexOfWarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "warnings");
    final long _tmpCid = _cursor.getLong(_cursorIndexOfCid);
    // Unknown or differently cased text throws IllegalArgumentException here.
    final VideoCacheFileInfo.State _tmpState = __State_stringToEnum(_cursor.getString(_cursorIndexOfState));
    final String _tmpBvid = _cursor.getString(_cursorIndexOfBvid);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpPartName = _cursor.getString(_cursorIndexOfPartName);
    final String _tmpUploaderName = _cursor.getString(_cursorIndexOfUploaderName);
    final String _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
    final String _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
    final long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
    final int _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
    final String _subtitleFilenamesValue;
    // A NULL column becomes null, which the converter returns unchanged and the check below
    // rejects.
    if (_cursor.isNull(_cursorIndexOfSubtitleFilenames)) {
      _subtitleFilenamesValue = null;
    } else {
      _subtitleFilenamesValue = _cursor.getString(_cursorIndexOfSubtitleFilenames);
    }
    final Map<String, String> _tmpSubtitleFilenames = __mapNullableTypeConverter.fromString(_subtitleFilenamesValue);
    // The entity needs a non-null map, so a row holding NULL in subtitle_filenames cannot be read
    // back.
    if (_tmpSubtitleFilenames == null) {
      throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
    }
    final String _tmpWarnings = _cursor.getString(_cursorIndexOfWarnings);
    // The arguments follow the constructor's parameter order, which matches the table's column
    // order.
    return new VideoCacheFileInfo(_tmpCid,_tmpState,_tmpBvid,_tmpName,_tmpPartName,_tmpUploaderName,_tmpCoverUrl,_tmpFileSize,_tmpDuration,_tmpDownloadProgress,_tmpSubtitleFilenames,_tmpWarnings);
  }

  // Each State constant has its own case. A constant added to State needs a case here and one in
  // __State_stringToEnum, or conversion throws.
  private String __State_enumToString(@NonNull final VideoCacheFileInfo.State _value) {
    switch (_value) {
      case Waiting: return "Waiting";
      case Downloading: return "Downloading";
      case Completed: return "Completed";
      case Failed: return "Failed";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The match is exact and case-sensitive. Only the four names written by __State_enumToString
  // convert back.
  private VideoCacheFileInfo.State __State_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Waiting": return VideoCacheFileInfo.State.Waiting;
      case "Downloading": return VideoCacheFileInfo.State.Downloading;
      case "Completed": return VideoCacheFileInfo.State.Completed;
      case "Failed": return VideoCacheFileInfo.State.Failed;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty, because the converter above is built here with new, not supplied by the database.
    return Collections.emptyList();
  }
}
