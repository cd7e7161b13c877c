package org.greenrobot.qwerty.common.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * Drags the pager to the page over duration ms with the interpolator; the dots indicator follows
 * the drag through its page callback. A pager not laid out yet jumps.
 */
fun smoothScrollToPage(
    viewPager: ViewPager2,
    page: Int,
    duration: Long,
    interpolator: TimeInterpolator,
    dotsIndicator: DotsIndicator?,
) {
    val distance = viewPager.width * (page - viewPager.currentItem)
    if (distance == 0 || !viewPager.beginFakeDrag()) {
        viewPager.setCurrentItem(page, false)
        return
    }
    var dragged = 0
    ValueAnimator.ofInt(0, distance).apply {
        addUpdateListener {
            val value = it.animatedValue as Int
            viewPager.fakeDragBy(-(value - dragged).toFloat())
            dragged = value
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                viewPager.endFakeDrag()
            }
        })
        this.interpolator = interpolator
        this.duration = duration
        start()
    }
}
