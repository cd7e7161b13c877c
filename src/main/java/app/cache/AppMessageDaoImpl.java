/*
 * Implements AppMessageDao over Room. Two insertion adapters write message and translation rows,
 * and two shared statements update or delete one conversation through execute. Queries map cursor
 * rows back to entities through readMessages and readTranslations. Blocking calls wrap each write
 * in its own transaction, so a write that throws is rolled back. The two observe methods return
 * LiveData whose query runs again whenever the invalidation tracker reports a change to the named
 * tables.
 */
package app.cache;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import app.entity.AppMessage;
import app.entity.AppMessageTranslation;
import app.entity.AppMessageWithTranslations;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for tbl_app_message and tbl_app_message_translation, in the form of
 * AppInfoDaoImpl. Two-key calls take the package name first, then the sender.
 */
public final class AppMessageDaoImpl implements AppMessageDao {
    private final RoomDatabase __db;
    /**
     * Each adapter holds one prepared insert for this database, and bind fills it in for every
     * entity passed.
     */
    private final EntityInsertionAdapter<AppMessage> __insertionAdapterOfAppMessage;
    private final EntityInsertionAdapter<AppMessageTranslation> __insertionAdapterOfAppMessageTranslation;
    /**
     * A shared statement hands out a compiled statement that must be released after use, which
     * execute does in its finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkRead;
    private final SharedSQLiteStatement __preparedStmtOfDeleteConversation;

    public AppMessageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfAppMessage = new EntityInsertionAdapter<AppMessage>(__db) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite assigns a fresh key to a new
                // entity. An id that already exists aborts with a constraint error. Example: a new
                // AppMessage with id 0 gets the next key, while inserting again a row read back
                // with id 12 fails.
                return "INSERT OR ABORT INTO `tbl_app_message` (`package_name`,`text`,`sender`,`time`,`is_read`,`mine`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AppMessage value) {
                // Positions follow the column list above: package_name, text, sender, time,
                // is_read, mine, and id last for the nullif.
                statement.bindString(1, value.getPackageName());
                statement.bindString(2, value.getText());
                statement.bindString(3, value.getSender());
                statement.bindLong(4, value.getTime());
                // Booleans are stored as 1 or 0, and readMessages turns them back with != 0.
                statement.bindLong(5, value.isRead() ? 1 : 0);
                statement.bindLong(6, value.getMine() ? 1 : 0);
                statement.bindLong(7, value.getId());
            }
        };
        __insertionAdapterOfAppMessageTranslation = new EntityInsertionAdapter<AppMessageTranslation>(__db) {
            @Override
            protected String createQuery() {
                // Same nullif rule as for messages: a translation id of 0 lets SQLite assign the
                // key.
                return "INSERT OR ABORT INTO `tbl_app_message_translation` (`message_id`,`text`,`language_code`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AppMessageTranslation value) {
                statement.bindLong(1, value.getMessageId());
                statement.bindString(2, value.getText());
                statement.bindString(3, value.getLanguageCode());
                statement.bindLong(4, value.getId());
            }
        };
        // Only unread rows are updated: an update that changes nothing fires no table trigger, so
        // an observer that marks the conversation read is not woken again by its own write.
        __preparedStmtOfMarkRead = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update tbl_app_message set is_read = 1 where package_name = ? and sender = ? and is_read = 0";
            }
        };
        __preparedStmtOfDeleteConversation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from tbl_app_message where package_name = ? and sender = ?";
            }
        };
    }

    @Override
    public void insert(AppMessage message) {
        // Room throws here if a suspending transaction is open, since this blocking work would not
        // be part of it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAppMessage.insert(message);
            // Without this call endTransaction rolls back, so an insert that throws leaves no row
            // behind.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertTranslation(AppMessageTranslation translation) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAppMessageTranslation.insert(translation);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public AppMessage findMessage(String packageName, String text, String sender, long time) {
        // limit 1 returns at most one row even if several rows share all four values.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "select * from tbl_app_message where package_name = ? and text = ? and sender = ? and time = ? limit 1", 4);
        _statement.bindString(1, packageName);
        _statement.bindString(2, text);
        _statement.bindString(3, sender);
        _statement.bindLong(4, time);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AppMessage> _result = readMessages(_cursor);
            // An empty result maps to null.
            return _result.isEmpty() ? null : _result.get(0);
        } finally {
            // The cursor is closed and the statement released even when mapping throws; the
            // statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AppMessageTranslation findTranslation(long messageId, String languageCode) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "select * from tbl_app_message_translation where message_id = ? and language_code = ? limit 1", 2);
        _statement.bindLong(1, messageId);
        _statement.bindString(2, languageCode);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AppMessageTranslation> _result = readTranslations(_cursor);
            return _result.isEmpty() ? null : _result.get(0);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object insertAll(final List<AppMessage> messages, final Continuation<? super Unit> _continuation) {
        // true makes Room run the Callable inside a transaction. The Continuation resumes the
        // caller once the batch is written.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list goes in under one transaction: if any insert aborts, none of
                    // the batch is kept.
                    __insertionAdapterOfAppMessage.insert(messages);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, _continuation);
    }

    @Override
    public LiveData<List<AppMessage>> observeAll() {
        // Acquired once and reused by every run of the query below; it is released from finalize
        // rather than after each run. Rows with equal times come back in whatever order SQLite
        // gives.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tbl_app_message order by time", 0);
        // false runs the query without a transaction; the tracker calls call() again after changes
        // to tbl_app_message.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_app_message"}, false, new Callable<List<AppMessage>>() {
            @Override
            public List<AppMessage> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readMessages(_cursor);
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
    public List<AppMessage> listAll() {
        // Same query as observeAll, run once on the calling thread, with the statement released
        // afterwards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tbl_app_message order by time", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return readMessages(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void markRead(String packageName, String sender) {
        execute(__preparedStmtOfMarkRead, packageName, sender);
    }

    @Override
    public LiveData<List<AppMessageWithTranslations>> observeWithTranslations(String packageName, String sender) {
        final RoomSQLiteQuery _messages = RoomSQLiteQuery.acquire(
                "select * from tbl_app_message where package_name = ? and sender = ? order by time", 2);
        // The subquery limits translations to messages of this conversation; no order by is given,
        // so their order within each list follows what SQLite returns.
        final RoomSQLiteQuery _translations = RoomSQLiteQuery.acquire(
                "select * from tbl_app_message_translation where message_id in (select id from tbl_app_message where package_name = ? and sender = ?)", 2);
        // Both statements take package name at position 1 and sender at position 2, so one loop
        // binds them alike.
        for (RoomSQLiteQuery _statement : new RoomSQLiteQuery[]{_messages, _translations}) {
            _statement.bindString(1, packageName);
            _statement.bindString(2, sender);
        }
        // Both tables are watched, so a stored translation refreshes the conversation too.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_app_message_translation", "tbl_app_message"}, true, new Callable<List<AppMessageWithTranslations>>() {
            @Override
            public List<AppMessageWithTranslations> call() throws Exception {
                // Both queries run in one transaction, so messages and translations come from the
                // same database state and are paired consistently.
                __db.beginTransaction();
                try {
                    // Translations are grouped by message id first. Example: translations for ids
                    // 5, 5 and 7 with messages 5, 6 and 7 give message 5 two translations, message
                    // 6 an empty list and message 7 one.
                    final HashMap<Long, List<AppMessageTranslation>> _byMessage = new HashMap<>();
                    Cursor _cursor = DBUtil.query(__db, _translations, false, null);
                    try {
                        for (AppMessageTranslation _item : readTranslations(_cursor)) {
                            List<AppMessageTranslation> _list = _byMessage.get(_item.getMessageId());
                            if (_list == null) {
                                _list = new ArrayList<>();
                                _byMessage.put(_item.getMessageId(), _list);
                            }
                            _list.add(_item);
                        }
                    } finally {
                        _cursor.close();
                    }
                    final List<AppMessageWithTranslations> _result = new ArrayList<>();
                    // The variable is reused: the translation cursor was already closed in the
                    // finally above.
                    _cursor = DBUtil.query(__db, _messages, false, null);
                    try {
                        for (AppMessage _item : readMessages(_cursor)) {
                            // A message without translations gets a new empty list, never null.
                            final List<AppMessageTranslation> _list = _byMessage.get(_item.getId());
                            _result.add(new AppMessageWithTranslations(_item, _list == null ? new ArrayList<>() : _list));
                        }
                    } finally {
                        _cursor.close();
                    }
                    // The transaction only reads; marking it successful lets it end normally.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // Both statements belong to this LiveData and are released together.
                _messages.release();
                _translations.release();
            }
        });
    }

    @Override
    public void deleteConversation(String packageName, String sender) {
        // Removes only tbl_app_message rows; this statement does not touch translation rows.
        execute(__preparedStmtOfDeleteConversation, packageName, sender);
    }

    /**
     * Used by markRead and deleteConversation. It binds package name then sender into the
     * statement's two placeholders and runs it in its own transaction. The affected row count is
     * discarded.
     */
    private void execute(SharedSQLiteStatement statement, String packageName, String sender) {
        __db.assertNotSuspendingTransaction();
        // The same compiled statement can be handed out again later, so it is released in the
        // outer finally whether or not the update throws.
        final SupportSQLiteStatement _stmt = statement.acquire();
        _stmt.bindString(1, packageName);
        _stmt.bindString(2, sender);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            statement.release(_stmt);
        }
    }

    /**
     * Column indexes are looked up by name once per cursor, so select * maps correctly in any
     * column order; a missing column throws IllegalArgumentException.
     */
    private static List<AppMessage> readMessages(Cursor _cursor) {
        final int _cursorIndexOfPackagename = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
        final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
        final int _cursorIndexOfMine = CursorUtil.getColumnIndexOrThrow(_cursor, "mine");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        // getCount presizes the list; for an empty cursor the loop never runs and an empty list
        // comes back.
        final List<AppMessage> _result = new ArrayList<AppMessage>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            final AppMessage _item = new AppMessage(_cursor.getString(_cursorIndexOfPackagename),
                    _cursor.getString(_cursorIndexOfText), _cursor.getString(_cursorIndexOfSender),
                    _cursor.getLong(_cursorIndexOfTime), _cursor.getInt(_cursorIndexOfIsRead) != 0,
                    _cursor.getInt(_cursorIndexOfMine) != 0);
            // id is not a constructor parameter, so it is set after construction.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
        }
        return _result;
    }

    private static List<AppMessageTranslation> readTranslations(Cursor _cursor) {
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
        final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final List<AppMessageTranslation> _result = new ArrayList<AppMessageTranslation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            final AppMessageTranslation _item = new AppMessageTranslation(_cursor.getLong(_cursorIndexOfMessageId),
                    _cursor.getString(_cursorIndexOfText), _cursor.getString(_cursorIndexOfLanguageCode));
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
        }
        return _result;
    }
}
