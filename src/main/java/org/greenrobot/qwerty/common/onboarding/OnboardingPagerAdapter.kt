package org.greenrobot.qwerty.common.onboarding

import androidx.core.util.Supplier
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingPagerAdapter(
    activity: FragmentActivity,
    private val pageList: List<Supplier<Fragment>>,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = pageList.size

    /**
     * FragmentStateAdapter may recreate a position, so each supplier call should return a new
     * Fragment.
     */
    override fun createFragment(position: Int): Fragment {
        val pageSupplier = pageList[position]
        return pageSupplier.get()
    }
}
