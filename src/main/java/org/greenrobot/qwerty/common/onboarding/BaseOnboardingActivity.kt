package org.greenrobot.qwerty.common.onboarding

import views.ClickHelper
import flow.ScreenFlow
import placement.PlacementNames

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Supplier
import androidx.core.view.GravityCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import org.greenrobot.qwerty.common.AdLibraryConfig
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.DummyInterstitialLoader
import org.greenrobot.qwerty.common.InterstitialLoadListener
import org.greenrobot.qwerty.common.R
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.qwerty.common.InterstitialAds

import kotlin.jvm.internal.Ref

abstract class BaseOnboardingActivity : AppCompatActivity(), InterstitialLoadListener {
    /**
     * Created on first access, which is setContentView in onCreate, so subclasses build the config
     * after super.onCreate.
     */
    private val config: OnboardingConfig by lazy { createConfig() }
    private val skippedPages: Set<Int> by lazy { initSkippedPages() }
    private lateinit var viewPager: ViewPager2
    protected lateinit var backButton: ImageView
        private set
    private lateinit var intersAd: InterstitialAds
    private var intersLoaded = false
    private lateinit var intersShowRCKey: String
    private var dotsIndicator: DotsIndicator? = null
    private var pagerAdapter: OnboardingPagerAdapter? = null
    private var lastActionDone = false
    private var isNextPageSmooth = true

    @StringRes
    val lastPageButtonTextResource: Int = R.string.mn_onboarding_last_page_button_text

    open fun onPageLongPressStart() {}

    open fun onPageLongPressEnd() {}

    protected open fun onViewPagerPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    protected open fun onViewPagerPageSelected(position: Int) {}

    protected open fun getNextActivityIntentOnNoInters(): Intent? {
        return null
    }

    abstract fun getOnboardingPages(): List<Supplier<Fragment>>

    abstract fun createConfig(): OnboardingConfig

    abstract fun getNextActivityIntent(): Intent

    abstract fun showIntersLoadingProgress(show: Boolean)

    abstract fun getIntersAd(): AdPlacement?

    protected fun setScrollSmooth(isNextPageSmooth: Boolean) {
        this.isNextPageSmooth = isNextPageSmooth
    }

    /**
     * While loading, the action button is cleared and disabled. Hiding re-runs
     * onViewPagerPageSelected so the subclass can restore its text.
     */
    protected fun showIntersLoadingProgress(
        show: Boolean,
        nextActionView: View,
        nextActionProgressView: View,
    ) {
        if (show) {
            if (nextActionView is TextView) {
                nextActionView.text = ""
            }
        } else {
            onViewPagerPageSelected(getViewPagerPosition())
        }
        nextActionView.isEnabled = !show
        nextActionProgressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun hideNavigationBar() {
        WindowCompat.getInsetsController(window, window.decorView).let { insetsController ->
            //полоса навигации временно появляется по свайпу
            insetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            //скриваем полосу навигации
            insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
    }

    /**
     * Parses a comma list of 1-based page numbers, e.g. "2, 4" gives {1, 3}. Entries that are not
     * numbers, including an empty string, are ignored.
     */
    private fun initSkippedPages(): Set<Int> {
        val skippedPages = mutableSetOf<Int>()
        val pages = RemoteConfigHelper.getString(this, "onboarding_skipped_pages")
        pages.split(",").forEach { page ->
            try {
                //Считаем вторую страницу, как [1], а не как [2]
                skippedPages.add(page.trim().toInt() - 1)
            } catch (e: NumberFormatException) {
            }
        }
        return skippedPages
    }

    /**
     * Runs at most once, so repeated taps on the last page cannot start the next screen twice.
     */
    private fun lastPageAction() {
        if (lastActionDone) return
        lastActionDone = true
        Firebase.analytics.logEvent("tutorial_finished", null)
        // Read before showAd, so the choice of the next screen reflects whether an ad was ready to
        // show.
        val intersLoaded = intersAd.isLoaded
        intersAd.showAd(PlacementNames.resolve(this, "tut_inters"), this, intersShowRCKey) {
            ScreenFlow.proceed(this, "tutorial_end") {
                Firebase.analytics.logEvent("user_at_home", null)
                val intent = if (intersLoaded) {
                    getNextActivityIntent()
                } else {
                    //Inters не показали: запускаем альтернативный экран, если он задан
                    getNextActivityIntentOnNoInters() ?: getNextActivityIntent()
                }
                startActivity(AdUtils.mergeActivityExtras(this, intent))
                finish()
            }
        }
    }

    private fun loadAds() {
        val intersAd = getIntersAd()
        // With no placement, this key is passed as the show key.
        intersShowRCKey = intersAd?.showRCKey ?: "_dummy_inters_loader_always_disabled"
        val interstitialAds = if (intersAd != null) {
            val showRC = RemoteConfigHelper.getBoolean(this, intersAd.showRCKey)
            if (showRC) {
                intersAd.loadAd(this).attach(this)
            } else {
                intersAd.loadAd(this)
                DummyInterstitialLoader().load(this).attach(this)
            }
        } else {
            DummyInterstitialLoader().load(this).attach(this)
        }
        this.intersAd = interstitialAds
    }

    private fun setupAdDebugger() {
        if (!AdUtils.isDebuggable(this)) return
        val contentFrame = findViewById<ViewGroup>(android.R.id.content)
        val layout = FrameLayout(this)
        contentFrame.addView(layout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        val clickArea = View(this)
        val clickAreaSize = AdUtils.dpToPx(this, 48)
        // A 48 dp tap area in the bottom-left corner, added only on debuggable builds.
        val layoutParams = FrameLayout.LayoutParams(clickAreaSize, clickAreaSize, Gravity.LEFT or Gravity.BOTTOM)
        layout.addView(clickArea, layoutParams)
        ClickHelper.setOnClickListener(clickArea) {
            AdLibraryConfig.instance?.extraListener?.accept(this)
        }
    }

    private fun setupBackButton() {
        val contentFrame = findViewById<ViewGroup>(android.R.id.content)
        val layout = FrameLayout(this)
        contentFrame.addView(layout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        backButton = ImageView(this)
        backButton.setImageResource(config.backButtonIconRes)
        backButton.visibility = View.GONE
        val layoutParams = run {
            // Negative sizes such as MATCH_PARENT (-1) or WRAP_CONTENT (-2) pass through
            // unchanged. Positive sizes are dp.
            val size = if (config.backButtonSize < 0) {
                config.backButtonSize
            } else {
                AdUtils.dpToPx(this, config.backButtonSize)
            }
            FrameLayout.LayoutParams(size, size, Gravity.TOP or GravityCompat.START)
        }
        layout.addView(backButton, layoutParams)
        layoutParams.topMargin = AdUtils.dpToPx(this, 52)
        layoutParams.marginStart = AdUtils.dpToPx(this, 8)
        ClickHelper.setOnClickListener(backButton) { prevPage() }
    }

    private fun setupViewPager() {
        val pagesList = getOnboardingPages()
        val skippedPagesList = filterBySkippedPages(pagesList)
        pagerAdapter = OnboardingPagerAdapter(this, skippedPagesList)
        viewPager = findViewById(R.id.onboarding_view_pager)
        viewPager.adapter = pagerAdapter
        viewPager.setPageTransformer(config.pageTransformer)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                onViewPagerPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                // Runs after this callback returns, so isLastPage reads the settled currentItem.
                viewPager.post {
                    updateIntersLoadingUI()
                }
                updateBackButtonVisibility(position)
                onViewPagerPageSelected(position)
                // Event names use 1-based page numbers.
                Firebase.analytics
                    .logEvent("tutorial_page${position + 1}_seen", null)
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupStoryMode() {
        if (!config.storyModeEnabled) return
        //Отключаем возможность пользователя скроллить странички руками (только через команды)
        setPagerLocked(true)
        // Shared with the gesture listener so ACTION_UP can tell a long press from a tap.
        val longId = Ref.BooleanRef()
        val gestureListener = StoryModeGestureListener(longId, this)
        val gestureDetector = GestureDetector(this, gestureListener)
        //При нажатии на экран перелистываем страничку,
        // нажатие и удерживание вызывает onPageLongPressStart
        getRootView().setOnTouchListener { _, event ->
            if (event != null) {
                gestureDetector.onTouchEvent(event)
            }
            // A tap on the last page does nothing. Finishing then needs nextPage or
            // finishOnboarding.
            if (event.action == MotionEvent.ACTION_UP) {
                if (longId.element) {
                    onPageLongPressEnd()
                    longId.element = false
                } else {
                    //Долгого нажатия не было: переходим на следующую страничку,
                    // если текущая не последняя
                    if (!isLastPage) {
                        nextPage()
                    }
                }
            }
            // Every touch is consumed, so children of the root view get none while story mode is
            // on.
            return@setOnTouchListener true
        }
    }

    private fun updateBackButtonVisibility(position: Int) {
        // Hidden on the first page, where there is nothing to go back to.
        backButton.visibility = if (position > 0 && config.backButtonVisible) View.VISIBLE else View.GONE
    }

    private fun updateIntersLoadingUI() {
        //При последней страничке должно быть видно прогресс, что идет загрузка рекламы
        if (isLastPage && !intersLoaded) {
            showIntersLoadingProgress(true)
        } else {
            showIntersLoadingProgress(false)
        }
    }

    fun getViewPagerPosition(): Int = viewPager.currentItem

    protected fun getRootView(): View {
        // The first child is the layout from setContentView. Overlay frames are appended after it,
        // so index 0 stays the layout.
        return (findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
    }

    protected fun getPageCount(): Int = pagerAdapter?.itemCount ?: 0

    /**
     * False when there are no pages, since currentItem 0 never equals -1.
     */
    protected val isLastPage: Boolean get() = viewPager.currentItem == getPageCount() - 1

    protected fun attachDotsIndicator(indicator: DotsIndicator) {
        this.dotsIndicator = indicator
        indicator.setViewPager2(viewPager)
    }

    /**
     * Drops pages whose index is in skippedPages but never returns an empty list. If every page is
     * skipped, only the last one is kept. For example, 3 pages with "1,2,3" keeps just page 3. An
     * empty original throws from last().
     */
    protected fun <T> filterBySkippedPages(original: List<T>): List<T> {
        val filteredList = original.filterIndexedTo(mutableListOf()) { index, _ ->
            !skippedPages.contains(index)
        }
        return if (filteredList.isEmpty()) {
            listOf(original.last())
        } else {
            filteredList
        }
    }

    protected fun finishOnboarding() {
        lastPageAction()
    }

    fun nextPage() {
        // Ignores the call while a fake drag is running.
        if (viewPager.isFakeDragging) return
        val pagerAdapter = pagerAdapter ?: return
        val itemCount = pagerAdapter.itemCount
        val currentItem = viewPager.currentItem
        if (currentItem < itemCount - 1) {
            if (isNextPageSmooth) {
                smoothScrollToPage(
                    this.viewPager, currentItem + 1,
                    config.transitionDuration, config.interpolator,
                    dotsIndicator
                )
            } else {
                viewPager.setCurrentItem(currentItem + 1, false)
            }
        } else {
            Firebase.analytics
                .logEvent("tutorial_last_page_button_clicked", null)
            lastPageAction()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //Заранее создаём decorView окна
        this.window?.decorView
        super.onCreate(savedInstanceState)
        setContentView(config.layoutResId)
        // Must run first: story mode locks viewPager, and the later steps expect it to exist.
        // loadAds sets intersAd, which lastPageAction needs.
        setupViewPager()
        setupStoryMode()
        setupBackButton()
        setupAdDebugger()
        loadAds()
        // Logged only on a fresh start, not when the activity is recreated.
        if (savedInstanceState == null) {
            Firebase.analytics.logEvent("tutorial_started", null)
        }
        // Recorded on every onCreate, recreations included.
        OnboardingFrequency.recordShown(this)
        ScreenFlow.proceed(this, "tutorial_start") {
        }
        // Always enabled, so back only steps to the previous page and never leaves the activity
        // from the first page.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Firebase.analytics.logEvent("tutorial_back_pressed", null)
                prevPage()
            }
        })
    }

    /**
     * Clears the loading progress if the user is already on the last page.
     */
    override fun onIntersLoaded() {
        intersLoaded = true
        updateIntersLoadingUI()
    }

    override fun onResume() {
        super.onResume()
        // Re-hidden on every resume because the bars can come back while the activity is away.
        hideNavigationBar()
    }

    fun prevPage() {
        if (viewPager.isFakeDragging) return
        val currentItem = viewPager.currentItem
        if (currentItem > 0) {
            viewPager.currentItem = currentItem - 1
        }
    }

    fun setPagerLocked(locked: Boolean) {
        viewPager.isUserInputEnabled = !locked
    }
}
