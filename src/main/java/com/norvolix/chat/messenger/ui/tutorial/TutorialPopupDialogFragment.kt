/*
 * Shows a full-screen, non-cancelable tutorial dialog built from TutorialPopupProvider's page
 * data, and hands the popup type to a caller callback once the user accepts it. newInstance checks
 * a context and a remote config flag, and onViewCreated then runs setupViews to wire the pager,
 * the buttons and the blur and to start loading an interstitial. Selecting page 1 calls
 * startProgress, whose timer polls adLoaded until the ad loads or 15 s pass, and then
 * finishProgress enables Start. Start shows the interstitial if it is loaded, then dismisses and
 * invokes the callback.
 */
package com.norvolix.chat.messenger.ui.tutorial

import views.setOnClick
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.norvolix.chat.messenger.AppAdManager
import com.norvolix.chat.messenger.databinding.FragmentTutorialPopupDialogBinding
import android.content.Context
import org.greenrobot.qwerty.common.InterstitialAds.InterstitialAdController
import org.greenrobot.qwerty.common.RemoteConfigHelper

class TutorialPopupDialogFragment : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; animator and handler callbacks can
     * fire later, so they read _binding with safe calls instead of binding.
     */
    private var _binding: FragmentTutorialPopupDialogBinding? = null
    private val binding get() = _binding!!
    private lateinit var pagerAdapter: TutorialPopupFragmentAdapter

    private var valueAnimator: ValueAnimator? = null
    private var progressTimer: CountDownTimer? = null

    /**
     * Set by the interstitial's load callback and checked by progressTimer to end the wait early.
     */
    private var adLoaded = false
    private var intersAd: InterstitialAdController?=null

    private var onStartClicked: ((TutorialPopupType) -> Unit)? = null

    /**
     * Fills the bar from its current value to PROGRESS_MAX in 500 ms, then after 700 ms enables
     * Start and hides the bar, so the bar is full before it disappears; e.g. from 300 it reaches
     * 1000 at 500 ms and hides at 700 ms.
     */
    private fun finishProgress() {
        val oldValue = _binding?.startButtonProgressBar?.progress ?: 0
        valueAnimator?.cancel()
        valueAnimator = ValueAnimator.ofInt(oldValue, PROGRESS_MAX)
        valueAnimator?.addUpdateListener { animation ->
            _binding?.startButtonProgressBar?.progress = animation.animatedValue as Int
        }
        valueAnimator?.duration = 500
        valueAnimator?.start()
        Handler(Looper.getMainLooper()).postDelayed({
            _binding?.tvBtnPopupStart?.isEnabled = true
            _binding?.startButtonProgressBar?.visibility = View.INVISIBLE
        }, 700)
    }

    private fun setupViews() {
        val viewData = TutorialPopupProvider.getPagerViewData(context)
        // With no data the popup closes without calling back.
        if (viewData == null) {
            dismiss()
            return
        }
        // An empty list skips the tutorial but still calls back, just as a Start press would.
        if (viewData.tutorialList.isEmpty()) {
            dismiss()
            onStartClicked?.invoke(viewData.tutorialPopupType)
            return
        }

        // Logged only when there are pages to show.
        Firebase.analytics.logEvent("popup_shown", null)

        pagerAdapter = TutorialPopupFragmentAdapter(this, viewData.tutorialList)
        binding.apply {
            // Blur only when the activity's root view can host it
            (activity?.window?.decorView?.rootView as? ViewGroup)?.let { rootView ->
                blurViewPopup
                    .setupWith(rootView)
                    .setFrameClearDrawable(activity?.window?.decorView?.background)
                    .setBlurRadius(2f)
            }
            // Keeps the pager from saving and restoring its own state, so its pages come from this
            // viewData.
            viewPagerPopupContent.isSaveEnabled = false
            viewPagerPopupContent.adapter = pagerAdapter

            viewPagerPopupContent.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Next shows only on page 0, while Start and the close icon show only on page
                    // 1, and each selection of page 1 restarts the progress wait.
                    binding.tvBtnPopupNext.visibility = if (position != 0) View.INVISIBLE else View.VISIBLE
                    binding.tvBtnPopupStart.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
                    binding.ivPopupClose.visibility = if (position != 1) View.INVISIBLE else View.VISIBLE
                    if (position == 1) {
                        startProgress()
                    }
                }
            })
            indicatorPopup.setViewPager2(viewPagerPopupContent)
            tvBtnPopupNext.setOnClick {
                viewPagerPopupContent.currentItem += 1
            }
            tvBtnPopupStart.setOnClick {
                showAdAndRun {
                    dismiss()
                    onStartClicked?.invoke(viewData.tutorialPopupType)
                }
            }
            ivPopupClose.setOnClick {
                dismiss()
            }
        }

        // Loading starts here so it can finish while page 0 is read; without an activity adLoaded
        // stays false and the 15 s timer decides.
        activity?.let {
            intersAd = AppAdManager.getInterstitialAd(it).onLoadFinished {adLoaded = true}
        }

        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back presses and outside taps don't dismiss, so the close icon or Start has to be
            // used.
            setCancelable(false)
        }
    }


    /**
     * Runs the action after the interstitial when one is loaded, and at once otherwise; with no
     * activity attached the action is dropped.
     */
    private fun showAdAndRun(run: () -> Unit) {
        val activity = activity ?: return
        val intersAd = this.intersAd
        if (intersAd?.isLoaded() == true) {
            intersAd.show("tutorial_popup_inters",activity) { run() }
        } else {
            run()
        }
    }

    /**
     * Disables Start and fills the bar to PROGRESS_MAX over 15 s, decelerating sharply so most of
     * the progress comes early.
     */
    private fun startProgress(){
        _binding?.tvBtnPopupStart?.isEnabled = false
        _binding?.startButtonProgressBar?.visibility = View.VISIBLE
        _binding?.startButtonProgressBar?.apply {
            progress = 0
            max = PROGRESS_MAX
        }
        // A return to page 1 restarts the bar, so the earlier animator and timer stop first.
        valueAnimator?.cancel()
        progressTimer?.cancel()
        valueAnimator = ValueAnimator.ofInt(0, PROGRESS_MAX)
        valueAnimator?.apply {
            duration = 15000
            interpolator = DecelerateInterpolator(3f)
            addUpdateListener { animation ->
                _binding?.startButtonProgressBar?.progress = animation.animatedValue as Int
            }
            start()
        }
        // Checks adLoaded on each tick, about once a second: a load ends the wait early through
        // finishProgress, and otherwise onFinish calls it after 15 s.
        progressTimer = object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (adLoaded) {
                    cancel()
                    finishProgress()
                }
            }

            override fun onFinish() {
                finishProgress()
            }
        }.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTutorialPopupDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        //Set dimension to fullscreen
        dialog?.apply {
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.apply {
                // Lets the dialog window lay out beyond the screen's decor limits.
                setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    companion object {

        @JvmStatic
        fun newInstance(
            context: Context?,
            onStartClicked: (TutorialPopupType) -> Unit,
        ): TutorialPopupDialogFragment? {
            if (context == null) return null
            // Returns null when there is no context or the remote flag is off, so callers must
            // handle a missing popup.
            if (!RemoteConfigHelper.getBoolean(context, "home_module_popup_enabled")) return null
            return TutorialPopupDialogFragment().also { popup ->
                popup.onStartClicked = onStartClicked
            }
        }

        private const val PROGRESS_MAX = 1000

    }

}
