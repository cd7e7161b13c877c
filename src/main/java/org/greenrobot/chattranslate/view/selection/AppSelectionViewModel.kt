/*
 * Builds the selectable app rows from the fixed AppCategory values and the repository's saved
 * apps, and writes the checked rows back. Both jobs run on the IO dispatcher in viewModelScope and
 * publish with postValue, so appList and saved change later on the main thread. saveSelectedApps
 * reads whatever appList holds at that moment, so it depends on loadApps having posted first.
 */
package org.greenrobot.chattranslate.view.selection

import app.entity.AppInfo
import model.AppCategory
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.AppRepository

class AppSelectionViewModel(application: Application) : AndroidViewModel(application) {

    private val _appList = MutableLiveData<List<AppSelectionData>>()
    val appList: LiveData<List<AppSelectionData>> = _appList

    private val repository = AppRepository.getInstance(application)

    private val _saved = MutableLiveData<Boolean>()
    val saved: LiveData<Boolean> = _saved

    fun loadApps() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = mutableListOf<AppSelectionData>()
            val appCategories = AppCategory.values()
            val appInfos = repository.getAppInfos()
            for(category in appCategories) {
                // With nothing saved yet, every app counts as selected
                val selected = appInfos.isEmpty() || appInfos.any { it.packageName == category.packageName }
                data.add(AppSelectionData(category.appName, category.packageName, category.resId, selected))
            }
            _appList.postValue(data)
        }
    }

    fun saveSelectedApps() {
        viewModelScope.launch(Dispatchers.IO) {
            _appList.value?.filter {
                it.selected
            }?.let {
                // An empty selection leaves the stored apps as they are, but saved is still posted
                // below.
                if (it.isNotEmpty()) {
                    val appInfos = it.map { AppInfo(it.packageName) }
                    // Clearing before saving replaces the stored set instead of adding to it.
                    repository.clearApps()
                    repository.saveApps(appInfos)
                }
            }
            _saved.postValue(true)
        }
    }
}
