/*
 * Builds a Retrofit client for VoiceEmojiService with Gson conversion.
 */
package network

import org.greenrobot.voiceemoji.R
import org.greenrobot.voiceemoji.VoiceEmojiModule
import org.greenrobot.voiceemoji.api.VoiceEmojiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gives the voice emoji API. Its base URL is the setting ve_api_base_url.
 */
class VoiceEmojiApi {
    companion object {
        /**
         * Each call builds a new Retrofit instance and reads the base URL from resources. Retrofit
         * rejects a base URL whose path does not end in a slash.
         */
        fun service(): VoiceEmojiService = Retrofit.Builder()
            .baseUrl(VoiceEmojiModule.requireInstance().application.getString(R.string.ve_api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(VoiceEmojiService::class.java)
    }
}
