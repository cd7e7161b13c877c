/*
 * Shows SelectLanguagesDialogFragment in a bare AppCompatActivity, with "de" saved as source and
 * "fr" as target. It checks the preselection, that the target spinner always omits the current
 * source, and what the done button stores. Once the source switches to "fr", the target list
 * rebuilds without it and the first remaining entry becomes the target. Done must save both codes,
 * leave ML Kit translation models downloaded for both, and dismiss the dialog.
 */
package org.greenrobot.chattranslate.view

import android.widget.Button
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import org.greenrobot.chattranslate.R
import org.greenrobot.chattranslate.app
import org.greenrobot.chattranslate.idle
import org.greenrobot.chattranslate.view.message.TranslateViewModel.Language
import org.greenrobot.chattranslate.view.message.dialog.SelectLanguagesDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prefs.LanguagePrefs

@RunWith(RobolectricTestRunner::class)
class SelectLanguagesDialogFragmentTest {

    @Test
    fun savedChoiceIsPreselectedTargetLeavesOutSourceAndDoneSavesAndDownloads() {
        LanguagePrefs.setSourceLanguageCode(app(), "de")
        LanguagePrefs.setTargetLanguageCode(app(), "fr")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = SelectLanguagesDialogFragment()
        dialog.show(activity.supportFragmentManager, "tag_fr_select_languages")
        idle()
        val view = dialog.requireView()
        val source = view.findViewById<Spinner>(R.id.spSourceLanguage)
        val target = view.findViewById<Spinner>(R.id.spTargetLanguage)
        // Reads the language codes in a spinner's adapter, in adapter order.
        fun Spinner.codes() = (0 until adapter.count).map { (adapter.getItem(it) as Language).code }

        assertEquals("de" to "fr", (source.selectedItem as Language).code to (target.selectedItem as Language).code)
        assertFalse("de" in target.codes())
        // The target list equals the source list minus exactly one entry, the selected source.
        assertEquals(source.codes().size - 1, target.codes().size)

        // Choosing the saved target "fr" as source forces it out of the target list, so the old
        // target selection cannot stay.
        source.setSelection(source.codes().indexOf("fr"))
        idle()
        assertFalse("fr" in target.codes())
        view.findViewById<Button>(R.id.btnSelectLanguageDone).performClick()
        idle()

        // With "fr" gone, the stored target is expected to be whatever entry is now first in the
        // target adapter.
        val chosenTarget = target.codes()[0]
        assertEquals("fr" to chosenTarget, LanguagePrefs.getSourceLanguageCode(app()) to LanguagePrefs.getTargetLanguageCode(app()))
        // Reads the downloaded-models task result directly, so the downloads must have finished by
        // the preceding idle.
        val models = RemoteModelManager.getInstance().getDownloadedModels(TranslateRemoteModel::class.java).result.map { it.language }
        assertTrue(models.containsAll(listOf("fr", chosenTarget)))
        assertFalse(dialog.isAdded)
    }
}
