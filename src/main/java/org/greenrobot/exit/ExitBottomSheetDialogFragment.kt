/*
 * Bottom-sheet exit prompt. Stay and the optional close button dismiss the sheet, and Leave
 * finishes the hosting activity. Once the view exists, it resolves a native ad style and asks
 * ExitModule's ad manager to fill the native container under the key exit_dialog_native_enabled.
 * ExitModule.configure must have run before then, or requireInstance throws IllegalStateException.
 */
package org.greenrobot.exit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.qwerty.common.ViewStyle

class ExitBottomSheetDialogFragment : BottomSheetDialogFragment() {
    
    /**
     * Read by getTheme when the dialog is built, so it must be set before show to have any effect.
     */
    var lightMode: Boolean = false


    override fun getTheme(): Int {
        return if (lightMode) R.style.Theme_ExitBottomSheetDialog_Light_Custom else R.style.Theme_ExitBottomSheetDialog_Custom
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
            // Does nothing when the fragment is no longer attached to an activity.
            activity?.finish()
        }
        
        // Close button should just dismiss the dialog
        view.findViewById<View>(R.id.btn_close)?.setOnClickListener {
            dismiss()
        }

        // Make bottom sheet expanded by default
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // The dialog already exists by onCreateView, so its behavior and window can be
            // adjusted here.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        
        // Make the dialog window background transparent
        dialog?.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup Native Ad
        val module = ExitModule.requireInstance()
        
        // Style fallback order: the style passed to ExitModule.configure, then a ViewStyle from
        // NativeDecorsProvider's getDecors(Context) found by reflection, then null. Any reflective
        // failure, such as a missing method or one needing an instance when invoked with null, is
        // logged and yields null, as does a non-ViewStyle result.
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
        // The container is optional in the layout; without it no ad is requested.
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
