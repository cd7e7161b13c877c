/*
 * Shows one onboarding page: a Lottie animation and three texts whose resource ids come from the
 * fragment's arguments. createFragment writes the ids under fixed keys. onCreate reads them back,
 * and setupViews applies them once the view exists. Keeping the ids in arguments rather than
 * constructor parameters lets the framework restore them when it recreates the fragment.
 */
package com.norvolix.chat.messenger.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.norvolix.chat.messenger.databinding.FragmentOnboardingBinding

class OnboardingFragment : Fragment() {

    /**
     * Valid only between onCreateView and onDestroyView, and throws if read outside that span.
     */
    private val binding: FragmentOnboardingBinding get() = _binding!!

    /**
     * These stay 0 when the fragment has no arguments.
     */
    private var paramTitleRes: Int = 0
    private var paramSubtitleRes: Int = 0
    private var paramDescRes: Int = 0
    private var paramLottieRes: Int = 0

    private var _binding: FragmentOnboardingBinding? = null

    private fun setupViews() {
        with(binding) {
            tvOnboardingTitle.setText(paramTitleRes)
            tvOnboardingSubtitle.setText(paramSubtitleRes)
            tvOnboardingDesc.setText(paramDescRes)
            lottieOnboarding.setAnimation(paramLottieRes)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the ids are set before setupViews uses them.
        arguments?.let { args ->
            paramTitleRes = args.getInt(PARAM_TITLE)
            paramSubtitleRes = args.getInt(PARAM_SUBTITLE)
            paramDescRes = args.getInt(PARAM_DESC)
            paramLottieRes = args.getInt(PARAM_LOTTIE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance lives on, for example on a back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews reads the binding, so it can't run earlier than this.
        setupViews()
    }

    companion object {

        /**
         * These keys are shared by createFragment when writing and by onCreate when reading, so
         * both sides must use the same constants.
         */
        private const val PARAM_TITLE = "param_title"
        private const val PARAM_SUBTITLE = "param_subtitle"
        private const val PARAM_DESC = "param_desc"
        private const val PARAM_LOTTIE = "param_lottie"

        @JvmStatic
        fun newInstance(
            @RawRes lottieRes: Int,
            @StringRes titleRes: Int,
            @StringRes subtitleRes: Int,
            @StringRes descRes: Int
        ): OnboardingFragment = createFragment(lottieRes, titleRes, subtitleRes, descRes)

        fun createFragment(@RawRes lottieRes: Int, @StringRes titleRes: Int, @StringRes subtitleRes: Int, @StringRes descRes: Int): OnboardingFragment {
            val fragment = OnboardingFragment()
            val args = Bundle().apply {
                putInt(PARAM_LOTTIE, lottieRes)
                putInt(PARAM_TITLE, titleRes)
                putInt(PARAM_SUBTITLE, subtitleRes)
                putInt(PARAM_DESC, descRes)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
