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
@Suppress("UNCHECKED_CAST")
class AppRepository private constructor(application: Application) {
    private val database = ChatTranslateDatabase.getDatabase(application)
    private val appInfoDao = database.appInfoDao()
    private val messageDao = database.appMessageDao()

    suspend fun getAppInfo(packageName: String): AppInfo? =
        appInfoDao.findByName(packageName) as AppInfo?

    suspend fun getAppInfos(): List<AppInfo> =
        appInfoDao.loadAll() as List<AppInfo>

    fun appInfoLiveData(): LiveData<List<AppInfo>> = appInfoDao.observeAll() as LiveData<List<AppInfo>>

    fun clearApps() = appInfoDao.deleteAll()

    fun saveApps(apps: List<AppInfo>) = appInfoDao.insertAll(apps)

    fun findMessage(packageName: String, text: String, sender: String, time: Long): AppMessage? =
        messageDao.createPage(packageName, text, sender, time)

    suspend fun insertMessages(messages: List<AppMessage>) {
        messageDao.saveAll(messages)
    }

    fun insertMessage(message: AppMessage) = messageDao.save(message)

    fun allMessages(): List<AppMessage> = messageDao.listAll() as List<AppMessage>

    fun messagesLiveData(): LiveData<List<AppMessage>> = messageDao.observeAll() as LiveData<List<AppMessage>>

    fun getMessagesWithTranslations(packageName: String, sender: String): LiveData<List<AppMessageWithTranslations>> =
        messageDao.observeByKey(packageName, sender) as LiveData<List<AppMessageWithTranslations>>

    fun markConversationRead(packageName: String, sender: String) = messageDao.removeEntry(packageName, sender)

    fun deleteMessages(sender: String, packageName: String) = messageDao.deleteByKey(packageName, sender)

    fun findTranslation(messageId: Long, languageCode: String): AppMessageTranslation? =
        messageDao.findRef(messageId, languageCode)

    fun insertTranslation(translation: AppMessageTranslation) = messageDao.update(translation)

    companion object {
        @Volatile
        private var instance: AppRepository? = null

        fun getInstance(application: Application): AppRepository =
            instance ?: synchronized(this) { instance ?: AppRepository(application).also { instance = it } }
    }
}
