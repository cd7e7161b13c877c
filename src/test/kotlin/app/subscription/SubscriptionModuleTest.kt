/*
 * Checks how SubscriptionModule reports entitlement and how a paywall activity built on
 * BaseAdaptyPaywallActivity behaves. configure() sets up the test environment and configures the
 * module once per process. It then registers a handler that records every boolean the module
 * reports and sets the AdUtils flag on true. The first test runs unpaid, swaps Adapty.server for a
 * paid profile and calls refresh(). The second test opens a paywall and closes it. tearDown
 * restores the default server and clears premium, so each test starts unpaid.
 */
package app.subscription

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.Button
import com.adapty.Adapty
import com.adapty.AdaptyServer
import com.adapty.models.AdaptyProfile
import com.adapty.ui.AdaptyPaywallView
import com.adapty.models.AdaptyPaywallProduct
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.CoreTestEnv
import org.greenrobot.qwerty.common.R
import org.greenrobot.subscriptionadapty.activity.BaseAdaptyPaywallActivity
import org.greenrobot.subscriptionadapty.activity.PaywallIntentFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Minimal paywall for the test: it exposes the protected tag, gives no default layout and ignores
 * loaded products.
 */
class TestPaywallActivity : BaseAdaptyPaywallActivity() {
    val shownTag get() = tag
    override fun getDefaultLayout() = null
    override fun onLoadProducts(products: List<AdaptyPaywallProduct>) {}
}

class TestNextActivity : Activity()

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionModuleTest {
    private val app = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<Boolean>()

    private fun configure() {
        CoreTestEnv.start()
        // The module stays set across tests in the same JVM, so configure runs only on the first
        // call; the handler below is registered on every call.
        if (SubscriptionModule.module == null) SubscriptionModule.configure(app, R.string.mn_tut_next)
        SubscriptionModule.registerHandler(app, R.string.mn_tut_next) {
            // Every report is recorded in order. A true report also sets the AdUtils flag, which
            // the tests read back as proof that the handler ran with true.
            calls += it
            if (it) AdUtils.markFlagSet()
        }
    }

    @After
    fun tearDown() {
        Adapty.server = AdaptyServer()
        CoreTestEnv.clearPremium()
    }

    @Test
    fun unpaidByDefaultAndPaidOnlyThroughTestCode() {
        configure()
        CoreTestEnv.idle { calls.isNotEmpty() }
        assertEquals(listOf(false), calls)
        assertFalse(SubscriptionModule.isEntitled)
        // While unpaid the module reports false a second time before any refresh, so two false
        // entries are expected.
        CoreTestEnv.idle { calls.size == 2 }
        assertEquals(listOf(false, false), calls)
        assertFalse(AdUtils.isFlagSet())

        val entitlement = app.getString(R.string.mn_tut_next)
        // The paid profile grants the access level whose name is the same string resource the
        // module was configured with.
        Adapty.server = object : AdaptyServer() {
            override fun profile(customerUserId: String?) =
                AdaptyProfile(customerUserId, mapOf(entitlement to AdaptyProfile.AccessLevel(true)))
        }
        SubscriptionModule.refresh()
        CoreTestEnv.idle { calls.size == 3 }
        assertEquals(listOf(false, false, true), calls)
        assertTrue(SubscriptionModule.isEntitled)
        assertTrue(AdUtils.isFlagSet())
    }

    @Test
    fun paywallOpensWithItsTagAndStartsTheNextActivityWhenClosed() {
        configure()
        val intent = PaywallIntentFactory.createIntentWithNextActivity(app, TestPaywallActivity::class.java, TestNextActivity::class.java)
        val controller = Robolectric.buildActivity(TestPaywallActivity::class.java, intent).setup()
        val content = controller.get().findViewById<android.view.ViewGroup>(android.R.id.content)
        // The paywall view is added to the content frame asynchronously, so the test idles until
        // it is the last child.
        CoreTestEnv.idle { content.getChildAt(content.childCount - 1) is AdaptyPaywallView }
        val paywall = content.getChildAt(content.childCount - 1) as AdaptyPaywallView
        // Collects every Button under a view depth first. The paywall is expected to contain
        // exactly one, its close control.
        fun buttons(v: android.view.View): List<Button> =
            if (v is Button) listOf(v) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { buttons(g.getChildAt(it)) } } ?: emptyList()
        buttons(paywall).single().performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(TestNextActivity::class.java.name, next.component?.className)
        assertTrue(controller.get().isFinishing)
        // With no tag passed to the intent factory, the paywall shows the tag "pre_main".
        assertEquals("pre_main", controller.get().shownTag)
    }
}
