/*
 * Builds the SQLite open helper through the configured factory, with a schema-version-1 callback
 * that creates the three tables, and creates each DAO at most once. onOpen keeps the opened handle
 * and starts invalidation tracking on it, using the same TABLES list that
 * createInvalidationTracker registers.
 */
package org.greenrobot.chattranslate.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.AppInfoDao;
import app.cache.AppInfoDaoImpl;
import app.cache.AppMessageDao;
import app.cache.AppMessageDaoImpl;

/**
 * Room's implementation of ChatTranslateDatabase, written in the form Room generates: the three
 * tables, their invalidation tracking and the DAOs.
 */
public final class ChatTranslateDatabase_Impl extends ChatTranslateDatabase {
    /**
     * RoomOpenHelper receives this value as both its identity hash and its legacy hash, and it
     * checks the opened database against it.
     */
    private static final String IDENTITY_HASH = "5c0e7f1a2b9d4c3e8f6a1b2c3d4e5f60";

    /**
     * This one list drives dropAllTables, clearAllTables and the tracker. A table added to
     * createAllTables but not listed here would not be dropped, cleared or tracked.
     */
    private static final String[] TABLES = {"tbl_app_message", "tbl_app_info", "tbl_app_message_translation"};

    /**
     * volatile lets the double-checked creation in appMessageDao hand other threads a fully built
     * instance; _appInfoDao works the same way.
     */
    private volatile AppMessageDao _appMessageDao;

    private volatile AppInfoDao _appInfoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_app_message` (`package_name` TEXT NOT NULL, `text` TEXT NOT NULL, `sender` TEXT NOT NULL, `time` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `mine` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_app_info` (`package_name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // message_id has no foreign key, so deleting a row from tbl_app_message leaves its
                // translations in place.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_app_message_translation` (`message_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `language_code` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String _table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room throws IllegalStateException here when this is called on the main thread, unless
        // main-thread queries were allowed.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // The transaction starts before the loop, so the three deletes commit together. If one
            // throws, endTransaction runs without setTransactionSuccessful and all of them roll
            // back.
            beginTransaction();
            for (String _table : TABLES) {
                // DELETE keeps the tables and their AUTOINCREMENT counters, so after clearing, a
                // table whose last id was 42 hands out 43 next.
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public AppMessageDao appMessageDao() {
        if (_appMessageDao == null) {
            synchronized (this) {
                if (_appMessageDao == null) {
                    _appMessageDao = new AppMessageDaoImpl(this);
                }
            }
        }
        return _appMessageDao;
    }

    @Override
    public AppInfoDao appInfoDao() {
        if (_appInfoDao == null) {
            synchronized (this) {
                if (_appInfoDao == null) {
                    _appInfoDao = new AppInfoDaoImpl(this);
                }
            }
        }
        return _appInfoDao;
    }
}
