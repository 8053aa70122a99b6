/*
 * Builds a popup that sits over the keyboard area and switches between emoji category pages and
 * on-disk sticker packs, styled from the theme index and background mode stored in preferences.
 * Construction inflates the layout, picks colors and drawables from 24-entry tables indexed by
 * that theme, fills a pager with a recents grid and five category grids, and restores the last
 * viewed page. Sticker packs are scanned from app storage each time the sticker button is pressed.
 * setSizeForSoftKeyboard tracks the keyboard height, and showAtBottomPending defers showing until
 * a keyboard is detected. Outgoing events go through static companion listeners that every
 * instance shares.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayout
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.EmojiconsBinding
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital.DigiEmojicon
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital.DigiNature
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital.DigiObjects
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital.DigiPeople
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital.DigiPlaces
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital.DigiSymbols
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.GifDataClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.ViewPagerGifAdapter
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.StickerClickListener
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.StickerPack
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.Cache
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiZoomOutPageTransformer
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setBackgroundColor
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setSmartClickListener
import java.io.File

/**
 * The popup is its own pager listener, so emoji page changes update the tab highlight and the
 * saved page. It is also the DigiEmojiconRecents sink that the grids report picked emojis to.
 */
class DigiEmojiconsPopup(
    var rootView: View,
    var mContext: Context
) :
    PopupWindow(mContext), ViewPager.OnPageChangeListener, DigiEmojiconRecents {

    private lateinit var mEmojiTabs: Array<View>
    private var mEmojisAdapter: PagerAdapter? = null
    private var mRecentsManager: DigiEmojiconRecentsManager? = null
    /**
     * Last measured keyboard height in pixels. It stays 0 until the layout listener sees an inset
     * or frame difference above 100 px.
     */
    private var keyBoardHeight = 0
    var isKeyBoardOpen = false
        private set
    /**
     * Set when showing is requested before a keyboard is detected. The layout listener consumes it
     * once the keyboard opens.
     */
    private var pendingOpen = false
    lateinit var view: EmojiconsBinding
    /**
     * Starts at -1 so the first onPageSelected call always runs, even for page 0.
     */
    private var mEmojiTabLastSelectedIndex = -1
    var btnDrawable: Drawable? = null
    var normalTabBg: Drawable? = null
    var activateTabBG: Drawable? = null
    var textColor = 0
    var themeBgColor = 0
    /**
     * Sticker packs keyed by folder name. loadData rebuilds it from disk, and switchPackLayout
     * reads it.
     */
    private var loadedPacks: HashMap<String, StickerPack>
    var theme = 0
    var fragment: String


    init {
        // createCustomView runs before loadedPacks is assigned below. That works only because it
        // does not touch loadedPacks; loadData, which does, runs only from the sticker button.
        setContentView(createCustomView())
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        // This starting height comes from a dimension resource. The layout listener replaces it
        // with the measured keyboard height once one above 100 px is seen.
        setSize(
            WindowManager.LayoutParams.MATCH_PARENT,
            mContext.resources.getDimension(R.dimen.keyboard_height).toInt()
        )

        loadedPacks = hashMapOf()
        // This overwrites the value createCustomView read from preferences, so after construction
        // the field always holds solidFRAGMENT. The theming applied during inflation already used
        // the stored value.
        fragment = "solidFRAGMENT"
    }

    /**
     * Inflates the layout and applies the theme in a fixed order. Colors and drawables are
     * resolved first, because showEmoji and the tab icons read textColor. The emoji pager and tabs
     * are wired next, and the initial page is chosen last, because onPageSelected needs mEmojiTabs
     * and mRecentsManager to be set.
     */
    private fun createCustomView(): View {
        val inflater: LayoutInflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = EmojiconsBinding.bind(
            inflater.inflate(
                R.layout.emojicons,
                null,
                false
            )
        )


        // Stored theme index, used as a position into the 24-entry resource tables below.
        // Out-of-range values fall back in the helper functions.
        theme = DigiTinyDB.getInstance(mContext)!!.getInt("selected_theme")
        // Background mode string. "backgroundFRAGMENT" switches to an image background with white
        // foreground colors; any other value uses the per-theme color tables.
        fragment = DigiTinyDB.getInstance(mContext)!!
            .getString("prefSelectedCategoryNew", "solidFRAGMENT")
            ?: "solidFRAGMENT"



        themeBgColor = ContextCompat.getColor(
            mContext,
            defaultBackGroundColor(theme, fragment)
        );
        btnDrawable = ContextCompat.getDrawable(
            mContext,
            getBtnDrawables(theme, fragment)
        );

        setBackgroundColor(view.root, themeBgColor)
        setBackgroundColor(view.emojiLayout, themeBgColor)
        setBackgroundColor(view.gifLayout, themeBgColor)


        if (fragment == "backgroundFRAGMENT") {
            Glide
                .with(mContext)
                .load(DigiThemeList.INSTANCE.backgroundTheme[theme])
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .into(view.backgroundImg)
            view.backgroundImg.visibility = View.VISIBLE
        } else {
            view.backgroundImg.visibility = View.GONE
        }

        val tabBackgroundColor = ContextCompat.getColor(
            mContext,
            defaultBTNBackGroundColor(theme, fragment)
        );
        // mutate() gives this drawable its own state, so the color filter below does not tint
        // other users of the same resource. activateTabBG is left unmutated and unfiltered.
        normalTabBg = ContextCompat.getDrawable(
            mContext,
            R.drawable.unselect_gif_tab
        )?.mutate()
        activateTabBG = ContextCompat.getDrawable(
            mContext,
            R.drawable.select_gif_tab
        );
        normalTabBg?.setColorFilter(tabBackgroundColor, PorterDuff.Mode.SRC_IN)
        textColor = ContextCompat.getColor(
            mContext,
            defaultTextColor(theme, fragment)
        );

        view.closeDialog.setColorFilter(
            textColor, PorterDuff.Mode.SRC_IN
        )
        view.abcKeyboard.setColorFilter(
            textColor,
            PorterDuff.Mode.SRC_IN
        )

        view.addStickers.setColorFilter(
            textColor, PorterDuff.Mode.SRC_IN
        )

        // The popup always opens on the emoji view, with the sticker button tinted as unselected.
        showEmoji()


        view.emojiBtn.setSmartClickListener {
            showEmoji()
        }


        val emojisTab0Recents = view.emojisTab0Recents
        val emojisTab1People = view.emojisTab1People
        val emojisTab2Nature = view.emojisTab2Nature
        val emojisTab3Objects = view.emojisTab3Objects
        val emojisTab4Cars = view.emojisTab4Cars
        val emojisTab5Punctuation = view.emojisTab5Punctuation

        val mainFragment = DigiTinyDB.getInstance(mContext)!!
            .getString("prefSelectedCategoryNew", "solidFRAGMENT")
            ?: "solidFRAGMENT"
        // In background mode the root is made transparent so the image behind it shows, and all
        // category icons use the white set.
        if (mainFragment == "backgroundFRAGMENT") {
            view.root.setBackgroundColor(mContext.getColor(R.color.transparent))
            Glide.with(mContext)
                .load(R.drawable.icdigiemojidigirecentdigiwhite)
                .into(emojisTab0Recents)
            Glide
                .with(mContext)
                .load(R.drawable.icdigiemojidigipeopledigiwhite)
                .into(emojisTab1People)
            Glide
                .with(mContext)
                .load(R.drawable.icdigiemojidiginaturedigiwhite)
                .into(emojisTab2Nature)
            Glide
                .with(mContext)
                .load(R.drawable.icdigiemojidigiobjectsdigiwhite)
                .into(emojisTab3Objects)
            Glide
                .with(mContext)
                .load(R.drawable.icdigiemojidigiplacesdigiwhite)
                .into(emojisTab4Cars)
            Glide
                .with(mContext)
                .load(R.drawable.icdigiemojidigisymbolsdigiwhite)
                .into(emojisTab5Punctuation)

            view.backgroundImg.visibility = View.VISIBLE
            Glide
                .with(mContext)
                .load(DigiThemeList.INSTANCE.backgroundTheme[DigiTinyDB.getInstance(mContext)!!.getInt("selected_theme")])
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .into(view.backgroundImg)
        } else {
            // In solid mode the theme index alone decides between white and black category icons.
            val themeIcons =
                DigiTinyDB.getInstance(mContext)!!.getInt("selected_theme")
            // dark themes get white tab icons, every other theme gets black ones
            val whiteIcons = when (themeIcons) {
                // Every index listed is at most 23, so themeColors[themeIcons] in the white branch
                // stays inside the 24 entries.
                1, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 23 -> true
                else -> false
            }
            if (!whiteIcons) {
                val themeColors = arrayOf(
                    R.color.t1digiboarddigibackground,
                    R.color.t2digiboarddigibackground,
                    R.color.t3digiboarddigibackground,
                    R.color.t4digiboarddigibackground,
                    R.color.t5digiboarddigibackground,
                    R.color.t6digiboarddigibackground,
                    R.color.t7digiboarddigibackground,
                    R.color.t8digiboarddigibackground,
                    R.color.t9digiboarddigibackground,
                    R.color.t10digiboarddigibackground,
                    R.color.t11digiboarddigibackground,
                    R.color.t12digiboarddigibackground,
                    R.color.t13digiboarddigibackground,
                    R.color.t14digiboarddigibackground,
                    R.color.t15digiboarddigibackground,
                    R.color.t16digiboarddigibackground,
                    R.color.t17digiboarddigibackground,
                    R.color.t18digiboarddigibackground,
                    R.color.t19digiboarddigibackground,
                    R.color.t20digiboarddigibackground,
                    R.color.t21digiboarddigibackground,
                    R.color.t22digiboarddigibackground,
                    R.color.t23digiboarddigibackground,
                    R.color.t24digiboarddigibackground
                )

                // getOrElse keeps an out-of-range index, such as 30, from throwing; that case
                // falls back to the first theme color.
                view.root.setBackgroundColor(
                    mContext.getColor(themeColors.getOrElse(themeIcons) { R.color.t1digiboarddigibackground })
                )
                Glide
                    .with(mContext)
                    .load(R.drawable.icdigiemojidigirecentdigiblack)
                    .into(emojisTab0Recents)
                Glide
                    .with(mContext)
                    .load(R.drawable.icdigiemojidigipeopledigiblack)
                    .into(emojisTab1People)
                Glide
                    .with(mContext)
                    .load(R.drawable.digiicdigiemojidiginaturedigiblack)
                    .into(emojisTab2Nature)
                Glide
                    .with(mContext)
                    .load(R.drawable.icdigiemojidigiobjectsdigiblack)
                    .into(emojisTab3Objects)
                Glide
                    .with(mContext)
                    .load(R.drawable.icdigiemojidigiplacesdigiblack)
                    .into(emojisTab4Cars)
                Glide
                    .with(mContext)
                    .load(R.drawable.icdigiemojidigisymbolsdigiblack)
                    .into(emojisTab5Punctuation)
            } else {
                val themeColors = arrayOf(
                    R.color.t1digiboarddigibackground,
                    R.color.t2digiboarddigibackground,
                    R.color.t3digiboarddigibackground,
                    R.color.t4digiboarddigibackground,
                    R.color.t5digiboarddigibackground,
                    R.color.t6digiboarddigibackground,
                    R.color.t7digiboarddigibackground,
                    R.color.t8digiboarddigibackground,
                    R.color.t9digiboarddigibackground,
                    R.color.t10digiboarddigibackground,
                    R.color.t11digiboarddigibackground,
                    R.color.t12digiboarddigibackground,
                    R.color.t13digiboarddigibackground,
                    R.color.t14digiboarddigibackground,
                    R.color.t15digiboarddigibackground,
                    R.color.t16digiboarddigibackground,
                    R.color.t17digiboarddigibackground,
                    R.color.t18digiboarddigibackground,
                    R.color.t19digiboarddigibackground,
                    R.color.t20digiboarddigibackground,
                    R.color.t21digiboarddigibackground,
                    R.color.t22digiboarddigibackground,
                    R.color.t23digiboarddigibackground,
                    R.color.t24digiboarddigibackground
                )

                view.root.setBackgroundColor(
                    mContext.getColor(themeColors[themeIcons])
                )
                Glide
                    .with(mContext)
                    .load(R.drawable.icdigiemojidigirecentdigiwhite)
                    .into(emojisTab0Recents)
                Glide
                    .with(mContext)
                    .load(R.drawable.icdigiemojidigipeopledigiwhite)
                    .into(emojisTab1People)
                Glide
                    .with(mContext)
                    .load(R.drawable.icdigiemojidiginaturedigiwhite)
                    .into(emojisTab2Nature)
                Glide
                    .with(mContext)
                    .load(R.drawable.icdigiemojidigiobjectsdigiwhite)
                    .into(emojisTab3Objects)
                Glide
                    .with(mContext)
                    .load(R.drawable.icdigiemojidigiplacesdigiwhite)
                    .into(emojisTab4Cars)
                Glide
                    .with(mContext)
                    .load(R.drawable.icdigiemojidigisymbolsdigiwhite)
                    .into(emojisTab5Punctuation)
            }
        }


        view.abcKeyboard.setOnClickListener {
            dismiss()
        }

        // Registered before the initial page is chosen, so setCurrentItem below reaches
        // onPageSelected.
        view.emojisPager.setOnPageChangeListener(this)
        // This local list shadows the property of the same name. Its order (recents, people,
        // nature, objects, places, symbols) must match the tab order in mEmojiTabs, because tab i
        // opens page i.
        val mEmojisAdapter = mutableListOf<DigiEmojiconGridView>()

        mEmojisAdapter.add(
            DigiDigiEmojiconRecentsGridView(
                mContext,
                null,
                null,
                this
            )
        )
        mEmojisAdapter.add(
            DigiEmojiconGridView(
                mContext,
                DigiPeople.DATA,
                this,
                this
            )
        )
        mEmojisAdapter.add(
            DigiEmojiconGridView(
                mContext,
                DigiNature.DATA,
                this,
                this
            )
        )
        mEmojisAdapter.add(
            DigiEmojiconGridView(
                mContext,
                DigiObjects.DATA,
                this,
                this
            )
        )
        mEmojisAdapter.add(
            DigiEmojiconGridView(
                mContext,
                DigiPlaces.DATA,
                this,
                this
            )
        )
        mEmojisAdapter.add(
            DigiEmojiconGridView(
                mContext,
                DigiSymbols.DATA,
                this,
                this
            )
        )
        // Assigns the property through this, wrapping the grids in the pager adapter defined
        // below.
        this.mEmojisAdapter = EmojisPagerAdapter(
            mEmojisAdapter
        )


        view.emojisPager.adapter = this.mEmojisAdapter
        // DigiZoomOutPageTransformer animates page swipes. The true argument draws pages in
        // reverse order.
        view.emojisPager.setPageTransformer(true, DigiZoomOutPageTransformer())

        // set up the emoji category tabs
        mEmojiTabs = arrayOf(
            view.emojisTab0Recents,
            view.emojisTab1People,
            view.emojisTab2Nature,
            view.emojisTab3Objects,
            view.emojisTab4Cars,
            view.emojisTab5Punctuation
        )
        // Each tab's click jumps the pager to the matching index. The visual highlight is then set
        // by onPageSelected.
        for (i in mEmojiTabs.indices) {
            val position = i
            mEmojiTabs[i].setOnClickListener {
                view.emojisPager.currentItem = position
            }
        }

        // Holding the delete icon fires once on touch, again after 1000 ms, then every 50 ms. A
        // two-second hold therefore produces 1 + 1 + 20 = 22 backspace calls.
        view.closeDialog.setOnTouchListener(
            RepeatListener(
                1000,
                50,
                View.OnClickListener {
                    onEmojiconBackspaceClickedListener?.onEmojiconBackspaceClicked(it)
                }
            )
        )

        // The recents manager stores the last viewed page; this restores it.
        mRecentsManager = DigiEmojiconRecentsManager.getInstance(view.root.context)
        var initialPage = mRecentsManager?.recentPage!!
        // Only when the stored page is 0 and the recents list is empty does the popup fall back to
        // page 1 (people).
        val noRecents = if (initialPage != 0) false else mRecentsManager!!.size() == 0
        if (noRecents) initialPage =
            1 // if there aren't any recents available then show people by default
        // The pager already starts at item 0, so setting it to 0 triggers no page-change callback;
        // the highlight has to be applied directly.
        if (initialPage == 0) {
            // without this line the first tab will not be selected by default
            onPageSelected(initialPage)
        } else {
            // without this line if there are any recents they will be shown by default
            view.emojisPager.setCurrentItem(initialPage, false)
        }




        view.stickerBtn.setSmartClickListener {
            showStickers()
        }
        return view.root
    }

    /**
     * Returns a color resource for icon tints and tab text. Background mode is always white;
     * otherwise the theme picks one of 24 entries, and an index outside 0..23 falls back to white.
     */
    private fun defaultTextColor(theme: Int, fragment: String): Int {
        if (fragment == "backgroundFRAGMENT") {
            return R.color.white
        } else {
            val themeColors = arrayOf(
                R.color.t1digilongdigitextdigicolor,
                R.color.t2digilongdigitextdigicolor,
                R.color.t3digilongdigitextdigicolor,
                R.color.t4digilongdigitextdigicolor,
                R.color.t5digilongdigitextdigicolor,
                R.color.t6digilongdigitextdigicolor,
                R.color.t7digilongdigitextdigicolor,
                R.color.t8digilongdigitextdigicolor,
                R.color.t9digilongdigitextdigicolor,
                R.color.t10digilongdigitextdigicolor,
                R.color.t11digilongdigitextdigicolor,
                R.color.t12digilongdigitextdigicolor,
                R.color.t13digilongdigitextdigicolor,
                R.color.t14digilongdigitextdigicolor,
                R.color.t15digilongdigitextdigicolor,
                R.color.t16digilongdigitextdigicolor,
                R.color.t17digilongdigitextdigicolor,
                R.color.t18digilongdigitextdigicolor,
                R.color.t19digilongdigitextdigicolor,
                R.color.t20digilongdigitextdigicolor,
                R.color.t21digilongdigitextdigicolor,
                R.color.t22digilongdigitextdigicolor,
                R.color.t23digilongdigitextdigicolor,
                R.color.t24digilongdigitextdigicolor
            )
            return themeColors.getOrElse(theme) { R.color.white }
        }

    }

    /**
     * Returns the tint applied to the unselected sticker tab background. It uses the same indexing
     * and white fallback as defaultTextColor.
     */
    private fun defaultBTNBackGroundColor(theme: Int, fragment: String): Int {

        if (fragment == "backgroundFRAGMENT") {
            return R.color.white
        } else {
            val themeColors = arrayOf(
                R.color.t1digibuttondigibackground,
                R.color.t2digibuttondigibackground,
                R.color.t3digibuttondigibackground,
                R.color.t4digibuttondigibackground,
                R.color.t5digibuttondigibackground,
                R.color.t6digibuttondigibackground,
                R.color.t7digibuttondigibackground,
                R.color.t8digibuttondigibackground,
                R.color.t9digibuttondigibackground,
                R.color.t10digibuttondigibackground,
                R.color.t11digibuttondigibackground,
                R.color.t12digibuttondigibackground,
                R.color.t13digibuttondigibackground,
                R.color.t14digibuttondigibackground,
                R.color.t15digibuttondigibackground,
                R.color.t16digibuttondigibackground,
                R.color.t17digibuttondigibackground,
                R.color.t18digibuttondigibackground,
                R.color.t19digibuttondigibackground,
                R.color.t20digibuttondigibackground,
                R.color.t21digibuttondigibackground,
                R.color.t22digibuttondigibackground,
                R.color.t23digibuttondigibackground,
                R.color.t24digibuttondigibackground
            )
            return themeColors.getOrElse(theme) { R.color.white }
        }
    }


    /**
     * Returns the popup background color. Background mode uses a dedicated color; otherwise the
     * theme picks one of 24 board colors, and an out-of-range index gives white.
     */
    private fun defaultBackGroundColor(theme: Int, fragment: String): Int {
        if (fragment == "backgroundFRAGMENT") {
            return R.color.backround_theme_bg_color
        } else {
            val themeColors = arrayOf(
                R.color.t1digiboarddigibackground,
                R.color.t2digiboarddigibackground,
                R.color.t3digiboarddigibackground,
                R.color.t4digiboarddigibackground,
                R.color.t5digiboarddigibackground,
                R.color.t6digiboarddigibackground,
                R.color.t7digiboarddigibackground,
                R.color.t8digiboarddigibackground,
                R.color.t9digiboarddigibackground,
                R.color.t10digiboarddigibackground,
                R.color.t11digiboarddigibackground,
                R.color.t12digiboarddigibackground,
                R.color.t13digiboarddigibackground,
                R.color.t14digiboarddigibackground,
                R.color.t15digiboarddigibackground,
                R.color.t16digiboarddigibackground,
                R.color.t17digiboarddigibackground,
                R.color.t18digiboarddigibackground,
                R.color.t19digiboarddigibackground,
                R.color.t20digiboarddigibackground,
                R.color.t21digiboarddigibackground,
                R.color.t22digiboarddigibackground,
                R.color.t23digiboarddigibackground,
                R.color.t24digiboarddigibackground
            )
            return themeColors.getOrElse(theme) { R.color.white }
        }
    }


    /**
     * Turns a press-and-hold into repeated clicks. It fires once on touch-down, waits
     * initialInterval, then repeats every normalInterval until up, cancel or outside. The require
     * checks throw IllegalArgumentException for a null listener or a negative interval.
     */
    class RepeatListener(
        initialInterval: Int,
        normalInterval: Int,
        clickListener: View.OnClickListener?
    ) :
        View.OnTouchListener {
        /**
         * Created with no looper argument, so it posts to the looper of the thread that builds the
         * listener.
         */
        private val handler = Handler()

        private var downView: View? = null

        /**
         * Each run first clears any posts tagged with downView, then re-posts itself with that tag
         * before clicking. Only one repeat is ever queued, and the tag lets touch-up remove it.
         */
        private val handlerRunnable: Runnable = object : Runnable {
            override fun run() {
                // A null downView means the finger was lifted, so this run does nothing and the
                // repeats stop.
                if (downView == null) {
                    return
                }

                handler.removeCallbacksAndMessages(downView)
                handler.postAtTime(this, downView, SystemClock.uptimeMillis() + normalInterval)
                clickListener!!.onClick(downView)
            }
        }

        private val initialInterval: Int
        private val normalInterval: Int
        private val clickListener: View.OnClickListener

        init {
            require(clickListener != null) { "null runnable" }
            require(!(initialInterval < 0 || normalInterval < 0)) { "negative interval" }
            this.initialInterval = initialInterval
            this.normalInterval = normalInterval
            this.clickListener = clickListener
        }

        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    downView = view
                    // Drops any repeat still queued from an earlier press before scheduling the
                    // first delayed one.
                    handler.removeCallbacks(handlerRunnable)
                    handler.postAtTime(
                        handlerRunnable,
                        downView,
                        SystemClock.uptimeMillis() + initialInterval
                    )
                    // The first click is immediate, so a short tap still deletes exactly once.
                    clickListener.onClick(view)
                    // Returning true consumes the down event; without it the view would not
                    // receive the following up event.
                    return true
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE -> {
                    // Removes the queued repeat by its token and clears downView, so a run already
                    // dequeued also stops at its null check.
                    handler.removeCallbacksAndMessages(downView)
                    downView = null
                    return true
                }
            }
            return false
        }
    }


    /**
     * If a keyboard is already detected, the popup shows now. Otherwise the request is remembered,
     * and the layout listener shows the popup when a keyboard height above 100 px appears.
     */
    fun showAtBottomPending() {

        if (isKeyBoardOpen) {
            showAtBottom()
        } else {
            pendingOpen = true
        }
    }

    /**
     * Anchors the popup to the bottom of rootView's window with no offset.
     */
    fun showAtBottom() {
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Registers a global-layout listener on rootView that measures the keyboard, resizes the popup
     * to match it, and fires the open and close callbacks. The listener and its view are kept in
     * the companion, so they are shared by all instances; a new call on any instance removes the
     * one last registered.
     */
    fun setSizeForSoftKeyboard() {
        // Each call replaces the global-layout listener registered by the previous call.
        layoutListener?.let { layoutListenerView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            // The insets path, run on every layout pass, reinstalls this listener on rootView. It
            // measures the keyboard from the IME bottom inset and pushes rootView up by that
            // amount through its bottom margin.
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->

                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                val imeHeight = insets.getInsets(
                    WindowInsetsCompat.Type.ime()
                ).bottom // Get the height of the keyboard
                if (imeHeight > 100) { // Check if the keyboard is visible
                    keyBoardHeight = imeHeight
                    setSize(WindowManager.LayoutParams.MATCH_PARENT, imeHeight)
                    layoutParams.bottomMargin = imeHeight
                    view.layoutParams = layoutParams
                    // The open callback fires only on the change from closed to open. Later passes
                    // at the same height just resize the popup.
                    if (!isKeyBoardOpen)
                        onSoftKeyboardOpenCloseListener?.onKeyboardOpen(keyBoardHeight)
                    isKeyBoardOpen = true
                    // Completes a deferred showAtBottomPending request once a real keyboard height
                    // is known.
                    if (pendingOpen) {
                        showAtBottom()
                        pendingOpen = false
                    }
                } else {
                    isKeyBoardOpen = false
                    layoutParams.bottomMargin = 0 // Reset margin when keyboard is not visible
                    view.layoutParams = layoutParams
                    // The close callback fires on every pass below the threshold, not only on the
                    // change from open to closed.
                    onSoftKeyboardOpenCloseListener?.onKeyboardClose()
                }
                insets
            }

            // Below API 30 the keyboard height is derived from the visible frame. For example, a
            // 2400 px screen with a visible frame from 0 to 1400 gives 1000; subtracting an 80 px
            // status bar leaves 920. That is above 100, so the keyboard counts as open at 920 px.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                rootView.getWindowVisibleDisplayFrame(r)
                val screenHeight: Int = getUsableScreenHeight()
                var heightDifference = screenHeight - (r.bottom - r.top)
                // Looks up the platform's status bar dimension by name. getIdentifier returns 0
                // when it is absent, and the subtraction is then skipped.
                val resourceId: Int = mContext.resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                )
                if (resourceId > 0) {
                    val statusBarHeight: Int =
                        mContext.resources.getDimensionPixelSize(resourceId)
                    heightDifference -= statusBarHeight
                }
                if (heightDifference > 100) {
                    keyBoardHeight = heightDifference
                    setSize(WindowManager.LayoutParams.MATCH_PARENT, keyBoardHeight)
                    if (!isKeyBoardOpen)
                        onSoftKeyboardOpenCloseListener?.onKeyboardOpen(keyBoardHeight)
                    this.isKeyBoardOpen = true
                    if (pendingOpen) {
                        showAtBottom()
                        pendingOpen = false
                    }
                } else {
                    isKeyBoardOpen = false
                    onSoftKeyboardOpenCloseListener?.onKeyboardClose()
                }
            }
        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        layoutListener = listener
        layoutListenerView = rootView
    }

    /**
     * Sets the PopupWindow's own width and height. These take effect the next time the popup is
     * shown or updated.
     */
    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    /**
     * Serves prebuilt grid views as pages. Each page is the grid's root view, added on demand and
     * removed on destroy, so a grid is reused rather than recreated.
     */
    class EmojisPagerAdapter(private val views: List<DigiEmojiconGridView>) : PagerAdapter() {
        /**
         * Finds the recents grid by type. It returns null only if the list holds none, whereas
         * createCustomView always adds one at position 0.
         */
        val recentFragment: DigiDigiEmojiconRecentsGridView?
            get() {
                for (view in views) {
                    if (view is DigiDigiEmojiconRecentsGridView) return view
                }
                return null
            }

        override fun getCount(): Int {
            return views.size
        }

        /**
         * Pages are the views themselves, so identity comparison is enough.
         */
        override fun isViewFromObject(view: View, any: Any): Boolean {
            return any === view
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            (container as ViewPager).removeView(any as View?)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val v = (views[position]).rootView
            (container as ViewPager).addView(v, 0)
            return v
        }
    }


    interface OnEmojiconBackspaceClickedListener {
        fun onEmojiconBackspaceClicked(v: View?)
    }

    interface OnAddPAckListener {
        fun onAddPAck()
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Moves the selected state from the previous tab to the new one. It also saves the position as
     * the recent page, so the next popup reopens there. Positions outside 0..5 are ignored.
     */
    override fun onPageSelected(position: Int) {
        if (mEmojiTabLastSelectedIndex == position) return

        when (position) {
            0, 1, 2, 3, 4, 5 -> {
                // The range check skips deselection on the first call, when the last index is
                // still -1.
                if (mEmojiTabLastSelectedIndex >= 0 && mEmojiTabLastSelectedIndex < mEmojiTabs.size) {
                    mEmojiTabs[mEmojiTabLastSelectedIndex].isSelected = false
                }
                mEmojiTabs[position].isSelected = true
                mEmojiTabLastSelectedIndex = position
                mRecentsManager!!.recentPage = position
            }

        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Forwards a picked emoji to the recents grid, so it appears there without rebuilding the
     * pager. All three non-null assertions throw if their value is missing.
     */
    override fun addRecentEmoji(context: Context?, emojicon: DigiEmojicon?) {
        val adapter = view.emojisPager.adapter as EmojisPagerAdapter
        val fragment = adapter.recentFragment
        fragment!!.addRecentEmoji(context!!, emojicon!!)
    }

    /**
     * Recents are written out on every dismissal, including the ABC button, which calls dismiss.
     */
    override fun dismiss() {
        super.dismiss()
        DigiEmojiconRecentsManager.getInstance(mContext)!!.saveRecents()
    }

    /**
     * Returns the full display height in pixels from the default display's metrics, for the
     * frame-difference calculation below API 30.
     */
    private fun getUsableScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager: WindowManager =
            mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }


    interface OnSoftKeyboardOpenCloseListener {
        fun onKeyboardOpen(keyBoardHeight: Int)
        fun onKeyboardClose()
    }


    /**
     * These listeners are static, so one assignment serves every popup instance, and a later
     * assignment replaces the previous one for all of them.
     */
    companion object {
        var onEmojiconBackspaceClickedListener: OnEmojiconBackspaceClickedListener? = null
        var onEmojiconClickedListener: DigiEmojiconGridView.OnEmojiconClickedListener? = null
        var onStickerClickListenerListener: StickerClickListener? = null
        var onAddListenerGif: OnAddPAckListener? = null
        var onSoftKeyboardopenCloseListenerGif: OnSoftKeyboardOpenCloseListener? = null
        var onSoftKeyboardOpenCloseListener: OnSoftKeyboardOpenCloseListener? = null

        /**
         * Keeps the last registered layout listener and its view, so setSizeForSoftKeyboard can
         * unregister it before adding a new one.
         */
        private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
        private var layoutListenerView: View? = null
    }

    private lateinit var internalDir: File


    /**
     * Rebuilds the sticker view from disk. It scans the stickers subdirectories under filesDir and
     * keeps only folders whose StickerPack has at least one sticker. It then creates a fresh
     * adapter, rewires the tab listeners and paints the initial tab backgrounds. It runs on every
     * press of the sticker button.
     */
    fun loadData() {

        loadedPacks.clear()
        internalDir = File(mContext.filesDir, "stickers")
        // listFiles returns null when the directory does not exist; the safe call below then loads
        // no packs.
        val existingPacks = internalDir.listFiles { file ->
            file.isDirectory
        }
        Log.d("checking_____", "internalDir:    " + internalDir)
        Log.d("checking_____", "internalDir:    " + internalDir.absolutePath)

        existingPacks?.forEach { folder ->
            val loadedPack = StickerPack(folder)
            if (loadedPack.stickerList.isNotEmpty()) {
                loadedPacks[folder.name] = loadedPack
            }
        }

        // Clears the listeners first, so repeated loadData calls do not stack duplicate listeners
        // on the sticker pager.
        view.viewPager.clearOnPageChangeListeners()
        view.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        view.addStickers.setOnClickListener {
            onAddListenerGif?.onAddPAck()
        }


        // Both companion listeners are asserted non-null here. They must be assigned before the
        // sticker button is first pressed, or this throws NullPointerException.
        val viewPagerAdapter = ViewPagerGifAdapter(
            textColor,
            btnDrawable, onStickerClickListenerListener!!, onAddListenerGif!!
        )
        view.viewPager.adapter = viewPagerAdapter

        val context: Context = view.root.context
        val whiteTextColor = ContextCompat.getColor(context, R.color.white)



        // Unselected tabs use the theme text color; the selected tab's text is white.
        view.tabLayout.setTabTextColors(textColor, whiteTextColor)

        // Cleared for the same reason as the page listeners: otherwise each reload would add
        // another background-swapping listener.
        view.tabLayout.clearOnTabSelectedListeners()
        view.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.background = activateTabBG
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.background = normalTabBg
            }
        })

        // The adapter gets its data before setupWithViewPager, which builds the tabs from the
        // adapter's pages.
        viewPagerAdapter.setArrayList(switchPackLayout())
        view.tabLayout.setupWithViewPager(view.viewPager)


        val tabIndicatorColor = textColor

        val stateList = ColorStateList.valueOf(tabIndicatorColor)

        // Removing the indicator leaves the background swap as the only visible sign of the
        // selected tab.
        view.tabLayout.setSelectedTabIndicator(null)

        // Paints each tab explicitly after the tabs are built: tab 0 (Recents) gets the active
        // background and the rest the tinted normal one.
        for (i in 0 until view.tabLayout.tabCount) {
            val tab = view.tabLayout.getTabAt(i)
            tab?.view?.background = if (i == 0) activateTabBG else normalTabBg
        }


    }


    /**
     * Recents always comes first, followed by pack folder names in ascending string order. For
     * example, packs "b" and "a" give Recents, a, b.
     */
    private fun getAllPackNames(): List<String> {
        val packNameList = mutableListOf<String>()
        packNameList.add("Recents")
        packNameList.addAll(loadedPacks.keys.toList().sorted())
        return packNameList
    }


    /**
     * Returns the key-button drawable handed to the sticker adapter. Background mode uses a
     * translucent white drawable; otherwise the theme index picks one of 24, with the first as
     * fallback.
     */
    private fun getBtnDrawables(theme: Int, fragment: String): Int {
        if (fragment == "backgroundFRAGMENT") {
            return R.drawable.bg_kbd_twenty_persent_white
        } else {
            val drawableList = listOf(
                R.drawable.t1digikeyboarddigibutton,
                R.drawable.t2digikeyboarddigibutton,
                R.drawable.t3digikeyboarddigibutton,
                R.drawable.t4digikeyboarddigibutton,
                R.drawable.t5digikeyboarddigibutton,
                R.drawable.t6digikeyboarddigibutton,
                R.drawable.t7digikeyboarddigibutton,
                R.drawable.t8digikeyboarddigibutton,
                R.drawable.t9digikeyboarddigibutton,
                R.drawable.t10digikeyboarddigibutton,
                R.drawable.t11digikeyboarddigibutton,
                R.drawable.t12digikeyboarddigibutton,
                R.drawable.t13digikeyboarddigibutton,
                R.drawable.t14digikeyboarddigibutton,
                R.drawable.t15digikeyboarddigibutton,
                R.drawable.t16digikeyboarddigibutton,
                R.drawable.t17digikeyboarddigibutton,
                R.drawable.t18digikeyboarddigibutton,
                R.drawable.t19digikeyboarddigibutton,
                R.drawable.t20digikeyboarddigibutton,
                R.drawable.t21digikeyboarddigibutton,
                R.drawable.t22digikeyboarddigibutton,
                R.drawable.t23digikeyboarddigibutton,
                R.drawable.t24digikeyboarddigibutton
            )
            return drawableList.getOrElse(theme) { R.drawable.t1digikeyboarddigibutton }
        }

    }

    /**
     * Switches to the sticker view. The sticker icon gets its selected image with no tint, and the
     * emoji icon is tinted with textColor. Packs are reloaded from disk each time.
     */
    private fun showStickers() {

        // Filters are cleared first, so the icon that becomes selected does not keep the tint from
        // the previous state.
        view.emojiBtn.clearColorFilter()
        view.stickerBtn.clearColorFilter()
        Glide.with(mContext)
            .load(R.drawable.sticker_icon_selected)
            .into(view.stickerBtn)
        Glide.with(mContext)
            .load(R.drawable.emoji_icon)
            .into(view.emojiBtn)

        view.emojiBtn.setColorFilter(
            textColor,
            PorterDuff.Mode.SRC_IN
        )
        view.emojiLayout.visibility = View.GONE
        view.gifLayout.visibility = View.VISIBLE
        loadData()

    }

    /**
     * The reverse of showStickers: the emoji icon gets its selected image and the sticker icon is
     * tinted. It leaves the already loaded sticker adapter in place.
     */
    private fun showEmoji() {

        view.emojiBtn.clearColorFilter()
        view.stickerBtn.clearColorFilter()
        Glide.with(mContext)
            .load(R.drawable.emoji_icon_selected)
            .into(view.emojiBtn)
        Glide.with(mContext)
            .load(R.drawable.sticker_icon)
            .into(view.stickerBtn)

        view.stickerBtn.setColorFilter(
            textColor,
            PorterDuff.Mode.SRC_IN
        )
        view.emojiLayout.visibility = View.VISIBLE
        view.gifLayout.visibility = View.GONE
    }

    /**
     * Builds one GifDataClass per tab name in getAllPackNames order. Recents takes its files from
     * Cache, after Cache is given the "recentCache" list stored in preferences. Every other name
     * takes its pack's sticker files, or an empty array if the pack is missing.
     */
    private fun switchPackLayout(
    ): ArrayList<GifDataClass> {
        val listOfStickerData = ArrayList<GifDataClass>()
        val allPackNames = getAllPackNames()

        val cashedStickers: ArrayList<String> =
            DigiTinyDB.getInstance(mContext)!!.getListString("recentCache")
        Log.d("check_________________", "switchPackLayout: ${cashedStickers.size}")

        Cache.fromSharedPref(cashedStickers)
        Log.d("check_________________", "switchPackLayout: ${Cache.toFiles().toTypedArray().size}")
        allPackNames.forEach { packName ->
            listOfStickerData.add(
                GifDataClass(
                    packName,
                    when {
                        // Matching is by name, so a pack folder named Recents would add a second
                        // tab that also shows the cached files.
                        packName == "Recents" -> {
                            Log.d("check_________________", "switchPackLayout: 111222")
                            Cache.toFiles().toTypedArray()
                        }

                        else -> {
                            val stickerPack = loadedPacks[packName]
                            stickerPack?.stickerList ?: emptyArray<File>()
                        }
                    }
                ))
        }
        return listOfStickerData
    }
}
