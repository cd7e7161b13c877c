/*
 * Holds the category and random-tone LiveData for CategoriesFragment, both fetched from
 * AppRepository with a context the fragment must set first. A boolean flag drives allTones through
 * switchMap, so tones load only while the flag is true.
 */
package org.greenrobot.ringotone.categories

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import org.greenrobot.ringotone.api.AppRepository
import org.greenrobot.ringotone.api.RingoTone
import org.greenrobot.ringotone.api.ToneCategory

class CategoriesViewModel : ViewModel() {

    var categoryList: MutableLiveData<List<ToneCategory>>? = null

    @SuppressLint("StaticFieldLeak")
    lateinit var context: Context

    var _getAllTones: MutableLiveData<Boolean> = MutableLiveData(false)

    var allTones: LiveData<MutableList<RingoTone>> = _getAllTones.switchMap {
        if (it) AppRepository.getRingoTonesByCategory(context) else null
    }

    /**
     * Each read calls the repository again and records the result in categoryList.
     */
    val categories: LiveData<List<ToneCategory>>?
        get() {
            val categories = AppRepository.getCategories(context)
            categoryList = categories
            return categories
        }

}
