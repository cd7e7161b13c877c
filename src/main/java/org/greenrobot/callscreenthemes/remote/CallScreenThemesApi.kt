/*
 * Builds the Retrofit client for the themes server and declares a raw file download. retrofit()
 * makes a new client from a string resource on every call, and create() and BackgroundApi both
 * build their services from it. downloadFile sends a full URL, which replaces the base URL for
 * that request.
 */
package org.greenrobot.callscreenthemes.remote

import okhttp3.ResponseBody
import org.greenrobot.callscreenthemes.CallScreenThemesModule
import org.greenrobot.callscreenthemes.R
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CallScreenThemesApi {
    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

    companion object {
        /** The server's base URL is the setting mn_cst_base_url. */
        fun retrofit(): Retrofit = Retrofit.Builder()
            .baseUrl(CallScreenThemesModule.get().context.getString(R.string.mn_cst_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        // Each call builds a new Retrofit instance and service; nothing is cached here.
        fun create(): CallScreenThemesApi = retrofit().create(CallScreenThemesApi::class.java)
    }
}
