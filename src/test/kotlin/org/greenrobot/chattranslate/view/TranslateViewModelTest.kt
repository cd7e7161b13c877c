/*
 * Removes the "es" and "en" translation models, then sets up a TranslateViewModel from Spanish to
 * English. translate must publish no text while the models are absent. After both models are
 * downloaded through the view model, it must yield "[en] hola".
 */
package org.greenrobot.chattranslate.view

import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import org.greenrobot.chattranslate.after
import org.greenrobot.chattranslate.idle
import org.greenrobot.chattranslate.view.message.SenderMessageItem
import org.greenrobot.chattranslate.view.message.TranslateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TranslateViewModelTest {
    private val viewModel: TranslateViewModel
    private val item = SenderMessageItem(1, "hola", "10:00:00", false, null)

    init {
        // Deleting both models first means the first translate call runs without them, whatever
        // earlier tests downloaded.
        listOf("es", "en").forEach { RemoteModelManager.getInstance().deleteDownloadedModel(TranslateRemoteModel.Builder(it).build()) }
        viewModel = TranslateViewModel()
        viewModel.sourceLanguage = viewModel.availableLanguages.first { it.code == "es" }
        viewModel.targetLanguage = viewModel.availableLanguages.first { it.code == "en" }
        idle()
    }

    @Test
    fun translatesOnlyOnceBothModelsAreDownloaded() {
        viewModel.translate(item)
        idle()
        // Without models, no text is published and loading ends as false instead of hanging.
        assertNull(viewModel.translatedText.value)
        assertEquals(false, viewModel.isLoading.value)

        // Downloads both languages through the view model, the precondition for the second
        // translate call to succeed.
        viewModel.downloadLanguage(viewModel.sourceLanguage)
        viewModel.downloadLanguage(viewModel.targetLanguage)
        idle()

        assertEquals("[en] hola", viewModel.translatedText.after { viewModel.translate(item) }!!.text)
    }
}
