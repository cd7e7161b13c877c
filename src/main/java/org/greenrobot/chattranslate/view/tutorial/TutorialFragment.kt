/*
 * Runs the tutorial pager. setupViews builds a fixed list of two pages from string and drawable
 * resources, hands it to a ViewPager2 through TutorialPagerAdapter, and wires a Next button and a
 * checkbox. Next advances one page at a time and, on the last page, navigates with
 * action_navTutorialFragment_to_navTutorialAppSelectionFragment. The checkbox stores the inverse
 * of its state through LanguagePrefs.setShowTutorial, so ticking it saves false.
 */
package org.greenrobot.chattranslate.view.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import prefs.LanguagePrefs
import org.greenrobot.chattranslate.R
import org.greenrobot.chattranslate.databinding.MnChtFragmentTutorialBinding

class TutorialFragment : Fragment() {
    private var _binding: MnChtFragmentTutorialBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private fun setupViews() {
        val tutorialDataList = listOf(
                TutorialViewData(
                        getString(R.string.mn_cht_title_tut1),
                        getString(R.string.mn_cht_desc_tut1),
                        R.drawable.mn_cht_img_tutor1_result
                ),
                TutorialViewData(
                        getString(R.string.mn_cht_title_tut2),
                        getString(R.string.mn_cht_desc_tut2),
                        R.drawable.mn_cht_img_tutor2_result
                )
        )

        // The adapter is built on this fragment, so page fragments belong to its child fragment
        // manager and go with it.
        binding.vp2Tutorial.adapter = TutorialPagerAdapter(this, tutorialDataList)

        binding.btnTutorialNext.setOnClickListener {
            binding.vp2Tutorial.run {
                // With two pages, index 1 is last: pressing Next on page 0 moves to page 1, and
                // pressing it on page 1 navigates instead.
                if (currentItem == tutorialDataList.size - 1) {
                    findNavController().navigate(R.id.action_navTutorialFragment_to_navTutorialAppSelectionFragment)
                } else {
                    currentItem++
                }
            }
        }


        binding.cbxTutorialNotShow.setOnCheckedChangeListener { _, isChecked ->
            LanguagePrefs.setShowTutorial(requireContext(), !isChecked)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = MnChtFragmentTutorialBinding.inflate(inflater, container, false)
        setupViews()
        return binding.root
    }
}
