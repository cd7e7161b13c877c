/*
 * Runs on-device ML Kit translation of one message at a time and manages which language models are
 * on the device. translate validates the item and both languages, returns unless both models are
 * already downloaded, then takes a Translator from an LRU cache keyed by language pair; the result
 * reaches translatedText and isLoading through _processTranslation. availableModels mirrors the
 * downloaded set and is refreshed after each translation, download or deletion. translate relies
 * on it, so until the first fetch completes every language counts as needing a download.
 */
package org.greenrobot.chattranslate.view.message

import android.util.LruCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import java.util.Locale

class TranslateViewModel : ViewModel() {
    /**
     * An LRU Cache holding translator instances for different language pairs.
     * The cache lets new translators evict old ones once a maximum size is reached.
     */
    private class TranslatorCache internal constructor(maxSize: Int) :
            LruCache<TranslatorOptions, Translator>(maxSize) {
        /**
         * LruCache calls this on a miss, so translators[options] never returns null and a client
         * is built the first time a pair is requested.
         */
        override fun create(languagePair: TranslatorOptions): Translator {
            return Translation.getClient(languagePair)
        }

        /**
         * Once a translator is evicted from the LRU Cache, it is closed to release resources.
         */
        override fun entryRemoved(evicted: Boolean, langPair: TranslatorOptions, oldValue: Translator,
                                  newValue: Translator?) {
            // LruCache also calls this on evictAll, remove and replacement, so a translator is
            // closed whenever it leaves the cache, not only on size eviction.
            oldValue.close()
        }
    }

    /**
     * A model manager handles downloading and deleting machine learning models.
     */
    private val modelManager = RemoteModelManager.getInstance()

    /**
     * Pending downloads keyed by language code.
     */
    private val pendingDownloads: MutableMap<String, Task<Void>>

    /**
     * Allows us to keep track of what the user wants to translate.
     */
    var sourceLanguage = Language("en")
    /**
     * translate reads both languages at call time, so changing them affects only later calls.
     */
    var targetLanguage = Language("es")
    private val translators: TranslatorCache
    private val _translatedText = MutableLiveData<TranslationResult?>()
    val translatedText: LiveData<TranslationResult?>
        get() = _translatedText
    private val _availableModels = MutableLiveData<List<String>>()
    val availableModels: LiveData<List<String>>
        get() = _availableModels
    private fun requiresModelDownload(language: Language): Boolean {
        // A null value means no fetch has completed yet; every language then counts as needing a
        // download.
        return (_availableModels.value == null) || !_availableModels.value!!.contains(language.code)
    }

    private fun translateViaModel(src: String, target: String, text: String) {
        val options = TranslatorOptions.Builder()
                .setSourceLanguage(src)
                .setTargetLanguage(target).build()
        // The second lookup goes through the cache again, which builds a new translator if the
        // pair was evicted while the model was downloading.
        translators[options]!!.downloadModelIfNeeded()
                .continueWithTask { task: Task<Void?> ->
                    if (task.isSuccessful) {
                        val translator = translators[options]
                        return@continueWithTask translator!!.translate(text)
                    } else {
                        // A download failure is passed on as a failed String task, so
                        // _processTranslation reports it like a translation error; a null
                        // exception becomes a generic one.
                        return@continueWithTask Tasks.forException<String>(task.exception
                                ?: Exception("Unknown error!"))
                    }
                }
                .addOnCompleteListener(_processTranslation)
    }

    val availableLanguages: List<Language>
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Each result carries either text or an exception. Task listeners added without an executor
     * run on the main thread, which lets this set LiveData values directly.
     */
    private val _processTranslation = OnCompleteListener { task: Task<String> ->
        if (task.isSuccessful) {
            _translatedText.value = TranslationResult(task.result, null)
        } else {
            _translatedText.value = TranslationResult(null, task.exception)
        }
        _isLoading.postValue(false)
        // Refreshes availableModels, since downloadModelIfNeeded may have added models for this
        // pair.
        fetchDownloadedModels()
    }

    private fun fetchDownloadedModels() {
        modelManager.getDownloadedModels(TranslateRemoteModel::class.java)
                .addOnSuccessListener { remoteModels: Set<TranslateRemoteModel> ->
                    _availableModels.value =
                            remoteModels.sortedWith { lang1: TranslateRemoteModel, lang2: TranslateRemoteModel -> lang1.language compareTo lang2.language }
                                    .map { it.language }
                }

    }

    private fun getModel(languageCode: String): TranslateRemoteModel {
        return TranslateRemoteModel.Builder(languageCode).build()
    }

    internal fun deleteLanguage(language: Language) {
        // fromLanguageTag returns null for an unsupported code, and the !! then throws.
        val lang = TranslateLanguage.fromLanguageTag(language.code)
        val model = getModel(lang!!)
        modelManager.deleteDownloadedModel(model).addOnCompleteListener { _ -> fetchDownloadedModels() }
        // Dropping the pending entry lets a later downloadLanguage for this code start a new task.
        pendingDownloads.remove(language.code)
    }

    internal fun downloadLanguage(language: Language) {
        // Returns early when availableModels already lists this code.
        if (!requiresModelDownload(language)) {
            return
        }

        val lang = TranslateLanguage.fromLanguageTag(language.code)
        val model = getModel(lang!!)

        // A pending task that is not cancelled means a download for this code is already running,
        // so a second one is not started.
        if (pendingDownloads.containsKey(language.code)) {
            val task = pendingDownloads[language.code]
            if ((task != null) && !task.isCanceled) {
                return
            }
        }
        // The listener runs on success or failure alike, clearing the pending entry and refreshing
        // availableModels.
        val task = modelManager.download(model, DownloadConditions.Builder().build()).addOnCompleteListener { _ ->
            pendingDownloads.remove(language.code)
            fetchDownloadedModels()
        }
        pendingDownloads[language.code] = task
    }

    override fun onCleared() {
        super.onCleared()
        // Closes every cached translator through entryRemoved.
        translators.evictAll()
    }

    /**
     * Start translation of the user's input text.
     */
    fun translate(senderMessageItem: SenderMessageItem) {
        // Updates the UI to let the user know that a translation is in progress.
        _isLoading.postValue(true)
        // An item that already carries a translation in the target language needs no work, and
        // translatedText is left unchanged.
        if ((senderMessageItem.translation != null)
                &&
                (senderMessageItem.translation!!.languageCode == targetLanguage.code)) {
            _isLoading.postValue(false)
            return
        }

        // Empty text reports an error result instead of being sent to a translator.
        if(senderMessageItem.text.isEmpty()) {
            _translatedText.value = TranslationResult(null, Exception("You shall not translate!"))
            _isLoading.postValue(false)
            return
        }

        val internalSource = TranslateLanguage.fromLanguageTag(sourceLanguage.code)
        val internalTarget = TranslateLanguage.fromLanguageTag(targetLanguage.code)

        // Unsupported language codes map to null, so this reports an error instead of building
        // translator options.
        if (internalSource.isNullOrEmpty() || internalTarget.isNullOrEmpty()) {
            _translatedText.value = TranslationResult(null,
                    Exception("You shall not translate"))
            _isLoading.postValue(false)
            return
        }

        // Translation only runs when both models are already on the device; otherwise it returns
        // with no result, and no download is started here.
        if (requiresModelDownload(sourceLanguage) || requiresModelDownload(targetLanguage)) {
            _isLoading.postValue(false)
            return
        }

        // isLoading stays true until _processTranslation clears it.
        translateViaModel(internalSource, internalTarget, senderMessageItem.text)

    }
    
    /**
     * An inner class, so each result holds a reference to this view model.
     */
    inner class TranslationResult(val text: String?, val exception: Exception?)
    /**
     * Equality and hash use only the code, while ordering and toString use the display name of
     * Locale(code) in the default locale, so a sorted list is alphabetical by name in the user's
     * language.
     */
    class Language internal constructor(val code: String) : Comparable<Language> {

        // Used to determine if two language references are the same language, only care about if they
        // have the same language code.
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is Language) {
                return false
            }
            return other.code == code
        }

        override fun hashCode(): Int {
            return code.hashCode()
        }

        override fun toString(): String {
            return displayName
        }

        private val displayName: String
            /**
             * Computed on each access, so it follows changes to the default locale.
             */
            private get() = Locale(code).displayName

        fun compareDisplayNames(other: Language): Int {
            return displayName.compareTo(other.displayName)
        }

        override fun compareTo(other: Language): Int {
            return compareDisplayNames(other)
        }

    }

    /**
     * At most NUM_TRANSLATORS language pairs keep open translators; a fourth pair evicts and
     * closes the least recently used one.
     */
    companion object {
        /**
         * Lower this limit if your app is running out of memory.
         */
        private const val NUM_TRANSLATORS = 3
    }

    /**
     * Sets up the bookkeeping for pending downloads and the translator cache, fetches the
     * downloaded models and lists the available languages.
     */
    init {
        // The init block runs after every property initializer above, so modelManager,
        // _availableModels and _processTranslation exist before fetchDownloadedModels is called.
        pendingDownloads = HashMap()
        translators = TranslatorCache(NUM_TRANSLATORS)
        fetchDownloadedModels()

        // Lists every language ML Kit supports, whether its model is downloaded or not.
        availableLanguages = TranslateLanguage.getAllLanguages().map { item -> Language(item) }
    }
}
