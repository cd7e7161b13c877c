/*
 * Loads pages of backgrounds for an optional category from BackgroundApi, keyed by page numbers
 * that start at 0. Paging stops at the first empty response. IOException and HttpException become
 * LoadResult.Error, and any other exception propagates.
 */
package org.greenrobot.callscreenthemes.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import org.greenrobot.callscreenthemes.model.Background
import org.greenrobot.callscreenthemes.remote.BackgroundApi

import retrofit2.HttpException

class BackgroundPagingSource(
    private val api: BackgroundApi,
    private val categoryId: String?
) : PagingSource<Int, Background>() {

    companion object {
        private const val DEFAULT_PAGE = 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Background> {
        return try {
            val page = params.key ?: DEFAULT_PAGE
            val response = api.getBackgrounds(categoryId = categoryId, page = page)
            LoadResult.Page(
                response,
                if (page == DEFAULT_PAGE) null else page - 1,
                if (response.isEmpty()) null else page + 1
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Background>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }
}
