/*
 * A PopupWindow that shows saved words in a tabbed ViewPager above a row of backspace, dot, comma,
 * space and dismiss keys, all colored from the theme index and category stored in DigiTinyDB. The
 * content view is built once during construction, and key taps go to listener objects held in
 * companion fields, so the host must assign those fields. setSizeForSoftKeyboard hooks a
 * global-layout listener on the root view; each layout pass measures the soft keyboard, resizes
 * the popup, fires the open and close callbacks, and shows the popup if pendingOpen was set.
 * RepeatListener turns a held backspace into repeated clicks.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Handler
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.SavedWordPopupLayoutBinding
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.ViewPagerSavedWordsAdapter
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setBackgroundColor
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setTextColor

/**
 * The view passed in becomes rootView. It is the anchor for showing the popup and the view whose
 * layout passes are observed.
 */
class SavedWordsPopup(view: View, context: Context) : PopupWindow(context) {
    /**
     * Starts as the constructor context and is replaced by setSizeForSoftKeyboard. Theme lookups,
     * screen metrics and the status-bar lookup all read it.
     */
    var mContext: Context = context

    /**
     * Assigned inside createCustomView during init, so it is ready as soon as the constructor
     * returns.
     */
    lateinit var view: SavedWordPopupLayoutBinding

    var message: TextView? = null

    var rootView: View = view


    /**
     * Holds the last measured keyboard height that passed the 100 px threshold, in pixels. It
     * stays 0 until then.
     */
    var keyBoardHeight = 0
    /**
     * Makes onKeyboardOpen fire only when the keyboard goes from closed to open, not on every
     * layout pass.
     */
    var isOpened = false
    /**
     * The caller sets this when the popup should appear once a keyboard is detected. The next
     * qualifying layout pass shows the popup and clears the flag.
     */
    var pendingOpen = false

    init {
        // createCustomView dereferences onSavedWordsClickListener with !!. Constructing the popup
        // before that companion field is set throws NullPointerException.
        contentView = createCustomView()
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        setSize(mContext.resources.getDimension(R.dimen.keyboard_height).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun createCustomView(): View {
        // A missing or null category falls back to "solidFRAGMENT". That makes every color helper
        // take its per-theme branch.
        val selectedTheme = DigiTinyDB.getInstance(mContext)!!.getInt("selected_theme")
        val selectedCategory = DigiTinyDB.getInstance(mContext)!!.getString("prefSelectedCategoryNew", "solidFRAGMENT") ?: "solidFRAGMENT"

        // Retrieve colors
        val popupBackgroundColor = ContextCompat.getColor(mContext, defaultBackGroundColor(selectedTheme, selectedCategory))
        val itemTextColor = ContextCompat.getColor(mContext, defaultTextColor(selectedTheme, selectedCategory))
        val itemBackgroundColor = ContextCompat.getColor(mContext, defaultBTNBackGroundColor(selectedTheme, selectedCategory))

        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent. The binding exposes the layout's child views as properties.
        view = SavedWordPopupLayoutBinding.bind(inflater.inflate(R.layout.saved_word_popup_layout, null, false))

        // The image-background category loads a picture behind the keys through Glide. Every other
        // category hides that image and relies only on the solid root color.
        if (selectedCategory.equals("backgroundFRAGMENT")) {
            Glide.with(mContext)
                .load(DigiThemeList.INSTANCE.backgroundTheme[selectedTheme])
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .into(view.backgroundImg)
            view.backgroundImg.visibility = View.VISIBLE

        } else {
            view.backgroundImg.visibility = View.GONE
        }

        view.root.setBackgroundColor(popupBackgroundColor)

        // The first click fires on touch down, the next after 1000 ms, then every 50 ms while
        // held. Released at 1180 ms, this gives clicks at 0, 1000, 1050, 1100 and 1150: five in
        // total.
        view.back.setOnTouchListener(
            RepeatListener(1000, 50) { dispatchBackspaceClick(it) }
        )
        // SRC_IN recolors the icon pixels to the theme text color and keeps their alpha.
        view.back.setColorFilter(itemTextColor, PorterDuff.Mode.SRC_IN)
        view.dot.setTextColor(itemTextColor)
        view.comma.setTextColor(itemTextColor)
        view.space.setColorFilter(itemTextColor,PorterDuff.Mode.SRC_IN)
        view.eng.setColorFilter(itemTextColor,PorterDuff.Mode.SRC_IN)
        // All five keys use the same drawable resource, chosen by the same theme and category
        // rule.
        view.back.setBackground(ContextCompat.getDrawable(mContext, getBtnDrawables(selectedTheme, selectedCategory)))
        view.dot.setBackground(ContextCompat.getDrawable(mContext, getBtnDrawables(selectedTheme, selectedCategory)))
        view.comma.setBackground(ContextCompat.getDrawable(mContext, getBtnDrawables(selectedTheme, selectedCategory)))
        view.space.setBackground(ContextCompat.getDrawable(mContext, getBtnDrawables(selectedTheme, selectedCategory)))
        view.eng.setBackground(ContextCompat.getDrawable(mContext, getBtnDrawables(selectedTheme, selectedCategory)))

        view.dot.setOnClickListener {
            dispatchDotClick(it)
        }
        view.comma.setOnClickListener {
            dispatchCommaClick(it)
        }
        view.space.setOnClickListener {
            dispatchSpaceClick(it)
        }

        view.eng.setOnClickListener {
            // Sets the shared close flag to true, then dismisses this popup.
            dismissFromClick(this, it)
        }


        // The text color goes in as a resolved color, but the button background goes in as a
        // resource ID. The !! here is the reason construction needs the saved-words listener
        // already set.
        val pagerAdapter = ViewPagerSavedWordsAdapter(itemTextColor, defaultBTNBackGroundColor(selectedTheme, selectedCategory), onSavedWordsClickListener!!)

        view.viewPager.adapter = pagerAdapter

        view.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int,) {}
        })

        // The selected tab uses the theme text color and the others use unselected_color.
        // setupWithViewPager creates one tab per adapter page.
        val unselectedColor = ContextCompat.getColor(mContext, R.color.unselected_color)
        view.tabLayout.setTabTextColors(unselectedColor, itemTextColor)
        view.tabLayout.setupWithViewPager(view.viewPager)

        return view.root
    }


    /**
     * In the image category the index is ignored. Otherwise theme 0–23 maps to its button color,
     * e.g. theme 5 gives t6digibuttondigibackground, and any other index gives white.
     */
    private fun defaultBTNBackGroundColor(selectedSticker: Int, selectedCategory: String): Int {
        return if (selectedCategory.equals("backgroundFRAGMENT")) R.color.btn_img_theme_btn_color else {
            val colorMap = mapOf(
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
                23 to R.color.t24digibuttondigibackground,
            )
            return colorMap[selectedSticker] ?: R.color.white
        }
    }

    /**
     * Same lookup scheme for the popup background: one fixed color for the image category,
     * otherwise per theme with white as the fallback.
     */
    private fun defaultBackGroundColor(selectedSticker: Int, selectedCategory: String): Int {
        return if (selectedCategory.equals("backgroundFRAGMENT")) R.color.backround_theme_bg_color else {
            val colorMap = mapOf(
                0 to R.color.t1digiboarddigibackground,
                1 to R.color.t2digiboarddigibackground,
                2 to R.color.t3digiboarddigibackground,
                3 to R.color.t4digiboarddigibackground,
                4 to R.color.t5digiboarddigibackground,
                5 to R.color.t6digiboarddigibackground,
                6 to R.color.t7digiboarddigibackground,
                7 to R.color.t8digiboarddigibackground,
                8 to R.color.t9digiboarddigibackground,
                9 to R.color.t10digiboarddigibackground,
                10 to R.color.t11digiboarddigibackground,
                11 to R.color.t12digiboarddigibackground,
                12 to R.color.t13digiboarddigibackground,
                13 to R.color.t14digiboarddigibackground,
                14 to R.color.t15digiboarddigibackground,
                15 to R.color.t16digiboarddigibackground,
                16 to R.color.t17digiboarddigibackground,
                17 to R.color.t18digiboarddigibackground,
                18 to R.color.t19digiboarddigibackground,
                19 to R.color.t20digiboarddigibackground,
                20 to R.color.t21digiboarddigibackground,
                21 to R.color.t22digiboarddigibackground,
                22 to R.color.t23digiboarddigibackground,
                23 to R.color.t24digiboarddigibackground,
            )
            return colorMap[selectedSticker] ?: R.color.white
        }
    }

    /**
     * Image themes always get white text. Indexes outside 0–23 also fall back to white.
     */
    private fun defaultTextColor(selectedSticker: Int, selectedCategory: String): Int {
        return if (selectedCategory.equals("backgroundFRAGMENT")) {
            R.color.white
        } else {
            val colorMap = mapOf(
                0 to R.color.t1digilongdigitextdigicolor,
                1 to R.color.t2digilongdigitextdigicolor,
                2 to R.color.t3digilongdigitextdigicolor,
                3 to R.color.t4digilongdigitextdigicolor,
                4 to R.color.t5digilongdigitextdigicolor,
                5 to R.color.t6digilongdigitextdigicolor,
                6 to R.color.t7digilongdigitextdigicolor,
                7 to R.color.t8digilongdigitextdigicolor,
                8 to R.color.t9digilongdigitextdigicolor,
                9 to R.color.t10digilongdigitextdigicolor,
                10 to R.color.t11digilongdigitextdigicolor,
                11 to R.color.t12digilongdigitextdigicolor,
                12 to R.color.t13digilongdigitextdigicolor,
                13 to R.color.t14digilongdigitextdigicolor,
                14 to R.color.t15digilongdigitextdigicolor,
                15 to R.color.t16digilongdigitextdigicolor,
                16 to R.color.t17digilongdigitextdigicolor,
                17 to R.color.t18digilongdigitextdigicolor,
                18 to R.color.t19digilongdigitextdigicolor,
                19 to R.color.t20digilongdigitextdigicolor,
                20 to R.color.t21digilongdigitextdigicolor,
                21 to R.color.t22digilongdigitextdigicolor,
                22 to R.color.t23digilongdigitextdigicolor,
                23 to R.color.t24digilongdigitextdigicolor,
            )
            return colorMap[selectedSticker] ?: R.color.white
        }
    }

    /**
     * The list is indexed directly by the theme number. An out-of-range index such as -1 or 24
     * falls back to the first theme's key drawable rather than white.
     */
    private fun getBtnDrawables(selectedSticker: Int, selectedCategory: String): Int {
        return if (selectedCategory.equals("backgroundFRAGMENT")) R.drawable.bg_kbd_twenty_persent_white else {
            val colorMap = listOf(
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
                R.drawable.t24digikeyboarddigibutton,
            )
            return colorMap.getOrElse(selectedSticker) {
                R.drawable.t1digikeyboarddigibutton
            }
        }
    }

    /**
     * Only stores the size. A PopupWindow that is already showing is not resized by these setters
     * alone.
     */
    fun setSize(width: Int, height: Int) {
        setWidth(width)
        setHeight(height)
    }

    /**
     * Also replaces mContext, which getUsableScreenHeight() and the status-bar lookup then use.
     * Each call replaces the layout listener registered by the previous call.
     */
    fun setSizeForSoftKeyboard(context: Context) {
        // Must come before the listener is added, because the first layout pass already reads
        // mContext for metrics.
        mContext = context
        // The previous listener and its view live in companion fields shared by every instance.
        // This removes the listener from whichever popup registered last, including a different
        // instance.
        layoutListener?.let { layoutListenerView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        // The lambda captures this popup, so every layout pass of rootView measures and resizes
        // this instance.
        val listener = ViewTreeObserver.OnGlobalLayoutListener { updateSoftKeyboardSize(this) }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        layoutListener = listener
        layoutListenerView = rootView
    }

    /**
     * Places the popup at the bottom of the window that holds rootView, with no offset.
     */
    fun showAtBottom() {
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Returns the full height of the default display in pixels. updateSoftKeyboardSize compares it
     * with the visible frame to infer how much space the keyboard takes.
     */
    fun getUsableScreenHeight(): Int {
        val metrics = DisplayMetrics()
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }

    /**
     * Implemented by the host through onSoftKeyboardopenCloseListenerSaved. Open carries the
     * measured height in pixels.
     */
    interface OnSoftKeyboardOpenCloseListener {
        fun onKeyboardOpen(keyBoardHeight: Int)
        fun onKeyboardClose()
    }

    /*****Backspace Send*****/
    interface OnBackspaceClickedListener {
        /**
         * Called for every repeat produced by RepeatListener, not just once per press.
         */
        fun backspaceClickedListener(view: View)
    }

    /*****Dot Send *****/
    interface OnDoticonClickedListener {
        fun onDoticonClickedListener(view: View)
    }

    /*****Comma Send *****/
    interface OnCommaiconClickedListener {
        fun onCommaiconClickedListener(view: View)
    }

    /*****Space Send *****/
    interface OnSpaceiconClickedListener {
        fun onSpaceiconClickedListener(view: View)
    }



    /**
     * Clicks once on press, repeats after initialInterval, then every normalInterval until the
     * finger lifts or the touch is cancelled.
     */
    class RepeatListener : View.OnTouchListener {

        private var initialInterval = 0

        private var normalInterval = 0

        private var clickListener: View.OnClickListener? = null

        /**
         * The no-argument Handler binds to the Looper of the constructing thread, so the listener
         * must be created on a thread that has one, such as the main thread.
         */
        private val handler: Handler = Handler()

        /**
         * Non-null only during a press. It also serves as the token for posted callbacks so that
         * release can cancel them.
         */
        private var downView: View? = null

        private val handlerRunnable: Runnable

        init {
            handlerRunnable = object : Runnable {
                override fun run() {
                    // A run that was already dequeued when the press ended finds downView null and
                    // stops here.
                    if (downView == null) {
                        return
                    }
                    // Clears anything still queued under this token before re-posting, so only one
                    // repeat is pending at a time.
                    handler.removeCallbacksAndMessages(downView)
                    handler.postAtTime(this, downView, SystemClock.uptimeMillis() + normalInterval)
                    // The next repeat is scheduled before the click. A slow click handler
                    // therefore does not push later repeats back.
                    clickListener!!.onClick(downView)
                }
            }
        }

        constructor(initialInterval: Int, normalInterval: Int, clickListener: View.OnClickListener?) {
            // Rejects a null callback and negative delays up front. This is why the !! calls in
            // run and onTouch cannot fail.
            if (clickListener == null)
                throw IllegalArgumentException("null runnable")
            if (initialInterval < 0 || normalInterval < 0)
                throw IllegalArgumentException("negative interval")

            this.initialInterval = initialInterval
            this.normalInterval = normalInterval
            this.clickListener = clickListener
        }

        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Drops a runnable left from an earlier press before queuing the first repeat
                    // under the new view's token.
                    handler.removeCallbacks(handlerRunnable)
                    handler.postAtTime(
                        handlerRunnable,
                        view,
                        SystemClock.uptimeMillis() + initialInterval
                    )
                    downView = view
                    // Returning true claims the gesture, so this view keeps receiving the
                    // following move and up events.
                    clickListener!!.onClick(view)
                    return true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                    // Cancels by token. Clearing downView also stops a repeat that is already
                    // running.
                    handler.removeCallbacksAndMessages(downView)
                    downView = null
                    return true
                }
            }
            // Other actions, such as ACTION_MOVE, are not consumed and leave the repeat running.
            return false
        }
    }

    companion object {
        private const val REQUEST_RECORD_AUDIO_PERMISSION_CODE = 1

        /**
         * Kept in the companion, so only one keyboard-size listener is tracked for all
         * SavedWordsPopup instances together.
         */
        private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
        private var layoutListenerView: View? = null

        /**
         * These fields are shared by every popup instance. A null listener means the matching key
         * tap is ignored.
         */
        var onSoftKeyboardopenCloseListenerSaved : OnSoftKeyboardOpenCloseListener? = null
        var onVoiceiconBackspaceClickedListenerSaved : OnBackspaceClickedListener?= null
        var onDoticonClickedListenerSaved : OnDoticonClickedListener?= null
        var onCommaiconClickedListenerSaved : OnCommaiconClickedListener?= null
        var onSpaceiconClickedListenerSaved : OnSpaceiconClickedListener?= null
        var onSavedWordsClickListener : SavedWordClickListner?= null
        /**
         * Only dismissFromClick changes it here, always setting it to true.
         */
        var close = true

        private fun dispatchBackspaceClick(view: View) {
            onVoiceiconBackspaceClickedListenerSaved?.backspaceClickedListener(view)
        }

        private fun dispatchDotClick(view: View) {
            onDoticonClickedListenerSaved?.onDoticonClickedListener(view)
        }

        private fun dispatchCommaClick(view: View) {
            onCommaiconClickedListenerSaved?.onCommaiconClickedListener(view)
        }

        private fun dispatchSpaceClick(view: View) {
            onSpaceiconClickedListenerSaved?.onSpaceiconClickedListener(view)
        }


        /**
         * Companion functions have no popup of their own, so the instance to dismiss is passed in.
         */
        private fun dismissFromClick(instance: SavedWordsPopup, view: View) {
            close = true
            instance.dismiss()
        }

        /**
         * Example: a display 2340 px tall and a visible frame from 80 to 1500 give 2340 − 1420 =
         * 920. Subtracting an 80 px status bar leaves 840, which is over 100, so the keyboard
         * counts as open and the popup becomes MATCH_PARENT by 840. With the frame from 80 to 2340
         * the result is 0, so it counts as closed.
         */
        private fun updateSoftKeyboardSize(instance: SavedWordsPopup) {
            try {
                val r = Rect()
                val visibleHeight: Int
                var rootViewHeight: Int = 0
                instance.rootView.getWindowVisibleDisplayFrame(r)
                visibleHeight = r.bottom - r.top
                rootViewHeight = instance.getUsableScreenHeight()
                var keyboardHeight = rootViewHeight - visibleHeight
                // Looks up the platform's status_bar_height dimension by name. If it is missing,
                // no status-bar height is subtracted.
                val resourceId =
                    instance.mContext.resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    val statusBarHeight = instance.mContext.resources.getDimensionPixelSize(resourceId)
                    keyboardHeight -= statusBarHeight
                }
                // The 100 px margin keeps small insets such as a navigation bar from counting as
                // an open keyboard.
                if (keyboardHeight > 100) {
                    instance.keyBoardHeight = keyboardHeight
                    // Height and width follow the measured keyboard. The keyBoardHeight field
                    // holds the same value for the open callback.
                    instance.setSize(ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight)
                    if (!instance.isOpened) {
                        onSoftKeyboardopenCloseListenerSaved?.onKeyboardOpen(instance.keyBoardHeight)
                    }
                    instance.isOpened = true
                    if (instance.pendingOpen) {
                        instance.showAtBottom()
                        instance.pendingOpen = false
                    }
                } else {
                    // Unlike onKeyboardOpen, this callback fires on every layout pass while the
                    // keyboard is closed, not only on the change.
                    instance.isOpened = false
                    onSoftKeyboardopenCloseListenerSaved?.onKeyboardClose()
                }
            } catch (e: UnsupportedOperationException) {
            } catch (e: Exception) {
                // Other failures during measuring are printed and otherwise ignored, leaving the
                // size and state from the previous pass unchanged.
                e.printStackTrace()
            }
        }
    }
}
