/*
 * Retrofit service that lists voice emojis from v1/emojis and streams a file from any given URL
 * without buffering it.
 */
package org.greenrobot.voiceemoji.api

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface VoiceEmojiService {
    @GET("v1/emojis")
    suspend fun getEmojis(): Response<List<VoiceEmoji>>

    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}
