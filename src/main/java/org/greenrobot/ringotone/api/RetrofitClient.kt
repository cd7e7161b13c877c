package org.greenrobot.ringotone.api

import android.content.Context
import androidx.core.content.ContextCompat
import okhttp3.ResponseBody
import org.greenrobot.ringotone.R
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The ringtone API at the ringo_tone_base_url setting. Callbacks run on the main thread.
 */
class RetrofitClient(context: Context) {
    val apiInterface: ApiInterface = Retrofit.Builder()
        .baseUrl(context.getString(R.string.ringo_tone_base_url))
        .callbackExecutor(ContextCompat.getMainExecutor(context))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiInterface::class.java)
}

interface ApiInterface {
    @GET("ringtones/categories")
    fun getCategories(): Call<List<ToneCategory>>

    /** The tones of the category with the given key; all tones when the key is null. */
    @GET("ringtones/tones")
    fun getRingoTones(@Query("category") key: String?): Call<MutableList<RingoTone>>

    @GET
    fun downloadFileWithDynamicUrlSync(@Url url: String): Call<ResponseBody>
}
