/*
 * Renders a five-star rating dialog on top of BaseRateDialogFragment; its header image, background
 * and button texts follow the selected star. onCreateView inflates the binding, wires the stars
 * through initLists, and redraws any restored rate by replaying a tap. Depending on
 * canRedirectToStore, the action button either saves the rate and opens the store, or dismisses
 * and reports the rate. Returning from the store swaps in the thanks view instead of dismissing.
 * Back presses and outside touches cannot cancel the dialog, so only its buttons end it.
 */
package org.greenrobot.rate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import org.greenrobot.account_mortys.R
import org.greenrobot.account_mortys.databinding.MnRateFragmentRateDialogBinding
import views.ClickHelper

class RateDialogFragment : BaseRateDialogFragment() {

    companion object {
        const val DEFAULT_MARK = 0
    }

    private var _binding: MnRateFragmentRateDialogBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private lateinit var rateIconList : List<ImageView>
    private lateinit var activeImageList : List<Int>
    private lateinit var inactiveImageList: List<Int>

    /**
     * Shared by all five stars, and the tapped view's index in rateIconList gives the rate. For
     * example, tapping the third star sets currentRate to 3, shows active images at indices 0 to 2
     * and inactive images at 3 and 4.
     */
    private val rateIconListener = View.OnClickListener {
        it.animate().scaleX(1.1f).scaleY(1.1f).setDuration(200).withEndAction {
            it.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200)
        }
        val position = rateIconList.indexOf(it)
        currentRate = position + 1
        rateIconList.forEachIndexed { index, imageView ->
            val list = if (index <= position) activeImageList else inactiveImageList
            imageView.setImageResource(list[index])
        }
        // Any rate outside 2 to 5, including 1, falls to the else branch and uses the first image
        // set.
        when (currentRate) {
            2 -> {
                binding.ivRateResponse.setImageResource(R.drawable.mn_rate_img_rate_two)
                binding.llRateTopWrapper.setBackgroundResource(R.drawable.mn_rate_popup_rate_two)
            }
            3 -> {
                binding.ivRateResponse.setImageResource(R.drawable.mn_rate_img_rate_three)
                binding.llRateTopWrapper.setBackgroundResource(R.drawable.mn_rate_popup_rate_three)
            }
            4 -> {
                binding.ivRateResponse.setImageResource(R.drawable.mn_rate_img_rate_four)
                binding.llRateTopWrapper.setBackgroundResource(R.drawable.mn_rate_popup_rate_four)
            }
            5 -> {
                binding.ivRateResponse.setImageResource(R.drawable.mn_rate_img_rate_five)
                binding.llRateTopWrapper.setBackgroundResource(R.drawable.mn_rate_popup_rate_five)
            }
            else -> {
                binding.ivRateResponse.setImageResource(R.drawable.mn_rate_img_rate_one)
                binding.llRateTopWrapper.setBackgroundResource(R.drawable.mn_rate_popup_rate_one)
            }
        }
        // The texts tell whether the action button will open the store or just send the rate.
        if (canRedirectToStore()) {
            binding.tvRateNow.setText(R.string.mn_rate_go_to_play_store)
            binding.tvRateMessage.setText(R.string.mn_rate_got_play_store_confirm)
        } else {
            binding.tvRateNow.setText(R.string.mn_rate_txt_send)
            binding.tvRateMessage.setText(R.string.mn_rate_how_you_rate_experience)
        }
    }

    /**
     * Does nothing when no view in the dialog holds focus.
     */
    private fun hideKeyboard() {
        val view = dialog?.currentFocus
        view?.let {
            val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }



    /**
     * The three lists are index-aligned, one entry per star position. initLists must run after
     * inflation and before the star listener reads them.
     */
    private fun initLists() {
        inactiveImageList = listOf(R.drawable.mn_rate_star_passive, R.drawable.mn_rate_star_passive, R.drawable.mn_rate_star_passive, R.drawable.mn_rate_star_passive, R.drawable.mn_rate_star_passive)
        activeImageList = listOf(R.drawable.mn_rate_star_active, R.drawable.mn_rate_star_active, R.drawable.mn_rate_star_active, R.drawable.mn_rate_star_active, R.drawable.mn_rate_star_active)
        rateIconList = listOf(binding.ivRatePointIcon1, binding.ivRatePointIcon2, binding.ivRatePointIcon3, binding.ivRatePointIcon4, binding.ivRatePointIcon5,)
        rateIconList.forEach {
            it.setOnClickListener(rateIconListener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call restores currentRate and the threshold from saved state. Its returned view
        // is discarded in favour of this binding's root.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = MnRateFragmentRateDialogBinding.inflate(inflater, container, false)
        initLists()
        // A rating restored from saved state is drawn again, as if its star had been tapped.
        if (currentRate > 0) rateIconListener.onClick(rateIconList[currentRate - 1])
        // Close reports a cancelled result, while done and the send path report a non-cancelled
        // one.
        binding.btnClose.setOnClickListener { _ ->
            dismiss()
            listener?.onRateResult(true, true, currentRate)
        }
        ClickHelper.setOnClickListener(binding.tvRateDone) { _ ->
            dismiss()
            listener?.onRateResult(true, false, currentRate)
        }
        binding.tvRateNow.setOnClickListener { _ ->
            hideKeyboard()
            // Saving the rate lets RatePrompter skip later prompts, since it only prompts while
            // the saved rate is below its threshold.
            if (canRedirectToStore()) {
                val context = context
                // Without an attached context nothing happens and the dialog stays open.
                if (context != null) {
                    RatePreferences.savePreviousRate(context, currentRate)
                    goToMarket(context)
                }
            } else {
                dismiss()
                listener?.onRateResult(true, false, currentRate)
            }
        }
        // A transparent window lets the layout's own background shapes show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)
        super.setCancelable(false)
        return binding.root
    }

    private fun showThanksDialog() {
        with(binding){
            llRateTopWrapper.visibility = View.INVISIBLE
            llRateThanksWrapper.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the base version, no result reaches listener here.
     */
    override fun playStoreResultLaunch() {
        // Returning from the store shows the thanks view instead of dismissing
        showThanksDialog()
    }
}
