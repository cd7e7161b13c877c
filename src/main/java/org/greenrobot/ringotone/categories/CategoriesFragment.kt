/*
 * Shows the tone categories in a list, filters them from the search box, and opens either a
 * random-tone sheet or a category's tones. Categories arrive through the view model's LiveData,
 * are drawn by CategoryListAdapter and copied into categoryList, which the search reads as its
 * full set. The random button sets the view model's request flag, and the allTones observer opens
 * the sheet once and clears that flag. The view model needs its context before any of its LiveData
 * is read, so the context is set before the observers attach.
 */
package org.greenrobot.ringotone.categories

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import navigation.navigate
import org.greenrobot.ringotone.R
import org.greenrobot.ringotone.RingoToneActivity
import org.greenrobot.ringotone.api.RingoTone
import org.greenrobot.ringotone.api.ToneCategory
import org.greenrobot.ringotone.databinding.RingotoneFragmentCategoriesBinding
import org.greenrobot.ringotone.random.RandomRingToneFragment

class CategoriesFragment : Fragment() {

    /**
     * Scoped to this fragment, so the view model and its request flag outlive view rebuilds for as
     * long as the fragment lives.
     */
    val viewModel: CategoriesViewModel by viewModels()
    lateinit var binding: RingotoneFragmentCategoriesBinding
    /**
     * Full, unfiltered categories from the last emission; searchCategory filters this list and an
     * empty query shows it again.
     */
    var categoryList: MutableList<ToneCategory> = mutableListOf()

    /**
     * Builds a new adapter on every call instead of changing an existing one, so each search swaps
     * the whole list. A tap calls the activity's showAd with the navigation to the tones list as
     * its callback, passing the tapped category under the key "category".
     */
    private fun fillList(list: List<ToneCategory>) {
        val categoryListAdapter = CategoryListAdapter(list) { category ->
            (activity as RingoToneActivity).showAd {
                findNavController().navigate(
                    R.id.categoriesFragment,
                    R.id.ringotonesListFragment,
                    bundleOf("category" to category)
                )
            }
        }

        binding.categoriesRV.layoutManager = LinearLayoutManager(requireContext())
        binding.categoriesRV.adapter = categoryListAdapter
    }

    /**
     * Does a case-insensitive substring match on the name, so the query "ROC" keeps a category
     * named "Rock". If nothing matches, an empty list is shown.
     */
    private fun searchCategory(query: String) {
        val list = mutableListOf<ToneCategory>()
        categoryList.forEach {
            if (it.name.lowercase().contains(query.lowercase())) {
                list.add(it)
            }
        }
        fillList(list)
    }

    private fun showRandomTone(list: MutableList<RingoTone>) {
        val bottomSheetDialogFragment = RandomRingToneFragment.newInstance(list)
        bottomSheetDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.RingoToneSheetDialog)
        bottomSheetDialogFragment.show(
            childFragmentManager,
            RandomRingToneFragment::class.simpleName
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RingotoneFragmentCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backIV.setOnClickListener {
            activity?.onBackPressed()
        }

        //loading
        binding.loadingPB.visibility = View.VISIBLE

        // Must come before the observers below, because reading categories and any tone request
        // use this context.
        viewModel.context = requireContext()

        //random tone
        binding.randomLL.setOnClickListener {
            binding.loadingPB.visibility = View.VISIBLE
            // Setting the flag makes allTones switch to the repository's tone source, and its
            // result reaches the observer below.
            viewModel._getAllTones.value = true
        }

        viewModel.allTones.observe(viewLifecycleOwner) {
            // A view built again gets the last tones again; only a tap's request opens the sheet.
            if (viewModel._getAllTones.value != true) return@observe
            binding.loadingPB.visibility = View.GONE
            // Clearing the flag makes switchMap drop the repository source, so the sheet does not
            // open again until the next tap.
            viewModel._getAllTones.value = false

            if (it != null) {
                showRandomTone(it)
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.ringo_tone_error), Toast.LENGTH_SHORT
                ).show()
            }
        }

        //categories
        viewModel.categories?.observe(viewLifecycleOwner) {
            // Each view creation reads the categories getter, which asks the repository again. A
            // null emission leaves the list as it was and only shows an error toast.
            binding.loadingPB.visibility = View.GONE

            if (it != null) {
                binding.categoriesRV.visibility = View.VISIBLE
                fillList(it)
                // Copies the emission into categoryList so the search keeps the full set; fillList
                // above already uses the emitted list itself.
                categoryList.clear()
                categoryList.addAll(it)
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.ringo_tone_error), Toast.LENGTH_SHORT
                ).show()
            }

        }

        //fav
        binding.favsIV.setOnClickListener {
            findNavController().navigate(R.id.categoriesFragment, R.id.favoritesFragment)
        }

        //search
        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // One or two characters change nothing, and the list keeps its previous
                    // contents until the query reaches three. For example, "Ro" does not filter
                    // but "Roc" does.
                    if (editable.length >= 3) {
                        searchCategory(editable.toString())
                    }

                    // Clearing the box restores the full list. Deleting back down to one or two
                    // characters keeps the last filtered result instead.
                    if (editable.isEmpty()) {
                        fillList(categoryList)
                    }
                }
            }
        })

    }
}
