/*
 * Shows the shared theme list as a two-column grid and redraws it after the preview screen reports
 * success. The view model belongs to the host activity, so this tab reads the same theme list,
 * subscription LiveData and DigiTinyDB as the other tabs. Each time the view is created, a fresh
 * adapter is built. Its item callback packs the tapped theme and two flags into an Intent for the
 * result launcher. An OK result calls showThemes again, which rereads both the list and the
 * subscription state.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.fragment.app.Fragment
import com.melrorio.keyboard.newvoicetyping.databinding.FragmentClasicBinding
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.DigiThemeAdapterDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.ThemePreviewActivity
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiThemeActivityDigitalViewModelDigital

/**
 * The classic themes tab of DigiThemeActivityDigital. A tap opens ThemePreviewActivity; when it
 * applies a theme the grid is redrawn with the new selection.
 */
class ClassicFragment : Fragment() {
    private val mViewModel: DigiThemeActivityDigitalViewModelDigital by activityViewModels()
    private lateinit var binding: FragmentClasicBinding
    private lateinit var adapter: DigiThemeAdapterDigital

    /**
     * Registered as a property initialiser, while the fragment is being constructed; the Activity
     * Result API throws IllegalStateException if registration happens after the fragment has been
     * created.
     */
    private val previewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onThemeActivityResult(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentClasicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = DigiThemeAdapterDigital(mViewModel.digiTinyDB()) { theme, isSelected, isRewarded ->
            openThemePreview(theme, isSelected, isRewarded)
        }
        binding.rcvThemes.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rcvThemes.adapter = adapter
        showThemes()
    }

    /**
     * value is null until the LiveData has been set, and == true counts that as not subscribed.
     */
    private fun isPremium() = mViewModel.isUserSubscribed().value == true

    private fun showThemes() {
        adapter.setDataClassic(mViewModel.themeList, isPremium())
    }

    private fun openThemePreview(theme: DigiThemeModel, isSelected: Boolean, isRewarded: Boolean) {
        previewLauncher.launch(Intent(requireContext(), ThemePreviewActivity::class.java).apply {
            putExtra("themeModel", theme)
            putExtra("isSelected", isSelected)
            putExtra("isRewarded", isRewarded)
        })
    }

    private fun onThemeActivityResult(result: ActivityResult) {
        // A cancelled preview, including one left with the back button, leaves the grid untouched.
        if (result.resultCode == Activity.RESULT_OK) showThemes()
    }
}
