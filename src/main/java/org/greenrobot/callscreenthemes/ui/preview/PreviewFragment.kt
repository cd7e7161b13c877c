/*
 * Previews one call-screen background passed in the fragment arguments, either as a looping,
 * scaled video or as a still image, with animated accept and decline buttons. onCreateView reads
 * the Background and hands it to initFor, which wires the controls and then loads any stored theme
 * on the IO dispatcher to put the main button into apply or cancel mode. Applying first requires
 * the app to hold the default dialer role: askPermission parks the action in the runnable field
 * until the role request returns. A successful apply copies the cached media to the theme file,
 * saves a Theme and switches to cancel mode; cancelling reverses this.
 */
package org.greenrobot.callscreenthemes.ui.preview

import android.Manifest
import android.app.Activity
import android.app.role.RoleManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.ContactsContract
import android.telecom.TelecomManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.greenrobot.callscreenthemes.R
import org.greenrobot.callscreenthemes.activity.CallScreenThemesActivity
import org.greenrobot.callscreenthemes.databinding.MnCstFragmentPreviewBinding
import org.greenrobot.callscreenthemes.model.Background
import org.greenrobot.callscreenthemes.model.Theme
import org.greenrobot.callscreenthemes.util.BackgroundRepository
import org.greenrobot.callscreenthemes.util.ButtonProfiles
import org.greenrobot.callscreenthemes.util.ContactInfo
import org.greenrobot.callscreenthemes.util.ContactLookup
import org.greenrobot.callscreenthemes.util.DownloadStorage
import org.greenrobot.callscreenthemes.view.TopSheetBehavior
import org.greenrobot.qwerty.common.PermissionRequester

internal class PreviewFragment : Fragment() {
    private var _binding: MnCstFragmentPreviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws because
     * _binding is null.
     */
    private val binding: MnCstFragmentPreviewBinding
        get() {
            return _binding!!
        }
    private lateinit var dialerRoleResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var pickContactResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Action waiting for the dialer role request to return; it is set just before the request is
     * launched and cleared after it runs.
     */
    private var runnable: Runnable? = null
    /**
     * Index into ButtonProfiles.profiles; the arrow handlers keep it in range with mod, and it is
     * stored in the Theme on apply.
     */
    private var btnProfileIndex = 0

    /**
     * Stays null until a contact is picked or restored from a saved theme; it becomes the Theme's
     * contactId on apply.
     */
    private var selectedContactId: String? = null

    /**
     * Runs the action at once if this package is already the default dialer; otherwise it only
     * expands the top sheet and defers all work to the Continue click.
     */
    private fun askPermission(runnable: Runnable) {
        val context = context ?: return
        val packageName = context.packageName
        val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        if (telecomManager.defaultDialerPackage == packageName) {
            runnable.run()
        } else {
            TopSheetBehavior.from(binding.permDialog.routeCaptionBottomSheet).state =
                BottomSheetBehavior.STATE_EXPANDED
            binding.permDialog.tvContinue.setOnClickListener {
                TopSheetBehavior.from(binding.permDialog.routeCaptionBottomSheet).state =
                    BottomSheetBehavior.STATE_COLLAPSED
                // Below Android Q the legacy change-default-dialer action is used, from Q on a
                // RoleManager request; if the dialer role is unavailable the click shows an error
                // toast and returns before the runnable is stored.
                val updateAppIntent: Intent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                } else {
                    val roleManager = context.getSystemService(Context.ROLE_SERVICE) as RoleManager
                    if (!roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                        Toast.makeText(context, R.string.mn_cst_some_error, Toast.LENGTH_LONG).show()
                        return@setOnClickListener;
                    } else {
                        roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                    }
                }
                // Stored before launching so the result callback in onCreate can run it.
                this.runnable = runnable
                updateAppIntent.putExtra(
                    TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                    packageName
                )
                dialerRoleResultLauncher.launch(updateAppIntent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launchers are registered in onCreate because the Activity Result API requires
        // registration before the fragment is started.
        pickContactResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        // The picker returns a phone data row URI; only the first cursor row is
                        // read, taking its number, display name and contact id.
                        result.data?.data?.let { contactData ->
                            context?.let { context ->
                                context.contentResolver
                                    .query(contactData, null, null, null, null)
                                    ?.use { cursor ->
                                        cursor.moveToFirst()
                                        val phoneNumber =
                                            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                        val name =
                                            cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                                        val contactId = cursor.getString(cursor.getColumnIndex(
                                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID))
                                        // The contact id is parsed to Long to build the contact
                                        // URI for the photo stream; a contact without a photo
                                        // yields a null Bitmap.
                                        val photo: Bitmap? =
                                            ContactsContract.Contacts.openContactPhotoInputStream(
                                                context.contentResolver,
                                                ContentUris.withAppendedId(
                                                    ContactsContract.Contacts.CONTENT_URI,
                                                    contactId.toLong()))?.use { inputStream ->
                                                BitmapFactory.decodeStream(inputStream)
                                            }
                                        onContactSelected(ContactInfo(
                                            contactId = contactId,
                                            name = name,
                                            number = phoneNumber,
                                            photo = photo))
                                    }
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure here, such as a missing column or a non-numeric id, is only
                        // logged and no contact is selected.
                        Log.e(TAG, "", e)
                    }
                }
            }

        dialerRoleResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A pending action runs once and is then cleared. The field is not saved
                    // across fragment recreation, so an OK result without it only shows the toast
                    // asking to grant the permission.
                    runnable?.let {
                        it.run()
                        runnable = null
                    } ?: run {
                        context?.let {
                            Toast.makeText(
                                it,
                                R.string.mn_cst_permission_set_theme,
                                Toast.LENGTH_LONG,
                            ).show()
                        }
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnCstFragmentPreviewBinding.inflate(inflater, container, false)

        // On API 33+ the typed getParcelable is used, otherwise the deprecated call plus a safe
        // cast; a missing or wrong-typed argument leaves the preview unconfigured.
        arguments?.let { args ->
            val background: Background? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_BACKGROUND, Background::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(ARG_BACKGROUND) as? Background
            }
            background?.let {
                initFor(it)
            }
        }
        return binding.root
    }

    private fun initFor(background: Background) {
        val context = context
        if (context != null) {
            val backgroundFile = DownloadStorage.getCachedFile(context, background)
            // Only the type string "video" selects the VideoView; any other type is shown as an
            // image from the same cached file.
            if (background.type == "video") {
                binding.videoView.visibility = View.VISIBLE
                binding.imageView.visibility = View.GONE
                binding.videoView.setVideoPath(backgroundFile.absolutePath)
                binding.videoView.setOnPreparedListener { mp: MediaPlayer ->
                    val videoWidth = mp.videoWidth
                    val videoHeight = mp.videoHeight
                    // Scales the view along one axis to fill it. Example: a 1080x1920 video gives
                    // 0.5625, a 1080x2400 view gives 0.45, the ratio is 1.25, so scaleX = 1.25.
                    // With a 0.4 video and a 0.5 view the ratio is 0.8, so scaleY = 1 / 0.8 =
                    // 1.25.
                    val videoProportion = videoWidth.toFloat() / videoHeight.toFloat()
                    val screenWidth = binding.videoView.width
                    val screenHeight = binding.videoView.height
                    val screenProportion = screenWidth.toFloat() / screenHeight
                    if (videoProportion / screenProportion >= 1f) {
                        // Scale the width of the videoview
                        binding.videoView.scaleX = videoProportion / screenProportion
                    } else {
                        // Scale the height of the videoview
                        binding.videoView.scaleY = 1f / (videoProportion / screenProportion)
                    }
                    mp.start()
                }
                // Restarting on completion makes the preview loop.
                binding.videoView.setOnCompletionListener { mp: MediaPlayer ->
                    mp.start()
                }
            } else {
                binding.videoView.visibility = View.GONE
                binding.imageView.visibility = View.VISIBLE
                binding.imageView.setImageURI(Uri.fromFile(backgroundFile))
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Shows the current profile before the arrows can change it.
        updateBtnProfile()
        binding.ivPrev.setOnClickListener {
            // Kotlin's mod never returns a negative value, so with n profiles index 0 wraps to n −
            // 1 here and index n − 1 wraps to 0 in ivNext.
            btnProfileIndex = (btnProfileIndex - 1).mod(ButtonProfiles.profiles.size)
            updateBtnProfile()
        }
        binding.ivNext.setOnClickListener {
            btnProfileIndex = (btnProfileIndex + 1).mod(ButtonProfiles.profiles.size)
            updateBtnProfile()
        }

        binding.ivAddContact.setOnClickListener {
            // Contacts read permission is requested first, and the picker opens only from the
            // granted callback.
            PermissionRequester.requestPermissions(
                listOf(Manifest.permission.READ_CONTACTS),
                R.string.mn_cst_permission_read_contact,
            ) {
                openContactPicker()
            }
        }

        // Runs in the view lifecycle scope so it is cancelled with the view. No stored theme means
        // apply mode; a stored theme means cancel mode and restores its contact.
        viewLifecycleOwner.lifecycleScope.launch {
            val theme = withContext(Dispatchers.IO) {
                BackgroundRepository.loadTheme(background)
            }
            if (theme == null) {
                configureBtnForApply(background)
            } else {
                configureBtnForCancel(theme)
                theme.contactId?.let {
                    setupViewForContact(it)
                }
            }
        }
    }

    private fun onContactSelected(contact: ContactInfo) {
        selectedContactId = contact.contactId
        // Falls back to the number when the contact has no display name.
        binding.ivCallerNumber.text = contact.name ?: contact.number
        Glide.with(this).load(contact.photo).circleCrop().into(binding.ivContactImage)
    }

    private fun openContactPicker() {
        // Picking from the Phone content URI yields a row that has the number, display name and
        // contact id columns read in the result callback.
        pickContactResultLauncher
            .launch(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI))
    }

    private fun setupViewForContact(contactId: String) {
        val context = context ?: return
        ContactLookup.lookupContact(context, contactId)?.let { contactInfo ->
            onContactSelected(contactInfo)
        }
    }

    private fun updateBtnProfile() {
        // Both buttons take their animations from the same profile entry and replay them on each
        // change.
        binding.btnYes.setAnimation(ButtonProfiles.profiles[btnProfileIndex].acceptAnimation)
        binding.btnYes.playAnimation()
        binding.btnNo.setAnimation(ButtonProfiles.profiles[btnProfileIndex].declineAnimation)
        binding.btnNo.playAnimation()
    }

    internal fun configureBtnForApply(background: Background) {
        binding.tvApplyTheme.setText(R.string.mn_cst_apply_theme)
        binding.tvApplyTheme.setOnClickListener {
            askPermission {
                // The theme snapshots the profile index and contact at the moment permission is
                // granted, not when the button was configured.
                val theme =
                    Theme(background = background,
                        btnProfileIndex = btnProfileIndex,
                        contactId = selectedContactId)
                viewLifecycleOwner.lifecycleScope.launch {
                    var themeFile: File? = null
                    try {
                        val context = context ?: return@launch
                        val cachedFile = DownloadStorage.getCachedFile(context, background)
                        // A missing or empty cached download ends the apply silently, without
                        // saving or toasting.
                        if (!cachedFile.exists() || cachedFile.length() <= 0L) {
                            return@launch
                        }
                        // Assigned before the copy so the catch block can delete a partial copy.
                        themeFile = DownloadStorage.getThemeFile(context, background)
                        copyFile(cachedFile, themeFile)

                        // The theme is saved only after the copy has finished without throwing.
                        saveTheme(theme)

                        val activity = activity
                        // The confirmation toast and the switch to cancel mode happen only inside
                        // the showIntersAd callback, and only when the host is
                        // CallScreenThemesActivity.
                        if (activity is CallScreenThemesActivity) {
                            activity.showIntersAd {
                                Toast.makeText(context, R.string.mn_cst_theme_is_set, Toast.LENGTH_LONG).show()
                                this@PreviewFragment.configureBtnForCancel(theme)
                            }
                        }

                    } catch (e: Exception) {
                        Log.e(TAG, "", e)
                        themeFile?.let {
                            try {
                                it.delete()
                            } catch (e: Exception) {
                                Log.e(TAG, "", e)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies on the IO dispatcher in 4 KiB chunks, overwriting outputFile; both streams are closed
     * by use even when a read or write throws.
     */
    internal suspend fun copyFile(inputFile: File, outputFile: File) {
        withContext(Dispatchers.IO) {
            //read from the input file and write to the output file
            FileInputStream(inputFile).use { inputStream ->
                FileOutputStream(outputFile).use { outputStream ->
                    val buffer = ByteArray(4 * 1024)
                    while (true) {
                        val read = inputStream.read(buffer)
                        // read returns -1 at end of stream.
                        if (read == -1) {
                            break
                        }
                        // Only the bytes actually read are written, because the last chunk is
                        // usually shorter than the buffer.
                        outputStream.write(buffer, 0, read)
                    }
                }
            }
        }
    }

    internal suspend fun saveTheme(theme: Theme) {
        withContext(Dispatchers.IO) {
            BackgroundRepository.saveTheme(theme)
        }
    }

    /**
     * Cancelling deletes the theme file, removes the stored theme keyed by its contactId on the IO
     * dispatcher, then returns the button to apply mode for the same background.
     */
    internal fun configureBtnForCancel(theme: Theme) {
        binding.tvApplyTheme.setText(R.string.mn_cst_cancel_theme)
        binding.tvApplyTheme.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                val context = context ?: return@launch
                val themeFile = DownloadStorage.getThemeFile(context, theme.background)
                try {
                    themeFile.delete()
                    withContext(Dispatchers.IO) {
                        BackgroundRepository.removeTheme(theme.contactId)
                    }
                    Toast.makeText(context, R.string.mn_cst_theme_is_canceled, Toast.LENGTH_LONG)
                        .show()
                    configureBtnForApply(theme.background)
                } catch (e: Exception) {
                    Log.e(TAG, "", e)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; the fragment itself may live on, as on
        // the back stack.
        _binding = null
    }

    internal companion object {
        private const val TAG = "PreviewFragment"

        /**
         * Argument key under which callers pass the Background parcelable.
         */
        const val ARG_BACKGROUND = "background"
    }
}
