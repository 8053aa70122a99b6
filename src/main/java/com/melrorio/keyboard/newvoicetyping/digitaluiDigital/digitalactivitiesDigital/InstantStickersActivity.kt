/*
 * Lets the user pick outer, inner and inner-shadow colors for a text sticker and previews the
 * result on a canvas, with native and interstitial ads around it. Each color picker's result goes
 * to the view model and straight onto its label. Whenever mViewModel.mutableColorList emits,
 * onColorComboChanged redraws the canvas and relabels all three colors. Save and reset write
 * through the view model. Save, toolbar navigation and system back all run handlerBackpress, which
 * shows an interstitial before finishing. The companion helpers take the activity explicitly so
 * they can reach its private binding.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import app.ads.InterstitialAdManager
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.github.dhaval2404.colorpicker.model.ColorShape
import com.google.android.gms.ads.nativead.NativeAd
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivityInstantStickersBinding
import com.melrorio.keyboard.newvoicetyping.databinding.WaInstructionBottomSheetBinding
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.ColorComboModel
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.BottomInstaructionSheetAdapter
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.CustomBottomSheet
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setSmartClickListener
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.InstantStickerViewModel
import com.github.dhaval2404.colorpicker.ColorPickerDialog
import com.github.dhaval2404.colorpicker.listener.ColorListener

class InstantStickersActivity : Hilt_InstantStickersActivity() {
    /**
     * Obtained through viewModels(), so it is scoped to this activity and survives configuration
     * changes; the companion helpers read and write colors through it.
     */
    internal val mViewModel: InstantStickerViewModel by viewModels()
    /**
     * Lazily inflated on first access; onCreate's setContentView fixes this single instance as the
     * screen, so every helper that touches binding edits the visible views.
     */
    private val binding: ActivityInstantStickersBinding by lazy { ActivityInstantStickersBinding.inflate(layoutInflater) }

    /**
     * Pages of the instruction bottom sheet; its size sets both the pager's page count and the
     * number of indicator dots.
     */
    private val layoutsStartupDialog = intArrayOf(
        R.layout.wa_instrustrction_1,
        R.layout.wa_instrustrction_2,
        R.layout.wa_instrustrction_3
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adjustFontScale()
        setContentView(binding.root)

        // Preloads the back-press interstitial so handlerBackpress can show it later with the same
        // ad key.
        InterstitialAdManager.configureAndPreload(this, mViewModel.interAds.interstitial_backpress)
        // If the native ad fails, the failure lambda hides the top container so no empty ad space
        // stays on screen.
        DigiNativeAdsClass.loadNativeAd(this, mViewModel.nativeAds.native_instant_screen,
            binding.nativeAdContainerTop,
            binding.nativeAdContainerTop,
            { ad: NativeAd -> onNativeAdLoaded(ad) },
            { hideNativeAd(this) }
        )

        // Tying the callback to this activity's lifecycle removes it when the activity is
        // destroyed; because it is enabled, it replaces the default back behaviour.
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        binding.toolbar.setNavigationOnClickListener { onBackClicked(this, it) }

        binding.tvOuterColor.setSmartClickListener { onOuterColorClicked(this, it) }
        binding.tvInnerColor.setSmartClickListener { onInnerColorClicked(this, it) }
        binding.tvInnerShadowColor.setSmartClickListener { onInnerShadowColorClicked(this, it) }

        binding.toolbar.setOnMenuItemClickListener { onMenuItemSelected(this, it) }
        binding.btnSave.setSmartClickListener { onSaveClicked(this, it) }
        binding.btnWaGuide.setSmartClickListener { onInfoClicked(this, it) }

        // The observer re-renders on each emission, including the current value when the activity
        // starts observing, so the preview reflects stored colors on open.
        mViewModel.mutableColorList.observe(this) { colorModel ->
            onColorComboChanged(
                this,
                colorModel as ColorComboModel
            )
        }
    }

    /**
     * Rebuilds every dot from scratch on each call: all dots get the unselected image, then only
     * currentPage's dot is switched. currentPage must be within 0 until layoutsStartupDialog.size
     * (0..2), otherwise dots[currentPage] throws. Example: currentPage 1 gives unselected,
     * selected, unselected.
     */
    internal fun addBottomDots(currentPage: Int, binding: WaInstructionBottomSheetBinding) {
        binding.lyLayoutIndicator.removeAllViews()
        val dots = arrayOfNulls<ImageView>(layoutsStartupDialog.size)
        val dimension = resources.getDimensionPixelSize(R.dimen.dot_margin)
        for (i in dots.indices) {

            dots[i] = ImageView(this)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(dimension, 0, dimension, 0)
            // Equal weight spreads the dots evenly across the indicator row.
            params.weight = 1f
            params.gravity = Gravity.CENTER
            dots[i]!!.layoutParams = params
            dots[i]!!.setImageResource(R.drawable.unselected_dot)
            binding.lyLayoutIndicator.addView(dots[i])
        }
        dots[currentPage]!!.setImageResource(R.drawable.selected_dot)

        binding.lyLayoutIndicator.gravity = Gravity.CENTER
        binding.lyLayoutIndicator.invalidate()
        Log.d("check___________", "currentPage: " + dots.size)
    }

    /**
     * Inflates a fresh sheet binding on every call, so the pager always opens at page 0 with its
     * own dots.
     */
    private fun showInfoBottomSheet() {
        val binding = WaInstructionBottomSheetBinding.inflate(layoutInflater)
        // lets show instruction
        var currentPage = 0

        //caling page adapter
        val myViewPagerAdapter = BottomInstaructionSheetAdapter(layoutsStartupDialog)
        binding.viewPagerInfoBottomSheet.adapter = myViewPagerAdapter
        // Keeps one page on each side of the current one alive, so swiping to a neighbour page
        // does not re-inflate it.
        binding.viewPagerInfoBottomSheet.offscreenPageLimit = 1

        binding.viewPagerInfoBottomSheet.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPage = position
                // Passes the sheet's own binding, not the activity's, so the dots update inside
                // the sheet.
                addBottomDots(currentPage, binding)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        Log.d("check___________", "onCreate: layouts  " + layoutsStartupDialog.size)


        binding.closeImg.setOnClickListener { dismissInfoBottomSheet(this, it) }

        // ViewPager does not call onPageSelected for the first page, so the initial dots are drawn
        // here.
        addBottomDots(0,binding)

        // If getInstance returns null, the safe calls skip setContentView and showDialog, and
        // nothing is shown.
        val bottomSheet = CustomBottomSheet.getInstance(this)?.setContentView(
            binding.root,
            true
        ) { emptyCallback() }
        bottomSheet?.showDialog()
    }

    /**
     * Shows the interstitial and finishes in its completion callback. The Boolean result is
     * ignored, so the activity finishes whether or not an ad was shown.
     */
    val handlerBackpress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            InterstitialAdManager.showInterstitial(
                this@InstantStickersActivity,
                mViewModel.interAds.interstitial_backpress
            ) { _: Boolean ->
                finish()
            }
        }
    }

    companion object {
        /**
         * Pushes the whole combo into the canvas before drawing. The canvas is then redrawn with
         * the fixed greeting string and 0, so the preview always shows the same text in the new
         * colors.
         */
        internal fun onColorComboChanged(activity: InstantStickersActivity, model: ColorComboModel) {
            activity.binding.textStickerCanvas.colorComboModel = model
            activity.binding.tvOuterColor.text = model.outerColor
            activity.binding.tvInnerColor.text = model.innerColor
            activity.binding.tvInnerShadowColor.text = model.innerShadowColor
            activity.binding.textStickerCanvas.drawSticker(
                activity.getString(R.string.hello_sticker_text),
                0
            )
        }

        /**
         * All three pickers are configured the same way and differ only in which setter receives
         * the chosen color string.
         */
        internal fun onOuterColorClicked(activity: InstantStickersActivity, v: View) {
            val outerColorPickerFunc =
                ColorListener { which: Int, color: String -> setOuterColor(activity, which, color) }
            val builder = ColorPickerDialog.Builder(activity)
            builder.setTitle("Pick Color")
            builder.setColorShape(ColorShape.SQAURE)
            builder.setDefaultColor("#FFFFFF")
            builder.setColorListener(outerColorPickerFunc)
            builder.show()
        }

        /**
         * Stores the color in the view model and updates the label at once, without waiting for
         * the observer; which is not used.
         */
        internal fun setOuterColor(activity: InstantStickersActivity, which: Int, color: String) {
            activity.mViewModel.putStickerOuterColor(color)
            activity.binding.tvOuterColor.text = color
        }

        internal fun onInnerColorClicked(activity: InstantStickersActivity, v: View) {
            val innerColorPicker = ColorListener { which: Int, color: String -> setInnerColor(activity, which, color) }
            val builder = ColorPickerDialog.Builder(activity)
            builder.setTitle("Pick Color")
            builder.setColorShape(ColorShape.SQAURE)
            builder.setDefaultColor("#FFFFFF")
            builder.setColorListener(innerColorPicker)
            builder.show()
        }
        internal fun setInnerColor(activity: InstantStickersActivity, which: Int, color: String) {
            activity.mViewModel.putStickerInnerColor(color)
            activity.binding.tvInnerColor.text = color
        }
        internal fun onInnerShadowColorClicked(activity: InstantStickersActivity, v: View) {
            val innerShadowColorPicker = ColorListener { which: Int, color: String -> setInnerShadowColor(activity, which, color) }
            val builder = ColorPickerDialog.Builder(activity)
            builder.setTitle("Pick Color")
            builder.setColorShape(ColorShape.SQAURE)
            builder.setDefaultColor("#FFFFFF")
            builder.setColorListener(innerShadowColorPicker)
            builder.show()
        }
        internal fun setInnerShadowColor(activity: InstantStickersActivity,  which: Int, color: String) {
            activity.mViewModel.putStickerInnerShadowColor(color)
            activity.binding.tvInnerShadowColor.text = color
        }
        /**
         * Saves first, then runs the back-press flow, so the stored colors are written before the
         * interstitial and finish.
         */
        internal fun onSaveClicked(activity: InstantStickersActivity, v: View) {
            activity.mViewModel.putSaveInTinyDB()
            activity.handlerBackpress.handleOnBackPressed()
        }
        internal fun onBackClicked(activity: InstantStickersActivity, v: View) = activity.handlerBackpress.handleOnBackPressed()
        internal fun onInfoClicked(activity: InstantStickersActivity, v: View) = activity.showInfoBottomSheet()
        internal fun onNativeAdLoaded(ad: NativeAd) {}
        internal fun emptyCallback() {}
        internal fun hideNativeAd(activity: InstantStickersActivity) {
            activity.binding.nativeAdContainerTop.visibility = View.GONE
            activity.binding.nativeAdContainerTop.visibility = View.GONE
        }
        /**
         * Resets stored colors only for the reset item. Returns false in every case, so the
         * toolbar treats the click as unhandled.
         */
        internal fun onMenuItemSelected(activity: InstantStickersActivity, item: MenuItem): Boolean {
            if (item.itemId == R.id.action_recets) {
                activity.mViewModel.putDefaultInTinyDB()
            }
            return false
        }
        /**
         * Asks CustomBottomSheet for an instance tied to the activity and dismisses it; nothing
         * happens if getInstance returns null.
         */
        internal fun dismissInfoBottomSheet(activity: InstantStickersActivity, v: View) {
            CustomBottomSheet.getInstance(activity)?.dismissDialog()
        }


    }
}
