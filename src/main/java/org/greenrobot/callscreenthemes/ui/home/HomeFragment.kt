/*
 * Shows the call-screen theme browser: a drawer of categories, a paged grid of backgrounds, a
 * favorites list and a flash-setting switch, all built from one view binding. Picking a category
 * either opens the system photo picker, swaps in the favorites list, or stores the category in
 * HomeViewModel and rebinds the paged grid to its backgroundFlow. Picking a background downloads
 * its file into a local cache once, and picking a gallery image copies it into a local file;
 * either way the result is passed to the preview screen. Like toggles write through
 * BackgroundRepository on the IO dispatcher and then refresh the adapter with the reloaded liked
 * list.
 */
package org.greenrobot.callscreenthemes.ui.home

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.greenrobot.callscreenthemes.R
import org.greenrobot.callscreenthemes.activity.CallScreenThemesActivity
import org.greenrobot.callscreenthemes.adapter.BackgroundAdapter
import org.greenrobot.callscreenthemes.adapter.CategoryAdapter
import org.greenrobot.callscreenthemes.adapter.FavoriteBackgroundAdapter
import org.greenrobot.callscreenthemes.databinding.MnCstFragmentHomeBinding
import org.greenrobot.callscreenthemes.model.Background
import org.greenrobot.callscreenthemes.model.Category
import org.greenrobot.callscreenthemes.remote.CallScreenThemesApi
import org.greenrobot.callscreenthemes.ui.preview.PreviewFragment
import org.greenrobot.callscreenthemes.util.BackgroundRepository
import org.greenrobot.callscreenthemes.util.DownloadStorage
import org.greenrobot.callscreenthemes.util.FlashSettings
import org.greenrobot.qwerty.common.AdUtils

class HomeFragment : Fragment() {

    companion object {
        private const val TAG = "HomeFragment"
    }

    private var _binding: MnCstFragmentHomeBinding? = null

    private lateinit var homeViewModel: HomeViewModel

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the getter throws, so
     * async code checks isFragmentGone (or _binding, where it may run inside onCreateView) before
     * touching it.
     */
    private val binding get() = _binding!!

    /**
     * Blocks a second onBackgroundSelected while a download coroutine is running. It is set only
     * inside that coroutine, and the catch and finally blocks both clear it.
     */
    private var isDownloading = false

    /**
     * Registered as a field so the launcher exists before the fragment is created, as the Activity
     * Result API requires. A null uri means the picker was closed without a choice, and it is
     * ignored.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let { onImageFromGallerySelected(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {


        // Scoped to this fragment rather than to its view, so the current category outlives
        // onDestroyView and is restored by setBackgroundRVData below.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)


        _binding = MnCstFragmentHomeBinding.inflate(inflater, container, false)

        binding.contentHome.ivCategoriesBtn.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        binding.categoriesMenu.ivCloseDrawer.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        binding.contentHome.ivFlashBtn.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }

        binding.flashMenu.ivCloseDrawer.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
        }


        initFlashMenu()


        // Tied to viewLifecycleOwner so the observer is dropped together with the binding it
        // writes to. A null list leaves the drawer unchanged.
        homeViewModel.categories.observe(viewLifecycleOwner) {
            it ?: return@observe

            val adapterData = it.toMutableList()
            // Example: categories [A, B, C] become [A, Favorites, B, C], where Favorites copies
            // B's image and id and only replaces the name. With fewer than two categories no
            // favorites entry is added.
            if (it.size > 1) {
                // Insert a favorites entry at position 1, based on the second category
                val favoritesItem = it[1]
                adapterData.add(
                    1,
                    Category(
                        favoritesItem.image,
                        favoritesItem.o,
                        favoritesItem.id,
                        getString(R.string.mn_cst_category_favorites),
                        false,
                        null
                    )
                )
            }
            // A new adapter is built for each emission instead of updating the old one.
            val categoryAdapter = CategoryAdapter(adapterData, ::onCategorySelected)
            with(binding.categoriesMenu) {
                rvCategories.setHasFixedSize(true)
                rvCategories.adapter = categoryAdapter
            }
        }

        // A null current category shows the unfiltered list titled "all".
        setBackgroundRVData(homeViewModel.currentCategory.value)

        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * markDemoShown runs as soon as the overlay appears, not when it is dismissed, so leaving the
     * screen without tapping still counts as shown. Tapping the category area both hides the
     * overlay and opens the categories drawer.
     */
    override fun onStart() {
        super.onStart()
        context?.let {
            if (FlashSettings.shouldShowDemo(it)) {

                binding.contentHome.demoView.root.visibility = View.VISIBLE
                FlashSettings.markDemoShown(it)
                binding.contentHome.demoView.root.setOnClickListener {
                    binding.contentHome.demoView.root.visibility = View.GONE
                }

                binding.contentHome.demoView.categoryOverlay.setOnClickListener {
                    binding.contentHome.demoView.root.visibility = View.GONE
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                }
            }
        }
    }


    /**
     * isChecked is assigned before the listener is attached, so loading the stored value does not
     * write it back through setEnabled.
     */
    private fun initFlashMenu() {
        context?.let { context ->
            binding.flashMenu.swFlash.isChecked = FlashSettings.isEnabled(context)
            binding.flashMenu.swFlash.setOnCheckedChangeListener { _, isChecked ->
                FlashSettings.setEnabled(context, isChecked)
            }
        }


    }


    /**
     * Runs only when the activity is a CallScreenThemesActivity; otherwise the tap does nothing.
     * The favorites entry is recognized by its display name, because it shares its id with the
     * category it was copied from. The drawer closes in all three cases.
     */
    private fun onCategorySelected(category: Category) {
        (activity as? CallScreenThemesActivity)?.showIntersAd {
            if (category.isImport) {
                selectBackgroundFromGallery()
            } else {
                if (category.name == getString(R.string.mn_cst_category_favorites)) {
                    onFavoritesSelected()
                } else {
                    homeViewModel.setCurrentCategory(category)
                    setBackgroundRVData(homeViewModel.currentCategory.value)
                }
            }
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * The views switch at once, and the list fills after three sequential IO loads. The visibility
     * is set again after the loads so that this list is the shown one, even if a
     * setBackgroundRVData coroutine finished in the meantime.
     */
    private fun onFavoritesSelected() {
        with(binding.contentHome) {
            tvCategoryName.setText(R.string.mn_cst_category_favorites)
            rvFavoriteBackgrounds.visibility = View.VISIBLE
            rvBackgrounds.visibility = View.INVISIBLE
            viewLifecycleOwner.lifecycleScope.launch {
                val contactThemes = withContext(Dispatchers.IO) {
                    BackgroundRepository.loadContactThemes()
                }
                val commonTheme = withContext(Dispatchers.IO) {
                    BackgroundRepository.loadCommonTheme()
                }
                val likedBackgrounds = withContext(Dispatchers.IO) {
                    BackgroundRepository.getLikedBackgrounds().toMutableList()
                }
                if (AdUtils.isFragmentGone(this@HomeFragment)) return@launch
                val adapter = FavoriteBackgroundAdapter(
                    commonTheme,
                    contactThemes,
                    ::onBackgroundDislike,
                    ::onBackgroundSelected
                )
                binding.contentHome.rvFavoriteBackgrounds.adapter = adapter
                binding.contentHome.rvFavoriteBackgrounds.visibility = View.VISIBLE
                binding.contentHome.rvBackgrounds.visibility = View.INVISIBLE
                adapter.submitList(likedBackgrounds)
            }
        }

    }

    /**
     * Copies the body to path in chunks of up to 4096 bytes, so a 10,000-byte body takes at least
     * three writes. FileOutputStream truncates an existing file, and both streams are closed by
     * use even when a read throws. It blocks, so callers run it on Dispatchers.IO.
     */
    fun saveFile(body: ResponseBody, path: String) {
        body.byteStream().use { input ->
            FileOutputStream(path).use { output ->
                val data = ByteArray(4 * 1024)
                var count: Int
                while (input.read(data).also { count = it } != -1) {
                    output.write(data, 0, count)
                }
            }
        }
    }

    /**
     * The category argument only sets the title. The grid content always comes from
     * homeViewModel.backgroundFlow, which reflects whatever category the view model currently
     * holds.
     */
    private fun setBackgroundRVData(selectedCategory: Category?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val contactThemes = withContext(Dispatchers.IO) {
                BackgroundRepository.loadContactThemes()
            }
            val commonTheme = withContext(Dispatchers.IO) {
                BackgroundRepository.loadCommonTheme()
            }
            val likedBackgrounds = withContext(Dispatchers.IO) {
                BackgroundRepository.getLikedBackgrounds().toMutableList()
            }
            if (_binding == null) return@launch
            val adapter = BackgroundAdapter(
                commonTheme,
                contactThemes,
                likedBackgrounds,
                ::onBackgroundLike,
                ::onBackgroundSelected
            )
            binding.contentHome.rvBackgrounds.adapter = adapter
            binding.contentHome.rvFavoriteBackgrounds.visibility = View.INVISIBLE
            binding.contentHome.rvBackgrounds.visibility = View.VISIBLE
            // This call suspends for the rest of the view's life. collectLatest cancels a pending
            // submitData when a newer PagingData arrives.
            homeViewModel.backgroundFlow.collectLatest { adapter.submitData(it) }
        }


        if (selectedCategory == null) {
            binding.contentHome.tvCategoryName.setText(R.string.mn_cst_category_all)
        } else {
            binding.contentHome.tvCategoryName.text = selectedCategory.localizedName()
        }

    }


    /**
     * The chosen image is delivered to the pickImageLauncher callback, not returned here.
     */
    private fun selectBackgroundFromGallery() {
        if (!ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(requireContext())) AdUtils.markDisabled()
        pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * The copy runs before navigation, and the local absolute path is passed as both location
     * fields of the Background. onBackgroundSelected's download step is therefore never involved.
     * Any exception while copying shows a toast instead of the preview.
     */
    private fun onImageFromGallerySelected(uri: Uri) {
        viewLifecycleOwner.lifecycleScope.launch {
            val context = context ?: return@launch
            val targetFile = DownloadStorage.galleryFile(context)
            try {
                copyUriToFile(uri, targetFile)
                goToPreviewFragment(
                    Background(
                        "gallery",
                        targetFile.absolutePath,
                        targetFile.absolutePath,
                        "image",
                        1,
                        false
                    )
                )
            } catch (e: Exception) {
                Log.e(TAG, "Error copying from gallery", e)
                Toast.makeText(requireContext(), R.string.mn_cst_copy_from_gallery_error, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The flow is: interstitial callback, progress shown, cache check, optional download, preview,
     * and finally progress hidden. A non-success HTTP response throws with its error body text and
     * falls into the catch block like any I/O failure.
     */
    private fun onBackgroundSelected(background: Background) {
        if (isDownloading) return
        (activity as? CallScreenThemesActivity)?.showIntersAd {
            viewLifecycleOwner.lifecycleScope.launch {
                val context = context ?: return@launch
                isDownloading = true
                val targetFile = DownloadStorage.getCachedFile(context, background)
                try {
                    showDownloadProgress(true)
                    // Only download when no non-empty local copy exists yet
                    if (!targetFile.exists() || targetFile.length() <= 0L) {
                        withContext(Dispatchers.IO) {
                            val response = CallScreenThemesApi.create()
                                .downloadFile(background.url)
                            if (response.isSuccessful) {
                                response.body()?.let { body ->
                                    saveFile(body, targetFile.absolutePath)
                                }
                            } else throw IllegalStateException(response.errorBody()?.string())
                        }
                    }
                    goToPreviewFragment(background)
                    isDownloading = false
                } catch (e: Exception) {
                    Log.e(TAG, "Error downloading background", e)
                    isDownloading = false
                    showDownloadError()
                    try {
                        // Removes a partly written file, because the cache check above looks only
                        // at existence and non-zero length and would otherwise accept it as
                        // complete.
                        targetFile.delete()
                    } catch (e: Exception) {
                        Log.e(TAG, "", e)
                    }
                } finally {
                    showDownloadProgress(false)
                    isDownloading = false
                }
            }
        }
    }



    /**
     * Uses the same 4 KiB copy loop as saveFile. If the fragment has no context or the resolver
     * returns no stream, it returns without writing anything.
     */
    private suspend fun copyUriToFile(uri: Uri, targetFile: File) {
        withContext(Dispatchers.IO) {
            val contentResolver = context?.contentResolver ?: return@withContext
            val inputStream = contentResolver.openInputStream(uri) ?: return@withContext
            inputStream.use { input ->
                FileOutputStream(targetFile).use { output ->
                    val buffer = ByteArray(4 * 1024)
                    var read: Int
                    while (input.read(buffer).also { read = it } != -1) {
                        output.write(buffer, 0, read)
                    }
                }
            }
        }
    }

    /**
     * The write finishes before the reload, so the reloaded list already reflects this toggle.
     * Only the tapped position is rebound, so the rest of the paged grid keeps its state.
     */
    private fun onBackgroundLike(background: Background, shouldSave: Boolean, adapter: BackgroundAdapter, position: Int) {
        viewLifecycleOwner.lifecycleScope.launch {

            if (shouldSave) {
                withContext(Dispatchers.IO) {
                    BackgroundRepository.saveFavorite(background)
                }
            } else {
                withContext(Dispatchers.IO) {
                    BackgroundRepository.removeFavorite(background)
                }
            }

            val likedBackgrounds = withContext(Dispatchers.IO) {
                BackgroundRepository.getLikedBackgrounds()
            }
            adapter.likedBackgrounds = likedBackgrounds
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Submitting the reloaded list makes the removed background disappear from the favorites list.
     */
    private fun onBackgroundDislike(background: Background, adapter: FavoriteBackgroundAdapter) {
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                BackgroundRepository.removeFavorite(background)
            }

            val likedBackgrounds = withContext(Dispatchers.IO) {
                BackgroundRepository.getLikedBackgrounds()
            }
            adapter.submitList(likedBackgrounds)
        }
    }


    /**
     * Returns without navigating once the fragment is gone, because this can be reached from
     * coroutines that outlive a user action.
     */
    private fun goToPreviewFragment(background: Background) {
        if (AdUtils.isFragmentGone(this@HomeFragment)) return
        findNavController().navigate(
            R.id.action_nav_home_to_nav_preview,
            bundleOf(PreviewFragment.ARG_BACKGROUND to background)
        )
    }

    /**
     * Guarded because it is called from the download coroutine's finally block, which can run
     * after the view is destroyed.
     */
    private fun showDownloadProgress(show: Boolean) {
        if (AdUtils.isFragmentGone(this@HomeFragment)) return
        binding.contentHome.progressLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showDownloadError() {
        if (AdUtils.isFragmentGone(this@HomeFragment)) return
        Toast.makeText(context, R.string.mn_cst_error_downloading_theme_file, Toast.LENGTH_LONG).show()
    }
}
