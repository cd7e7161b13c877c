/*
 * Data access for stored messenger messages and their translations. It offers single inserts and
 * lookups, a suspending batch insert, and full listings. Per-conversation calls mark messages
 * read, observe them or delete them, keyed by package name and sender.
 */
package app.cache;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.entity.AppMessage;
import app.entity.AppMessageTranslation;
import app.entity.AppMessageWithTranslations;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AppMessageDao {
    void insert(AppMessage message);

    void insertTranslation(AppMessageTranslation translation);

    /**
     * Gives null when no message matches all four values.
     */
    AppMessage findMessage(String packageName, String text, String sender, long time);

    /**
     * Likewise null when that message has no translation in that language.
     */
    AppMessageTranslation findTranslation(long messageId, String languageCode);

    /**
     * Only insertAll takes a Continuation; the others return their results directly.
     */
    Object insertAll(List<AppMessage> messages, Continuation<? super Unit> continuation);

    LiveData<List<AppMessage>> observeAll();

    List<AppMessage> listAll();

    /**
     * Keyed by two strings, like observeWithTranslations and deleteConversation.
     */
    void markRead(String packageName, String sender);

    LiveData<List<AppMessageWithTranslations>> observeWithTranslations(String packageName, String sender);

    void deleteConversation(String packageName, String sender);
}
