/*
 * Turns the stored messages of one conversation into display items, marks that conversation read,
 * and writes new messages and translations through the repository. loadMessages collects the
 * repository's LiveData as a flow on a background dispatcher and posts each mapped list to
 * senderMessages. saveTranslation and sendMessage each launch one background insert and return at
 * once.
 */
package org.greenrobot.chattranslate.view.message

import app.entity.AppMessage
import app.entity.AppMessageTranslation
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import repository.AppRepository

class SenderMessageViewModel(application: Application) : AndroidViewModel(application) {
    internal val repository = AppRepository.getInstance(application)

    private val _senderMessages = MutableLiveData<List<SenderMessageItem>>()
    val senderMessages: LiveData<List<SenderMessageItem>> get() = _senderMessages

    /**
     * A new formatter is built on each call, so concurrent collectors never share a
     * SimpleDateFormat, which is not thread-safe; the output is 24-hour clock time in the default
     * locale.
     */
    private fun formatTime(time: Long): String {
        val formatter = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        return formatter.format(Date(time))
    }

    fun loadMessages(packageName: String, sender: String) {
        viewModelScope.launch(Dispatchers.Default) {
            repository.getMessagesWithTranslations(packageName, sender).asFlow()
                    .collect { messages ->
                        val senderMessages = messages.map { message ->
                            val translation = if(message.translations.isNotEmpty()) {
                                // Newest translation (highest id) first
                                val firstTranslation = message.translations.sortedWith { b: AppMessageTranslation, a: AppMessageTranslation ->
                                    (a.id compareTo b.id)
                                }
                                // The comparator names its parameters b, a and compares a to b, so
                                // ids sort descending; ids 3, 7, 5 give 7, 5, 3 and index 0 is id
                                // 7.
                                ItemTranslation(firstTranslation[0].text, firstTranslation[0].languageCode)
                            }
                            else {
                                null
                            }

                            SenderMessageItem(message.message.id, message.message.text, formatTime(message.message.time), message.message.mine,
                                    translation)
                        }
                        // This runs on every emission, so each change to the conversation marks it
                        // read again before the new list is posted.
                        repository.markConversationRead(packageName, sender)
                        // postValue is used because the collector runs off the main thread; if
                        // several values are posted before the main thread runs, only the last is
                        // delivered.
                        _senderMessages.postValue(senderMessages.toList())
                    }
        }
    }

    fun saveTranslation(item: SenderMessageItem, targetLanguage: TranslateViewModel.Language) {
        // Items with no translation or an empty translated text are skipped, and the !! below
        // relies on this check. The row is stored under targetLanguage's code, not under the
        // item's own languageCode.
        if(!item.translation?.text.isNullOrEmpty()) {
            viewModelScope.launch(Dispatchers.Default) {
                // Inserts only when no translation exists yet for this message id and language
                // code, so repeated saves do not add duplicate rows.
                if (repository.findTranslation(item.id, targetLanguage.code) == null) {
                    repository.insertTranslation(
                            AppMessageTranslation(item.id, item.translation!!.text,
                                    targetLanguage.code)
                    )
                }
            }
        }
    }

    fun sendMessage(packageName: String, sender: String, message: String) {
        // Inserts the outgoing message with the current wall-clock time as its timestamp.
        viewModelScope.launch(Dispatchers.Default) {
            repository.insertMessage(
                    AppMessage(packageName, message, sender, System.currentTimeMillis(), true, true)
            )
        }
    }

}
