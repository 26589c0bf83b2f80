/*
 * Implements the cookie database on Room with a single table, CookieEntity. createOpenHelper
 * supplies the SQL that creates, drops and validates that table, and the returned helper opens the
 * file named in the configuration. clearAllTables empties the table, createInvalidationTracker
 * watches only CookieEntity, and dao lazily builds one CookiesDao_Impl that every caller then
 * shares. On open, the delegate sets the base class's mDatabase and starts the invalidation
 * tracker before any registered callback runs.
 */
package cn.lorvara.wearbili.remake.common.networking.db;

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

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class CookiesDatabase_Impl extends CookiesDatabase {
    /**
     * Written once under the lock in dao and read without it; volatile makes a reference set by
     * one thread visible to the others.
     */
    private volatile CookiesDao _cookiesDao;

    /**
     * Deletes every cookie row in one transaction, so either all rows go or, if the delete throws,
     * none do. The main-thread check comes first so a wrong-thread call fails before any SQL runs.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = ((FrameworkSQLiteOpenHelper)super.getOpenHelper()).getWritableDatabase();

        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `CookieEntity`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits or rolls back. The checkpoint then copies the write-ahead log
            // into the database file, and VACUUM reclaims the freed pages. VACUUM is skipped while
            // an outer transaction is still open, because SQLite will not vacuum inside one.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }

        }

    }

    /**
     * The shadow-table and view maps are empty, so observers hear only of changes to CookieEntity;
     * a table added to the schema must also be named here to be tracked.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "CookieEntity");
    }

    /**
     * Builds the delegate for schema version 3 and wraps it in a RoomOpenHelper, which creates,
     * migrates or validates the file through the delegate's methods when it opens. The hash that
     * createAllTables stores is the same string as _identityHash, so the two must change together.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate _openCallback = new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `CookieEntity` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `encoding` TEXT NOT NULL, `maxAge` INTEGER NOT NULL, `expires` INTEGER, `domain` TEXT, `path` TEXT, `secure` INTEGER NOT NULL, `httpOnly` INTEGER NOT NULL, `extensions` TEXT NOT NULL, `uid` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f526ec83adb35fa6afc3d91b220ffd68')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `CookieEntity`");
                List callbacks = CookiesDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();

                    while(iterator.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback)iterator.next();
                        callback.onDestructiveMigration(db);
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List callbacks = CookiesDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();

                    while(iterator.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback)iterator.next();
                        callback.onCreate(db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                CookiesDatabase_Impl.this.mDatabase = db;
                CookiesDatabase_Impl.this.internalInitInvalidationTracker(db);
                List callbacks = CookiesDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();

                    while(iterator.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback)iterator.next();
                        callback.onOpen(db);
                    }
                }

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares the expected shape of CookieEntity with the one TableInfo.read finds in the
            // file. Any difference in a column's type, nullability or key position fails
            // validation, and the message shows both tables; for example, a file storing uid as
            // TEXT returns false with both descriptions.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The capacity of 12 matches the twelve columns. The third argument is true
                // exactly for the NOT NULL columns; expires, domain, path and uid are nullable.
                // Only id has 1 as its fourth argument, and it is the table's only primary key.
                HashMap _columnsCookieEntity = new HashMap(12);
                // The null fifth argument declares no default value for the column.
                _columnsCookieEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String)null, 1));
                _columnsCookieEntity.put("value", new TableInfo.Column("value", "TEXT", true, 0, (String)null, 1));
                _columnsCookieEntity.put("encoding", new TableInfo.Column("encoding", "TEXT", true, 0, (String)null, 1));
                _columnsCookieEntity.put("maxAge", new TableInfo.Column("maxAge", "INTEGER", true, 0, (String)null, 1));
                _columnsCookieEntity.put("expires", new TableInfo.Column("expires", "INTEGER", false, 0, (String)null, 1));
                _columnsCookieEntity.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, (String)null, 1));
                _columnsCookieEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, (String)null, 1));
                _columnsCookieEntity.put("secure", new TableInfo.Column("secure", "INTEGER", true, 0, (String)null, 1));
                _columnsCookieEntity.put("httpOnly", new TableInfo.Column("httpOnly", "INTEGER", true, 0, (String)null, 1));
                _columnsCookieEntity.put("extensions", new TableInfo.Column("extensions", "TEXT", true, 0, (String)null, 1));
                _columnsCookieEntity.put("uid", new TableInfo.Column("uid", "INTEGER", false, 0, (String)null, 1));
                _columnsCookieEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
                // Empty sets: the expected table has no foreign keys and no indices.
                HashSet _foreignKeysCookieEntity = new HashSet(0);
                HashSet _indicesCookieEntity = new HashSet(0);
                TableInfo _infoCookieEntity = new TableInfo("CookieEntity", _columnsCookieEntity, _foreignKeysCookieEntity, _indicesCookieEntity);
                TableInfo _existingCookieEntity = TableInfo.read(db, "CookieEntity");
                if (!_infoCookieEntity.equals(_existingCookieEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "CookieEntity(cn.lorvara.wearbili.remake.common.networking.db.CookieEntity).\n Expected:\n" + _infoCookieEntity + "\n Found:\n" + _existingCookieEntity);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, (String)null);
                }
            }
        };
        String _identityHash = "f526ec83adb35fa6afc3d91b220ffd68";
        String _legacyHash = "ccd91b635f220ae859ba55066062e275";
        // An existing file whose stored hash matches neither string is rejected when it is opened.
        RoomOpenHelper sqliteConfig = new RoomOpenHelper(config, _openCallback, _identityHash, _legacyHash);
        Context c = config.context;
        // The file name and callback come from the Room configuration, and the configured factory
        // decides which SQLite helper is built.
        SupportSQLiteOpenHelper.Configuration.Builder configuration = new SupportSQLiteOpenHelper.Configuration.Builder(c);
        configuration.name(config.name);
        configuration.callback(sqliteConfig);
        return config.sqliteOpenHelperFactory.create(configuration.build());
    }

    /**
     * Returns a new empty list, so no automatic migrations exist for this database.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps CookiesDao to whatever converter classes CookiesDao_Impl reports that it needs.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map converters = new HashMap();
        Class key = CookiesDao.class;
        List requiredConverters = CookiesDao_Impl.getRequiredConverters();
        converters.put(key, requiredConverters);
        return converters;
    }

    /**
     * Double-checked locking: the fast path returns the cached DAO without locking. The second
     * null test inside synchronized stops two threads that both saw null from building two
     * instances, so every caller gets the same CookiesDao_Impl.
     */
    @Override
    public CookiesDao dao() {
        if (this._cookiesDao != null) {
            return this._cookiesDao;
        } else {
            CookiesDao dao;
            synchronized(this) {
                if (this._cookiesDao == null) {
                    this._cookiesDao = new CookiesDao_Impl(this);
                }

                dao = this._cookiesDao;
            }

            return dao;
        }
    }
}
