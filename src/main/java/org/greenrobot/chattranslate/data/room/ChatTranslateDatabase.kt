/*
 * Holds the app's Room database of messages, app info and message translations, and exposes DAOs
 * for messages and app info. getDatabase builds the database once under a lock and caches it in a
 * volatile field, so every caller gets the same instance.
 */
package org.greenrobot.chattranslate.data.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.cache.AppInfoDao
import app.cache.AppMessageDao
import app.entity.AppInfo
import app.entity.AppMessage
import app.entity.AppMessageTranslation

@Database(entities = [AppMessage::class, AppInfo::class, AppMessageTranslation::class], version = 1)
abstract class ChatTranslateDatabase : RoomDatabase() {
    abstract fun appMessageDao(): AppMessageDao
    abstract fun appInfoDao(): AppInfoDao

    companion object {
        private const val DB_NAME = "saved_cht_database"

        /**
         * Volatile so that a write made inside the lock is seen by threads that read it on the
         * lock-free fast path.
         */
        @Volatile
        private var INSTANCE: ChatTranslateDatabase? = null

        /**
         * fallbackToDestructiveMigration drops and recreates the tables when the version changes
         * with no migration, which loses stored data; allowMainThreadQueries lets DAO calls run on
         * the UI thread.
         */
        fun getDatabase(context: Context): ChatTranslateDatabase {
            // If the instance exists, return it
            return INSTANCE ?: synchronized(this) {
                // Another thread may have created it while this one waited for the lock
                INSTANCE?.let { return it }
                // Otherwise, create the database
                val instance = Room.databaseBuilder(
                    context,
                    ChatTranslateDatabase::class.java,
                    DB_NAME
                ).fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()

                INSTANCE = instance
                instance
            }
        }
    }
}
