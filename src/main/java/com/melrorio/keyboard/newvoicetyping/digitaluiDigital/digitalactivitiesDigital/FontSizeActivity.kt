/*
 * Shows a keyboard preview whose key text size the user picks, and stores that size through
 * FontSizeViewModel. onCreate takes the saved theme from the view model, then draws the preview
 * once at the stored size. After that, the seek bar and four preset buttons all feed
 * setRadioButtonChecked. That method moves the seek bar, updates the size label and indicators,
 * and restyles every preview key with the current theme and size. Back presses and the toolbar's
 * navigation button both go through one callback, which shows an interstitial ad before the
 * activity finishes.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeKeyUtils
import app.ads.InterstitialAdManager
import com.bumptech.glide.Glide
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivityFontSizeBinding
import com.melrorio.keyboard.newvoicetyping.databinding.MyKeyboardPreviewInputBinding
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setSmartClickListener
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.FontSizeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point. The generated Hilt_FontSizeActivity superclass lets the viewModels() delegate
 * below obtain a Hilt-provided FontSizeViewModel.
 */
@AndroidEntryPoint
class FontSizeActivity() : Hilt_FontSizeActivity() {
    /**
     * Inflated on first access. setContentView in onCreate is the first use, so every later
     * binding access, including each setRadioButtonChecked call, sees this same instance.
     */
    private val binding by lazy {
        inflateBinding(this)
    }
    /**
     * Finish callback handed to InterstitialAdManager.showInterstitial. The Boolean it receives is
     * ignored, so the activity closes whatever value the manager passes.
     */
    private fun finishActivity(activity: FontSizeActivity, b: Boolean) {activity.finish()}
    /**
     * Toolbar navigation calls the back-press callback directly, so both exits share the same
     * interstitial-then-finish path.
     */
    private fun onNavigationClick(activity: FontSizeActivity, view: View) {activity.handlerBackpress.handleOnBackPressed()}
    /**
     * The preset values 18, 22, 26 and 30 are the lower bounds of the four bands checked in
     * setRadioButtonChecked, so each preset lights only its own indicator.
     */
    private fun onLargeSizeClick(activity: FontSizeActivity, view: View) {activity.setRadioButtonChecked(26)}
    private fun onSmallSizeClick(activity: FontSizeActivity, view: View) {activity.setRadioButtonChecked(18)}
    private fun onMediumSizeClick(activity: FontSizeActivity, view: View) {activity.setRadioButtonChecked(22)}
    private fun onHugeSizeClick(activity: FontSizeActivity, view: View) {activity.setRadioButtonChecked(30)}
    private fun onNativeAdLoaded(ad: NativeAd) {}
    /**
     * Failure callback for the native ad load. It collapses the top ad container so no empty slot
     * stays above the preview.
     */
    private fun hideNativeAdContainer(activity: FontSizeActivity) {
        activity.binding.nativeAdContainerTop.visibility = View.GONE
        activity.binding.nativeAdContainerTop.visibility = View.GONE
    }
    /**
     * Supplies the ad placement ids, both theme lists and the stored theme and font-size
     * preferences used below.
     */
    internal val mViewModel: FontSizeViewModel by viewModels()
    /**
     * Starting value only. onCreate replaces it from the saved preferences before the first
     * setRadioButtonChecked call, so the preview is never drawn with it. Its category string,
     * solidFRAGMENT, is not the one defaultBTNBackGroundColor treats as a background theme.
     */
    var themeModel: DigiThemeModel=DigiThemeModel(0,
        R.color.t1digiboarddigibackground,
        R.color.t1digitextdigicolor,
        R.drawable.t1digdigkeyboarddigibuttondigires,false, "solidFRAGMENT")
    private fun inflateBinding(activity: FontSizeActivity): ActivityFontSizeBinding {
        val binding = ActivityFontSizeBinding.inflate(activity.layoutInflater)
        return binding
    }
    /**
     * Created enabled (true), so it intercepts every back press once registered. It only asks the
     * ad manager to show the back-press interstitial. The activity finishes solely when the
     * manager calls the lambda, which runs finishActivity.
     */
    val handlerBackpress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed()
        {
            val adss: InterstitialAd? = InterstitialAdManager.interstitialAd
            InterstitialAdManager.showInterstitial(
                this@FontSizeActivity,
                mViewModel.interAds.interstitial_backpress,
                { finishActivity(this@FontSizeActivity, it) }
            )
        }
    }
    /**
     * Steps run in order: content view, ads, back handling, theme lookup, first preview draw, then
     * listeners. The first draw happens before the seek bar listener is attached, so drawing the
     * stored size does not write it back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adjustFontScale()
        val ad: InterstitialAd? = InterstitialAdManager.interstitialAd
        // Preloads the same placement that handlerBackpress later shows, so an ad can be ready by
        // the time the user leaves.
        InterstitialAdManager.configureAndPreload(this,mViewModel.interAds.interstitial_backpress)
        // The top container is passed twice, once in each of two container parameters. On failure,
        // hideNativeAdContainer removes it from the layout.
        DigiNativeAdsClass.loadNativeAd(this, mViewModel.nativeAds.native_font_screen, binding.nativeAdContainerTop, binding.nativeAdContainerTop, { onNativeAdLoaded(it) }, { hideNativeAdContainer(this) })
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(this, it) }
        // Theme choice takes two stored values: an index or key, and a category string that
        // defaults to solidFRAGMENT when the preference is null.
        val savedTheme = mViewModel.getSelectedThemePref()
        val savedCategory: String = mViewModel.getSelectedThemeFRAGMENTPref() ?: "solidFRAGMENT"
        // Only the exact string backgroundFRAGMENT selects themeListBackground. Any other
        // category, including the default, uses themeList.
        val themeList = if (savedCategory == "backgroundFRAGMENT") mViewModel.themeListBackground else mViewModel.themeList
        // If the lookup yields null for the saved key, !! throws NullPointerException and onCreate
        // stops here.
        themeModel = themeList[savedTheme]!!
        // Draws the preview at the stored size and puts the seek bar on it.
        setRadioButtonChecked(mViewModel.getFontSize())

        // A user drag stores the new size and redraws. A preset click also reaches here: for
        // example, tapping large calls setRadioButtonChecked(26), which sets the seek bar to 26.
        // If that changes the progress, SeekBar calls onProgressChanged(26), which runs
        // putFontSize(26) and a nested setRadioButtonChecked(26). There the progress is already
        // 26, so no further callback fires and the recursion ends.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mViewModel.putFontSize(progress)
                setRadioButtonChecked(progress)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
        // Preset buttons. None of them stores a size directly; storing happens only through the
        // seek bar listener above.
        binding.smallSize.setSmartClickListener { onSmallSizeClick(this, it) }
        binding.mediumSize.setSmartClickListener { onMediumSizeClick(this, it) }
        binding.largeSize.setSmartClickListener { onLargeSizeClick(this, it) }
        binding.hugeSize.setSmartClickListener { onHugeSizeClick(this, it) }
    }
    /**
     * Despite its name, this syncs the whole screen to one size: seek bar position, numeric label,
     * the four size indicators, then the themed preview keys. It reads themeModel, so it must not
     * run before onCreate has assigned the saved theme.
     */
    private fun setRadioButtonChecked(progress: Int) {
        binding.seekBar.progress=progress
        binding.keyTextSize.text=progress.toString()
        // Bands: 18–21 small, 22–25 medium, 26–29 large, exactly 30 huge. For example, 24 selects
        // medium. A value below 18 or above 30 matches no branch and leaves the indicators
        // unchanged.
        if(progress in 18 until 22)
        {
            // Each branch loads all four indicator images, selected or unselected, so the
            // indicator left from the previous band is cleared.
            Glide.with(this).load(R.drawable.selected_small_icon).into(binding.smallSizeIndicator)
            Glide.with(this).load(R.drawable.unselected_small_icon).into(binding.MediumSizeIndicator)
            Glide.with(this).load(R.drawable.unselected_small_icon).into(binding.LargeSizeIndicator)
            Glide.with(this).load(R.drawable.unselected_small_icon).into(binding.HugeSizeIndicator)

        }
        else if(progress in 22 until 26)
        {
            Glide.with(this).load(R.drawable.unselected_small_icon).into(binding.smallSizeIndicator)
            Glide.with(this).load(R.drawable.selected_small_icon).into(binding.MediumSizeIndicator)
            Glide.with(this).load(R.drawable.unselected_small_icon).into(binding.LargeSizeIndicator)
            Glide.with(this).load(R.drawable.unselected_small_icon).into(binding.HugeSizeIndicator)

        }
        else if(progress in 26 until 30)
        {
            Glide.with(this).load(R.drawable.unselected_small_icon).into(binding.smallSizeIndicator)
            Glide.with(this).load(R.drawable.unselected_small_icon).into(binding.MediumSizeIndicator)
            Glide.with(this).load(R.drawable.selected_small_icon).into(binding.LargeSizeIndicator)
            Glide.with(this).load(R.drawable.unselected_small_icon).into(binding.HugeSizeIndicator)

        }
        else if(progress==30)
        {
            Glide.with(this).load(R.drawable.unselected_small_icon).into(binding.smallSizeIndicator)
            Glide.with(this).load(R.drawable.unselected_small_icon).into(binding.MediumSizeIndicator)
            Glide.with(this).load(R.drawable.unselected_small_icon).into(binding.LargeSizeIndicator)
            Glide.with(this).load(R.drawable.selected_small_icon).into(binding.HugeSizeIndicator)

        }
        // Every key view styled below belongs to this included preview layout.
        val includedLayout: MyKeyboardPreviewInputBinding = binding.includedLayout
        binding.seekBar.progress=progress
        // The preview card's background comes from the theme's bgDrawable resource.
        binding.imageTransparencyCrd.background  = ContextCompat.getDrawable(binding.root.context, themeModel.bgDrawable)
        // The key container is made transparent so the card's themed background shows behind the
        // keys.
        includedLayout.buttonsContainer.setBackgroundColor(ContextCompat.getColor(includedLayout.root.context,
            R.color.transparent))
        // Function keys take the theme's keyColor as a drawable resource rather than a color
        // value.
        includedLayout.shift.background = ContextCompat.getDrawable(includedLayout.root.context, themeModel.keyColor)
        includedLayout.delete.background = ContextCompat.getDrawable(includedLayout.root.context, themeModel.keyColor)
        includedLayout.sym.background = ContextCompat.getDrawable(includedLayout.root.context, themeModel.keyColor)
        includedLayout.next.background = ContextCompat.getDrawable(includedLayout.root.context, themeModel.keyColor)
        includedLayout.next.background = ContextCompat.getDrawable(includedLayout.root.context, themeModel.keyColor)
        // Apply the theme to the preview keyboard's icons
        DigiThemeKeyUtils.tintIcon(themeModel,  includedLayout.root.context, includedLayout.shift)
        DigiThemeKeyUtils.tintIcon(themeModel,  includedLayout.root.context, includedLayout.btnEmogiIcons)
        DigiThemeKeyUtils.tintIcon(themeModel,  includedLayout.root.context, includedLayout.btnStickers)
        DigiThemeKeyUtils.tintIcon(themeModel,  includedLayout.root.context, includedLayout.btnTheme)
        DigiThemeKeyUtils.tintIcon(themeModel,  includedLayout.root.context, includedLayout.btnMic)
        DigiThemeKeyUtils.tintIcon(themeModel,  includedLayout.root.context, includedLayout.btnSettings)
        DigiThemeKeyUtils.tintIcon(themeModel,  includedLayout.root.context, includedLayout.delete)
        DigiThemeKeyUtils.tintIcon(themeModel,  includedLayout.root.context, includedLayout.sym)
        DigiThemeKeyUtils.tintIcon(themeModel,  includedLayout.root.context, includedLayout.next)
        DigiThemeKeyUtils.tintIcon(themeModel,  includedLayout.root.context, includedLayout.next)


        // The language and saved-words buttons use a color chosen by theme id and category rather
        // than the key drawable. For example, a solid theme with id 5 gets
        // t6digibuttondigibackground.
        val colorBTN = ContextCompat.getColor(this, defaultBTNBackGroundColor(themeModel.themeId, themeModel.fragmentName))
        val drawable = ContextCompat.getDrawable(this, R.drawable.language_btn_background)
        // mutate() gives this Drawable its own state, so the color filter does not spread to other
        // users of language_btn_background.
        val tintedDrawable = drawable?.mutate()
        // SRC_IN keeps the drawable's shape and alpha but replaces all its color with colorBTN.
        tintedDrawable?.setColorFilter(colorBTN, PorterDuff.Mode.SRC_IN)
        includedLayout.btnSwitchLanguage.background = tintedDrawable
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.btnSwitchLanguage)
        // The same tinted Drawable object is set on both buttons.
        includedLayout.btnSavedWords.background = tintedDrawable
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.btnSavedWords)





        // Top-row letter keys: theme background, theme text color, then text size taken straight
        // from the progress. A progress of 26 makes each key's textSize 26f.
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.xQ)
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.xQ)
        includedLayout.xQ.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.xW)
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.xW)
        includedLayout.xW.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.xE)
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.xE)
        includedLayout.xE.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.xR)
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.xR)
        includedLayout.xR.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.xT)
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.xT)
        includedLayout.xT.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.xY)
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.xY)
        includedLayout.xY.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.xH)
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.xH)
        includedLayout.xH.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.xP)
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.xP)
        includedLayout.xP.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.xYY)
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.xYY)
        includedLayout.xYY.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.Xha)
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.Xha)
        includedLayout.Xha.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.x2T)
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.x2T)
        includedLayout.x2T.textSize=progress.toFloat()
        // Middle row: all backgrounds are set first, then text color and size per key. Each step
        // touches different properties, so the grouping does not change the result.
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.x1A)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.x1S)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.x1D)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.x1F)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.x1G)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.x1H)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.x1J)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.x1K)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.x1L)
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.x1A)
        includedLayout.x1A.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.x1S)
        includedLayout.x1S.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.x1D)
        includedLayout.x1D.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.x1F)
        includedLayout.x1F.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.x1G)
        includedLayout.x1G.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.x1H)
        includedLayout.x1H.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.x1J)
        includedLayout.x1J.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.x1K)
        includedLayout.x1K.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.x1L)
        includedLayout.x1L.textSize=progress.toFloat()
        // The bottom row also includes switchLng, space and cST, so these take the chosen text
        // size as well as the letter keys.
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.x2Z)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.x2SH)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.x2CH)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.x2B)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.x2n)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.X2lm)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.switchLng)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.space)
        DigiThemeKeyUtils.setKeyBackground(themeModel,  includedLayout.root.context, includedLayout.cST)
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.x2Z)
        includedLayout.x2Z.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.x2SH)
        includedLayout.x2SH.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.x2CH)
        includedLayout.x2CH.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.x2B)
        includedLayout.x2B.textSize=progress.toFloat()
        includedLayout.x2B.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.x2n)
        includedLayout.x2n.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.X2lm)
        includedLayout.X2lm.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.switchLng)
        includedLayout.switchLng.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.space)
        includedLayout.space.textSize=progress.toFloat()
        DigiThemeKeyUtils.setKeyTextColor(themeModel,  includedLayout.root.context, includedLayout.cST)
        includedLayout.cST.textSize=progress.toFloat()


    }
    /**
     * Returns a color resource id, not a color. Any category equal to backgroundFRAGMENT gets
     * btn_img_theme_btn_color whatever the id. Otherwise ids 0–23 map to t1 through t24 in order,
     * so id 0 gives t1 and id 23 gives t24. Any other id, such as 24 or −1, falls back to white.
     * The map is rebuilt on every call.
     */
    fun defaultBTNBackGroundColor(themeId: Int, selectedCategory: String): Int
    {
        return if (selectedCategory == "backgroundFRAGMENT") {
            R.color.btn_img_theme_btn_color
        } else {
            val colorArray = mapOf(
                0 to R.color.t1digibuttondigibackground,
                1 to R.color.t2digibuttondigibackground,
                2 to R.color.t3digibuttondigibackground,
                3 to R.color.t4digibuttondigibackground,
                4 to R.color.t5digibuttondigibackground,
                5 to R.color.t6digibuttondigibackground,
                6 to R.color.t7digibuttondigibackground,
                7 to R.color.t8digibuttondigibackground,
                8 to R.color.t9digibuttondigibackground,
                9 to R.color.t10digibuttondigibackground,
                10 to R.color.t11digibuttondigibackground,
                11 to R.color.t12digibuttondigibackground,
                12 to R.color.t13digibuttondigibackground,
                13 to R.color.t14digibuttondigibackground,
                14 to R.color.t15digibuttondigibackground,
                15 to R.color.t16digibuttondigibackground,
                16 to R.color.t17digibuttondigibackground,
                17 to R.color.t18digibuttondigibackground,
                18 to R.color.t19digibuttondigibackground,
                19 to R.color.t20digibuttondigibackground,
                20 to R.color.t21digibuttondigibackground,
                21 to R.color.t22digibuttondigibackground,
                22 to R.color.t23digibuttondigibackground,
                23 to R.color.t24digibuttondigibackground
            )
            // A themeId missing from the map yields null, and the elvis operator turns that into
            // white instead of failing.
            colorArray[themeId] ?: R.color.white
        }
    }
}
