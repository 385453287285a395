/*
 * Room database for a single table, QR_CODE_TABLE. Opening goes through a RoomOpenHelper whose
 * delegate creates, drops and validates that table and relays open, create and
 * destructive-migration events to the registered callbacks. The schema version is 3, and an
 * identity hash kept in room_master_table is checked on open. The invalidation tracker watches the
 * same table, clearAllTables empties it, and one DAO instance is built lazily and shared. Upgrades
 * from version 2 use the automatic 2-to-3 migration class.
 */
package com.brividex.qrscannerfromlib.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CodeDatabase_Impl extends CodeDatabase {
    /**
     * Volatile so that the unlocked first read in codeDao sees a fully built DAO published by
     * another thread.
     */
    private volatile QRCodeDao _qRCodeDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version 3 is the current schema version; RoomOpenHelper compares the
        // stored identity hash with the first hash passed at the end, accepts the second as a
        // legacy hash, and otherwise migrates or validates.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `QR_CODE_TABLE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `data` TEXT NOT NULL, `userCreated` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 holds the hash, and INSERT OR REPLACE keeps a single row on repeat
                // calls; this value must equal the first hash given to RoomOpenHelper, or the open
                // check fails.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a91050f57d517649ba48c081ebac698')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used for destructive migration: the table is dropped first, then each callback
                // is told; mCallbacks is null when none were registered.
                _db.execSQL("DROP TABLE IF EXISTS `QR_CODE_TABLE`");
                List<? extends RoomDatabase.Callback> list = CodeDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                List<? extends RoomDatabase.Callback> list = CodeDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open handle is stored and the invalidation tracker set up before any
                // callback's onOpen runs, so callbacks see a ready database.
                CodeDatabase_Impl.this.mDatabase = _db;
                CodeDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> list = CodeDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Room's FTS sync triggers are dropped before any migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Nothing to do at this level; the 2-to-3 migration calls its own spec hook.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape, with Column arguments in order: name, type, not-null,
                // primary-key position (1 for id, 0 for the others), default value and
                // created-from flag.
                HashMap<String, TableInfo.Column> _columnsQR_CODE_TABLE = new HashMap<>(4);
                _columnsQR_CODE_TABLE.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsQR_CODE_TABLE.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsQR_CODE_TABLE.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
                _columnsQR_CODE_TABLE.put("userCreated", new TableInfo.Column("userCreated", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysQR_CODE_TABLE = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesQR_CODE_TABLE = new HashSet<>(0);
                TableInfo _infoQR_CODE_TABLE = new TableInfo("QR_CODE_TABLE", _columnsQR_CODE_TABLE, _foreignKeysQR_CODE_TABLE, _indicesQR_CODE_TABLE);
                // The actual table is read from SQLite metadata, and any difference, such as an
                // extra or missing column, fails validation with a message showing both shapes.
                TableInfo _existingQR_CODE_TABLE = TableInfo.read(_db, "QR_CODE_TABLE");
                if (!_infoQR_CODE_TABLE.equals(_existingQR_CODE_TABLE)) {
                    return new RoomOpenHelper.ValidationResult(false, "QR_CODE_TABLE(com.brividex.qrscannerfromlib.database.QRCodeEntity).\n Expected:\n" + _infoQR_CODE_TABLE + "\n Found:\n" + _existingQR_CODE_TABLE);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2a91050f57d517649ba48c081ebac698", "9c6bbf0f6c860d1710c4cc1e4c373fcb");
        // The helper is built by the configured factory from the database name and the callback
        // above.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views, so the tracker only watches QR_CODE_TABLE.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "QR_CODE_TABLE");
    }

    @Override
    public void clearAllTables() {
        // Blocking disk work, so it must not run on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `QR_CODE_TABLE`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even if the DELETE throws; the checkpoint then flushes the
            // write-ahead log, and VACUUM, which SQLite rejects inside a transaction, runs only
            // when no outer transaction is still open.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO to the converter classes it reports needing.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(QRCodeDao.class, QRCodeDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, so callers supply no spec objects; the 2-to-3 migration creates its own spec.
        HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The only automatic migration is 2 to 3.
        return Arrays.asList(new CodeDatabase_AutoMigration_2_3_Impl());
    }

    @Override
    public QRCodeDao codeDao() {
        // Double-checked locking: once the DAO is built, the fast path skips the lock, and the
        // re-check inside the lock makes two racing threads share one QRCodeDao_Impl.
        if (this._qRCodeDao != null) {
            return this._qRCodeDao;
        }
        synchronized (this) {
            if (this._qRCodeDao == null) {
                this._qRCodeDao = new QRCodeDao_Impl(this);
            }
            return this._qRCodeDao;
        }
    }
}
