/*
 * Exercises the themes home screen against the local API server that withServer starts, reaching
 * views through the navigation host's current fragment. The category drawer and the paged
 * background grid are filled from the server; tests switch categories, like and unlike
 * backgrounds, open a background so it downloads and shows in the preview, and import a gallery
 * image. One test loads BackgroundPagingSource directly to pin down its page keys. Loads finish
 * off the main thread, so the checks poll with waitFor, which also runs the main looper.
 */
package org.greenrobot.callscreenthemes

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.callscreenthemes.activity.CallScreenThemesActivity
import org.greenrobot.callscreenthemes.adapter.BackgroundAdapter
import org.greenrobot.callscreenthemes.data.BackgroundPagingSource
import org.greenrobot.callscreenthemes.remote.BackgroundApi
import org.greenrobot.callscreenthemes.util.BackgroundRepository
import org.greenrobot.callscreenthemes.util.DownloadStorage
import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallScreenThemesHomeTest {
    /**
     * Returned by configureModule; it counts interstitial shows and runs each continuation at
     * once, so a category switch behind an ad completes synchronously.
     */
    private lateinit var inters: TestInters
    private lateinit var activity: CallScreenThemesActivity

    @Before
    fun setUp() {
        inters = configureModule()
    }

    private fun launch() {
        activity = Robolectric.buildActivity(CallScreenThemesActivity::class.java).setup().get()
    }

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
    /**
     * Read again on every access, since navigating to the preview replaces the primary fragment.
     */
    private val fragment: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!
    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)
    /** Looked up anew each time, as the grid belongs to the current view. */
    private val grid get() = view<RecyclerView>(R.id.rvBackgrounds)
    /**
     * Safe calls are used because the fragment's view can be missing while navigation is in
     * progress; the apply button appearing marks the preview as shown.
     */
    private fun onPreview() = waitFor("preview") { fragment.view?.findViewById<View>(R.id.tvApplyTheme) != null }

    /**
     * Rows get view holders only once they are laid out, so each position is scrolled to and
     * waited for before its name is read.
     */
    private fun categoryNames(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { i ->
        list.scrollToPosition(i)
        waitFor { list.findViewHolderForAdapterPosition(i) != null }
        list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.name).text.toString()
    }

    @Test
    fun categoriesFillTheDrawerAndTheGridPagesInPerCategory() = withServer {
        launch()
        val categories = view<RecyclerView>(R.id.rvCategories)
        // Six entries: All, Favorites and Gallery around the three categories the server returns.
        waitFor("categories") { categories.adapter?.itemCount == 6 }
        assertEquals(listOf("All", "Favorites", "abstract", "motion", "nature", "Gallery"), categoryNames(categories))
        // 8 backgrounds come in pages of 6, 2 and an empty one that ends the list
        waitForItems(8) { grid }
        assertEquals("All", view<TextView>(R.id.tvCategoryName).text.toString())

        // Position 3 is motion in the list above, and the switch goes through the interstitial,
        // which is shown once.
        categories.clickItem(3)
        assertEquals(1, inters.shown)
        // The snapshot holds the loaded items; the motion category has exactly these two
        // backgrounds, an image and then a video.
        waitFor("motion") { (grid.adapter as BackgroundAdapter).snapshot().map { it!!.id } == listOf("motion/night.png", "motion/pulse.mp4") }
        assertEquals("motion", view<TextView>(R.id.tvCategoryName).text.toString())
    }

    @Test
    fun pagesRunFromZeroUntilAnEmptyPage() = withServer {
        val source = BackgroundPagingSource(BackgroundApi, null)
        // A null key is loaded as 0, and even with a load size of 100 the first page has 6 items.
        fun load(key: Int?) = runBlocking { source.load(PagingSource.LoadParams.Append(key ?: 0, 100, false)) as PagingSource.LoadResult.Page }
        val first = load(null)
        assertEquals(6, first.data.size)
        assertNull(first.prevKey)
        // Keys are page numbers: page 0 has no previous key and points to 1, page 1 points back to
        // 0, and the empty page 2 has no next key, which ends paging.
        assertEquals(1, first.nextKey)
        assertEquals(0, load(1).prevKey)
        val last = load(2)
        assertTrue(last.data.isEmpty())
        assertNull(last.nextKey)
    }

    @Test
    fun likedBackgroundsMakeTheFavoritesList() = withServer {
        launch()
        waitForItems(8) { grid }
        // The like icon inside the row is clicked, not the row itself, which would open the
        // preview.
        grid.clickItem(0, R.id.ivLike)
        waitFor("liked") { BackgroundRepository.getLikedBackgrounds().map { it.id } == listOf("abstract/grey.png") }

        val categories = view<RecyclerView>(R.id.rvCategories)
        waitFor("categories") { categories.adapter?.itemCount == 6 }
        // Position 1 is Favorites, which swaps the grid for the favorites list and leaves the grid
        // invisible rather than gone.
        categories.clickItem(1)
        val favorites = view<RecyclerView>(R.id.rvFavoriteBackgrounds)
        waitFor("favorites") { favorites.visibility == View.VISIBLE && favorites.adapter?.itemCount == 1 }
        assertEquals(View.INVISIBLE, grid.visibility)

        // Unliking from the favorites list removes the row and empties the repository's liked
        // list.
        favorites.clickItem(0, R.id.ivLike)
        waitFor("unliked") { favorites.adapter?.itemCount == 0 }
        assertTrue(BackgroundRepository.getLikedBackgrounds().isEmpty())
    }

    @Test
    fun selectingDownloadsTheFileWithProgressAndOpensThePreview() = withServer {
        launch()
        waitForItems(8) { grid }
        // Position 4 in the All list is a video, checked so that the video path is the one
        // exercised.
        val video = (grid.adapter as BackgroundAdapter).snapshot()[4]!!
        assertEquals("video", video.type)
        grid.clickItem(4)
        // The progress layout shows right on the click, before the download has finished.
        assertEquals(View.VISIBLE, view<View>(R.id.progressLayout).visibility)
        onPreview()
        val file = DownloadStorage.getCachedFile(activity, video)
        // The cached file must match the server's file byte for byte; the path is relative to the
        // test's working directory.
        assertArrayEquals(File("../stubs/server/data/callthemes/motion/pulse.mp4").readBytes(), file.readBytes())
        val videoView = view<VideoView>(R.id.videoView)
        assertEquals(View.VISIBLE, videoView.visibility)
        assertEquals(file.absolutePath, shadowOf(videoView).videoPath)
    }

    @Test
    fun aDownloadedImageIsNotFetchedAgain() = withServer {
        launch()
        waitForItems(8) { grid }
        val image = (grid.adapter as BackgroundAdapter).snapshot()[0]!!
        // Written before the click, so the preview finds the file already cached; the same bytes
        // afterwards show no fetch overwrote it.
        DownloadStorage.getCachedFile(activity, image).writeBytes(pngBytes)
        grid.clickItem(0)
        onPreview()
        assertArrayEquals(pngBytes, DownloadStorage.getCachedFile(activity, image).readBytes())
        assertEquals(View.VISIBLE, view<ImageView>(R.id.imageView).visibility)
        assertEquals(View.GONE, view<VideoView>(R.id.videoView).visibility)
    }

    @Test
    fun galleryImportOpensThePreviewWithThePickedImage() = withServer {
        launch()
        val categories = view<RecyclerView>(R.id.rvCategories)
        waitFor("categories") { categories.adapter?.itemCount == 6 }
        // Position 5 is Gallery, which starts a picker for a result instead of switching the grid.
        categories.clickItem(5)
        val pick = shadowOf(activity).nextStartedActivityForResult
        val picked = File(activity.cacheDir, "picked.png").apply { writeBytes(pngBytes) }
        // The picked file comes back as a file URI, and its bytes must end up in the gallery file
        // that the preview shows.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        onPreview()
        assertArrayEquals(pngBytes, DownloadStorage.galleryFile(activity).readBytes())
        assertEquals(View.VISIBLE, view<ImageView>(R.id.imageView).visibility)
    }
}
