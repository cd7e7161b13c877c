package org.greenrobot.callscreenthemes

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import org.greenrobot.qwerty.common.AdLoader
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.DummyInterstitialLoader
import org.greenrobot.qwerty.common.ViewStyle
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalApiServer
import java.io.File
import java.time.Duration

/** An interstitial that shows at once and counts its shows. */
class TestInters : AdPlacement("test") {
    var shown = 0
    override fun loadAd(activity: Activity) = DummyInterstitialLoader().InterstitialAdController()
    override fun show(tag: String, activity: Activity, runnable: Runnable) {
        shown++
        runnable.run()
    }
}

/** Configures the module as MyApplication does, with test ads, and a contacts provider. */
fun configureModule(): TestInters {
    val app = RuntimeEnvironment.getApplication()
    val inters = TestInters()
    CallScreenThemesModule.configure(app, inters, object : AdLoader() {
        override fun loadInto(activity: Activity, container: LinearLayout, style: ViewStyle) {}
    }, Intent(app, Activity::class.java))
    Robolectric.setupContentProvider(FakeContacts::class.java, ContactsContract.AUTHORITY)
    Robolectric.setupContentProvider(TedPermissionProvider::class.java)
    return inters
}

fun <T> withServer(block: () -> T): T {
    val server = LocalApiServer.start()
        .route("v1/callthemes/categories", stubs.server.CallThemeRoutes::categories)
        .route("v1/callthemes/backgrounds", stubs.server.CallThemeRoutes::backgrounds)
    try {
        return block()
    } finally {
        server.stop()
    }
}

/** A real placeholder picture from the server's data. */
val pngBytes get() = File("../stubs/server/data/callthemes/nature/sea.png").readBytes()

/** Runs the main looper until cond holds; its clock goes slowly, as OkHttp reads timeouts from it. */
fun waitFor(what: String = "condition", state: () -> Any? = { null }, cond: () -> Boolean) {
    val end = System.nanoTime() + 60_000_000_000
    while (!cond()) {
        check(System.nanoTime() < end) { "timed out waiting for $what: ${state()}" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2))
        Thread.sleep(10)
    }
}

/** The permission screen that PermissionRequester opens, with the permissions already granted. */
fun grantAsked() {
    Robolectric.buildActivity(TedPermissionActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Waits for count rows, scrolling to the last one so that the next page is asked for. */
fun waitForItems(count: Int, list: () -> RecyclerView) = waitFor("$count rows", { "${list().adapter?.itemCount} rows" }) {
    list().scrollToPosition(maxOf(0, (list().adapter?.itemCount ?: 0) - 1))
    list().adapter?.itemCount == count
}

fun RecyclerView.clickItem(position: Int, viewId: Int = View.NO_ID) {
    scrollToPosition(position)
    waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
    val row = findViewHolderForAdapterPosition(position)!!.itemView
    (if (viewId == View.NO_ID) row else row.findViewById(viewId)).performClick()
}

/** One contact, Ann Lee (+15550100, id 7), for the picker, PhoneLookup and Phone queries. */
class FakeContacts : ContentProvider() {
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val row = mapOf("_id" to "7", "contact_id" to "7", "display_name" to "Ann Lee", "data1" to "+15550100")
        val columns = projection ?: row.keys.toTypedArray()
        return MatrixCursor(columns).apply {
            if (uri.pathSegments[0] != "phone_lookup" || uri.lastPathSegment == "+15550100") addRow(columns.map { row[it] })
        }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
