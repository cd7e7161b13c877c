/*
 * Stores and reads AppInfo records in table tbl_app_info through one RoomDatabase. insertAll and
 * deleteAll block the caller and each wrap their statement in its own transaction. findByName and
 * loadAll are suspend-style calls: CoroutinesRoom runs their query off the caller and resumes the
 * Continuation with the result. observeAll hands back LiveData that the database's invalidation
 * tracker reruns whenever tbl_app_info changes. Every read maps the package_name and id columns
 * into a new AppInfo through its constructor plus setId.
 */
package app.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.entity.AppInfo;
import kotlin.coroutines.Continuation;

public final class AppInfoDaoImpl implements AppInfoDao {
    /**
     * Single database shared by every adapter, shared statement and query below.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AppInfo> __insertionAdapterOfAppInfo;
    private final EntityDeletionOrUpdateAdapter<AppInfo> __deletionAdapterOfAppInfo;
    private final EntityDeletionOrUpdateAdapter<AppInfo> __updateAdapterOfAppInfo;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AppInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfAppInfo = new EntityInsertionAdapter<AppInfo>(__db) {
            @Override
            protected String createQuery() {
                // nullif sends an id of 0 as NULL instead of 0. With OR REPLACE, a row that
                // conflicts on a unique key is replaced rather than making the whole batch fail.
                return "INSERT OR REPLACE INTO `tbl_app_info` (`package_name`,`id`) VALUES (?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement,
                    AppInfo value) {
                // A null package name is bound as SQL NULL, because bindString cannot take null.
                if (value.getPackageName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPackageName());
                }
                statement.bindLong(2, value.getId());
            }
        };
        __deletionAdapterOfAppInfo = new EntityDeletionOrUpdateAdapter<AppInfo>(__db) {
            @Override
            protected String createQuery() {
                // Matches on id alone, so only the id of the passed entity matters for deletion.
                return "DELETE FROM `tbl_app_info` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement,
                    AppInfo value) {
                statement.bindLong(1, value.getId());
            }
        };
        __updateAdapterOfAppInfo = new EntityDeletionOrUpdateAdapter<AppInfo>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT stops the statement and undoes its changes on a constraint conflict.
                return "UPDATE OR ABORT `tbl_app_info` SET `package_name` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement,
                    AppInfo value) {
                if (value.getPackageName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPackageName());
                }
                statement.bindLong(2, value.getId());
                // The id is bound both as the new value and as the WHERE key, so an update never
                // moves a row to another id.
                statement.bindLong(3, value.getId());
            }
        };
        // Compiled once and reused; every caller must acquire it and then release it, as deleteAll
        // does.
        __preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from tbl_app_info";
            }
        };
    }

    @Override
    public void insertAll(final List<AppInfo> apps) {
        // Fails fast if this blocking call is made inside a coroutine-held transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAppInfo.insert(apps);
            // Marking success only after every row is inserted makes the batch all-or-nothing: if
            // insert throws, endTransaction rolls all of it back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object findByName(final String packageName,
                                   final Continuation<? super AppInfo> _continuation) {
        final String _sql = "select * from tbl_app_info where package_name = ?";
        // Pooled query with one argument slot. It is released in the finally of the callable, so
        // it is used for a single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // With a null name the query becomes package_name = NULL, which SQL never treats as true,
        // so the result is null.
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, packageName);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag means no transaction is opened. The cancellation signal lets a cancelled
        // coroutine stop the running query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppInfo>() {
            @Override
            public AppInfo call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPackagename = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final AppInfo _result;
                    // Only the first matching row is read; any later duplicates are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpPackagename;
                        if (_cursor.isNull(_cursorIndexOfPackagename)) {
                            _tmpPackagename = null;
                        } else {
                            _tmpPackagename = _cursor.getString(_cursorIndexOfPackagename);
                        }
                        _result = new AppInfo(_tmpPackagename);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                    } else {
                        // No matching row gives null rather than an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Releasing here returns the query to the pool, so this callable must not run
                    // a second time.
                    _statement.release();
                }
            }
        }, _continuation);
    }

    @Override
    public Object loadAll(Continuation<? super List<AppInfo>> _continuation) {
        final String _sql = "select * from tbl_app_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs the same way as findByName, but collects every row.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppInfo>>() {
            @Override
            public List<AppInfo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPackagename = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Sized from the row count. An empty table gives an empty list, not null.
                    final List<AppInfo> _result = new ArrayList<AppInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AppInfo _item;
                        final String _tmpPackagename;
                        if (_cursor.isNull(_cursorIndexOfPackagename)) {
                            _tmpPackagename = null;
                        } else {
                            _tmpPackagename = _cursor.getString(_cursorIndexOfPackagename);
                        }
                        _item = new AppInfo(_tmpPackagename);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, _continuation);
    }

    @Override
    public LiveData<List<AppInfo>> observeAll() {
        final String _sql = "select * from tbl_app_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable runs again each time tbl_app_info is invalidated while the LiveData is
        // active, so its statement must outlive any single run.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_app_info"}, false, new Callable<List<AppInfo>>() {
            @Override
            public List<AppInfo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPackagename = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<AppInfo> _result = new ArrayList<AppInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AppInfo _item;
                        final String _tmpPackagename;
                        if (_cursor.isNull(_cursorIndexOfPackagename)) {
                            _tmpPackagename = null;
                        } else {
                            _tmpPackagename = _cursor.getString(_cursorIndexOfPackagename);
                        }
                        _item = new AppInfo(_tmpPackagename);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement stays acquired for later
                    // reruns.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement is returned only when the callable itself is
                // garbage-collected.
                _statement.release();
            }
        });
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and is released in the outer
        // finally, so it goes back even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // Removes every row in one statement. An empty table is left unchanged and does
                // not raise an error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    public static List emptyList() {
        // Returns the shared immutable empty list, so callers cannot add to it.
        return Collections.emptyList();
    }
}
