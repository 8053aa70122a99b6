/*
 * Stores and reads translation-history rows in the DigiTranslationTable table of a Room database.
 * The constructor builds four reusable statements that the methods below share: an
 * insert-or-replace adapter, a delete-by-id adapter, a favourite-flag update and a delete-all.
 * Each write runs in its own transaction, committed only after setTransactionSuccessful, so a
 * failure part way leaves the table as it was. Each read maps cursor rows column by column back
 * into DigiTranslationTable objects. Shared statements follow a fixed cycle of acquire, bind,
 * execute and release, so one compiled statement can serve repeated calls.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DigitalTranslationTblDAO_Impl implements DigitalTranslationTblDAO {
    /**
     * Database that owns every statement, transaction and invalidation tracker used below.
     */
    private final RoomDatabase __db;
    /**
     * Writes a whole entity in one INSERT OR REPLACE, binding six placeholders in the column order
     * of its query.
     */
    private final EntityInsertionAdapter<DigiTranslationTable> __insertionAdapterOfDigiTranslationTable;
    /**
     * Deletes by id alone, so the other fields of the entity passed in play no part in which row
     * goes.
     */
    private final EntityDeletionOrUpdateAdapter<DigiTranslationTable> __deletionAdapterOfDigiTranslationTable;
    /**
     * Reused statement for updateFAv; placeholder 1 is the favourite flag and placeholder 2 the
     * row id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFAv;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

    public DigitalTranslationTblDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDigiTranslationTable = new EntityInsertionAdapter<DigiTranslationTable>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL instead of 0 for the id, so an entity whose id is still
                // 0 is not written with a literal 0; OR REPLACE makes a row that collides on a
                // unique key be replaced rather than raise an error.
                return "INSERT OR REPLACE INTO `DigiTranslationTable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DigiTranslationTable entity) {
                // Placeholders 1 to 6 must stay in the same order as the column list in
                // createQuery, or values land in the wrong columns.
                statement.bindLong(1, entity.getId());
                // A null string is bound as SQL NULL explicitly, since bindString does not take
                // null.
                if (entity.getInputString() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getInputString());
                }
                if (entity.getOutputString() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getOutputString());
                }
                if (entity.getSourceLanCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSourceLanCode());
                }
                if (entity.getDestLanCode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDestLanCode());
                }
                // The boolean is stored as 1 or 0, matching the reads below that treat any
                // non-zero value as true.
                final int _tmp = entity.isFavorite() ? 1 : 0;
                statement.bindLong(6, _tmp);
            }
        };
        this.__deletionAdapterOfDigiTranslationTable = new EntityDeletionOrUpdateAdapter<DigiTranslationTable>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `DigiTranslationTable` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DigiTranslationTable entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__preparedStmtOfUpdateFAv = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update DigiTranslationTable SET isFavorite=? where id=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row is removed, favourites included.
                final String _query = "delete  from DigiTranslationTable";
                return _query;
            }
        };
    }

    @Override
    public void delete(List<DigiTranslationTable> list) {
        // Room checks here that no suspending transaction is in progress before this blocking work
        // starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every delete in the list shares one transaction, so either all matching rows go or
            // none do if one fails; ids that match no row are simply skipped.
            __deletionAdapterOfDigiTranslationTable.handleMultiple(list);
            // Without this mark, endTransaction rolls the work back instead of committing it.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllHistory() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared slot even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllHistory.release(_stmt);
        }
    }

    @Override
    public LiveData getAllTranslations() {
        final String _sql = "select * from DigiTranslationTable";
        // Takes no bind arguments, so the pooled query is acquired with a count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData reruns the callable whenever DigiTranslationTable is invalidated by a
        // write, so observers get a fresh full list after each insert, update or delete made
        // through this database.
        return __db.getInvalidationTracker().createLiveData(new String[] {"DigiTranslationTable"},new Callable<List<DigiTranslationTable>>() {
            @Override
            public List<DigiTranslationTable> call() throws Exception {
                // The query runs on the thread that computes the LiveData, and the cursor is
                // closed in finally after each run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run, so row reads do not
                    // depend on the column order of select *; a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
                    final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
                    final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
                    final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    // The list is sized from the row count to avoid regrowth; an empty table
                    // yields an empty list, never null.
                    final List<DigiTranslationTable> _result = new ArrayList<DigiTranslationTable>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DigiTranslationTable _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpInputString;
                        // A NULL column stays null in the entity rather than becoming an empty
                        // string.
                        if (_cursor.isNull(_cursorIndexOfInputString)) {
                            _tmpInputString = null;
                        } else {
                            _tmpInputString = _cursor.getString(_cursorIndexOfInputString);
                        }
                        final String _tmpOutputString;
                        if (_cursor.isNull(_cursorIndexOfOutputString)) {
                            _tmpOutputString = null;
                        } else {
                            _tmpOutputString = _cursor.getString(_cursorIndexOfOutputString);
                        }
                        final String _tmpSourceLanCode;
                        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
                            _tmpSourceLanCode = null;
                        } else {
                            _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
                        }
                        final String _tmpDestLanCode;
                        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
                            _tmpDestLanCode = null;
                        } else {
                            _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
                        }
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        // Any non-zero stored value counts as favourite, for example 1 gives true
                        // and 0 gives false.
                        _tmpIsFavorite = _tmp != 0;
                        _item = new DigiTranslationTable(_tmpId,_tmpInputString,_tmpOutputString,_tmpSourceLanCode,_tmpDestLanCode,_tmpIsFavorite);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is released only when this callable is finalized, because it
                // must outlive every recomputation of the LiveData.
                _statement.release();
            }
        });
    }

    @Override
    public DigiTranslationTable getTranslationRecord(Integer value) {
        final String _sql = "select * from DigiTranslationTable where id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null id binds NULL, and since id = NULL is never true in SQL, that call finds no row
        // and returns null.
        if (value == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, value);
        }
        // This read blocks the calling thread until the cursor is filled.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
            final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
            final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
            final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final DigiTranslationTable _result;
            // Only the first matching row is mapped; an empty result gives null.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpInputString;
                if (_cursor.isNull(_cursorIndexOfInputString)) {
                    _tmpInputString = null;
                } else {
                    _tmpInputString = _cursor.getString(_cursorIndexOfInputString);
                }
                final String _tmpOutputString;
                if (_cursor.isNull(_cursorIndexOfOutputString)) {
                    _tmpOutputString = null;
                } else {
                    _tmpOutputString = _cursor.getString(_cursorIndexOfOutputString);
                }
                final String _tmpSourceLanCode;
                if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
                    _tmpSourceLanCode = null;
                } else {
                    _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
                }
                final String _tmpDestLanCode;
                if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
                    _tmpDestLanCode = null;
                } else {
                    _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
                }
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                _result = new DigiTranslationTable(_tmpId,_tmpInputString,_tmpOutputString,_tmpSourceLanCode,_tmpDestLanCode,_tmpIsFavorite);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both the cursor and the pooled query are released on success or exception, since the
            // query is not reused after this call.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long insert(DigiTranslationTable translationTable) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id from the insert, which for a replaced row is the id of the new
            // row.
            final long _result = __insertionAdapterOfDigiTranslationTable.insertAndReturnId(translationTable);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateFAv(Boolean isFav, int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFAv.acquire();
        final Integer _tmp;
        // A null Boolean binds NULL into isFavorite, otherwise true or false becomes 1 or 0; for
        // example updateFAv(true, 5) sets isFavorite=1 on row 5, and an id matching no row changes
        // nothing.
        if (isFav == null) {
            _tmp = null;
        } else {
            _tmp = isFav ? 1 : 0;
        }
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, _tmp);
        }
        // The id is bound before the transaction opens, so binding is complete before any write
        // happens.
        _stmt.bindLong(2, id);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateFAv.release(_stmt);
        }
    }

    @Override
    public List<DigiTranslationTable> getAllFavItems(boolean fav) {
        final String _sql = "select * from DigiTranslationTable where isFavorite=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The flag is bound as 1 or 0, so rows whose isFavorite was set to NULL by updateFAv(null,
        // id) match neither getAllFavItems(true) nor getAllFavItems(false).
        final int _tmp = fav ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
            final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
            final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
            final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            // No order is requested in the query, so callers must not rely on the order of the
            // returned list.
            final List<DigiTranslationTable> _result = new ArrayList<DigiTranslationTable>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DigiTranslationTable _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpInputString;
                if (_cursor.isNull(_cursorIndexOfInputString)) {
                    _tmpInputString = null;
                } else {
                    _tmpInputString = _cursor.getString(_cursorIndexOfInputString);
                }
                final String _tmpOutputString;
                if (_cursor.isNull(_cursorIndexOfOutputString)) {
                    _tmpOutputString = null;
                } else {
                    _tmpOutputString = _cursor.getString(_cursorIndexOfOutputString);
                }
                final String _tmpSourceLanCode;
                if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
                    _tmpSourceLanCode = null;
                } else {
                    _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
                }
                final String _tmpDestLanCode;
                if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
                    _tmpDestLanCode = null;
                } else {
                    _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
                }
                final boolean _tmpIsFavorite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_1 != 0;
                _item = new DigiTranslationTable(_tmpId,_tmpInputString,_tmpOutputString,_tmpSourceLanCode,_tmpDestLanCode,_tmpIsFavorite);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports that no type converters are needed, since every column maps straight to an int,
     * String or boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
