/*
 * Room's concrete database for VideoCacheDataBase: it builds a SQLite open helper whose delegate
 * creates, validates and drops the single video_caches table. The same delegate passes create,
 * open and destructive-migration events to the registered Room callbacks. The instance also owns
 * the invalidation tracker over video_caches, the lazily created DAO, and a clearAllTables routine
 * that empties the table in a transaction before checkpointing and vacuuming. mDatabase is only
 * assigned in the delegate's onOpen, so work that needs it depends on the helper built by
 * createOpenHelper having opened the database.
 */
package cn.lorvara.wearbili.remake.app.cache.domain.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class VideoCacheDataBase_Impl extends VideoCacheDataBase {
    /**
     * Cached DAO instance; volatile so the unlocked read in videoCacheDao sees an instance fully
     * published by the synchronized block.
     */
    private volatile VideoCacheDao _videoCacheDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is built with schema version 13 and is followed by two hash strings;
        // RoomOpenHelper compares the identity hash stored in the database against the first one
        // to decide whether the on-disk schema matches.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(13) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db2) {
                // Column names, types and NOT NULL constraints here must agree with the TableInfo
                // built in onValidateSchema, otherwise a freshly created table would fail
                // validation.
                db2.execSQL("CREATE TABLE IF NOT EXISTS `video_caches` (`cid` INTEGER NOT NULL, `state` TEXT NOT NULL, `bvid` TEXT NOT NULL, `name` TEXT NOT NULL, `part_name` TEXT NOT NULL, `uploader_name` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `file_size` TEXT NOT NULL, `duration` INTEGER NOT NULL, `download_progress` INTEGER NOT NULL, `subtitle_filenames` TEXT NOT NULL, `warnings` TEXT NOT NULL, PRIMARY KEY(`cid`))");
                db2.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the identity hash in Room's master table so later opens can detect a
                // schema change; INSERT OR REPLACE keeps a single row under the fixed id instead
                // of adding duplicates.
                db2.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a5e37c87d565f9926a1fc90976a4788a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db2) {
                // Only video_caches is dropped; the callbacks are then told a destructive
                // migration happened so they can react to the lost rows.
                db2.execSQL("DROP TABLE IF EXISTS `video_caches`");
                List<? extends RoomDatabase.Callback> list = VideoCacheDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator<? extends RoomDatabase.Callback> it = list.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = it.next();
                        callback.getClass();
                        callback.onDestructiveMigration(db2);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db2) {
                List<? extends RoomDatabase.Callback> list = VideoCacheDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator<? extends RoomDatabase.Callback> it = list.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = it.next();
                        callback.getClass();
                        callback.onCreate(db2);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db2) {
                // mDatabase is set and the invalidation tracker initialised before any user
                // callback runs, so code in onOpen callbacks already works against a ready
                // database.
                VideoCacheDataBase_Impl.this.mDatabase = db2;
                VideoCacheDataBase_Impl.this.internalInitInvalidationTracker(db2);
                List<? extends RoomDatabase.Callback> list = VideoCacheDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator<? extends RoomDatabase.Callback> it = list.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = it.next();
                        callback.onOpen(db2);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db2) {
                // Removes Room's FTS content-sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(db2);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db2) {}

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db2) {
                // Expected schema: each Column takes name, SQL type, not-null flag and primary-key
                // position, where cid alone has position 1 and every other column 0, matching
                // PRIMARY KEY(`cid`).
                HashMap<String, TableInfo.Column> columnsVideoCaches = new HashMap<String, TableInfo.Column>(12);
                columnsVideoCaches.put("cid", new TableInfo.Column("cid", "INTEGER", true, 1, null, 1));
                columnsVideoCaches.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
                columnsVideoCaches.put("bvid", new TableInfo.Column("bvid", "TEXT", true, 0, null, 1));
                columnsVideoCaches.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columnsVideoCaches.put("part_name", new TableInfo.Column("part_name", "TEXT", true, 0, null, 1));
                columnsVideoCaches.put("uploader_name", new TableInfo.Column("uploader_name", "TEXT", true, 0, null, 1));
                columnsVideoCaches.put("cover_url", new TableInfo.Column("cover_url", "TEXT", true, 0, null, 1));
                columnsVideoCaches.put("file_size", new TableInfo.Column("file_size", "TEXT", true, 0, null, 1));
                columnsVideoCaches.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                columnsVideoCaches.put("download_progress", new TableInfo.Column("download_progress", "INTEGER", true, 0, null, 1));
                columnsVideoCaches.put("subtitle_filenames", new TableInfo.Column("subtitle_filenames", "TEXT", true, 0, null, 1));
                columnsVideoCaches.put("warnings", new TableInfo.Column("warnings", "TEXT", true, 0, null, 1));
                // No foreign keys or indices are expected, so an existing table that has any will
                // fail the equality check below.
                HashSet foreignKeysVideoCaches = new HashSet<>(0);
                HashSet indicesVideoCaches = new HashSet<>(0);
                TableInfo _infoVideoCaches = new TableInfo("video_caches", columnsVideoCaches, foreignKeysVideoCaches, indicesVideoCaches);
                // TableInfo.read inspects the live table; any difference in columns, keys or
                // indices yields an invalid result whose message lists the expected and found
                // schemas, and Room reports that as a failure instead of opening.
                TableInfo _existingVideoCaches = TableInfo.read(db2, "video_caches");
                if (!_infoVideoCaches.equals(_existingVideoCaches)) {
                    return new RoomOpenHelper.ValidationResult(false, "video_caches(cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo).\n Expected:\n" + _infoVideoCaches + "\n Found:\n" + _existingVideoCaches);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a5e37c87d565f9926a1fc90976a4788a", "05aff86df9317440b38c97858283880b");
        final Context context = config.context;
        // A null context throws here before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        final SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
        builder.name(config.name);
        builder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        // The helper is built from the configured database name and the RoomOpenHelper callback,
        // then created by whichever factory the configuration supplies.
        final SupportSQLiteOpenHelper helper = config.sqliteOpenHelperFactory.create(configuration);
        return helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Only video_caches is observed, with no FTS shadow tables and no views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "video_caches");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread (unless main-thread queries were allowed), because
        // the delete, checkpoint and VACUUM are blocking disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db2 = ((FrameworkSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
        try {
            super.beginTransaction();
            db2.execSQL("DELETE FROM `video_caches`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even if the DELETE throws; when setTransactionSuccessful was not
            // reached it rolls the delete back.
            super.endTransaction();
            // A full WAL checkpoint writes committed changes back into the main database file
            // before VACUUM compacts it.
            db2.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection.
            if (!db2.inTransaction()) {
                db2.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO class to the converter classes its implementation declares, so Room can
        // check that each one was supplied.
        _typeConvertersMap.put(VideoCacheDao.class, VideoCacheDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations exist; both this set and the list below are
        // returned empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList<Migration>();
    }

    @Override
    public VideoCacheDao videoCacheDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // null test inside the lock keeps concurrent first callers from building two instances.
        if (_videoCacheDao != null) {
            return _videoCacheDao;
        } else {
            synchronized(this) {
                if(_videoCacheDao == null) {
                    _videoCacheDao = new VideoCacheDao_Impl(this);
                }
                return _videoCacheDao;
            }
        }
    }
}
