/*
 * Checks that AppSelectionViewModel lists every AppCategory as checked while no choice is saved.
 * After saveSelectedApps, both a fresh view model and the repository must reflect only the saved
 * choice. Each step reads its LiveData through the after helper, wrapped around the call that
 * fills it.
 */
package org.greenrobot.chattranslate.view

import kotlinx.coroutines.runBlocking
import model.AppCategory
import org.greenrobot.chattranslate.after
import org.greenrobot.chattranslate.app
import org.greenrobot.chattranslate.freshRepository
import org.greenrobot.chattranslate.view.selection.AppSelectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSelectionViewModelTest {
    private val repository = freshRepository()

    @Test
    fun everyMessengerIsCheckedUntilAChoiceIsSavedThenOnlyTheSavedOnes() {
        val viewModel = AppSelectionViewModel(app())
        val apps = viewModel.appList.after { viewModel.loadApps() }
        assertEquals(AppCategory.values().map { it.appName to true }, apps.map { it.name to it.selected })

        // Mutates the loaded items in place so that only SIGNAL stays checked before saving.
        apps.forEach { it.selected = it.packageName == AppCategory.SIGNAL.packageName }
        viewModel.saved.after { viewModel.saveSelectedApps() }

        // A new view model has to reload, so its checks can only come from the stored choice and
        // not from the all-checked default.
        val again = AppSelectionViewModel(app()).let { vm -> vm.appList.after { vm.loadApps() } }
        assertEquals(listOf(AppCategory.SIGNAL.packageName), again.filter { it.selected }.map { it.packageName })
        assertEquals(listOf(AppCategory.SIGNAL.packageName), runBlocking { repository.getAppInfos() }.map { it.packageName })
    }
}
