/*
 * Forwards each call to the app-info or message DAO of the chat translate Room database without
 * adding logic, through one instance shared by the whole process. Suspend functions and LiveData
 * streams can be used from coroutines and observers, while plain functions that return a value,
 * such as findMessage, allMessages and findTranslation, block the calling thread for the query.
 */
package repository

import android.app.Application
import androidx.lifecycle.LiveData
import app.entity.AppInfo
import app.entity.AppMessage
import app.entity.AppMessageTranslation
import app.entity.AppMessageWithTranslations
import org.greenrobot.chattranslate.data.room.ChatTranslateDatabase

/**
 * The chat translate module's one access point to its database: followed apps, messages and their
 * translations.
 */
class AppRepository private constructor(application: Application) {
    /**
     * Resolved once per repository, and there is one repository per process, so every caller
     * shares these DAOs.
     */
    private val database = ChatTranslateDatabase.getDatabase(application)
    private val appInfoDao = database.appInfoDao()
    private val messageDao = database.appMessageDao()

    suspend fun getAppInfo(packageName: String): AppInfo? =
        appInfoDao.findByName(packageName)

    suspend fun getAppInfos(): List<AppInfo> =
        appInfoDao.loadAll()

    fun appInfoLiveData(): LiveData<List<AppInfo>> = appInfoDao.observeAll()

    fun clearApps() = appInfoDao.deleteAll()

    fun saveApps(apps: List<AppInfo>) = appInfoDao.insertAll(apps)

    fun findMessage(packageName: String, text: String, sender: String, time: Long): AppMessage? =
        messageDao.findMessage(packageName, text, sender, time)

    suspend fun insertMessages(messages: List<AppMessage>) {
        messageDao.insertAll(messages)
    }

    fun insertMessage(message: AppMessage) = messageDao.insert(message)

    fun allMessages(): List<AppMessage> = messageDao.listAll()

    fun messagesLiveData(): LiveData<List<AppMessage>> = messageDao.observeAll()

    /**
     * Observes only one sender's conversation within one app, and the LiveData comes straight from
     * the DAO.
     */
    fun getMessagesWithTranslations(packageName: String, sender: String): LiveData<List<AppMessageWithTranslations>> =
        messageDao.observeWithTranslations(packageName, sender)

    fun markConversationRead(packageName: String, sender: String) = messageDao.markRead(packageName, sender)

    /**
     * Takes sender before packageName but passes them to the DAO in the reverse order, so call
     * sites must follow this signature.
     */
    fun deleteMessages(sender: String, packageName: String) = messageDao.deleteConversation(packageName, sender)

    fun findTranslation(messageId: Long, languageCode: String): AppMessageTranslation? =
        messageDao.findTranslation(messageId, languageCode)

    fun insertTranslation(translation: AppMessageTranslation) = messageDao.insertTranslation(translation)

    companion object {
        // Volatile, so a thread that reads it outside the lock sees a fully built instance.
        @Volatile
        private var instance: AppRepository? = null

        // Double-checked locking: the unlocked read covers the common case, and the second check
        // inside the lock stops two threads that both saw null from building two repositories. The
        // first Application passed in is kept, and later arguments are ignored.
        fun getInstance(application: Application): AppRepository =
            instance ?: synchronized(this) { instance ?: AppRepository(application).also { instance = it } }
    }
}
