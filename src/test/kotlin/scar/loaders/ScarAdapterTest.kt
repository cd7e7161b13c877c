/*
 * Checks that ScarAdapter fills its map b only after the main looper runs: the test calls e with
 * "inter", g with "rewarded" and f with "banner", finds the map empty, idles the looper, and then
 * finds just the first two keys, holding an InterstitialLoader and a RewardedLoader.
 */
package scar.loaders

import adconfig.AdConfig
import adloaders.InterstitialLoader
import adloaders.RewardedLoader
import android.widget.RelativeLayout
import com.unity3d.scar.adapter.common.d_2
import com.unity3d.scar.adapter.common.g_2
import com.unity3d.scar.adapter.common.h
import com.unity3d.scar.adapter.common.i
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScarAdapterTest {
    /**
     * Exposes the map b for reading; built with an empty d_2 object and the string "manifest".
     */
    private class Adapter : ScarAdapter(object : d_2 {}, "manifest") {
        val loaded: Map<String, Any> get() = b
    }

    @Test
    fun keepsLoadedInterstitialAndRewardedAdsByPlacementOnTheMainThread() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = Adapter()
        adapter.e(context, AdConfig("inter"), object : h {})
        adapter.g(context, AdConfig("rewarded"), object : i {})
        adapter.f(context, RelativeLayout(context), AdConfig("banner"), 320, 50, object : g_2 {})
        assertEquals(emptySet<String>(), adapter.loaded.keys)
        ShadowLooper.idleMainLooper()
        // The f call for "banner" at 320 by 50 adds no entry.
        assertEquals(setOf("inter", "rewarded"), adapter.loaded.keys)
        assertTrue(adapter.loaded["inter"] is InterstitialLoader && adapter.loaded["rewarded"] is RewardedLoader)
    }
}
