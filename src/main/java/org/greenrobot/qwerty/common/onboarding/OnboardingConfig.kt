package org.greenrobot.qwerty.common.onboarding

import android.animation.TimeInterpolator
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.viewpager2.widget.ViewPager2

import org.greenrobot.qwerty.common.R
import org.greenrobot.qwerty.common.onboarding.transforms.DefaultTransformer

/**
 * Instances come only from Builder. Fields without a setter keep the Builder defaults.
 */
class OnboardingConfig private constructor(
    val layoutResId: Int,
    val pageTransformer: ViewPager2.PageTransformer,
    val transitionDuration: Long,
    val interpolator: TimeInterpolator,
    val storyModeEnabled: Boolean,
    @DrawableRes val backButtonIconRes: Int,
    val backButtonVisible: Boolean,
    @Dimension(unit = Dimension.DP) val backButtonSize: Int,
) {

    class Builder {
        private var layoutResId: Int = R.layout.qw_cmn_activity_base_onboarding
        private var pageTransformer: ViewPager2.PageTransformer = DefaultTransformer()
        private var transitionDuration: Long = 300L
        private var interpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
        private var storyModeEnabled = true
        private var backButtonIconRes = R.drawable.mn_ob_default_back_ic
        private var backButtonVisible = true
        /**
         * In dp. A negative value goes to layout params unchanged.
         */
        private var backButtonSize = 36

        fun setTransitionDuration(duration: Long) = apply {
            // Durations below 300 ms are raised to 300. For example, 100 becomes 300 and 500 stays
            // 500.
            transitionDuration = duration.coerceAtLeast(300L)
        }

        fun setLayoutResId(@LayoutRes layoutResId: Int) = apply {
            this.layoutResId = layoutResId
        }

        fun build(): OnboardingConfig {
            return OnboardingConfig(
                layoutResId, pageTransformer, transitionDuration, interpolator,
                storyModeEnabled, backButtonIconRes, backButtonVisible, backButtonSize,
            )
        }
    }

    companion object {
    }
}
