/*
 * Shows a voice-typing panel as a PopupWindow that covers the soft-keyboard area at the bottom of
 * a root view. Its layout and text colours are chosen from the stored preference
 * "prefSelectedCategoryNew" and the theme index. Button taps are routed to listener fields held in
 * the companion object, so every instance reports to the same receivers. After
 * setSizeForSoftKeyboard is called, each layout pass of the root view measures the keyboard
 * height, resizes the popup, fires open/close callbacks, and shows the popup if pendingOpen was
 * set. Callers switch the panel between the recognition animation and the start icon with play_
 * and the stopplay variants.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.SystemClock
import android.speech.SpeechRecognizer
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.github.zagum.speechrecognitionview.RecognitionProgressView
import com.melrorio.keyboard.newvoicetyping.AppResources
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB

/**
 * The view argument is the anchor: its view tree is watched for layout passes and the popup is
 * shown at its bottom. theme selects one of 24 layouts and colour sets (0 to 23), and other values
 * fall back to the first. str only seeds the lang field.
 */
class DigiVoiceRecognitionPopupViewDigital(
    view: View,
    context: Context, var theme: Int, str: String
) :
    PopupWindow(context) {

    private val REQ_CODE = 100
    /**
     * These views are filled in by createCustomView. Each is cast to a non-null type there, so a
     * layout that lacks one of the ids makes construction throw rather than leaving the view null.
     */
    var text: TextView? = null
    var play: ImageView? = null
    var message: TextView? = null
    /**
     * Last measured keyboard height in pixels, written only when the measured difference is
     * greater than 100.
     */
    var keyBoardHeight = 0
    /**
     * True after a measurement finds the keyboard open. It makes onKeyboardOpen fire only on the
     * change from closed to open.
     */
    var isOpened = false
    /**
     * When set, the next measurement that finds the keyboard open calls showAtBottom and then
     * clears this flag.
     */
    var pendingOpen = false
    /**
     * Replaced by setSizeForSoftKeyboard, so later resource and preference lookups use the most
     * recent context.
     */
    var mContext: Context = context
    var rootView: View = view
    /**
     * Set once in init. setlang changes only the on-screen label, not this field.
     */
    var lang: String
    private lateinit var speechRecognizer: SpeechRecognizer
    var recognitionProgressView: RecognitionProgressView? = null

    /**
     * onKeyboardOpen receives the measured height in pixels. onKeyboardClose fires on every layout
     * pass that measures the keyboard as closed.
     */
    interface OnSoftKeyboardOpenCloseListener {
        fun onKeyboardOpen(keyBoardHeight: Int)
        fun onKeyboardClose()
    }

    /**
     * Each button interface has a single callback that receives the tapped view. Implementations
     * are stored in the companion object, not per instance.
     */
    interface OnVoiceiconBackspaceClickedListener {
        fun onVoiceiconBackspaceClickedListener(view: View)
    }

    interface OnCommaiconClickedListener {
        fun onCommaiconClickedListener(view: View)
    }

    interface OnDoticonClickedListener {
        fun onDoticonClickedListener(view: View)
    }

    interface OnSpaceiconClickedListener {
        fun onSpaceiconClickedListener(view: View)
    }


    interface OnStarticonClickedListener {
        fun onStarticonClickedListener(view: View)
    }


    interface OnStopiconClickedListener {
        fun onStopiconClickedListener(view: View)
    }

    /**
     * Order matters here. mContext and theme are declared above this block, so they are already
     * set when createCustomView reads them.
     */
    init {
        this.lang = str

        contentView = createCustomView()

        // Keeps the soft keyboard requested visible while this popup's window has focus.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE


        // Starting height taken from a dimension resource. It stays in effect until
        // updateSizeForSoftKeyboard first measures a keyboard taller than 100 px.
        setSize(
            ViewGroup.LayoutParams.MATCH_PARENT,
            mContext.resources.getDimension(AppResources.dimen.keyboard_height).toInt()
        )


    }

    /**
     * Picks the layout by preference. "backgroundFRAGMENT" uses the image layout. Any other stored
     * value, including the default "solidFRAGMENT", uses the per-theme layout: theme n maps to
     * customedigivoicedigi(n+1), so theme 5 inflates customedigivoicedigi6, and values outside 0
     * to 23 use customedigivoicedigi1.
     */
    private fun createCustomView(): View {

        val layoutInflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        var inflatedView: View
        // The !! throws if getInstance returns null, so construction needs a usable store.
        val pref: DigiTinyDB =
            DigiTinyDB.getInstance(mContext)!!
        val default = "solidFRAGMENT"
        when (pref.getString("prefSelectedCategoryNew", default)) {
            "backgroundFRAGMENT" -> {
                inflatedView = layoutInflater.inflate(
                    AppResources.layout.customedigivoicedigi_image,
                    null,
                    false
                )
                // theme must be a valid index into backgroundTheme here. The image is loaded
                // without disk caching, so it is fetched again on each inflation.
                Glide.with(mContext).load(DigiThemeList.INSTANCE.backgroundTheme[theme])
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(inflatedView.findViewById<View>(AppResources.id.background_img) as ImageView)

            }
            else -> {

                when (theme) {
                    0 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi1,
                            null,
                            false
                        )
                    1 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi2,
                            null,
                            false
                        )
                    2 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi3,
                            null,
                            false
                        )
                    3 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi4,
                            null,
                            false
                        )
                    4 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi5,
                            null,
                            false
                        )
                    5 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi6,
                            null,
                            false
                        )
                    6 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi7,
                            null,
                            false
                        )
                    7 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi8,
                            null,
                            false
                        )
                    8 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi9,
                            null,
                            false
                        )
                    9 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi10,
                            null,
                            false
                        )
                    10 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi11,
                            null,
                            false
                        )
                    11 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi12,
                            null,
                            false
                        )
                    12 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi13,
                            null,
                            false
                        )
                    13 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi14,
                            null,
                            false
                        )
                    14 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi15,
                            null,
                            false
                        )
                    15 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi16,
                            null,
                            false
                        )
                    16 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi17,
                            null,
                            false
                        )
                    17 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi18,
                            null,
                            false
                        )
                    18 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi19,
                            null,
                            false
                        )
                    19 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi20,
                            null,
                            false
                        )
                    20 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi21,
                            null,
                            false
                        )
                    21 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi22,
                            null,
                            false
                        )
                    22 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi23,
                            null,
                            false
                        )
                    23 -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi24,
                            null,
                            false
                        )
                    else -> inflatedView =
                        layoutInflater.inflate(
                            AppResources.layout.customedigivoicedigi1,
                            null,
                            false
                        )

                }


            }
        }

        // Every layout choice above must contain the ids looked up below. A missing id fails the
        // cast and aborts construction.
        recognitionProgressView =
            inflatedView.findViewById<View>(AppResources.id.recognition_view) as RecognitionProgressView
        play = inflatedView.findViewById<View>(AppResources.id.start) as ImageView
        text = inflatedView.findViewById<View>(AppResources.id.textview_language) as TextView
        message = inflatedView.findViewById<View>(AppResources.id.message) as TextView

        // Backspace fires once on press, then repeats after 1000 ms and every 50 ms after that
        // while the finger stays down.
        inflatedView.findViewById<View>(AppResources.id.back)
            .setOnTouchListener(
                RepeatListener(
                    1000,
                    50,
                    View.OnClickListener { dispatchBackspaceClick(it) }
                )
            )
        // Same view as play. A tap is only reported, and switching to the animation is left to the
        // receiver calling play_.
        inflatedView.findViewById<View>(AppResources.id.start)
            .setOnClickListener { dispatchStartClick(it) }

        inflatedView.findViewById<View>(AppResources.id.dot)
            .setOnClickListener { dispatchDotClick(it) }

        inflatedView.findViewById<View>(AppResources.id.comma)
            .setOnClickListener { dispatchCommaClick(it) }

        inflatedView.findViewById<View>(AppResources.id.space)
            .setOnClickListener { dispatchSpaceClick(it) }

        // Both the engg and eng buttons close the panel in the same way.
        inflatedView.findViewById<View>(AppResources.id.engg)
            .setOnClickListener { dismissAndStopOnEngg(it) }

        inflatedView.findViewById<View>(AppResources.id.eng)
            .setOnClickListener { dismissAndStopOnEng(it) }
        return inflatedView
    }


    /**
     * Shared by all instances. A listener assigned once applies to every popup created later, and
     * close is set to true whenever an engg or eng button is tapped.
     */
    companion object {
        var close = true
        var onSpaceiconClickedListener: OnSpaceiconClickedListener? = null
        var onStopiconClickedListener: OnStopiconClickedListener? = null
        var onStarticonClickedListener: OnStarticonClickedListener? = null
        var onDoticonClickedListener: OnDoticonClickedListener? = null
        var onCommaiconClickedListener: OnCommaiconClickedListener? = null
        var onVoiceiconBackspaceClickedListener: OnVoiceiconBackspaceClickedListener? =
            null
        var onSoftKeyboardopenCloseListener: OnSoftKeyboardOpenCloseListener? = null

        private val REQUEST_RECORD_AUDIO_PERMISSION_CODE = 1

        /**
         * The registration is kept here, not per instance, so a call on a newer popup also
         * unregisters the listener an older popup added.
         */
        private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
        private var layoutListenerView: View? = null
    }

    fun setSizeForSoftKeyboard(context: Context) {
        this.mContext = context
        // Each call replaces the global-layout listener registered by the previous call.
        // Every layout pass of rootView's tree re-measures the keyboard.
        layoutListener?.let { layoutListenerView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        // The listener runs on the UI thread for every global layout of rootView's tree. This is
        // where keyBoardHeight, isOpened and pendingOpen change.
        val listener = ViewTreeObserver.OnGlobalLayoutListener { updateSizeForSoftKeyboard() }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        layoutListener = listener
        // The view is stored with the listener because removal has to go through the same view's
        // observer, which may belong to another instance's root.
        layoutListenerView = rootView
    }


    /**
     * Updates only the language TextView. The !! throws if text was never set.
     */
    fun setlang(lang: String)
    {
        text!!.text = lang
    }
    /**
     * When value is true the message turns red. Otherwise the colour follows the preference: for
     * "solidFRAGMENT", theme n uses t(n+1)digitextdigicolor (theme 3 gives t4) and out-of-range
     * themes use white; "backgroundFRAGMENT" uses white; any other stored value keeps the current
     * colour. The text is set in both branches.
     */
    fun setmessage(value: Boolean, lang: String)
    {
        if (value) {

            message!!.setTextColor(
                mContext.getColor(AppResources.color.red)
            )

            message!!.text = lang

        }

        else{

            val pref: DigiTinyDB =
                DigiTinyDB.getInstance(mContext)!!
            val default = "solidFRAGMENT"
            // The ?: falls back to "solidFRAGMENT" if getString returns null, so a null read gets
            // solid-theme colours.
            when (pref.getString("prefSelectedCategoryNew", default) ?: default) {
                "solidFRAGMENT" -> {

                    when (theme) {
                        0 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t1digitextdigicolor)
                        )

                        1 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t2digitextdigicolor)
                        )


                        2 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t3digitextdigicolor)
                        )

                        3 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t4digitextdigicolor)
                        )

                        4 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t5digitextdigicolor)
                        )

                        5 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t6digitextdigicolor)
                        )

                        6 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t7digitextdigicolor)
                        )

                        7 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t8digitextdigicolor)
                        )

                        8 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t9digitextdigicolor)
                        )

                        9 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t10digitextdigicolor)
                        )

                        10 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t11digitextdigicolor)
                        )

                        11 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t12digitextdigicolor)
                        )

                        12 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t13digitextdigicolor)
                        )

                        13 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t14digitextdigicolor)
                        )

                        14 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t15digitextdigicolor)
                        )

                        15 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t16digitextdigicolor)
                        )

                        16 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t17digitextdigicolor)
                        )

                        17 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t18digitextdigicolor)
                        )

                        18 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t19digitextdigicolor)
                        )

                        19 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t20digitextdigicolor)
                        )

                        20 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t21digitextdigicolor)
                        )

                        21 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t22digitextdigicolor)
                        )

                        22 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t23digitextdigicolor)
                        )

                        23 -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.t24digitextdigicolor)
                        )

                        else -> message!!.setTextColor(
                            mContext.getColor(AppResources.color.white)
                        )
                    }


                }
                "backgroundFRAGMENT" -> {

                    message!!.setTextColor(
                        mContext.getColor(AppResources.color.white)
                    )


                }
            }


            message!!.text = lang
        }
    }

    /**
     * Like stop(), but dismisses the popup first. The progress view is still restarted after
     * dismissal.
     */
    fun stopplay_()
    {

        dismiss()
        recognitionProgressView!!.stop()
        recognitionProgressView!!.play()
    }
    /**
     * Inverse of the stopplay branches: shows the recognition animation and removes the start icon
     * from the layout.
     */
    fun play_() {

        recognitionProgressView!!.setVisibility(View.VISIBLE)
        play!!.setVisibility(View.GONE)

    }
    /**
     * Calls stop then play on the progress view without touching visibility or dismissing.
     */
    fun stop()
    {
        recognitionProgressView!!.stop()
        recognitionProgressView!!.play()


    }
    /**
     * Every branch that runs hides the animation, shows the start icon and only varies the message
     * colour. With value true, solid themes 1 to 23 use t(n+1), theme 0 and out-of-range themes
     * use t1, and the background category uses white. A stored category that matches neither
     * string changes nothing. With value false, the colour is always white.
     */
    fun stopplay(value: Boolean) {
        if (value) {
            val pref: DigiTinyDB =
                DigiTinyDB.getInstance(mContext)!!
            val default = "solidFRAGMENT"
            when (pref.getString("prefSelectedCategoryNew", default) ?: default) {
                "solidFRAGMENT" -> {
                    when (theme) {
                        1 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t2digitextdigicolor)
                            )
                        }

                        2 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t3digitextdigicolor)
                            )
                        }

                        3 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t4digitextdigicolor)
                            )
                        }

                        4 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t5digitextdigicolor)
                            )
                        }

                        5 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t6digitextdigicolor)
                            )
                        }

                        6 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t7digitextdigicolor)
                            )
                        }

                        7 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t8digitextdigicolor)
                            )
                        }

                        8 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t9digitextdigicolor)
                            )
                        }

                        9 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t10digitextdigicolor)
                            )
                        }

                        10 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t11digitextdigicolor)
                            )
                        }

                        11 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t12digitextdigicolor)
                            )
                        }

                        12 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t13digitextdigicolor)
                            )
                        }

                        13 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t14digitextdigicolor)
                            )
                        }

                        14 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t15digitextdigicolor)
                            )
                        }

                        15 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t16digitextdigicolor)
                            )
                        }

                        16 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t17digitextdigicolor)
                            )
                        }

                        17 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t18digitextdigicolor)
                            )
                        }

                        18 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t19digitextdigicolor)
                            )
                        }

                        19 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t20digitextdigicolor)
                            )
                        }

                        20 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t21digitextdigicolor)
                            )
                        }

                        21 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t22digitextdigicolor)
                            )
                        }

                        22 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t23digitextdigicolor)
                            )
                        }

                        23 -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t24digitextdigicolor)
                            )
                        }

                        else -> {

                            recognitionProgressView!!.setVisibility(View.GONE)
                            play!!.setVisibility(View.VISIBLE)
                            message!!.setTextColor(
                                mContext.getColor(AppResources.color.t1digitextdigicolor)
                            )
                        }
                    }


                }
                "backgroundFRAGMENT" -> {

                    recognitionProgressView!!.setVisibility(View.GONE)
                    play!!.setVisibility(View.VISIBLE)
                    message!!.setTextColor(
                        mContext.getColor(AppResources.color.white)
                    )




                }
            }

        } else {
            recognitionProgressView!!.setVisibility(View.GONE)
            play!!.setVisibility(View.VISIBLE)
            // The single-argument getColor uses the context's current theme, giving the same white
            // as the other branches.
            val color =  mContext.resources.getColor(AppResources.color.white)
            message!!.setTextColor(color)
        }
    }



    /**
     * Turns a press into repeated clicks. On ACTION_DOWN it clicks at once and schedules
     * handlerRunnable after initialInterval, and each run reschedules itself after normalInterval.
     * With 1000 and 50, holding for 1.2 s clicks at 0, 1000, 1050, 1100, 1150 and 1200 ms.
     * Release, cancel or outside ends the run.
     */
    class RepeatListener
    /**
     * @param initialInterval The interval after first click event
     * *
     * @param normalInterval  The interval after second and subsequent click
     * *                        events
     * *
     * @param clickListener   The OnClickListener, that will be called
     * *                        periodically
     */

        (private val initialInterval: Int, normalInterval: Int,
         private val clickListener: View.OnClickListener?) : View.OnTouchListener {
        // Bound to the looper of the thread that creates the listener, so repeated clicks run on
        // that thread, here the UI thread that builds the popup.
        private val handler = Handler()

        // The pressed view. It is also the token for posted runnables, so release can cancel them,
        // and it is null whenever no press is active.
        private var downView: View? = null

        private val handlerRunnable = object : Runnable {
            override fun run() {
                // Guards against a run that was already dequeued when the press ended and downView
                // was cleared.
                if (downView == null) {
                    return
                }

                // Clears anything still queued under this token before reposting, so only one
                // repeat is pending at a time.
                handler.removeCallbacksAndMessages(downView)
                handler.postAtTime(this, downView, SystemClock.uptimeMillis() + normalInterval)
                clickListener!!.onClick(downView!!)
            }
        }

        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    downView = view
                    // Drops a repeat left from an earlier press before scheduling the new one.
                    handler.removeCallbacks(handlerRunnable)
                    handler.postAtTime(handlerRunnable, downView, SystemClock.uptimeMillis() + initialInterval)
                    clickListener!!.onClick(view)
                    return true
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE -> {
                    // Cancels pending repeats by their token. Nulling downView then stops any run
                    // that still executes.
                    handler.removeCallbacksAndMessages(downView)
                    downView = null
                    return true
                }
            }

            // Other actions, such as moves, are not consumed.
            return false
        }

        // Runs after the handler and runnable are created. A null listener or a negative interval
        // throws IllegalArgumentException.
        init {

            if (clickListener == null)
                throw IllegalArgumentException("null runnable")

            if (initialInterval < 0 || normalInterval < 0)
                throw IllegalArgumentException("negative interval")
        }
    }




    /**
     * Full height of the default display in pixels, taken from its DisplayMetrics. It is the
     * screen side of the keyboard-height subtraction.
     */
    fun usableScreenHeight(): Int {
        val metrics = DisplayMetrics()
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)

        return metrics.heightPixels
    }

    /**
     * Identical to dismissAndStopOnEngg. Both set the shared close flag, dismiss, then restart the
     * progress view.
     */
    private fun dismissAndStopOnEng(v: View?) {
        close = true
        dismiss()
        recognitionProgressView!!.stop()
        recognitionProgressView!!.play()
    }

    private fun dismissAndStopOnEngg(v: View?) {
        close = true
        dismiss()
        recognitionProgressView!!.stop()
        recognitionProgressView!!.play()
    }

    // Keyboard height: screen height minus the visible frame and the status bar.
    private fun updateSizeForSoftKeyboard() {
        // Any exception leaves the size and flags as they were. UnsupportedOperationException is
        // dropped silently, and anything else is only printed.
        try {
            val screenHeight = usableScreenHeight()
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)

            // For example, a 2000 px screen with a visible frame from 0 to 1100 gives 900.
            // Subtracting a 60 px status bar leaves 840.
            var heightDifference = screenHeight - (rect.bottom - rect.top)
            val resourceId = mContext.resources
                .getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the platform has no such dimension, and then no
            // status-bar height is subtracted.
            if (resourceId > 0) {
                heightDifference -= mContext.resources.getDimensionPixelSize(resourceId)
            }

            // Differences of 100 px or less count as a closed keyboard. In the example, 840
            // becomes the popup height.
            if (heightDifference > 100) {
                keyBoardHeight = heightDifference
                setSize(ViewGroup.LayoutParams.MATCH_PARENT, keyBoardHeight)

                if (!isOpened) {
                    onSoftKeyboardopenCloseListener?.onKeyboardOpen(keyBoardHeight)
                }

                isOpened = true
                // A show requested while the keyboard was closed happens here, once a real height
                // has been applied.
                if (pendingOpen) {
                    showAtBottom()
                    pendingOpen = false
                }
            } else {
                // Unlike the open callback, onKeyboardClose is called on every closed measurement,
                // not just on the change.
                isOpened = false
                onSoftKeyboardopenCloseListener?.onKeyboardClose()
            }
        } catch (unsupportedOperationException: UnsupportedOperationException){
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Anchored through rootView's window at the bottom with no offset, so rootView must be
     * attached to a window when this is called.
     */
    fun showAtBottom() {
        showAtLocation(this.rootView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * PopupWindow applies a new width and height to a showing popup only when it is next shown or
     * updated.
     */
    fun setSize(width: Int, height: Int) {
        setWidth(width)
        setHeight(height)
    }

    /**
     * Each dispatcher forwards the tapped view to the shared listener and does nothing when none
     * is set.
     */
    private fun dispatchBackspaceClick(view: View) {
        if (onVoiceiconBackspaceClickedListener != null) onVoiceiconBackspaceClickedListener!!.onVoiceiconBackspaceClickedListener(
            view
        )
    }

    private fun dispatchDotClick(view: View) {
        if (onDoticonClickedListener != null) onDoticonClickedListener!!.onDoticonClickedListener(
            view
        )
    }

    private fun dispatchCommaClick(view: View) {
        if (onCommaiconClickedListener != null) onCommaiconClickedListener!!.onCommaiconClickedListener(
            view
        )
    }
    private fun dispatchSpaceClick(view: View) {
        if (onSpaceiconClickedListener != null) onSpaceiconClickedListener!!.onSpaceiconClickedListener(
            view
        )
    }

    /**
     * Reports the start tap only. The receiver decides whether to call play_ to show the
     * animation.
     */
    private fun dispatchStartClick(view: View) {
        if (onStarticonClickedListener != null) onStarticonClickedListener!!.onStarticonClickedListener(
            view
        )
    }
}
