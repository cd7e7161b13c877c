/*
 * Turns posted notifications from known apps into stored AppMessage rows. The posting package is
 * matched against AppCategory and the extras are parsed with that category's parser. A background
 * coroutine then checks that the app has stored info and inserts only messages not already stored.
 * Coroutines run on Dispatchers.Default under a SupervisorJob, so one failed job does not cancel
 * the others. That job is cancelled in onDestroy, which stops pending work along with the service.
 */
package org.greenrobot.chattranslate

import android.os.IBinder
import android.content.Intent
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import app.entity.AppMessage
import model.AppCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import repository.AppRepository
import kotlin.coroutines.CoroutineContext

class NotifListener : NotificationListenerService(), CoroutineScope {
    private val serviceJob = SupervisorJob()
    /**
     * Shared by every coroutine this service launches.
     */
    private val messageLock = Mutex()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + serviceJob

    override fun onBind(intent: Intent?): IBinder? {
        return super.onBind(intent)
    }

    override fun onDestroy() {
        serviceJob.cancel()
        super.onDestroy()
    }

    /**
     * Nothing is launched for a null notification or extras, an unmatched package, or a parse
     * result of null. The log line fires for every notification that has a package name, including
     * unknown apps.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        sbn?.packageName?.let { Log.e("Notification caught", it) }
        val extras = sbn?.notification?.extras ?: return
        val knownApp = AppCategory.values().firstOrNull {
            it.packageName == sbn.packageName
        } ?: return
        val content = knownApp.parser.parse(extras, knownApp.packageName) ?: return
        val repository = AppRepository.getInstance(application)
        launch(coroutineContext) {
            // One notification's lookups and inserts finish before the next one's start, so two
            // quick reposts cannot both find the message missing.
            messageLock.withLock {
                // If no app info is stored for the package, the whole coroutine exits. withLock
                // still releases the mutex on that early return.
                val followedApp = repository.getAppInfo(knownApp.packageName) ?: return@launch
                val messagesToAdd = mutableListOf<AppMessage>()
                for (message in content.messageList) {
                    // Entries without a time, text or sender are skipped one by one, without
                    // affecting the rest of the list.
                    val time = message.time ?: continue
                    val messageOfText = message.text
                    if (messageOfText.isNullOrEmpty()) continue
                    val sender = message.sender
                    if (sender.isNullOrEmpty()) continue

                    // A message counts as already stored only on an exact match of package, text,
                    // sender and time.
                    val storedMessage = repository.findMessage(
                        knownApp.packageName,
                        messageOfText,
                        sender,
                        time
                    )
                    if (storedMessage == null) {
                        // New rows are created with both trailing boolean fields set to false.
                        messagesToAdd.add(
                            AppMessage(
                                knownApp.packageName,
                                messageOfText,
                                sender,
                                time,
                                false,
                                false
                            )
                        )
                    }
                }

                // One batch insert per notification, skipped when every message was already stored
                // or invalid.
                if (messagesToAdd.isNotEmpty())
                    repository.insertMessages(messagesToAdd)
            }
        }

        // Runs right after launch returns, without waiting for the coroutine to finish.
        super.onNotificationPosted(sbn)
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
    }
}
