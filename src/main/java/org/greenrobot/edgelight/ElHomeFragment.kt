/*
 * Lets the user design a gradient screen border, with an optional notch shape and background
 * image, in a live preview, then hands those settings to ELWallPaperService as the live wallpaper.
 * The current settings live in this fragment's fields. onViewCreated builds the preset list
 * (initList), then pushes the fields into borderBView and wires every control (initViews). Each
 * control handler updates the preview and its field together, so a recreated view is redrawn from
 * the fields. The save button runs updatePrefsAndSetWallPaper inside the activity's showAdByTag
 * callback: on an IO thread it writes the picked bitmap as a JPEG and the settings to the
 * "El_Module" preferences, then on the main thread opens the live wallpaper chooser.
 */
package org.greenrobot.edgelight

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.FileOutputStream

import org.greenrobot.edgelight.databinding.ElFragmentHomeBinding
import org.greenrobot.qwerty.common.BitmapLoader

import wallpaper.WallpaperFileProvider

/**
 * Must be hosted by EdgeLightActivity: the save handler casts activity to that type, and any other
 * host throws ClassCastException on that click.
 */
class ElHomeFragment : Fragment() {
    /**
     * Assigned anew in each onCreateView. Every handler, the picker callback and the main-thread
     * part of the save reach the views through it.
     */
    lateinit var binding: ElFragmentHomeBinding

    /**
     * Created in initList over bgBorderList. Its click callback changes the selection and the
     * colors being edited.
     */
    private lateinit var adapter: BgBordersAdapter

    /**
     * The presets whose isSelected flags the adapter draws. The list is rebuilt for every new
     * view, so the flags are recomputed from edgeColors each time.
     */
    private lateinit var bgBorderList: List<BgBorder>

    /**
     * Set true only once the picker returns a bitmap that loads, and cleared by turning bgSwitch
     * off or by reset. The save stores it under two preference keys.
     */
    private var isImageEnable: Boolean = false
    private var bgImageUri: Uri? = null
    /**
     * Starts as the colors of the first preset, which is also the one that starts selected. A
     * recreated view marks the preset of these colors in initList and draws them in initViews.
     */
    private var edgeColors = BgBorderDefaults.colors

    /**
     * Slider-backed settings, down to nFullness. Each seek bar listener writes its progress here,
     * initViews pushes them into the preview, reset restores these same starting numbers, and the
     * save writes them all to preferences.
     */
    var topRadius = 100
    var bottomRadius = 100
    var cycleSpeed = 10
    var borderSize = 20
    /**
     * Mirrors notchSWithc and is saved as NOTCH_ENABLE.
     */
    private var notchEnable = true
    var nWidth = 150
    var nHeight = 80
    var nTopR = 28
    var nBottomR = 28
    var nFullness = 82
    /**
     * The decoded picked image. It is the only source of the wallpaper file's contents and is null
     * when no image is chosen.
     */
    private var bgImage: Bitmap? = null
    private lateinit var sharedPrefs: SharedPreferences

    /**
     * Joins the colors as decimal ints followed by underscores, then drops the trailing underscore
     * with substring: intArrayOf(-935421, -257380) gives "-935421_-257380". The array must hold at
     * least one color, or the substring end would be -1.
     */
    private fun getColorsString(colorsArray: IntArray): String {
        var colors = ""
        for (item in colorsArray) {
            colors += item.toString()
            colors += "_"
        }
        val finalColors = colors.substring(0, colors.length - 1)
        Log.e("XXXX", finalColors)
        return finalColors
    }

    /**
     * Builds the fixed preset list: eight two-color, eight three-color and eight four-color
     * gradients, each with its own thumbnail. Only the one of the colors being edited (at first
     * the first) is marked selected.
     */
    private fun initList() {
        // Each preset pairs its colors with a thumbnail from a different drawable resource. The !!
        // makes a missing resource throw here.
        val item_1 = BgBorder(
            intArrayOf(-935421, -257380),
            true, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_2col_1
            )!!
        )
        val item_2 = BgBorder(
            intArrayOf(-615416, -16539142),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_2col_2
            )!!
        )
        val item_3 = BgBorder(
            intArrayOf(-392491, -9174306),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_2col_3
            )!!
        )
        val item_4 = BgBorder(
            intArrayOf(-139258, -456955),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_2col_4
            )!!
        )
        val item_5 = BgBorder(
            intArrayOf(-16612627, -16711936),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_2col_5
            )!!
        )
        val item_6 = BgBorder(
            intArrayOf(-11148064, -8882713),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_2col_6
            )!!
        )
        val item_7 = BgBorder(
            intArrayOf(-524544, -62250),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_2col_7
            )!!
        )
        val item_8 = BgBorder(
            intArrayOf(-16743681, -8448),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_2col_8
            )!!
        )


        val item_9 = BgBorder(
            intArrayOf(-133888, -65020, -15335253),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_3col_1
            )!!
        )
        val item_10 = BgBorder(
            intArrayOf(-851060, -15245576, -934133),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_3col_2
            )!!
        )
        val item_11 = BgBorder(
            intArrayOf(-133888, -65020, -15335253),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_3col_3
            )!!
        )
        val item_12 = BgBorder(
            intArrayOf(-11483579, -933374, -966618),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_3col_4
            )!!
        )
        val item_13 = BgBorder(
            intArrayOf(-262635, -8781350, -458649),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_3col_5
            )!!
        )
        val item_14 = BgBorder(
            intArrayOf(-16711681, -15532286, -256),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_3col_6
            )!!
        )
        val item_15 = BgBorder(
            intArrayOf(-16712397, -13253, -14614273),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_3col_7
            )!!
        )
        val item_16 = BgBorder(
            intArrayOf(-53532, -65020, -4864),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_3col_8
            )!!
        )

        val item_17 = BgBorder(
            intArrayOf(-133888, -16601858, -65020, -15335253),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_4col_1
            )!!
        )
        val item_18 = BgBorder(
            intArrayOf(-851060, -2169639, -15245576, -934133),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_4col_2
            )!!
        )
        val item_19 = BgBorder(
            intArrayOf(-133888, -109565, -16332796, -15335253),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_4col_3
            )!!
        )
        val item_20 = BgBorder(
            intArrayOf(-11483579, -157409, -1113359, -966618),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_4col_4
            )!!
        )
        val item_21 = BgBorder(
            intArrayOf(-262635, -16700043, -196353, -458649),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_4col_5
            )!!
        )
        val item_22 = BgBorder(
            intArrayOf(-16672872, -662308, -13909592, -869979),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_4col_6
            )!!
        )
        val item_23 = BgBorder(
            intArrayOf(-531200, -9628570, -35328, -16109200),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_4col_7
            )!!
        )
        val item_24 = BgBorder(
            intArrayOf(-523345, -15466482, -64592, -16580095),
            false, ContextCompat.getDrawable(
                requireContext(),
                R.drawable.el_tmb_4col_8
            )!!
        )


        bgBorderList = listOf(
            item_1,
            item_2,
            item_3,
            item_4,
            item_5,
            item_6,
            item_7,
            item_8,
            item_9,
            item_10,
            item_11,
            item_12,
            item_13,
            item_14,
            item_15,
            item_16,
            item_17,
            item_18,
            item_19,
            item_20,
            item_21,
            item_22,
            item_23,
            item_24
        )
        // A recreated view marks the first preset of the colors being edited (item_9 for item_11's).
        val selected = bgBorderList.indexOfFirst { it.colors.contentEquals(edgeColors) }
        // If edgeColors matches no preset, indexOfFirst returns -1 and no item is marked.
        bgBorderList.forEachIndexed { i, item -> item.isSelected = i == selected }
        // The callback leaves exactly the tapped item selected and makes its colors the ones
        // previewed and saved.
        adapter =
            BgBordersAdapter(bgBorderList) { item, position ->
                for (i in bgBorderList.indices){
                    // Matching is by icon, not by colors, so tapping item_11 does not also mark
                    // item_9. Drawable does not override equals, and each preset loads its own
                    // resource, so only the tapped item matches.
                    bgBorderList[i].isSelected = bgBorderList[i].icon == item.icon
                    adapter.notifyDataSetChanged()
                }
                binding.borderBView.setGradientColors(item.colors)
                // From here on, the save and any recreated view use these colors.
                edgeColors = item.colors

            }

        binding.colorsRV.adapter = adapter
    }

    /**
     * Pushes the current fields into the preview before wiring the handlers, so a recreated view
     * shows the last edited shape and colors.
     */
    private fun initViews() {
        binding.borderBView.setRadiusTop(topRadius)
        binding.borderBView.setRadiusBottom(bottomRadius)
        binding.borderBView.setCycleSpeed(cycleSpeed)
        binding.borderBView.setBorderSize(borderSize)
        binding.borderBView.setNotchWidth(nWidth)
        binding.borderBView.setNotchHeight(nHeight)
        binding.borderBView.setNotchRadiusBottom(nBottomR)
        binding.borderBView.setNotchRadiusTop(nTopR)
        binding.borderBView.setNotchFullnessBottom(nFullness)
        binding.borderBView.setEnableNotch(notchEnable)
        binding.borderBView.setGradientColors(edgeColors)
        // Writes the starting values back to the fields first, then to the controls, whose
        // listeners read those fields.
        binding.reset.setOnClickListener {
            edgeColors = BgBorderDefaults.colors
            topRadius = 100
            bottomRadius = 100
            cycleSpeed = 10
            borderSize = 20
            notchEnable = true
            nWidth = 150
            nHeight = 80
            nTopR = 28
            nBottomR = 28
            nFullness = 82
            bgImage = null
            isImageEnable = false
            bgImageUri = null
            binding.borderBView.setBackgroundImage(null)
            // Unchecking bgSwitch when it was on fires its listener, which also turns image
            // drawing off in the preview.
            binding.bgSwitch.isChecked = false
            binding.borderBView.setGradientColors(edgeColors)
            // Each progress change fires onProgressChanged, which ignores fromUser. That pushes
            // the value to the preview and writes the same number back into its field; for
            // example, topRadiusSB moving to 100 calls setRadiusTop(100).
            binding.topRadiusSB.progress = topRadius
            binding.bottomRadiusSB.progress = bottomRadius
            binding.speedSB.progress = cycleSpeed
            binding.borderSize.progress = borderSize
            // If the switch was off, its listener turns the notch back on in the preview and shows
            // notchLL again.
            binding.notchSWithc.isChecked = true
            binding.nWidthSB.progress = nWidth
            binding.nHeightSB.progress = nHeight
            binding.nTopRadiusSB.progress = nTopR
            binding.nbottomRadiusSB.progress = nBottomR
            binding.nfullnessSB.progress = nFullness
            // Only the first preset stays marked, matching edgeColors being reset above.
            bgBorderList.forEach { it.isSelected = false }
            bgBorderList.first().isSelected = true
            binding.colorsRV.scrollToPosition(0)
            adapter.notifyDataSetChanged()
        }

        // Turning the switch on only opens the photo picker. Image state changes later, in
        // pickImageLauncher's callback, and only if a bitmap loads.
        binding.bgSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }else{
                binding.borderBView.setEnableImage(false)
                binding.borderBView.setBackgroundImage(null)
                isImageEnable = false
                bgImageUri = null

            }
        }
        // The save runs inside the callback passed to showAdByTag. An IllegalStateException thrown
        // by updatePrefsAndSetWallPaper is logged instead of reaching the click handler.
        binding.setBG.setOnClickListener {
            (activity as EdgeLightActivity).showAdByTag {
                try {
                    updatePrefsAndSetWallPaper()
                }catch (e: IllegalStateException){
                    Log.e("EIHomeFragment", "Activity could not be started for Wallpaper change")
                }
            }
        }
        // Each seek bar listener follows one pattern: it applies progress to the preview, then
        // stores it in the matching field that initViews, reset and the save read. The touch
        // callbacks are left empty.
        binding.topRadiusSB.setOnSeekBarChangeListener(object : OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.borderBView.setRadiusTop(progress)
                topRadius = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        binding.bottomRadiusSB.setOnSeekBarChangeListener(object : OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.borderBView.setRadiusBottom(progress)
                bottomRadius = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        // The speed goes to setCycleSpeed and is saved as CYCLE_SPEED.
        binding.speedSB.setOnSeekBarChangeListener(object : OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.borderBView.setCycleSpeed(progress)
                cycleSpeed = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        // The border size is saved twice, under BORDER_SIZE and BORDER_SIZE_2.
        binding.borderSize.setOnSeekBarChangeListener(object : OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.borderBView.setBorderSize(progress)
                borderSize = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        // The notch sliders matter only while notchEnable is true; otherwise their panel notchLL
        // is hidden.
        binding.nWidthSB.setOnSeekBarChangeListener(object : OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.borderBView.setNotchWidth(progress)
                nWidth = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        binding.nHeightSB.setOnSeekBarChangeListener(object : OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.borderBView.setNotchHeight(progress)
                nHeight = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        binding.nTopRadiusSB.setOnSeekBarChangeListener(object : OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.borderBView.setNotchRadiusTop(progress)
                nTopR = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        binding.nbottomRadiusSB.setOnSeekBarChangeListener(object : OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.borderBView.setNotchRadiusBottom(progress)
                nBottomR = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        binding.nfullnessSB.setOnSeekBarChangeListener(object : OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.borderBView.setNotchFullnessBottom(progress)
                nFullness = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        // Keeps the preview, the saved notchEnable flag and the visibility of the notch slider
        // panel in step.
        binding.notchSWithc.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.borderBView.setEnableNotch(isChecked)
            notchEnable = isChecked
            binding.notchLL.visibility = if (isChecked) View.VISIBLE else View.GONE

        }
        // Going through onBackPressedDispatcher lets any registered back callbacks run before the
        // default back handling.
        binding.backIV.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Registered as a property initializer, so it exists once the fragment is constructed.
     * registerForActivityResult has to be called before the fragment reaches STARTED.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                binding.loadingLayout.visibility = View.VISIBLE
                // A null result changes nothing, so any earlier image and its flags stay in place.
                val bitmap = BitmapLoader.loadBitmap(requireContext().contentResolver, uri)
                if (bitmap != null) {
                    this.bgImage = bitmap
                    binding.borderBView.setEnableImage(true)
                    binding.borderBView.setBackgroundImage(bgImage)

                    isImageEnable = true
                    bgImageUri = uri
                }

                binding.loadingLayout.visibility = View.GONE
            } else {
                Log.d("PhotoPicker", "No media selected")
            }
        }

    /**
     * Runs on Dispatchers.IO for the file and preference writes, then switches to Main to start
     * the chooser. A detached fragment (null context) ends it before anything is written.
     */
    private fun updatePrefsAndSetWallPaper(){
        lifecycleScope.launch(Dispatchers.IO){
            val fragmentContext = context ?: return@launch
            val file = WallpaperFileProvider.getWallpaperFile(fragmentContext)
            // FileOutputStream truncates the file on open, so with bgImage null the file is left
            // empty; otherwise it receives the bitmap as a JPEG at quality 100. use closes the
            // stream even if compress throws.
            FileOutputStream(file).use {
                bgImage?.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            // edit from core-ktx applies by default, so the values reach memory at once and disk
            // in the background. IMAGE_ENABLED/IMAGE_ENABLED_2 and BORDER_SIZE/BORDER_SIZE_2 each
            // get the same value, and the colors go in as getColorsString's underscore list.
            sharedPrefs.edit {
                putBoolean(PrefKeys.NOTCH_ENABLE, notchEnable)
                putInt(PrefKeys.TOP_RADIUS, topRadius)
                putInt(PrefKeys.BOTTOM_RADIUS, bottomRadius)
                putInt(PrefKeys.N_WIDTH, nWidth)
                putInt(PrefKeys.N_HEIGHT, nHeight)
                putInt(PrefKeys.N_TOP_R, nTopR)
                putInt(PrefKeys.N_BOTTOM_R, nBottomR)
                putInt(PrefKeys.N_FULLNESS, nFullness)
                putInt(PrefKeys.CYCLE_SPEED, cycleSpeed)
                putBoolean(PrefKeys.IMAGE_ENABLED, isImageEnable)
                putBoolean(PrefKeys.IMAGE_ENABLED_2, isImageEnable)
                putString(PrefKeys.COLORS, getColorsString(edgeColors))
                putInt(PrefKeys.BORDER_SIZE, borderSize)
                putInt(PrefKeys.BORDER_SIZE_2, borderSize)

            }

                withContext(Dispatchers.Main) {
                    // The extra names ELWallPaperService, so the system chooser opens on that
                    // service.
                    val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                    intent.putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(
                            requireContext(),
                            ELWallPaperService::class.java
                        )
                    )
                    // Only start the chooser when some activity can handle it
                    val packageManager = context?.packageManager
                    if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
        // The activity's private "El_Module" preferences, fetched in onCreate so they are ready
        // before the view exists and before any save click.
        sharedPrefs = requireActivity().getSharedPreferences("El_Module", Context.MODE_PRIVATE)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ElFragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Both steps run for every new view. After the view is recreated, for example on return from
     * the back stack, the presets and the preview are rebuilt from the fields kept on the
     * fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        initViews()
    }

}
