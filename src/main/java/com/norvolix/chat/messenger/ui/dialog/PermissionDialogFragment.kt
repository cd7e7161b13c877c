/*
 * Inflates the permission explanation layout into a DialogFragment and wires its close and accept
 * views. The window background is made transparent so only the layout's own drawing shows.
 */
package com.norvolix.chat.messenger.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvolix.chat.messenger.databinding.FragmentPermissionDialogBinding

/**
 * Explains why usage access is needed. Accept closes the dialog and runs onAccept; close only
 * closes it.
 */
class PermissionDialogFragment(private val onAccept: () -> Unit = {}) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPermissionDialogBinding.inflate(inflater, container, false)
        binding.ivPermissionClose.setOnClickListener { dismiss() }
        binding.tvPermissionAccept.setOnClickListener {
            // dismiss runs before onAccept, so whatever onAccept starts happens after the dialog
            // has been asked to close.
            dismiss()
            onAccept()
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }
}
