package org.greenrobot.callscreenthemes.remote

import org.greenrobot.callscreenthemes.model.Background
import org.greenrobot.callscreenthemes.model.Category
import retrofit2.http.GET
import retrofit2.http.Query

/** Categories, and the backgrounds of one category (all for a null id) page by page from 0. */
interface BackgroundApi {
    @GET("v1/callthemes/categories")
    suspend fun getCategories(): List<Category>

    @GET("v1/callthemes/backgrounds")
    suspend fun getBackgrounds(@Query("categoryId") categoryId: String?, @Query("page") page: Int): List<Background>

    companion object : BackgroundApi by CallScreenThemesApi.retrofit().create(BackgroundApi::class.java)
}
