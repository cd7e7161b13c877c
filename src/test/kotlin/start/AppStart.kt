package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.LocalApiServer
import java.io.File
import java.net.Socket
import java.util.concurrent.TimeUnit

/**
 * The start (README): Robolectric hosts the app as a device would. It creates the manifest's
 * application, starts the launcher activity, and lets the main looper's clock run; each activity
 * the app starts is brought to the front and printed with the texts its window shows. It stops
 * when no new screen opens for [QUIET_SECONDS] and saves the last screen to target/start.png.
 * Not part of the test suite (run it by name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        Thread { LocalApiServer.main(arrayOf()) }.apply { isDaemon = true }.start()
        while (runCatching { Socket("127.0.0.1", LocalApiServer.PORT).close() }.isFailure) Thread.sleep(100)

        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var front: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            front = Robolectric.buildActivity(type, intent).setup().get()
            println("== ${type.simpleName}")
            intent = null
            for (second in 1..QUIET_SECONDS) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                intent = shadowOf(app).nextStartedActivity ?: shadowOf(front).nextStartedActivity
                if (intent != null) break
            }
            println(texts(front.window.decorView).joinToString("\n") { "  $it" })
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
                println("  [dialog]\n" + texts(it).joinToString("\n") { "    $it" })
            }
        }
        val root = front!!.window.decorView.rootView
        val png = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(png))
        val file = File("target/start.png")
        file.outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("last screen: ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        const val QUIET_SECONDS = 40
    }
}
