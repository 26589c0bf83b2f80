package cn.lorvara.wearbili.remake.common.networking.db;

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
 * Room database with a single table, CookieEntity. Schema creation, schema validation and the one
 * DAO instance are all set up here.
 */
public final class CookiesDatabase_Impl extends CookiesDatabase {
    /**
     * Declared volatile so that a DAO built under the lock in dao() is seen fully constructed by
     * threads that read it without locking.
     */
    private volatile CookiesDao _cookiesDao;

    @Override
    public void clearAllTables() {
        // The delete and VACUUM below block, so a call from the main thread is rejected before any
        // work starts.
        super.assertNotMainThread();
        b_2 db = ((g_2)super.getOpenHelper()).a();

        try {
            super.beginTransaction();
            db.g("DELETE FROM `CookieEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, after the transaction has ended, so it happens even when the
            // delete throws. SQLite refuses VACUUM inside an open transaction. The full WAL
            // checkpoint first folds the logged pages into the main file.
            db.z("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.q()) {
                db.g("VACUUM");
            }

        }

    }

    @Override
    public t_2 createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // There are no shadow or view tables, so CookieEntity is the only table whose changes are
        // tracked.
        return new t_2(this, shadowTablesMap, viewTables, "CookieEntity");
    }

    @Override
    public q2.g_2 createOpenHelper(j_2 config) {
        E_2 _openCallback = new E_2(3) {
            @Override
            public void createAllTables(b_2 db) {
                // The column list and NOT NULL flags here must match onValidateSchema column by
                // column, or validation reports a mismatch.
                db.g("CREATE TABLE IF NOT EXISTS `CookieEntity` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `encoding` TEXT NOT NULL, `maxAge` INTEGER NOT NULL, `expires` INTEGER, `domain` TEXT, `path` TEXT, `secure` INTEGER NOT NULL, `httpOnly` INTEGER NOT NULL, `extensions` TEXT NOT NULL, `uid` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must stay equal to _identityHash in createOpenHelper. Change both
                // together whenever the schema changes.
                db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f526ec83adb35fa6afc3d91b220ffd68')");
            }

            @Override
            public void dropAllTables(b_2 db) {
                db.g("DROP TABLE IF EXISTS `CookieEntity`");
                List callbacks = CookiesDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();

                    while(iterator.hasNext()) {
                        A2.b_2 callback = (A2.b_2)iterator.next();
                        A2.b_2.b(db);
                    }
                }

            }

            @Override
            public void onCreate(b_2 db) {
                List callbacks = CookiesDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();

                    while(iterator.hasNext()) {
                        A2.b_2 callback = (A2.b_2)iterator.next();
                        A2.b_2.a(db);
                    }
                }

            }

            @Override
            public void onOpen(b_2 db) {
                CookiesDatabase_Impl.this.mDatabase = db;
                CookiesDatabase_Impl.this.internalInitInvalidationTracker(db);
                List callbacks = CookiesDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();

                    while(iterator.hasNext()) {
                        A2.b_2 callback = (A2.b_2)iterator.next();
                        callback.c(db);
                    }
                }

            }

            @Override
            public void onPostMigrate(b_2 db) {
            }

            @Override
            public void onPreMigrate(b_2 db) {
                I_2.a0(db);
            }

            @Override
            public F_2 onValidateSchema(b_2 db) {
                // The capacity of 12 matches the twelve columns. The third argument is true
                // exactly for the NOT NULL columns; expires, domain, path and uid are nullable.
                // Only id has 1 as its second argument, and it is the table's only primary key.
                HashMap _columnsCookieEntity = new HashMap(12);
                _columnsCookieEntity.put("name", new a("name", 0, true, 1, "TEXT", (String)null));
                _columnsCookieEntity.put("value", new a("value", 0, true, 1, "TEXT", (String)null));
                _columnsCookieEntity.put("encoding", new a("encoding", 0, true, 1, "TEXT", (String)null));
                _columnsCookieEntity.put("maxAge", new a("maxAge", 0, true, 1, "INTEGER", (String)null));
                _columnsCookieEntity.put("expires", new a("expires", 0, false, 1, "INTEGER", (String)null));
                _columnsCookieEntity.put("domain", new a("domain", 0, false, 1, "TEXT", (String)null));
                _columnsCookieEntity.put("path", new a("path", 0, false, 1, "TEXT", (String)null));
                _columnsCookieEntity.put("secure", new a("secure", 0, true, 1, "INTEGER", (String)null));
                _columnsCookieEntity.put("httpOnly", new a("httpOnly", 0, true, 1, "INTEGER", (String)null));
                _columnsCookieEntity.put("extensions", new a("extensions", 0, true, 1, "TEXT", (String)null));
                _columnsCookieEntity.put("uid", new a("uid", 0, false, 1, "INTEGER", (String)null));
                _columnsCookieEntity.put("id", new a("id", 1, true, 1, "INTEGER", (String)null));
                HashSet _foreignKeysCookieEntity = new HashSet(0);
                HashSet _indicesCookieEntity = new HashSet(0);
                e_2 _infoCookieEntity = new e_2("CookieEntity", _columnsCookieEntity, _foreignKeysCookieEntity, _indicesCookieEntity);
                e_2 _existingCookieEntity = e_2.a(db, "CookieEntity");
                // Any difference from the table found on disk fails validation, including an extra
                // or missing column. The message prints both definitions so they can be compared.
                if (!_infoCookieEntity.equals(_existingCookieEntity)) {
                    return new F_2("CookieEntity(cn.lorvara.wearbili.remake.common.networking.db.CookieEntity).\n Expected:\n" + _infoCookieEntity + "\n Found:\n" + _existingCookieEntity, false);
                } else {
                    // A passing result carries no message.
                    return new F_2((String)null, true);
                }
            }
        };
        // Must match the hash written into room_master_table by createAllTables.
        String _identityHash = "f526ec83adb35fa6afc3d91b220ffd68";
        String _legacyHash = "ccd91b635f220ae859ba55066062e275";
        G_2 sqliteConfig = new G_2(config, _openCallback, _identityHash, _legacyHash);
        Context c = config.a;
        d_2 configuration = new d_2(c);
        configuration.b = config.b;
        configuration.c = sqliteConfig;
        return config.c.a(configuration.a());
    }

    @Override
    public List<n2.a> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        // No automatic migrations are declared, so none run.
        return new ArrayList();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Only CookiesDao is listed, and the converters it needs come from CookiesDao_Impl.
        Map converters = new HashMap();
        Class key = CookiesDao.class;
        List requiredConverters = CookiesDao_Impl.getRequiredConverters();
        converters.put(key, requiredConverters);
        return converters;
    }

    /**
     * Lazy creation with double-checked locking. The first caller builds one CookiesDao_Impl under
     * the lock, and later callers get it back without synchronising.
     */
    @Override
    public CookiesDao dao() {
        if (this._cookiesDao != null) {
            return this._cookiesDao;
        } else {
            CookiesDao dao;
            synchronized(this) {
                // Checked again inside the lock, because another thread may have created the DAO
                // between the outer check and taking the lock.
                if (this._cookiesDao == null) {
                    this._cookiesDao = new CookiesDao_Impl(this);
                }

                dao = this._cookiesDao;
            }

            return dao;
        }
    }
}
