/*
 * Sets up the module's ads on creation and runs three permission or picker flows for the tone
 * screens. Each flow stores its callback in a field, then starts a launcher registered when the
 * activity is built. The launcher's result runs the stored callback only on success. Only the
 * latest callback of each kind is kept, so a second request before the first returns replaces it.
 * RingToneModule must be configured before this activity starts.
 */
package org.greenrobot.ringotone

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.ViewStyle
import org.greenrobot.ringotone.databinding.ActivityRingoToneBinding
import org.greenrobot.ringotone.databinding.RingToneDialogChangeSettingsBinding
import org.greenrobot.ringotone.databinding.RingToneDialogPermissionBinding
import org.greenrobot.ringotone.ringotonelist.PermissionHelper

/**
 * Hosts the categories → tone list / favourites graph, shows the module's interstitial and asks
 * for what setting a tone needs: write-settings access, the contacts permissions and a contact.
 */
class RingoToneActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRingoToneBinding
    private lateinit var navController: NavController
    /**
     * Kept until the settings page returns; a later askForSettingsPermission overwrites it, and it
     * is not cleared after running.
     */
    private var onSettingsGranted: (() -> Unit)? = null
    private var onContactsGranted: (() -> Unit)? = null
    private var onContactPicked: ((Uri?) -> Unit)? = null

    private val contactPermissions = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)

    /**
     * registerForActivityResult must run before the activity starts, hence field initializers; the
     * result code is ignored and access is rechecked through PermissionHelper instead.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (PermissionHelper.hasPermission(this)) onSettingsGranted?.invoke()
    }

    /**
     * onContactsGranted runs only when every requested permission was granted; a partial grant
     * does nothing.
     */
    private val contactPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.all { it }) onContactsGranted?.invoke()
    }

    /**
     * The picker hands back null when the user backs out, and that null is passed on unchanged.
     */
    private val contactPicker = registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        onContactPicked?.invoke(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRingoToneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navController = (supportFragmentManager.findFragmentById(R.id.ringo_tone_nav_host_fragment) as NavHostFragment).navController
        // Must follow the nav controller lookup, since applyConf adds a listener to it.
        applyConf()
    }

    private fun applyConf() {
        RingToneModule.requireInstance().apply {
            // Sets the module's context before anything calls RingToneModule.getInters, which
            // reads it.
            context = applicationContext
            inters.loadAd(this@RingoToneActivity)
            nativeAds.loadInto(this@RingoToneActivity, binding.bottomContainer, ViewStyle.Builder(this@RingoToneActivity).build())
        }
        // Shown on a destination change only while the ad timeout has expired.
        navController.addOnDestinationChangedListener { _, _, _ ->
            binding.bottomContainer.visibility = if (AdUtils.isTimeoutExpired()) View.VISIBLE else View.GONE
        }
    }

    fun showAd(afterAd: () -> Unit) {
        // Throws IllegalStateException if the module was never configured.
        RingToneModule.requireInstance().inters.show("ringtone_inters", this) { afterAd() }
    }

    /**
     * Explains, then opens the system page for write-settings access; onGranted runs on the way
     * back if it was given.
     */
    fun askForSettingsPermission(onGranted: () -> Unit) {
        val dialogBinding = RingToneDialogChangeSettingsBinding.inflate(layoutInflater)
        showDialog(dialogBinding, dialogBinding.closeIV, dialogBinding.buttonAskPermission) {
            onSettingsGranted = onGranted
            // The package uri opens the write-settings page for this app rather than the general
            // list.
            settingsLauncher.launch(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:$packageName")))
        }
    }

    /**
     * Runs onGranted at once when the contacts can be read and written; else explains and asks.
     */
    fun checkContactPermission(onGranted: () -> Unit) {
        // Both read and write contact access are required; if either is missing, the dialog asks
        // for both.
        if (contactPermissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        val dialogBinding = RingToneDialogPermissionBinding.inflate(layoutInflater)
        showDialog(dialogBinding, dialogBinding.closeIV, dialogBinding.buttonAskPermission) {
            onContactsGranted = onGranted
            contactPermissionLauncher.launch(contactPermissions)
        }
    }

    /**
     * Opens the contact picker; onPicked gets the contact's uri, or null when none was picked.
     */
    fun getContact(onPicked: (Uri?) -> Unit) {
        onContactPicked = onPicked
        // PickContact takes no input, hence null.
        contactPicker.launch(null)
    }

    /**
     * Both buttons dismiss the dialog; only the ask button then runs onAsk, so closing it leaves
     * any stored callback untouched.
     */
    private fun showDialog(dialogBinding: ViewBinding, closeView: View, askView: View, onAsk: () -> Unit) {
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        closeView.setOnClickListener { dialog.dismiss() }
        askView.setOnClickListener {
            dialog.dismiss()
            onAsk()
        }
        dialog.show()
    }
}
