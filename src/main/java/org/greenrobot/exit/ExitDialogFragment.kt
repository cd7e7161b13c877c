/*
 * Centered-dialog variant of the exit prompt, using the same layout, buttons and native ad setup
 * as the bottom-sheet version. Stay and close dismiss it, and Leave finishes the activity. The
 * native ad is placed after the view exists, which requires ExitModule.configure to have run
 * first.
 */
package org.greenrobot.exit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import org.greenrobot.qwerty.common.ViewStyle

class ExitDialogFragment : DialogFragment() {
    override fun getTheme(): Int {
        return R.style.Theme_ExitDialog_Custom
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.mn_ex_fragment_exit_dialog, container, false)

        view.findViewById<View>(R.id.btn_stay).setOnClickListener {
            dismiss()
        }

        view.findViewById<View>(R.id.btn_leave).setOnClickListener {
            activity?.finish()
        }
        
        // Close button should just dismiss the dialog
        view.findViewById<View>(R.id.btn_close)?.setOnClickListener {
            dismiss()
        }
        
        // Make the dialog window background transparent
        dialog?.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))

        return view
    }

    override fun onStart() {
        // super.onStart shows the dialog, so the window exists here and the full-width,
        // content-height size applies to the visible window.
        super.onStart()
        dialog?.window?.setLayout(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Setup Native Ad
        val module = ExitModule.requireInstance()
        
        // Same order as the bottom sheet: the configured style, then reflective
        // NativeDecorsProvider.getDecors(Context), then null. Any exception, or a result that is
        // not a ViewStyle, leaves the ad manager with a null style.
        val nativeDecors: ViewStyle? = module.nativeDecors 
            ?: try {
                val method = NativeDecorsProvider::class.java.getMethod("getDecors", Context::class.java)
                val result = method.invoke(null, requireContext())
                if (result is ViewStyle) result else null
            } catch (e: Exception) {
                android.util.Log.e("QW_ExitModule", "Error getting exit module native decors", e)
                null
            }
        
        val nativeContainer = view.findViewById<android.widget.LinearLayout>(R.id.native_exit_container)
        // No ad request is made when the layout lacks the container.
        if (nativeContainer != null) {
            module.adManager.putNativeAdIntoContainer(
                requireActivity(),
                "exit_dialog_native_enabled",
                nativeContainer,
                nativeDecors
            )
        }
    }
}
