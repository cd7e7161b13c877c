/*
 * Shows one tutorial page: an image loaded by Glide, plus either a title with a subtitle or, when
 * no title is given, the subtitle alone in a separate text view. The three resource ids go into
 * the arguments bundle built by newInstance, are read back in onCreate and are applied in
 * setupViews once the view exists, so they survive when the pager recreates the fragment.
 */
package com.norvolix.chat.messenger.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.norvolix.chat.messenger.databinding.FragmentTutorialPopupPagerBinding

class TutorialPopupPagerFragment : Fragment() {

    private var _binding: FragmentTutorialPopupPagerBinding? = null
    private val binding get() = _binding!!

    /**
     * Zero means absent, and a titleRes of 0 selects the title-less layout in setupViews.
     */
    private var imageRes: Int = 0
    private var titleRes: Int = 0
    private var subtitleRes: Int = 0

    private fun setupViews() {
        binding.apply {

            Glide.with(this@TutorialPopupPagerFragment)
                .load(imageRes).fitCenter()
                .into(ivPopupModulePhoto)

            // With a title, the title and the subtitle show and the other view is hidden; without
            // one, subtitleRes goes to tvPopupTitle2 alone.
            if (titleRes != 0) {
                tvPopupTitle.visibility = View.VISIBLE
                tvPopupSubtitle.visibility = View.VISIBLE
                tvPopupTitle2.visibility = View.GONE

                tvPopupTitle.setText(titleRes)
                tvPopupSubtitle.setText(subtitleRes)
            } else {
                tvPopupTitle.visibility = View.GONE
                tvPopupSubtitle.visibility = View.GONE
                tvPopupTitle2.visibility = View.VISIBLE
                tvPopupTitle2.setText(subtitleRes)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments all three ids stay 0.
        arguments?.let {
            imageRes = it.getInt(ARG_PARAM_IMAGE)
            titleRes = it.getInt(ARG_PARAM_TITLE)
            subtitleRes = it.getInt(ARG_PARAM_SUBTITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTutorialPopupPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }


    companion object {

        @JvmStatic
        fun newInstance(imageRes: Int, titleRes: Int, subtitleRes: Int) = TutorialPopupPagerFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM_IMAGE, imageRes)
                putInt(ARG_PARAM_TITLE, titleRes)
                putInt(ARG_PARAM_SUBTITLE, subtitleRes)
            }
        }

        private const val ARG_PARAM_IMAGE = "param_image"
        private const val ARG_PARAM_TITLE = "param_title"
        private const val ARG_PARAM_SUBTITLE = "param_subtitle"

    }
}
