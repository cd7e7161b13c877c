/*
 * Fetches the voice emoji list once when the ViewModel is created, and downloads a chosen emoji
 * URL into a caller-supplied file on request. Network and file work runs on Dispatchers.IO.
 * Results, failure and progress are exposed as LiveData: background code posts values, while
 * main-thread code sets them directly. The list fetch and each download share the one progress
 * flag.
 */
package org.greenrobot.voiceemoji

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import org.greenrobot.voiceemoji.api.VoiceEmoji

import network.VoiceEmojiApi

class VoiceEmojiViewModel : ViewModel() {
    private val _loadFailStatus = MutableLiveData(false)
    val loadFailStatus: LiveData<Boolean> = _loadFailStatus

    /**
     * Starts true because init begins the list fetch at once; the fetch's finally block clears it.
     */
    private val _loadProgressStatus = MutableLiveData(true)
    val loadProgressStatus: LiveData<Boolean> = _loadProgressStatus

    private val _emojis = MutableLiveData<List<VoiceEmoji>?>()
    val emojis: LiveData<List<VoiceEmoji>?> = _emojis

    private val _emojiFile = MutableLiveData<File?>()
    val emojiFile: LiveData<File?> = _emojiFile

    // Writes the downloaded body into the file; on an I/O error the partial file is deleted.
    private suspend fun copyFromUrlToCache(url: String, file: File) = withContext(Dispatchers.IO) {
        try {
            // postValue is used because this block runs on an IO thread, where setting value
            // directly is not allowed.
            _loadProgressStatus.postValue(true)
            val response = VoiceEmojiApi.service().downloadFile(url)
            // A null body writes nothing and leaves the file as it was; use closes both streams
            // even if copying throws.
            response.body()?.byteStream()?.use { inputStream ->
                FileOutputStream(file).use {
                    copyStream(inputStream, it)
                }
            }
        } catch (e: IOException) {
            Log.e("VoiceEmojiViewModel", "Error downloading file", e)
            try {
                file.delete()
            } catch (e: Exception) {
                Log.e("VoiceEmojiViewModel", "", e)
            }
        } finally {
            _loadProgressStatus.postValue(false)
        }
    }

    @Throws(IOException::class)
    private fun copyStream(input: InputStream, output: OutputStream) {
        val bytes = ByteArray(8192)
        // Starts at 1 so the loop runs at least once; read returns -1 at end of stream, which ends
        // the loop.
        var count = 1
        while (count > 0) {
            count = input.read(bytes)
            if (count > 0) {
                output.write(bytes, 0, count)
            }
        }
    }

    private suspend fun getVoiceEmojis(): List<VoiceEmoji>? = withContext(Dispatchers.IO) {
        try {
            val response = VoiceEmojiApi.service().getEmojis()
            if (response.isSuccessful) {
                // Leaves the withContext block with the body; the failure paths below fall through
                // to the null at the end.
                return@withContext response.body()
            } else {
                Log.e("VoiceEmojiViewModel", "Error loading emojis: ${response.errorBody()?.string()}")
                // The flag stays true until resetLoadFailStatus clears it.
                _loadFailStatus.postValue(true)
            }
        } catch (ex: Exception) {
            Log.e("VoiceEmojiViewModel", "Failure loading trending videos", ex)
            _loadFailStatus.postValue(true)
        } finally {
            _loadProgressStatus.postValue(false)
        }
        null
    }

    fun clearEmojiFile() {
        // Sets value directly, so this must be called on the main thread.
        _emojiFile.value = null
    }

    /** Downloads the given URL into the given file and then publishes that file. */
    fun downloadUrl(url: String, downloadFile: File) {
        viewModelScope.launch {
            copyFromUrlToCache(url, downloadFile)
            // Runs only after the suspending copy has returned, on viewModelScope's main
            // dispatcher, so setting value directly is fine.
            _emojiFile.value = downloadFile
        }
    }

    fun resetLoadFailStatus() {
        _loadFailStatus.value = false
    }

    init {
        viewModelScope.launch {
            // Receives null when the request failed or threw.
            _emojis.value = getVoiceEmojis()
        }
    }
}
