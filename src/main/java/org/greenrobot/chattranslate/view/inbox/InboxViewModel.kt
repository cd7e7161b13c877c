/*
 * Builds inbox tabs and per-sender message rows from the repository's messages and exposes them as
 * LiveData. loadAppAndMessages and filterMessages each read messages on the IO dispatcher and
 * build the tab list with getAppTabData. They then pass that list to getMessageDataList, which
 * writes each tab's message count into it, so tab counts are only filled after that second call.
 * Results go out through postValue because the work runs off the main thread. deleteSenderMessages
 * removes one sender's messages and then reloads both lists.
 */
package org.greenrobot.chattranslate.view.inbox

import app.entity.AppInfo
import app.entity.AppMessage
import model.AppCategory
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.AppRepository

class InboxViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: AppRepository = AppRepository.getInstance(application)

    private val _tabDataList = MutableLiveData<List<AppTabData>>()
    val tabDataList: LiveData<List<AppTabData>> = _tabDataList

    private val _messageList = MutableLiveData<List<InboxMessageItem>>()
    val messageList: LiveData<List<InboxMessageItem>> = _messageList

    /**
     * Returns the All tab, holding the total message count, followed by one tab for each
     * AppCategory whose package is installed and also appears among the repository's app infos.
     * Tabs follow app-info order, duplicate app infos add duplicate tabs, and every app tab starts
     * at a count of 0.
     */
    private suspend fun getAppTabData(messageListCount: Int): List<AppTabData> {
        val tabDataList = mutableListOf<AppTabData>()

        // add All tab item first
        val allTab = AppTabData(null, null, messageListCount)
        tabDataList.add(allTab)

        val allAppInfoList = repository.getAppInfos()
        val installedAppInfoList = allAppInfoList.filter {
            isAppInstalled(getApplication(), it.packageName)
        }

        // create tabDataList
        val associatedTabDataList = AppCategory.values().mapNotNull { appCategory ->
            AppTabData(appCategory.packageName, appCategory.resId, 0)
        }

        val installedAppAssociatedTabDataList = associatedTabDataList.filter {
            isAppInstalled(getApplication(), it.packageName)
        }

        if (installedAppInfoList.isNotEmpty()) {
            installedAppInfoList.map { appInfo ->
                val tab = installedAppAssociatedTabDataList.filter {
                    appInfo.packageName == it.packageName
                }
                tabDataList.addAll(tab)
            }
        }

        return tabDataList
    }

    /**
     * Groups messages by package and then by sender, with LinkedHashMap keeping first-seen order,
     * and skips packages that have no AppCategory. Each package's message count is written into
     * its matching tab, which changes the list that was passed in.
     */
    private fun getMessageDataList(messageList: List<AppMessage>, tabDataList: List<AppTabData>): List<InboxMessageItem> {
        val messageDataList = mutableListOf<InboxMessageItem>()
        val packageMessageListMap = LinkedHashMap<String, ArrayList<AppMessage>>()

        messageList.forEach { appMessage ->
            packageMessageListMap.getOrPut(appMessage.packageName) { arrayListOf() }.add(appMessage)
        }

        for ((packageName, appMessageList) in packageMessageListMap) {
            val appCategory = AppCategory.values().find { it.packageName == packageName } ?: continue
            val messageCount = appMessageList.size

            val tabData = tabDataList.find { it.packageName == packageName }
            tabData?.messageCount = messageCount

            val groupedMessages = LinkedHashMap<String, ArrayList<AppMessage>>()
            for (message in appMessageList) {
                groupedMessages.getOrPut(message.sender) { arrayListOf() }.add(message)
            }

            for ((sender, messages) in groupedMessages) {
                // The preview shows the first unread message in list order, or the last message if
                // all are read. For example, read, unread, unread gives the second message and an
                // unread count of 2.
                val firstUnreadMessage = messages.firstOrNull { it.isRead.not() } ?: messages.last()
                val unreadMessageCount = messages.count { it.isRead.not() }

                messageDataList.add(
                    InboxMessageItem(
                        packageName, sender, null, appCategory.miniIconResId,
                        firstUnreadMessage.text, unreadMessageCount
                    )
                )
            }
        }
        return messageDataList
    }

    /**
     * A package counts as installed only if its name is non-empty, PackageManager finds it and it
     * is enabled. A missing package returns false instead of throwing.
     */
    private fun isAppInstalled(context: Context, packageName: String?): Boolean {
        return if (packageName.isNullOrEmpty()) false
        else try {
            context.packageManager.getApplicationInfo(packageName, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun deleteSenderMessages(inboxMessageItem: InboxMessageItem) {
        // The reload runs after the delete in the same coroutine, so the posted lists already
        // reflect the deletion.
        viewModelScope.launch(Dispatchers.IO) {
            // Delete selected message
            repository.deleteMessages(inboxMessageItem.sender, inboxMessageItem.packageName)
            // Load remaining messages
            loadAppAndMessages()
        }
    }

    fun filterMessages(query: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val messageList = repository.allMessages()
            // Tabs are built here only so that getMessageDataList can run. They are never posted,
            // so only the message list changes.
            val tabDataList = getAppTabData(messageList.count())
            val inboxMessageItems = getMessageDataList(messageList, tabDataList)
            // filter messages and app tab selection
            if (query.isNullOrEmpty() || query.contains("null", true)) {
                val filteredList = inboxMessageItems.toList()
                _messageList.postValue(filteredList)
            } else {
                val filteredList = inboxMessageItems.filter {
                    val packageName = it.packageName
                    (query == packageName)
                }
                _messageList.postValue(filteredList)
            }
        }
    }

    fun getAllAppInfoLiveData(): LiveData<List<AppInfo>> {
        return repository.appInfoLiveData()
    }

    fun getAllMessagesLiveData(): LiveData<List<AppMessage>> {
        return repository.messagesLiveData()
    }

    fun loadAppAndMessages(messageList: List<AppMessage>? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses the given messages when one is supplied and otherwise reads them all from the
            // repository.
            val messages = messageList ?: repository.allMessages()
            val tabDataList = getAppTabData(messages.count())
            val inboxMessageItems = getMessageDataList(messages, tabDataList)
            // Set tabDataList, messageList to postValue
            _tabDataList.postValue(tabDataList.sortedByDescending { it.messageCount })
            _messageList.postValue(inboxMessageItems.toList())
        }
    }
}
