/*
 * Hosts the tutorial screen: onCreate inflates the layout and starts loading an ad through
 * moduleInters, and public helpers let other code show that ad and then finish with RESULT_OK.
 */
package org.greenrobot.chattranslate.view.tutorial

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.chattranslate.ChatTranslateModule
import org.greenrobot.chattranslate.databinding.MnChtActivityTutorialBinding

class TutorialActivity : AppCompatActivity() {
    private lateinit var binding: MnChtActivityTutorialBinding

    private fun loadAds() {
        ChatTranslateModule.requireInstance().moduleInters.loadAd(this)
    }

    fun finishWithResultOk() {
        // The result must be set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MnChtActivityTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadAds()
    }

    fun showInters(cb: () -> Unit) {
        ChatTranslateModule.requireInstance().moduleInters.show("chat_translate_inters", this) {
            cb()
        }
    }
}
