/*
 * Stores and reads rows of DigiFavoriteTable through Room. The constructor prepares an
 * insert-or-replace, a delete by id and a delete of every row, and each write method runs one of
 * them in its own transaction. Both reads map rows through the shared readRow helper:
 * getAllFavorite as LiveData that reloads whenever DigiFavoriteTable changes, and
 * getFavoriteRecord as a one-off blocking query for a single id that returns null when nothing
 * matches.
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

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for DigiFavoriteTable, in the shape of DigitalTranslationTblDAO_Impl: each write runs
 * in its own transaction, each read maps the six columns back into an entity.
 */
public final class DigitalFavoriteTblDAO_Impl implements DigitalFavoriteTblDAO {
    /**
     * The database that owns every transaction and statement in this class.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<DigiFavoriteTable> __insertionAdapterOfDigiFavoriteTable;
    private final EntityDeletionOrUpdateAdapter<DigiFavoriteTable> __deletionAdapterOfDigiFavoriteTable;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorite;

    public DigitalFavoriteTblDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDigiFavoriteTable = new EntityInsertionAdapter<DigiFavoriteTable>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key; a non-zero id
                // such as 12 is stored as 12 and, under OR REPLACE, overwrites an existing row
                // keyed 12.
                return "INSERT OR REPLACE INTO `DigiFavoriteTable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DigiFavoriteTable entity) {
                // Placeholder indices are 1-based and match the column order of createQuery above.
                statement.bindLong(1, entity.getId());
                // Null strings must go through bindNull; readRow maps SQL NULL back to null.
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
                // The boolean is stored as 1 or 0; readRow treats any non-zero value as true.
                final int _tmp = entity.isFavorite() ? 1 : 0;
                statement.bindLong(6, _tmp);
            }
        };
        this.__deletionAdapterOfDigiFavoriteTable = new EntityDeletionOrUpdateAdapter<DigiFavoriteTable>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `DigiFavoriteTable` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DigiFavoriteTable entity) {
                // Deletion matches on id alone, so an entity with only its id set removes the same
                // row.
                statement.bindLong(1, entity.getId());
            }
        };
        // Shared statement reused by deleteAllFavorite through acquire and release rather than
        // compiled on each call.
        this.__preparedStmtOfDeleteAllFavorite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from DigiFavoriteTable";
                return _query;
            }
        };
    }

    @Override
    public void insert(DigiFavoriteTable favoriteTable) {
        // Room rejects this blocking call while a suspending transaction is open.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDigiFavoriteTable.insert(favoriteTable);
            // Commit only after the insert returns; an exception skips this and endTransaction
            // rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(DigiFavoriteTable favoriteTable) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds this entity's id and runs the delete once; if no row has that id
            // nothing changes, yet the transaction still commits.
            __deletionAdapterOfDigiFavoriteTable.handle(favoriteTable);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(List<DigiFavoriteTable> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All deletes share one transaction, so an exception part-way leaves every listed row
            // in place; an empty list commits with no change.
            __deletionAdapterOfDigiFavoriteTable.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllFavorite() {
        __db.assertNotSuspendingTransaction();
        // Released in the outer finally so the shared statement is handed back even if the
        // transaction fails to start.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavorite.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllFavorite.release(_stmt);
        }
    }

    @Override
    public LiveData getAllFavorite() {
        final String _sql = "select * from DigiFavoriteTable";
        // The query is held by the callable for every reload and released only when the callable
        // is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Any write to DigiFavoriteTable makes the tracker rerun call() and post a fresh full
        // list.
        return __db.getInvalidationTracker().createLiveData(new String[] {"DigiFavoriteTable"}, new Callable<List<DigiFavoriteTable>>() {
            @Override
            public List<DigiFavoriteTable> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty table gives an empty list, never null.
                    final List<DigiFavoriteTable> _result = new ArrayList<DigiFavoriteTable>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(readRow(_cursor));
                    }
                    return _result;
                } finally {
                    // Each reload closes its own cursor.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public DigiFavoriteTable getFavoriteRecord(Integer value) {
        // A blocking one-shot read; the caller must stay off the main thread, as Room's query
        // checks require.
        final String _sql = "select * from DigiFavoriteTable where id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null value binds SQL NULL, and id = NULL is never true in SQL, so a null argument
        // always leads to a null result.
        if (value == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, value);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Only the first row is read; no matching id gives null rather than an exception.
            return _cursor.moveToFirst() ? readRow(_cursor) : null;
        } finally {
            // Both are released here because, unlike getAllFavorite, this query runs once and is
            // then done.
            _cursor.close();
            _statement.release();
        }
    }

    /** Maps the cursor's current row; SQL NULL stays null and isFavorite is any non-zero int. */
    private static DigiFavoriteTable readRow(Cursor _cursor) {
        // Indices are looked up by name on every call, since the helper keeps no state between
        // rows; a missing column throws.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
        final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
        final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
        final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
        return new DigiFavoriteTable(_cursor.getInt(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfInputString) ? null : _cursor.getString(_cursorIndexOfInputString),
                _cursor.isNull(_cursorIndexOfOutputString) ? null : _cursor.getString(_cursorIndexOfOutputString),
                _cursor.isNull(_cursorIndexOfSourceLanCode) ? null : _cursor.getString(_cursorIndexOfSourceLanCode),
                _cursor.isNull(_cursorIndexOfDestLanCode) ? null : _cursor.getString(_cursorIndexOfDestLanCode),
                _cursor.getInt(_cursorIndexOfIsFavorite) != 0);
    }

    /**
     * Empty because every column here maps to an int, a string or a 0/1 flag without a type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
