/*
 * Stores and reads conversation rows of DigiConversationTable through Room. The constructor builds
 * three reusable statements on the given RoomDatabase: an insert-or-replace, a delete by id and a
 * delete of every row. Each write method runs its statement in its own transaction after asserting
 * that no suspending transaction is open. getAllConversation instead returns LiveData whose query
 * the invalidation tracker reruns when DigiConversationTable changes, mapping each row back into
 * an entity with chatMode read as a boolean.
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

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for DigiConversationTable, in the shape of DigitalTranslationTblDAO_Impl. The column
 * chatMode holds the entity's isMe as 1 or 0.
 */
public final class DigitalConversationTblDao_Impl implements DigitalConversationTblDao {
    /**
     * The database every statement and transaction below runs on; all three statement holders are
     * bound to it in the constructor.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<DigiConversationTable> __insertionAdapterOfDigiConversationTable;
    private final EntityDeletionOrUpdateAdapter<DigiConversationTable> __deletionAdapterOfDigiConversationTable;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

    public DigitalConversationTblDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDigiConversationTable = new EntityInsertionAdapter<DigiConversationTable>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL, so a new entity with id 0 gets a key from
                // SQLite, while an entity with id 7 goes in as 7 and, under OR REPLACE, overwrites
                // a row already keyed 7.
                return "INSERT OR REPLACE INTO `DigiConversationTable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`chatMode`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DigiConversationTable entity) {
                // Placeholders are 1-based and follow the column order of createQuery; the id is
                // bound even when 0 because nullif in the SQL handles that case.
                statement.bindLong(1, entity.getId());
                // Null text fields are bound as SQL NULL rather than passed to bindString, so they
                // read back as null in getAllConversation.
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
                // isMe is stored as 1 for true and 0 for false; getAllConversation turns any
                // non-zero value back into true.
                final int _tmp = entity.isMe() ? 1 : 0;
                statement.bindLong(6, _tmp);
            }
        };
        this.__deletionAdapterOfDigiConversationTable = new EntityDeletionOrUpdateAdapter<DigiConversationTable>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `DigiConversationTable` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DigiConversationTable entity) {
                // Only the id is bound, so a delete matches rows by key alone and the entity's
                // other fields play no part.
                statement.bindLong(1, entity.getId());
            }
        };
        // One shared statement for clearing the table; deleteAllHistory borrows it with acquire
        // and hands it back with release so it is reused across calls.
        this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from DigiConversationTable";
                return _query;
            }
        };
    }

    @Override
    public void insert(DigiConversationTable conversationTable) {
        // Room rejects this blocking call while a suspending transaction is open on the database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDigiConversationTable.insert(conversationTable);
            // Marked successful only after the insert returns; if it throws, endTransaction in
            // finally rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(List<DigiConversationTable> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete-by-id once per entity inside this one transaction, so
            // either all listed rows go or, on an exception, none; an id with no row deletes
            // nothing and an empty list commits without changes.
            __deletionAdapterOfDigiConversationTable.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllHistory() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is handed back even if beginTransaction or the delete throws.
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
    public LiveData getAllConversation() {
        final String _sql = "select * from DigiConversationTable";
        // No bind arguments; the query object stays with the callable and is released only in its
        // finalize, because the LiveData may rerun it many times.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list tells the invalidation tracker which writes rerun call(); each insert or
        // delete above touches this table and so reloads the whole list.
        return __db.getInvalidationTracker().createLiveData(new String[] {"DigiConversationTable"}, new Callable<List<DigiConversationTable>>() {
            @Override
            public List<DigiConversationTable> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indices are found by name because select * gives no fixed column order in
                    // code; a missing column throws instead of reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
                    final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
                    final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
                    final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
                    final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMode");
                    // Sized to the row count; an empty table yields an empty list, not null.
                    final List<DigiConversationTable> _result = new ArrayList<DigiConversationTable>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Text columns keep SQL NULL as null; chatMode becomes isMe, so 0 is false
                        // and 1 or any other non-zero value is true.
                        _result.add(new DigiConversationTable(_cursor.getInt(_cursorIndexOfId),
                                _cursor.isNull(_cursorIndexOfInputString) ? null : _cursor.getString(_cursorIndexOfInputString),
                                _cursor.isNull(_cursorIndexOfOutputString) ? null : _cursor.getString(_cursorIndexOfOutputString),
                                _cursor.isNull(_cursorIndexOfSourceLanCode) ? null : _cursor.getString(_cursorIndexOfSourceLanCode),
                                _cursor.isNull(_cursorIndexOfDestLanCode) ? null : _cursor.getString(_cursorIndexOfDestLanCode),
                                _cursor.getInt(_cursorIndexOfChatMode) != 0));
                    }
                    return _result;
                } finally {
                    // Closed after each run so repeated reloads do not leave cursors open.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Empty because every column here maps to an int, a string or a 0/1 flag without a type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
