/*
 * Shows one tutorial page. create packs a title, text and drawable id into the fragment's
 * arguments, onCreate reads them back into nullable fields, and onCreateView inflates the layout
 * and fills it from those fields. Keeping the values in arguments rather than constructor
 * parameters lets the framework recreate the fragment with the same page data.
 */
package org.greenrobot.chattranslate.view.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import org.greenrobot.chattranslate.databinding.MnChtFragmentTutorialDataBinding

class TutorialDataFragment : Fragment() {
    companion object {
        fun create(title: String, text: String, imageId: Int) =
                TutorialDataFragment().apply {
                    arguments = Bundle().apply {
                        putString("param_title", title)
                        putString("param_text", text)
                        putInt("param_image_id", imageId)
                    }
                }

        /**
         * Java-callable static alias for create.
         */
        @JvmStatic
        fun newInstance(title: String, text: String, imageId: Int) =
                create(title, text, imageId)
    }

    private var paramTitle: String? = null
    private var paramText: String? = null
    private var paramImageId: Int? = null

    private var _binding: MnChtFragmentTutorialDataBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private fun setupViews() {
        paramTitle?.let {
            binding.tvTutorialTitle.text = it
        }

        paramText?.let {
            binding.tvTutorialText.text = it
        }

        paramImageId?.let {
            // Glide.with(this) ties the image load to this fragment's lifecycle.
            Glide.with(this)
                    .load(it)
                    .into(binding.ivTutorialContent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paramTitle = it.getString("param_title")
            paramText = it.getString("param_text")
            // getInt yields 0 when the key is absent, so paramImageId is never null once arguments
            // exist.
            paramImageId = it.getInt("param_image_id")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = MnChtFragmentTutorialDataBinding.inflate(inflater, container, false)
        setupViews()
        return binding.root
    }
}
