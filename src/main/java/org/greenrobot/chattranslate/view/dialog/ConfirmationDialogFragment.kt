/*
 * Shows a bottom-sheet confirmation with a title, a text and two buttons. Any text that is not
 * given falls back to a permission-request string. createInstance stores the texts in the fragment
 * arguments and the click callbacks in plain fields. onCreate reads the arguments back, and
 * onViewCreated fills the inflated layout. Either button runs its callback, if there is one, and
 * then dismisses the sheet.
 */
package org.greenrobot.chattranslate.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.chattranslate.R
import org.greenrobot.chattranslate.databinding.MnChtFragmentConfirmationDialogBinding

class ConfirmationDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so setupViews must not run before the view exists.
     */
    private lateinit var binding: MnChtFragmentConfirmationDialogBinding

    private var paramTitle: String? = null
    private var paramText: String? = null
    private var paramConfirmText: String? = null
    private var paramDeclineText: String? = null
    /**
     * The callbacks live only in these fields, not in the arguments. A fragment that the system
     * recreates from its arguments therefore has both as null, and its buttons only dismiss.
     */
    private var onConfirmClicked: (() -> Unit)? = null
    private var onDeclineClicked: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys that are missing read as null, and so do absent arguments. setupViews replaces
        // these with default strings.
        arguments?.let {
            paramTitle = it.getString(PARAM_TITLE)
            paramText = it.getString(PARAM_TEXT)
            paramConfirmText = it.getString(PARAM_CONFIRM_TEXT)
            paramDeclineText = it.getString(PARAM_DECLINE_TEXT)
        }
    }

    /**
     * attachToParent is false because the fragment system adds the returned root to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = MnChtFragmentConfirmationDialogBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            // For example, a null paramTitle shows mn_cht_permission_needed, while any given
            // string, even an empty one, is shown as it is.
            tvConfirmationTitle.text =
                paramTitle ?: getString(R.string.mn_cht_permission_needed)

            tvConfirmationText.text = paramText
                ?: getString(R.string.mn_cht_desc_notification_permission_needed)

            btnConfirmationPositive.text = paramConfirmText ?: getString(R.string.mn_cht_continue)
            btnConfirmationNegative.text = paramDeclineText ?: getString(R.string.mn_cht_no_thanks)

            // The callback runs before dismiss. A null callback means the button only closes the
            // sheet.
            btnConfirmationPositive.setOnClickListener { onConfirmClicked?.invoke(); dismiss() }
            btnConfirmationNegative.setOnClickListener { onDeclineClicked?.invoke(); dismiss() }
        }
    }

    companion object {

        private const val PARAM_TITLE = "param_title"
        private const val PARAM_TEXT = "param_text"
        private const val PARAM_CONFIRM_TEXT = "param_confirm_text"
        private const val PARAM_DECLINE_TEXT = "param_decline_text"

        /**
         * Title and text are non-null here, so their defaults in setupViews are reached only when
         * the arguments lack those keys.
         */
        fun createInstance(
            paramTitle: String,
            paramText: String,
            paramConfirmText: String? = null,
            paramDeclineText: String? = null,
            onConfirmClicked: (() -> Unit)? = null,
            onDeclineClicked: (() -> Unit)? = null,
        ): ConfirmationDialogFragment {
            return ConfirmationDialogFragment().let {
                it.arguments = bundleOf(
                    PARAM_TITLE to paramTitle,
                    PARAM_TEXT to paramText,
                    PARAM_CONFIRM_TEXT to paramConfirmText,
                    PARAM_DECLINE_TEXT to paramDeclineText,
                )
                it.onConfirmClicked = onConfirmClicked
                it.onDeclineClicked = onDeclineClicked
                it
            }
        }

        @JvmStatic
        fun newInstance(
            title: String,
            text: String,
            confirmText: String?,
            declineText: String?,
            onConfirmClicked: (() -> Unit)?,
            onDeclineClicked: (() -> Unit)?,
        ) = createInstance(title, text, confirmText, declineText, onConfirmClicked, onDeclineClicked)
    }
}
