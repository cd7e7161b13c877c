/*
 * Loads the category list once, on the IO dispatcher, when the model is created, and tracks the
 * selected category, both as LiveData. It also exposes a paged flow of backgrounds cached in
 * viewModelScope. Selecting a category replaces that flow, so callers must read backgroundFlow
 * again after calling setCurrentCategory.
 */
package org.greenrobot.callscreenthemes.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.callscreenthemes.data.BackgroundPagingSource
import org.greenrobot.callscreenthemes.model.Category
import org.greenrobot.callscreenthemes.remote.BackgroundApi

class HomeViewModel : ViewModel() {

    val categories: LiveData<List<Category>> = MutableLiveData()

    val currentCategory: LiveData<Category> = MutableLiveData()

    companion object {
        const val PAGE_SIZE = 100
    }

    init {
        viewModelScope.launch {
            (categories as MutableLiveData<List<Category>?>).value = getCategories()
        }
    }

    private var _backgroundFlow = createNewBackgroundFlow()

    val backgroundFlow
        get() = _backgroundFlow

    private suspend fun getCategories() = withContext(Dispatchers.IO) {
        BackgroundApi.getCategories()
    }

    fun setCurrentCategory(category: Category) {
        (currentCategory as MutableLiveData<Category>).value = category
        // Collectors of the previous flow keep receiving its pages; only a fresh read of
        // backgroundFlow sees the new category.
        _backgroundFlow = createNewBackgroundFlow()
    }

    /**
     * The factory reads currentCategory on each source creation, so a null id is passed until a
     * category is set.
     */
    private fun createNewBackgroundFlow() = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
        pagingSourceFactory = {
            BackgroundPagingSource(BackgroundApi, currentCategory.value?.id)
        }
    ).flow.cachedIn(viewModelScope)
}
