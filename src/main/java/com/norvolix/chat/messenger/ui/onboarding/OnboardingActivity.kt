/*
 * Supplies the app-specific parts of a three-page onboarding flow run by BaseOnboardingActivity:
 * its config, pages, interstitial placement and the screen that follows. The base class drives the
 * pager and calls back into onViewPagerPageSelected and showIntersLoadingProgress. This class uses
 * those calls to restyle the single next button per page and while an interstitial loads. The
 * destination is either MainActivity or a paywall that continues to MainActivity.
 */
package com.norvolix.chat.messenger.ui.onboarding

import app.subscription.SubscriptionModule
import app.subscription.isPreMainPaywallEnabled
import app.subscription.isSubscriptionEnabled

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.core.util.Supplier
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.norvolix.chat.messenger.AppAdManager
import com.norvolix.chat.messenger.R
import com.norvolix.chat.messenger.databinding.ActivityOnboardingBinding
import com.norvolix.chat.messenger.ui.main.MainActivity
import com.norvolix.chat.messenger.ui.subscription.SubscriptionActivity

import views.ClickHelper

import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.onboarding.BaseOnboardingActivity
import org.greenrobot.qwerty.common.onboarding.OnboardingConfig
import org.greenrobot.subscriptionadapty.activity.PaywallIntentFactory

class OnboardingActivity : BaseOnboardingActivity(){
    // Bound on first use: the base class reports a loaded ad from inside its onCreate.
    private val binding by lazy { ActivityOnboardingBinding.bind(getRootView()) }
    /**
     * The layout given here is the one the lazy binding binds to, so it must contain the next
     * button, its progress bar and both background image views.
     */
    override fun createConfig(): OnboardingConfig {
        return OnboardingConfig.Builder()
            .setTransitionDuration(600)
            .setLayoutResId(R.layout.activity_onboarding)
            .build()
    }

    override fun getIntersAd(): AdPlacement? {
        return AppAdManager.createPlacement("admost_tut_inters_enabled")
    }

    /**
     * Goes straight to MainActivity if the user is already entitled, subscriptions are off or the
     * pre-main paywall is off. Only when all three checks fail is the paywall shown, with
     * MainActivity passed as its next screen.
     */
    override fun getNextActivityIntent(): Intent {
        return if (SubscriptionModule.isEntitled || !isSubscriptionEnabled() || !isPreMainPaywallEnabled()) {
            Intent(this, MainActivity::class.java)
        } else {
            PaywallIntentFactory.createIntentWithNextActivity(
                this,
                SubscriptionActivity::class.java,
                MainActivity::class.java
            )
        }
    }

    /**
     * Each page is built on demand through a Supplier. The list order fixes the positions 0 to 2
     * that onViewPagerPageSelected switches on.
     */
    override fun getOnboardingPages(): List<Supplier<Fragment>> {
        return listOf(
            Supplier { OnboardingFragment.newInstance(R.raw.onb1, R.string.onb_translate_title, R.string.onb_translate_subtitle, R.string.onb_translate_desc) },
            Supplier { OnboardingFragment.newInstance(R.raw.onb2, R.string.onb_caller_themes_title, R.string.onb_caller_themes_subtitle, R.string.onb_caller_themes_desc) },
            Supplier { OnboardingFragment.newInstance(R.raw.onb3, R.string.onb_border_light_title, R.string.onb_border_light_subtitle, R.string.onb_border_light_desc) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first, because the binding reads the root view that the base
        // class sets up from the config's layout.
        super.onCreate(savedInstanceState)
        ClickHelper.setOnClickListener(binding.nextButton) { nextPage() }
        // Glide loads the two drawable backgrounds into the image views.
        Glide.with(this).load(R.drawable.img_bg_onb).into(binding.ivOnboardingBg)
        Glide.with(this).load(R.drawable.bg_onb).into(binding.ivOnboardingBg2)
        binding.nextButton.setOnClickListener { nextPage() }
    }

    override fun onViewPagerPageSelected(position: Int) {
        // isLastPage is checked before position, so the last page shows the start label. Otherwise
        // page 0 shows the next label and any other page shows the continue label.
        @StringRes val text = (if (isLastPage) R.string.onb_start_now else if (position == 0) org.greenrobot.qwerty.common.R.string.mn_tut_next else org.greenrobot.qwerty.common.R.string.mn_tut_continue)
        binding.nextButton.setText(text)
        // Position 0 and any position not listed fall to the pink background.
        when (position) {
            1 -> {
                binding.nextButton.setBackgroundResource(R.drawable.btn_cta_green)
            }
            2 -> {
                binding.nextButton.setBackgroundResource(R.drawable.bg_btn_cta_orange)
            }
            else -> {
                binding.nextButton.setBackgroundResource(R.drawable.bg_btn_cta_pink)
            }
        }
    }

    /**
     * While an ad loads, the button is blanked and disabled and the spinner is shown. When loading
     * ends, replaying onViewPagerPageSelected for the current position restores both the label and
     * the background.
     */
    override fun showIntersLoadingProgress(inProgress: Boolean) {
        if (inProgress) {
            binding.nextButton.text = ""
        } else {
            onViewPagerPageSelected(getViewPagerPosition())
        }
        binding.nextButton.isEnabled = !inProgress
        binding.nextButtonProgressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
    }
}
