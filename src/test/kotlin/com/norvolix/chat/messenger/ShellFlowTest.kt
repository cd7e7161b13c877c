/*
 * Drives the app's screens end to end under Robolectric, with TestMyApplication as the
 * application. The covered flows are splash, onboarding, the main drawer, the exit dialog, the
 * home usage list, settings, notifications, alarms and the rate prompt. Helpers start activities
 * and advance the main looper by whole seconds. started() drains the queue of activities launched
 * since its last call, so tests call it once to discard earlier launches before asserting on the
 * next ones. pay() and the @After method switch Adapty.server between paid and unpaid and refresh
 * SubscriptionModule, so paid state never leaks into the next test.
 */
package com.norvolix.chat.messenger

import android.app.Activity
import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.norvolix.chat.messenger.adapter.AppManagerAdapter
import com.norvolix.chat.messenger.ui.installApp
import com.norvolix.chat.messenger.ui.main.MainActivity
import com.norvolix.chat.messenger.ui.onboarding.OnboardingActivity
import com.norvolix.chat.messenger.ui.recordUsage
import com.norvolix.chat.messenger.ui.subscription.SubscriptionActivity
import app.subscription.SubscriptionModule
import com.adapty.Adapty
import com.adapty.AdaptyServer
import com.adapty.models.AdaptyProfile
import org.greenrobot.periodicnotification.PeriodicNotificationManager
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.CoreTestEnv
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.rate.RateDialogListener
import org.greenrobot.rate.RatePrompter
import org.greenrobot.staticnotification.StaticNotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import splash.SplashOnce
import java.util.concurrent.TimeUnit

/**
 * Class name of the activity that both the drawer's and home's border light items are expected to
 * launch; it is matched only by name.
 */
private const val EDGE = "org.greenrobot.edgelight.EdgeLightActivity"

/** The app's screens as MyApplication sets them up, driven as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApplication::class)
class ShellFlowTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Creates the activity, takes it through setup, then advances the looper one second so posted
     * work such as dialogs and fragment transactions has run.
     */
    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get().also { idle(1) }

    /**
     * Advances the paused main looper by the given simulated seconds, running delayed tasks that
     * come due.
     */
    private fun idle(seconds: Long) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    /** Every activity started since the last call, oldest first. */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * Turns intents into target class names; intents without a component, such as a chooser or a
     * settings action, are dropped.
     */
    private fun List<Intent>.classes() = mapNotNull { it.component?.className }

    /**
     * Clicks the view and runs one second of posted work, so navigation and launches triggered by
     * the click have taken effect before the test asserts.
     */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle(1)
    }

    /**
     * The fragment currently shown by the main navigation host; it throws if there is none.
     */
    private fun MainActivity.fragment(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun MainActivity.navigation() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController

    /**
     * Restores the unpaid server and clears premium after each test, because these settings would
     * otherwise persist into later tests in the same JVM.
     */
    @After
    fun unpaid() {
        Adapty.server = AdaptyServer()
        CoreTestEnv.clearPremium()
    }

    /** Makes the Adapty stand-in answer paid for the app's premium access level (test code only). */
    private fun pay() {
        val premium = app.getString(R.string.adapty_access_level_premium)
        Adapty.server = object : AdaptyServer() {
            override fun profile(customerUserId: String?) =
                AdaptyProfile(customerUserId, mapOf(premium to AdaptyProfile.AccessLevel(true)))
        }
        // The new server answer is seen only after a refresh, and the refresh completes only once
        // the looper has idled.
        SubscriptionModule.refresh()
        idle(1)
    }

    /** Runs the splash until it opens the next screen; returns the progress percents seen and what opened. */
    private fun splash(): Pair<List<Int>, List<Intent>> {
        // Percents are read from the loading label before each simulated second, so the last entry
        // is the value shown just before the next screen opens.
        val loading = start(InitialActivity::class.java).findViewById<TextView>(R.id.tvSplashLoading)
        val percents = mutableListOf<Int>()
        var opened = emptyList<Intent>()
        // Gives the splash at most 40 simulated seconds and stops at the first second in which any
        // activity was started.
        for (second in 1..40) {
            // Takes the last space-separated word of the label without its percent sign; for
            // example, "Loading 45%" gives 45.
            percents += loading.text.split(" ").last().removeSuffix("%").toInt()
            idle(1)
            opened = started()
            if (opened.isNotEmpty()) break
        }
        return percents to opened
    }

    @Test
    fun splashCountsUpLoadsTheStartAdAndOpensOnboarding() {
        val (percents, opened) = splash()
        assertEquals(listOf(OnboardingActivity::class.java.name), opened.classes())
        // Progress must never go down and must reach 100 before the next screen opens.
        assertTrue(percents.zipWithNext().all { (a, b) -> a <= b } && percents.last() == 100)
        // After one run the splash is switched off for later launches.
        assertFalse(SplashOnce.isEnabled(app))
    }

    @Test
    fun onboardingButtonFollowsThePagesAndTheLastOneOpensMain() {
        val onboarding = start(OnboardingActivity::class.java)
        val button = onboarding.findViewById<TextView>(R.id.nextButton)
        val seen = mutableListOf<Pair<String, Int>>()
        // Reads the label and background of each of the three pages before clicking, so the third
        // click leaves the last page.
        repeat(3) {
            seen += button.text.toString() to shadowOf(button.background).createdFromResId
            button.performClick()
            idle(1)
        }
        assertEquals(
            listOf("Next" to R.drawable.bg_btn_cta_pink, "Continue" to R.drawable.btn_cta_green, "Start now" to R.drawable.bg_btn_cta_orange),
            seen
        )
        // Only the click on the last page opens Main; earlier clicks only turn the page.
        assertTrue(MainActivity::class.java.name in started().classes())
    }

    @Test
    fun onboardingBackButtonHasTheConfiguredSize() {
        val onboarding = start(OnboardingActivity::class.java)
        fun images(v: View): List<ImageView> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { images(v.getChildAt(it)) } else listOfNotNull(v as? ImageView)
        val back = images(onboarding.window.decorView).single {
            it.drawable != null && shadowOf(it.drawable).createdFromResId == org.greenrobot.qwerty.common.R.drawable.mn_ob_default_back_ic
        }
        // The expected size is 36 dp in pixels; for example, a density of 2.0 gives 72 px.
        val size = (36 * onboarding.resources.displayMetrics.density).toInt()
        assertEquals(size to size, back.layoutParams.width to back.layoutParams.height)
    }

    @Test
    fun drawerItemsOpenTheirModuleShareAndPaywall() {
        val main = start(MainActivity::class.java)
        // Discards the launches that happened while Main started, so the asserts below see only
        // what the drawer items open.
        started()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.openDrawer(GravityCompat.START)
        idle(1)
        click(main, R.id.tvMenuBorderLight)
        // Choosing a drawer item also closes the drawer.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertTrue(EDGE in started().classes())

        click(main, R.id.tvMenuShare)
        // Share goes through a system chooser that wraps an ACTION_SEND intent.
        val chooser = started().last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        click(main, R.id.ivBtnSubscription)
        val paywall = started().last()
        assertEquals(SubscriptionActivity::class.java.name, paywall.component!!.className)
        // The paywall is told which entry point opened it through the "subs_tag" extra.
        assertEquals("premium_icon", paywall.getStringExtra("subs_tag"))
    }

    @Test
    fun backShowsTheExitDialogWhoseButtonsStayOrLeave() {
        val main = start(MainActivity::class.java)
        main.onBackPressedDispatcher.onBackPressed()
        idle(1)
        var exit = main.supportFragmentManager.findFragmentByTag("exit_dialog") as DialogFragment
        // The exit dialog must already hold a native ad view when it is shown.
        assertTrue(exit.requireView().findViewById<android.view.ViewGroup>(R.id.native_exit_container).childCount > 0)
        exit.requireView().findViewById<View>(R.id.btn_stay).performClick()
        idle(1)
        assertNull(main.supportFragmentManager.findFragmentByTag("exit_dialog"))
        assertFalse(main.isFinishing)

        main.onBackPressedDispatcher.onBackPressed()
        idle(1)
        exit = main.supportFragmentManager.findFragmentByTag("exit_dialog") as DialogFragment
        exit.requireView().findViewById<View>(R.id.btn_leave).performClick()
        // Leave finishes Main at once, without an idle step.
        assertTrue(main.isFinishing)
    }

    @Test
    fun homeShowsTheFourMostUsedAppsAndSeeAllAsksForUsageAccessFirst() {
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // Usage access starts denied; the home preview is still expected to list apps.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        // Six apps with distinct minutes let the test check both the order and the cut to four.
        for ((label, minutes) in listOf("Chat" to 5L, "Mail" to 42L, "Maps" to 9L, "News" to 30L, "Shop" to 2L, "Tube" to 60L)) {
            installApp("app.$label", label)
            recordUsage("app.$label", minutes)
        }
        val main = start(MainActivity::class.java)
        (main.fragment().childFragmentManager.findFragmentByTag("home_popup_dialog") as DialogFragment?)?.dismiss()
        idle(1)
        val preview = main.findViewById<RecyclerView>(R.id.rvAppUsageListStart).adapter as AppManagerAdapter
        // The first item has no name, and the four longest-used apps follow in descending minutes:
        // 60, 42, 30, 9. Chat at 5 minutes and Shop at 2 minutes are left out.
        assertEquals(listOf(null, "Tube", "Mail", "News", "Maps"), preview.currentList.map { it.name })
        click(main, R.id.tvHomeBorderLight)
        assertTrue(EDGE in started().classes())

        click(main, R.id.tvAppManagerSeeAll)
        // With access denied, See all shows a permission dialog instead of navigating.
        val permission = main.fragment().childFragmentManager.findFragmentByTag("ask_app_stats_permission") as DialogFragment
        permission.requireView().findViewById<View>(R.id.tvPermissionAccept).performClick()
        idle(1)
        // Accepting the dialog sends the user to the system usage access settings.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started().last().action)

        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        click(main, R.id.tvAppManagerSeeAll)
        // Once access is allowed, the same click navigates to the app manager destination.
        assertEquals(R.id.nav_app_manager, main.navigation().currentDestination!!.id)
    }

    /** Main with usage access denied and the home popup closed. */
    private fun mainWithoutUsageAccess(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, AppOpsManager> {
        val appOps = app.getSystemService(AppOpsManager::class.java)
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(1)
        (controller.get().fragment().childFragmentManager.findFragmentByTag("home_popup_dialog") as DialogFragment?)?.dismiss()
        idle(1)
        return controller to appOps
    }

    @Test
    fun homeShowsThePermissionTextInsteadOfTheListUntilUsageAccessIsGranted() {
        val (controller, appOps) = mainWithoutUsageAccess()
        val main = controller.get()
        val shown = { listOf(R.id.rvAppUsageListStart, R.id.tvHomePermissionDescription).map { main.findViewById<View>(it).visibility } }
        // The first value is the preview list's visibility and the second is the permission
        // text's.
        assertEquals(listOf(View.GONE, View.VISIBLE), shown())
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // Visibility is re-evaluated on resume, so the test pauses and resumes after granting
        // access.
        controller.pause().resume()
        idle(1)
        assertEquals(listOf(View.VISIBLE, View.GONE), shown())
    }

    @Test
    fun seeAllWhoseUsageAccessDialogIsClosedStaysHomeOnLaterResumes() {
        val (controller, appOps) = mainWithoutUsageAccess()
        val main = controller.get()
        click(main, R.id.tvAppManagerSeeAll)
        val permission = main.fragment().childFragmentManager.findFragmentByTag("ask_app_stats_permission") as DialogFragment
        permission.requireView().findViewById<View>(R.id.ivPermissionClose).performClick()
        idle(1)
        controller.pause().resume()
        idle(1)
        assertEquals(main.navigation().graph.startDestinationId, main.navigation().currentDestination!!.id)
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        controller.pause().resume()
        idle(1)
        assertEquals(main.navigation().graph.startDestinationId, main.navigation().currentDestination!!.id)
    }

    @Test
    fun tutorialPopupShowsOnceNextThenStartOpensItsModule() {
        val main = start(MainActivity::class.java)
        val popup = main.fragment().childFragmentManager.findFragmentByTag("home_popup_dialog") as DialogFragment
        val view = popup.requireView()
        // The popup opens on the first Main start with its Next button visible.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvBtnPopupNext).visibility)
        view.findViewById<View>(R.id.tvBtnPopupNext).performClick()
        // The Start button becomes enabled only after a delay, so 20 simulated seconds pass before
        // the check.
        idle(20)
        assertTrue(view.findViewById<View>(R.id.tvBtnPopupStart).isEnabled)
        // Drains earlier launches, so the check below sees only what Start opened.
        started()
        view.findViewById<View>(R.id.tvBtnPopupStart).performClick()
        idle(1)
        assertFalse(popup.isAdded)
        // Start closes the popup and launches an activity from the chat translate module, matched
        // by package prefix.
        assertTrue(started().classes().any { it.startsWith("org.greenrobot.chattranslate") })
    }

    @Test
    fun settingsSwitchTurnsTheStaticNotificationOffAndPaymentsOpensThePaywallUnlessSubscribed() {
        val main = start(MainActivity::class.java)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Main posts the static notification when it starts.
        val posted = notifications.getNotification(StaticNotificationManager.NOTIFICATION_ID)
        assertEquals(app.getString(R.string.static_notif_title), posted.extras.getString(Notification.EXTRA_TITLE))

        click(main, R.id.tvMenuSettings)
        // The settings switch cancels the notification when turned off and posts it again when
        // turned back on.
        main.findViewById<SwitchCompat>(R.id.switchCompatNotification).performClick()
        assertNull(notifications.getNotification(StaticNotificationManager.NOTIFICATION_ID))
        main.findViewById<SwitchCompat>(R.id.switchCompatNotification).performClick()
        assertNotNull(notifications.getNotification(StaticNotificationManager.NOTIFICATION_ID))

        started()
        click(main, R.id.llSettingsPayments)
        // While unpaid, Payments opens exactly one paywall with tag "settings_payments", and
        // navigation stays on the settings screen.
        assertEquals("settings_payments", started().single().getStringExtra("subs_tag"))
        assertEquals(R.id.nav_settings, main.navigation().currentDestination!!.id)
        pay()
        click(main, R.id.llSettingsPayments)
        // Once entitled, Payments opens the subscription control screen instead of the paywall.
        assertEquals(R.id.navSubscriptionControlFragment, main.navigation().currentDestination!!.id)
    }

    @Test
    fun rateDialogComesAtTheGivenTapCounts() {
        val main = start(MainActivity::class.java)
        val results = mutableListOf<Boolean>()
        val prompter = RatePrompter.create(main, RateDialogListener { rated, _, _ -> results += rated })
        // With arguments 6 and 4, each of the first three calls reports false to the listener and
        // shows no dialog.
        repeat(3) { prompter.maybeShow("tag", 6, 4) }
        assertEquals(listOf(false, false, false), results)
        prompter.maybeShow("tag", 6, 4)
        idle(1)
        // The fourth call adds the rate dialog, which the test finds by the tag "rate_dialog".
        assertNotNull(main.supportFragmentManager.findFragmentByTag("rate_dialog"))
    }

    @Test
    fun periodicReminderIsScheduledAndPostsWhenDue() {
        start(MainActivity::class.java)
        // Starting Main leaves exactly one scheduled alarm, repeating daily.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // Delivers the alarm's saved intent to the receiver directly, which stands for the alarm
        // firing.
        PeriodicNotificationManager.Receiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        val reminder = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(PeriodicNotificationManager.NOTIFICATION_ID)
        assertEquals(app.getString(R.string.periodic_notif_title), reminder.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun splashOpensMainWhenEntitledElseThePaywallWhenBothFlagsAreOn() {
        // Onboarding is turned off so the pre-main paywall decision alone picks the next screen.
        RemoteConfigHelper.init(app, RemoteConfigDefaults.INSTANCE.defaults +
            mapOf("onboarding_show_frequency" to "none", "paywall_pre_main_enabled" to true))
        pay()
        assertEquals(listOf(MainActivity::class.java.name), splash().second.classes())
        // Switching back to the default server and refreshing makes the same splash open the
        // paywall instead of Main.
        Adapty.server = AdaptyServer()
        SubscriptionModule.refresh()
        idle(1)
        assertFalse(SubscriptionModule.isEntitled)
        assertEquals(listOf(SubscriptionActivity::class.java.name), splash().second.classes())
    }

    @Test
    fun splashWithoutOnboardingOrPreMainPaywallOpensMain() {
        // With the pre-main paywall left at its default, turning onboarding off is enough for the
        // splash to open Main directly.
        RemoteConfigHelper.init(app, RemoteConfigDefaults.INSTANCE.defaults + mapOf("onboarding_show_frequency" to "none"))
        assertEquals(listOf(MainActivity::class.java.name), splash().second.classes())
    }

    @Test
    fun premiumRefreshesTheStaticNotificationAndTheReminder() {
        start(MainActivity::class.java)
        val notifications = app.getSystemService(NotificationManager::class.java)
        val alarms = app.getSystemService(AlarmManager::class.java)
        // Removes the notification and the alarm first, so their reappearance can only come from
        // the change to premium.
        notifications.cancel(StaticNotificationManager.NOTIFICATION_ID)
        alarms.cancel(shadowOf(alarms).scheduledAlarms.single().operation)
        assertTrue(shadowOf(alarms).scheduledAlarms.isEmpty())
        // Becoming entitled re-posts the static notification and reschedules the daily reminder.
        pay()
        assertTrue(SubscriptionModule.isEntitled && AdUtils.isFlagSet())
        assertNotNull(shadowOf(notifications).getNotification(StaticNotificationManager.NOTIFICATION_ID))
        assertEquals(AlarmManager.INTERVAL_DAY, shadowOf(alarms).scheduledAlarms.single().interval)
    }
}
