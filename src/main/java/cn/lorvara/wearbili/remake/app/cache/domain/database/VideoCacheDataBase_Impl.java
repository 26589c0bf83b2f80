package cn.lorvara.wearbili.remake.app.cache.domain.database;

import android.content.Context;

import androidx.room.E_2;
import androidx.room.F_2;
import androidx.room.G_2;
import androidx.room.j_2;
import androidx.room.t_2;

import e5.I_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o2.a;
import o2.e_2;

import q2.b_2;
import q2.d_2;

import r2.g_2;

/**
 * Room database holding the single video_caches table; its DAO is created lazily and shared.
 */
public final class VideoCacheDataBase_Impl extends VideoCacheDataBase {
    private volatile VideoCacheDao _videoCacheDao;

    @Override
    public q2.g_2 createOpenHelper(j_2 config) {
        // The anonymous callback creates, drops, opens and validates the schema. The hash literal
        // written into room_master_table in createAllTables is the same one passed right after
        // this callback, so change both together with the schema.
        G_2 _openCallback = new G_2(config, new E_2(13) {
            @Override
            public void createAllTables(b_2 db2) {
                // Every column is NOT NULL and cid is the sole primary key, so two rows with the
                // same cid cannot coexist. Keep this statement in step with the column map in
                // onValidateSchema.
                db2.g("CREATE TABLE IF NOT EXISTS `video_caches` (`cid` INTEGER NOT NULL, `state` TEXT NOT NULL, `bvid` TEXT NOT NULL, `name` TEXT NOT NULL, `part_name` TEXT NOT NULL, `uploader_name` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `file_size` TEXT NOT NULL, `duration` INTEGER NOT NULL, `download_progress` INTEGER NOT NULL, `subtitle_filenames` TEXT NOT NULL, `warnings` TEXT NOT NULL, PRIMARY KEY(`cid`))");
                db2.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db2.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a5e37c87d565f9926a1fc90976a4788a')");
            }

            @Override
            public void dropAllTables(b_2 db2) {
                db2.g("DROP TABLE IF EXISTS `video_caches`");
                // Callbacks are optional; a null list skips them.
                List<A2.b_2> list = VideoCacheDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator<A2.b_2> it = list.iterator();
                    while (it.hasNext()) {
                        A2.b_2 callback = it.next();
                        callback.getClass();
                        A2.b_2.b(db2);
                    }
                }
            }

            @Override
            public void onCreate(b_2 db2) {
                List<A2.b_2> list = VideoCacheDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator<A2.b_2> it = list.iterator();
                    while (it.hasNext()) {
                        A2.b_2 callback = it.next();
                        callback.getClass();
                        A2.b_2.a(db2);
                    }
                }
            }

            @Override
            public void onOpen(b_2 db2) {
                // mDatabase is set before the invalidation tracker is initialised and before
                // callbacks run, so both see the opened database.
                VideoCacheDataBase_Impl.this.mDatabase = db2;
                VideoCacheDataBase_Impl.this.internalInitInvalidationTracker(db2);
                List<A2.b_2> list = VideoCacheDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator<A2.b_2> it = list.iterator();
                    while (it.hasNext()) {
                        A2.b_2 callback = it.next();
                        callback.c(db2);
                    }
                }
            }

            @Override
            public void onPreMigrate(b_2 db2) {
                I_2.a0(db2);
            }

            @Override
            public void onPostMigrate(b_2 db2) {}

            @Override
            public F_2 onValidateSchema(b_2 db2) {
                // Expected shape of video_caches: twelve entries, one per column in
                // createAllTables, with matching names and types. A column added in one place but
                // not the other fails validation.
                HashMap<String, a> columnsVideoCaches = new HashMap<String, a>(12);
                columnsVideoCaches.put("cid", new a("cid", 1, true, 1, "INTEGER", null));
                columnsVideoCaches.put("state", new a("state", 0, true, 1, "TEXT", null));
                columnsVideoCaches.put("bvid", new a("bvid", 0, true, 1, "TEXT", null));
                columnsVideoCaches.put("name", new a("name", 0, true, 1, "TEXT", null));
                columnsVideoCaches.put("part_name", new a("part_name", 0, true, 1, "TEXT", null));
                columnsVideoCaches.put("uploader_name", new a("uploader_name", 0, true, 1, "TEXT", null));
                columnsVideoCaches.put("cover_url", new a("cover_url", 0, true, 1, "TEXT", null));
                columnsVideoCaches.put("file_size", new a("file_size", 0, true, 1, "TEXT", null));
                columnsVideoCaches.put("duration", new a("duration", 0, true, 1, "INTEGER", null));
                columnsVideoCaches.put("download_progress", new a("download_progress", 0, true, 1, "INTEGER", null));
                columnsVideoCaches.put("subtitle_filenames", new a("subtitle_filenames", 0, true, 1, "TEXT", null));
                columnsVideoCaches.put("warnings", new a("warnings", 0, true, 1, "TEXT", null));
                HashSet foreignKeysVideoCaches = new HashSet<>(0);
                HashSet indicesVideoCaches = new HashSet<>(0);
                e_2 _infoVideoCaches = new e_2("video_caches", columnsVideoCaches, foreignKeysVideoCaches, indicesVideoCaches);
                e_2 _existingVideoCaches = e_2.a(db2, "video_caches");
                // A mismatch returns a failure result carrying both descriptions rather than
                // throwing.
                if (!_infoVideoCaches.equals(_existingVideoCaches)) {
                    return new F_2("video_caches(cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo).\n Expected:\n" + _infoVideoCaches + "\n Found:\n" + _existingVideoCaches, false);
                }
                return new F_2(null, true);
            }
        }, "a5e37c87d565f9926a1fc90976a4788a", "05aff86df9317440b38c97858283880b");
        final Context context = config.a;
        D3.j_2.t(context, "context");
        final d_2 builder = new d_2(context);
        builder.b = config.b;
        builder.c = _openCallback;
        final q2.e_2 configuration = builder.a();
        final q2.g_2 helper = config.c.a(configuration);
        return helper;
    }

    @Override
    public t_2 createInvalidationTracker() {
        // No shadow tables or views, so only video_caches is observed for changes.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new t_2(this, shadowTablesMap, viewTables, "video_caches");
    }

    @Override
    public void clearAllTables() {
        // Runs blocking SQL, so it is rejected on the main thread.
        super.assertNotMainThread();
        final b_2 db2 = ((g_2) super.getOpenHelper()).a();
        try {
            super.beginTransaction();
            db2.g("DELETE FROM `video_caches`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction must come first because SQLite cannot VACUUM inside a transaction.
            // This block also runs when the DELETE throws.
            super.endTransaction();
            // The checkpoint cursor is closed at once; only its side effect is needed.
            db2.z("PRAGMA wal_checkpoint(FULL)").close();
            if (!db2.q()) {
                db2.g("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(VideoCacheDao.class, VideoCacheDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<n2.a> getAutoMigrations(
            Map<Class<Object>, Object> autoMigrationSpecsMap) {
        return new ArrayList<n2.a>();
    }

    @Override
    public VideoCacheDao videoCacheDao() {
        // Double-checked locking on the volatile field gives concurrent callers one shared
        // VideoCacheDao_Impl.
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
