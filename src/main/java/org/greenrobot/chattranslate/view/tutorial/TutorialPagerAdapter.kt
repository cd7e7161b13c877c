/*
 * Supplies ViewPager2 with one TutorialDataFragment per TutorialViewData entry, building each page
 * from the entry at that position; the page count equals the list size.
 */
package org.greenrobot.chattranslate.view.tutorial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialPagerAdapter(fragment: Fragment, private val dataList: List<TutorialViewData>) :
        FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return dataList[position].let {
            TutorialDataFragment.create(it.title, it.text, it.imageId)
        }
    }

    override fun getItemCount(): Int = dataList.count()
}
