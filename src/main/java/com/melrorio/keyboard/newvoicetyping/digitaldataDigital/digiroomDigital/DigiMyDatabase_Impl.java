/*
 * Room's concrete database for DigiConversationTable, DigiTranslationTable and DigiFavoriteTable.
 * createOpenHelper gives Room a delegate that creates, drops, validates and opens the schema at
 * version 5. The DAO accessors each build their DAO once, on first use, bound to this database.
 * createInvalidationTracker names the same three tables so observers hear of writes, and
 * clearAllTables empties them in one transaction. The SQL in createAllTables, the expected columns
 * in onValidateSchema, the identity hash and the tracker's table names all describe one schema and
 * must change together.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital;

import android.content.Context;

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

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao_Impl;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO_Impl;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DigiMyDatabase_Impl extends DigiMyDatabase {
    /**
     * Volatile so a DAO assigned under the lock is seen fully built by threads that read it
     * without locking.
     */
    private volatile DigitalConversationTblDao _digitalConversationTblDao;
    private volatile DigitalFavoriteTblDAO _digitalFavoriteTblDAO;
    private volatile DigitalTranslationTblDAO _digitalTranslationTblDAO;

    @Override // com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase
    public DigitalConversationTblDao conversationTblDao() {
        DigitalConversationTblDao digitalConversationTblDao;
        // Fast path without locking once the DAO exists.
        if (this._digitalConversationTblDao != null) {
            return this._digitalConversationTblDao;
        }
        // Checked again under the lock, because two threads can both pass the first check. Only
        // the first to enter creates the DAO, and the second gets the same instance.
        synchronized (this) {
            if (this._digitalConversationTblDao == null) {
                this._digitalConversationTblDao = new DigitalConversationTblDao_Impl(this);
            }
            digitalConversationTblDao = this._digitalConversationTblDao;
        }
        return digitalConversationTblDao;
    }

    @Override // com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase
    public DigitalFavoriteTblDAO favoriteTblDao() {
        DigitalFavoriteTblDAO digitalFavoriteTblDAO;
        if (this._digitalFavoriteTblDAO != null) {
            return this._digitalFavoriteTblDAO;
        }
        synchronized (this) {
            if (this._digitalFavoriteTblDAO == null) {
                this._digitalFavoriteTblDAO = new DigitalFavoriteTblDAO_Impl(this);
            }
            digitalFavoriteTblDAO = this._digitalFavoriteTblDAO;
        }
        return digitalFavoriteTblDAO;
    }

    /**
     * No auto-migrations, so opening a file stored at another version depends on migrations or
     * fallbacks set up in the builder.
     */
    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specsMap) {
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each DAO interface to the converter classes its implementation needs, so Room can check
     * at build time that the builder supplied them.
     */
    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(DigitalConversationTblDao.class, DigitalConversationTblDao_Impl.getRequiredConverters());
        hashMap.put(DigitalTranslationTblDAO.class, DigitalTranslationTblDAO_Impl.getRequiredConverters());
        hashMap.put(DigitalFavoriteTblDAO.class, DigitalFavoriteTblDAO_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override // com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase
    public DigitalTranslationTblDAO translationTblDao() {
        DigitalTranslationTblDAO digitalTranslationTblDAO;
        if (this._digitalTranslationTblDAO != null) {
            return this._digitalTranslationTblDAO;
        }
        synchronized (this) {
            if (this._digitalTranslationTblDAO == null) {
                this._digitalTranslationTblDAO = new DigitalTranslationTblDAO_Impl(this);
            }
            digitalTranslationTblDAO = this._digitalTranslationTblDAO;
        }
        return digitalTranslationTblDAO;
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 5 is compared with the version stored in the file to decide between creating,
        // migrating or just opening. The first hash string passed after the delegate is the value
        // createAllTables writes into room_master_table, and RoomOpenHelper checks the stored
        // value against it on open.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) { // from class: com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase_Impl.1
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The three tables share id, inputString, outputString, sourceLanCode and
                // destLanCode, differing only in chatMode or isFavorite. The text columns allow
                // NULL, while id and the integer flag do not.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DigiConversationTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputString` TEXT, `outputString` TEXT, `sourceLanCode` TEXT, `destLanCode` TEXT, `chatMode` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DigiTranslationTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputString` TEXT, `outputString` TEXT, `sourceLanCode` TEXT, `destLanCode` TEXT, `isFavorite` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DigiFavoriteTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputString` TEXT, `outputString` TEXT, `sourceLanCode` TEXT, `destLanCode` TEXT, `isFavorite` INTEGER NOT NULL)");
                // room_master_table holds one row with id 42 whose identity_hash records which
                // schema created the file. INSERT OR REPLACE keeps it at a single row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b9906e485c1f5108c5303924fb0156d1')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used when Room falls back to a destructive migration: all data in the three
                // tables is lost, then every registered callback is told.
                _db.execSQL("DROP TABLE IF EXISTS `DigiConversationTable`");
                _db.execSQL("DROP TABLE IF EXISTS `DigiTranslationTable`");
                _db.execSQL("DROP TABLE IF EXISTS `DigiFavoriteTable`");
                List list = DigiMyDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        // A null entry in mCallbacks throws NullPointerException here.
                        callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs only when the database file is first created, after createAllTables, so
                // callbacks see empty tables.
                List list = DigiMyDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker and callbacks run, since both work through
                // this open connection.
                DigiMyDatabase_Impl.this.mDatabase = _db;
                DigiMyDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List list = DigiMyDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS content-sync triggers before a migration. No FTS tables are
                // declared here, so normally none exist.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives name, SQL type, NOT NULL flag and primary-key position, 1 for
                // id and 0 otherwise, matching the CREATE TABLE statement above. The two empty
                // sets mean no foreign keys and no indices are expected.
                HashMap _columnsDigiConversationTable = new HashMap(6);
                _columnsDigiConversationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDigiConversationTable.put("inputString", new TableInfo.Column("inputString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDigiConversationTable.put("outputString", new TableInfo.Column("outputString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDigiConversationTable.put("sourceLanCode", new TableInfo.Column("sourceLanCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDigiConversationTable.put("destLanCode", new TableInfo.Column("destLanCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDigiConversationTable.put("chatMode", new TableInfo.Column("chatMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo _infoDigiConversationTable = new TableInfo("DigiConversationTable", _columnsDigiConversationTable, hashSet, hashSet2);
                TableInfo _existingDigiConversationTable = TableInfo.read(_db, "DigiConversationTable");
                // TableInfo.read gets the schema actually in the file. The first table that
                // differs ends validation, and its message shows the expected and found schemas.
                // The tables after it are not checked.
                if (!_infoDigiConversationTable.equals(_existingDigiConversationTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "DigiConversationTable(com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable).\n Expected:\n" + _infoDigiConversationTable + "\n Found:\n" + _existingDigiConversationTable);
                }
                HashMap _columnsDigiTranslationTable = new HashMap(6);
                _columnsDigiTranslationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDigiTranslationTable.put("inputString", new TableInfo.Column("inputString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDigiTranslationTable.put("outputString", new TableInfo.Column("outputString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDigiTranslationTable.put("sourceLanCode", new TableInfo.Column("sourceLanCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDigiTranslationTable.put("destLanCode", new TableInfo.Column("destLanCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDigiTranslationTable.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo _infoDigiTranslationTable = new TableInfo("DigiTranslationTable", _columnsDigiTranslationTable, hashSet3, hashSet4);
                TableInfo _existingDigiTranslationTable = TableInfo.read(_db, "DigiTranslationTable");
                if (!_infoDigiTranslationTable.equals(_existingDigiTranslationTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "DigiTranslationTable(com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable).\n Expected:\n" + _infoDigiTranslationTable + "\n Found:\n" + _existingDigiTranslationTable);
                }
                HashMap _columnsDigiFavoriteTable = new HashMap(6);
                _columnsDigiFavoriteTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDigiFavoriteTable.put("inputString", new TableInfo.Column("inputString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDigiFavoriteTable.put("outputString", new TableInfo.Column("outputString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDigiFavoriteTable.put("sourceLanCode", new TableInfo.Column("sourceLanCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDigiFavoriteTable.put("destLanCode", new TableInfo.Column("destLanCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDigiFavoriteTable.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo _infoDigiFavoriteTable = new TableInfo("DigiFavoriteTable", _columnsDigiFavoriteTable, hashSet5, hashSet6);
                TableInfo _existingDigiFavoriteTable = TableInfo.read(_db, "DigiFavoriteTable");
                if (!_infoDigiFavoriteTable.equals(_existingDigiFavoriteTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "DigiFavoriteTable(com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable).\n Expected:\n" + _infoDigiFavoriteTable + "\n Found:\n" + _existingDigiFavoriteTable);
                }
                // Reached only when all three tables match their expected schema.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b9906e485c1f5108c5303924fb0156d1", "675a00332d454bbd6a1662dc8717510f");
        // configuration.name picks the database file, and the builder's helper factory decides how
        // that file is actually opened. This method only wires the callback into it.
        Context context = configuration.context;
        SupportSQLiteOpenHelper.Configuration configuration2 = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(configuration2);
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Empty maps because no FTS shadow tables or views exist. A write to any of the three
        // listed tables notifies observers of that table.
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DigiConversationTable", "DigiTranslationTable", "DigiFavoriteTable");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes commit together. If one throws, endTransaction rolls back and none
            // take effect.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `DigiConversationTable`");
            _db.execSQL("DELETE FROM `DigiTranslationTable`");
            _db.execSQL("DELETE FROM `DigiFavoriteTable`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and vacuum below run even after a failed delete, because they sit in
            // the finally block.
            super.endTransaction();
            // A FULL checkpoint copies write-ahead-log pages into the main file. The returned
            // cursor is closed at once, since only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. When clearAllTables is called within an
            // outer transaction, endTransaction leaves that outer one open, so the vacuum is
            // skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
