package org.greenrobot.ringotone.api

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.greenrobot.qwerty.common.SingleLiveEvent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each request gets its own LiveData, which receives the answer once: null when the request
 * failed. A failed connection is also sent to the error event.
 */
object AppRepository {
    private val errorResponse = SingleLiveEvent<Throwable>()

    fun getCategories(context: Context): MutableLiveData<List<ToneCategory>> =
        fetch(RetrofitClient(context).apiInterface.getCategories())

    fun getRingoTonesByCategory(context: Context, key: String? = null): MutableLiveData<MutableList<RingoTone>> =
        fetch(RetrofitClient(context).apiInterface.getRingoTones(key))

    fun getErrorResponse(): LiveData<Throwable?> = errorResponse

    private fun <T> fetch(call: Call<T>): MutableLiveData<T> {
        val data = MutableLiveData<T>()
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                data.value = response.body()
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                data.value = null
                errorResponse.value = t
            }
        })
        return data
    }
}
