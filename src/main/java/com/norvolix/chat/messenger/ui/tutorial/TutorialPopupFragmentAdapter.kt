/*
 * Turns each tutorial item into its own pager fragment and passes along only the image, title and
 * subtitle resource ids.
 */
package com.norvolix.chat.messenger.ui.tutorial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialPopupFragmentAdapter(
    fragment: Fragment,
    private val dataList: List<TutorialPopupItem>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = dataList.size

    /**
     * position stays below dataList.size because getItemCount reports that size.
     */
    override fun createFragment(position: Int): Fragment {
        return dataList[position].run {
            TutorialPopupPagerFragment.newInstance(imageRes = imageRes, titleRes = titleRes, subtitleRes = subtitleRes)
        }
    }

}
