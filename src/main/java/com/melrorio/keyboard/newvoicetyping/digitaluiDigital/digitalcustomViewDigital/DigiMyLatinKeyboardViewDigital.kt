/*
 * Draws a themed keyboard over Android's KeyboardView. On every onDraw it reads the theme index
 * and category from DigiTinyDB, gets a text color from defaultColor and a key background from
 * SetButtonDrawable, then paints each key's background, label or icon, and a small long-press
 * hint. Labels found whole in urduAlphabet get a different font and a smaller size than other
 * labels. onLongPress uses the key's first code or its label to send an alternate code to the
 * listener, and otherwise falls back to KeyboardView's default. Theme values are read again on
 * each draw, so a changed setting shows on the next redraw.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital

import androidx.core.content.res.ResourcesCompat
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB
import java.util.Locale

class DigiMyLatinKeyboardViewDigital : KeyboardView {

    /**
     * Read only by isTextInUrduAlphabet, which tests whole strings for membership. A label matches
     * only if it equals one entry exactly, so a multi-character label matches only when an entry
     * holds that same string. Repeated entries have no effect on the test.
     */
    val urduAlphabet = arrayOf(
        "\u0627",
        "\u0628",
        "\u067e",
        "\u062a",
        "\u0679",
        "\u062b",
        "\u062c",
        "\u0686",
        "\u062d",
        "\u062e",
        "\u062f",
        "\u0688",
        "\u0630",
        "\u0631",
        "\u0691",
        "\u0632",
        "\u0698",
        "\u0633",
        "\u0634",
        "\u0635",
        "\u0636",
        "\u0637",
        "\u0638",
        "\u0639",
        "\u063a",
        "\u0641",
        "\u0642",
        "\u06a9",
        "\u06af",
        "\u0644",
        "\u0670",  // Superscript alef (combining)
        "\u0626",
        "\u06d3",
        "\u0610",
        "\u0624",
        "\u064b",  // Fathatan (combining)
        "\u06d4",  // Full stop
        "\u0645",
        "\u0646",
        "\u06ba",
        "\u0648",
        "\u06c1",
        "\u06be",
        "\u0621",
        "\u06cc",
        "\u06d2",
        "\u0622",
        "\u06c3",
        "\u0613",
        "\u0614",
        "\u0661",  // Urdu 1
        "\u0662",  // Urdu 2
        "\u0663",  // Urdu 3
        "\u0664",  // Urdu 4
        "\u0665",  // Urdu 5
        "\u0666",  // Urdu 6
        "\u0667",  // Urdu 7
        "\u0668",  // Urdu 8
        "\u0669",  // Urdu 9
        "\u0660",  // Urdu 0
        "\u0653",  // Maddah (combining)
        "\u0657",
        "\u0656",
        "\u0670",  // Superscript alef (combining)
        "\u064c",  // Dammatan (combining)
        "\u064d",  // Kasratan (combining)
        "\u064b",  // Fathatan (combining)
        "\u064f",  // Pesh (combining)
        "\u0650",  // Zer (combining)
        "\u064e",  // Zabar (combining)
        "\u0652",  // Sukun (combining)
        "&quot;",  // Double quote entity
        ":",  // Colon
        "\u061b",  // Urdu semicolon
        "\u0651",  // Shadda (combining)
        "\u061f",  // Urdu question mark
        "\u06d4",  // Full stop
        "\u06d6",
        "\u06d8",
        "\u06da",
        "\u06dc",
        "\u06e8",
        "\u06e7\u06ec",  // Two characters
        "\u061e",
        "\u0615",
        "\u0601",
        "\u060f",
        "\u06de",
        "\u0654",
        "\u0655",
        "\u060e",
        "=",        // Equal Sign
        "!",        // Exclamation Mark
        "\u261c",   // Unicode finger pointing left
        "\u0627 \u0628 \u067e"
    )
    /**
     * Both constructors pass straight to KeyboardView. There is no one-argument form, so code must
     * supply an AttributeSet, which may be null, or inflate the view from a layout.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Maps the theme index to a color resource ID, not a resolved color; onDraw resolves it with
     * ContextCompat.getColor. Indexes 0 to 23 map in order to t1 to t24, so a selected_theme of 5
     * gives t6.
     */
    fun defaultColor(key: Int, selectedCategory: String): Int {

        // The "backgroundFRAGMENT" category overrides the index, so every theme in that category
        // draws white text and icons.
        return if (selectedCategory == "backgroundFRAGMENT") {
            R.color.white

        } else {
            when (key) {
                0 -> {
                    R.color.t1digilongdigitextdigicolor
                }
                1 -> {
                    R.color.t2digilongdigitextdigicolor
                }
                2 -> {
                    R.color.t3digilongdigitextdigicolor
                }
                3 -> {
                    R.color.t4digilongdigitextdigicolor
                }
                4 -> {
                    R.color.t5digilongdigitextdigicolor
                }
                5 -> {
                    R.color.t6digilongdigitextdigicolor
                }
                6 -> {
                    R.color.t7digilongdigitextdigicolor
                }
                7 -> {
                    R.color.t8digilongdigitextdigicolor
                }
                8 -> {
                    R.color.t9digilongdigitextdigicolor
                }
                9 -> {
                    R.color.t10digilongdigitextdigicolor

                }
                10 -> {
                    R.color.t11digilongdigitextdigicolor
                }
                11 -> {
                    R.color.t12digilongdigitextdigicolor
                }
                12 -> {
                    R.color.t13digilongdigitextdigicolor
                }
                13 -> {
                    R.color.t14digilongdigitextdigicolor
                }
                14 -> {
                    R.color.t15digilongdigitextdigicolor
                }
                15 -> {
                    R.color.t16digilongdigitextdigicolor
                }
                16 -> {
                    R.color.t17digilongdigitextdigicolor
                }
                17 -> {
                    R.color.t18digilongdigitextdigicolor
                }
                18 -> {
                    R.color.t19digilongdigitextdigicolor
                }
                19 -> {
                    R.color.t20digilongdigitextdigicolor
                }
                20 -> {
                    R.color.t21digilongdigitextdigicolor
                }
                21 -> {
                    R.color.t22digilongdigitextdigicolor
                }
                22 -> {
                    R.color.t23digilongdigitextdigicolor
                }
                23 -> {
                    R.color.t24digilongdigitextdigicolor
                }
                else -> {
                    // Any index outside 0 to 23, including a negative one, falls back to white.
                    R.color.white
                }
            }
        }
    }

    /**
     * Narrows the keyboard type for callers. The cast throws ClassCastException if a keyboard of
     * any other class has been set on this view.
     */
    override fun getKeyboard(): DigiMyLatinKeyboardDigital {
        return super.getKeyboard() as DigiMyLatinKeyboardDigital
    }

    /**
     * Builds the key background for a theme. It follows the same index rules as defaultColor,
     * except that an unknown index falls back to the t1 button here, not to white.
     */
    private fun SetButtonDrawable(key: Int, category: String): Drawable? {
        // In the "backgroundFRAGMENT" category every key gets the same translucent-white
        // background, whatever the index.
        var drawableId: Int = if (category == "backgroundFRAGMENT") {
            R.drawable.bg_kbd_twenty_persent_white
        } else {
            when (key) {
                0 -> R.drawable.t1digikeyboarddigibutton
                1 -> R.drawable.t2digikeyboarddigibutton
                2 -> R.drawable.t3digikeyboarddigibutton
                3 -> R.drawable.t4digikeyboarddigibutton
                4 -> R.drawable.t5digikeyboarddigibutton
                5 -> R.drawable.t6digikeyboarddigibutton
                6 -> R.drawable.t7digikeyboarddigibutton
                7 -> R.drawable.t8digikeyboarddigibutton
                8 -> R.drawable.t9digikeyboarddigibutton
                9 -> R.drawable.t10digikeyboarddigibutton
                10 -> R.drawable.t11digikeyboarddigibutton
                11 -> R.drawable.t12digikeyboarddigibutton
                12 -> R.drawable.t13digikeyboarddigibutton
                13 -> R.drawable.t14digikeyboarddigibutton
                14 -> R.drawable.t15digikeyboarddigibutton
                15 -> R.drawable.t16digikeyboarddigibutton
                16 -> R.drawable.t17digikeyboarddigibutton
                17 -> R.drawable.t18digikeyboarddigibutton
                18 -> R.drawable.t19digikeyboarddigibutton
                19 -> R.drawable.t20digikeyboarddigibutton
                20 -> R.drawable.t21digikeyboarddigibutton
                21 -> R.drawable.t22digikeyboarddigibutton
                22 -> R.drawable.t23digikeyboarddigibutton
                23 -> R.drawable.t24digikeyboarddigibutton
                else -> {
                    R.drawable.t1digikeyboarddigibutton
                }
            }

        }
        // May return null; onDraw then skips the background for that key and still draws its text
        // and icon.
        return ContextCompat.getDrawable(context, drawableId)
    }

    /**
     * Stretches the drawable over the key's full rectangle in keyboard coordinates. The same
     * drawable object is then reused for one draw only.
     */
    private fun drawKeyBackground(drawable: Drawable, canvas: Canvas, key: Keyboard.Key) {

        // Keys whose first code is 0 do not get their state copied, so their background shows
        // whatever state the drawable already has. Every other key takes on its pressed or checked
        // look through its current drawable state.
        if (key.codes[0] != 0) {
            drawable.state = key.currentDrawableState
        }
        val i1 = key.x
        val i2 = key.y
        drawable.setBounds(i1, i2, i1 + key.width, i2 + key.height)
        drawable.draw(canvas)
    }

    /**
     * Draws a label only when the key has a label and no icon. Otherwise it draws the icon
     * centered and tinted, so a key that has both shows only its icon here.
     */
    private fun drawText(canvas: Canvas, key: Keyboard.Key, color: Int, isShifted: Boolean) {
        val bounds = Rect()
        val textPaint = Paint()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true
        textPaint.color = color

        val tinyDB = DigiTinyDB.getInstance(context)
        // The font size is in sp and read under the key "font_side". It stays 22 when nothing is
        // stored or the store instance is null.
        val fontSize = tinyDB?.getInt("font_side", 22) ?: 22

        if (key.label != null && key.icon == null) {
            // Both branches choose the same size and font. They differ only in whether the
            // reflected field is cast to Int and in the log text.
            if (key.label.toString().length > 1 && key.codes.size < 2) {
                // Reads KeyboardView's private label text size; the value is not used
                var mLabelTextSize: Any = 0
                try {
                    val field = KeyboardView::class.java.getDeclaredField("mLabelTextSize")
                    field.isAccessible = true
                    mLabelTextSize = field.get(this)
                } catch (e: NoSuchFieldException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
                // Labels outside urduAlphabet use the stored size with the Roboto medium font, for
                // example 22 sp.
                if (!isTextInUrduAlphabet(key.label.toString())) {
                    textPaint.textSize = fontSize.toFloat().spToPx().toFloat()
                    textPaint.typeface = ResourcesCompat.getFont(context, R.font.robotodigimedium)
                }else{
                    // Labels in urduAlphabet use the Nastaliq font at 3 sp smaller, so the default
                    // 22 becomes 19 sp.
                    textPaint.textSize = (fontSize.toFloat() - 3).spToPx().toFloat()
                    textPaint.typeface = ResourcesCompat.getFont(context, R.font.noto_nastaliq_urdu)
                    Log.d("check________", "drawText: apply font ${key.label}")
                }

            }else{
                var mLabelTextSize = 0
                try {
                    val field = KeyboardView::class.java.getDeclaredField("mLabelTextSize")
                    field.isAccessible = true
                    mLabelTextSize = field.get(this) as Int
                } catch (e: NoSuchFieldException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
                if (!isTextInUrduAlphabet(key.label.toString())) {
                    textPaint.textSize = fontSize.toFloat().spToPx().toFloat()
                    textPaint.typeface = ResourcesCompat.getFont(context, R.font.robotodigimedium)
                }else{
                    textPaint.textSize = (fontSize.toFloat() - 3).spToPx().toFloat()
                    textPaint.typeface = ResourcesCompat.getFont(context, R.font.noto_nastaliq_urdu)
                    Log.d("check________", "drawText: 111111 apply font ${key.label}")
                }

            }
            // Bounds are measured on the unshifted label. A shifted label is centered using the
            // lowercase height.
            textPaint.getTextBounds(key.label.toString(), 0, key.label.toString().length, bounds)

            // Shift changes only what is drawn, using the default locale's uppercasing. The key's
            // label and codes stay unchanged.
            val keyLabel =
                if (isShifted) key.label.toString().uppercase(Locale.getDefault()) else key.label.toString()
            // Draws centered across the key, with the baseline half the text height below the
            // key's middle. For y=200, height=100 and a 30-pixel text height, the baseline is at
            // 265.
            canvas.drawText(
                keyLabel, (key.x + key.width / 2).toFloat(),
                (key.y + key.height / 2 + bounds.height() / 2).toFloat(), textPaint
            )
        } else {
            val icon = key.icon
            if (icon != null) {
                // Centers the icon at its intrinsic size using integer division. A 40-pixel-wide
                // icon on a 100-pixel key at x=0 spans 30 to 70. An icon larger than the key gets
                // a negative offset and spills past the key's edges.
                icon.setBounds(
                    (key.x + (key.width - icon.intrinsicWidth) / 2),
                    (key.y + (key.height - icon.intrinsicHeight) / 2),
                    (key.x + (key.width - icon.intrinsicWidth) / 2) + icon.intrinsicWidth,
                    (key.y + (key.height - icon.intrinsicHeight) / 2) + icon.intrinsicHeight
                )
                // SRC_IN keeps the icon's shape and replaces its colors with the theme color, so
                // any icon takes on the text color.
                icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                icon.draw(canvas)
            }
        }
    }

    /**
     * Draws the icon of every key that has one, whether or not drawText already handled that key.
     * The Paint it sets up is not used for drawing.
     */
    private fun drawicon(canvas: Canvas, key: Keyboard.Key, color: Int) {
        val textPaint = Paint()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true
        textPaint.color = color

        val icon = key.icon
        if (icon != null) {
            icon.setBounds(
                (key.x + (key.width - icon.intrinsicWidth) / 2),
                (key.y + (key.height - icon.intrinsicHeight) / 2),
                (key.x + (key.width - icon.intrinsicWidth) / 2) + icon.intrinsicWidth,
                (key.y + (key.height - icon.intrinsicHeight) / 2) + icon.intrinsicHeight
            )
            icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            icon.draw(canvas)
        }
    }
    private fun isTextInUrduAlphabet(text: String): Boolean {
        // An exact, case-sensitive match against the array, checked one entry at a time.
        return text in urduAlphabet
    }
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // The default key rendering is drawn first; the layout makes its background, key
        // backgrounds and labels transparent, so only what is drawn below is seen.
        super.onDraw(canvas)

        // paint1 is used only for the long-press hints, sized from assistantKey_text_size. paint
        // draws nothing in this method.
        val paint1 = Paint()
        paint1.textAlign = Paint.Align.CENTER

        paint1.textSize = resources.getDimensionPixelSize(R.dimen.assistantKey_text_size)
            .toFloat()

        // The `!!` makes onDraw throw if DigiTinyDB.getInstance returns null, unlike drawText,
        // which falls back to defaults.
        val selectedKey = DigiTinyDB.getInstance(context)!!.getInt("selected_theme")
        // A missing or null category is treated as "solidFRAGMENT", which uses the indexed theme
        // colors.
        val selectedCategory = DigiTinyDB.getInstance(context)!!.getString(
            "prefSelectedCategoryNew", "solidFRAGMENT"
        ) ?: "solidFRAGMENT"

        val paint = Paint()
        paint.textAlign = Paint.Align.CENTER

        paint.textSize = resources.getDimensionPixelSize(R.dimen.Key_text_size)
            .toFloat()
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        // Resolved once per draw and shared by labels, icons and hints, so all foreground elements
        // on the keyboard use the same color.
        val color = ContextCompat.getColor(context, defaultColor(selectedKey, selectedCategory))
        paint1.color = color
        paint.color = color

        val keyboard = keyboard
        val keys = keyboard.keys
        for (key in keys) {

            // A new drawable is requested for each key, so each key's bounds and state are set on
            // a separate object.
            val McChangedrawable = SetButtonDrawable(selectedKey, selectedCategory)
            McChangedrawable?.let { drawKeyBackground(it, canvas, key) }
            drawText(canvas, key, color, isShifted)
            drawicon(canvas, key, color)
            // Long-press hint drawn near the key's top right corner
            key.label?.let {
                // Chooses a hint from the label: first from the first table, then from the nested
                // one. A label in neither table leaves the let through return@let, so no hint is
                // drawn. A hint is centered at 1/1.3 of the key width and a quarter of its height,
                // so a 100x120 key at (0,0) gets its hint at about (76.9, 30).
                when (key.label.toString()) {
                    "\u0D32" -> "\u0D62"
                    "\u0D2F" -> "\u0D0C"
                    "\u0D37" -> "\u0D63"
                    "\u0D38" -> "\u0D61"
                    "\u0D28" -> "\u0D29"
                    "\u0D31" -> "\u0D44"
                    "\u0D24" -> "\u0D3A"
                    "\u0D30" -> "\u0D60"
                    "\u0D2A" -> "\u0D3D"
                    "\u0D4C" -> "\u0D57"
                    "\u0D6C" -> "\u0D7F"
                    "\u0D69" -> "\u0D4E"
                    else -> when (key.label) {
                        "q" -> "1"
                        "e " -> "\u0113"
                        "w" -> "2"
                        "e" -> "3"
                        "r" -> "4"
                        "t" -> "5"
                        "y" -> "6"
                        "u" -> "7"
                        "i" -> "8"
                        "o" -> "9"
                        "p" -> "0"
                        "a" -> "@"
                        "s" -> "#"
                        "d" -> "&"
                        "f" -> "*"
                        "g" -> "-"
                        "h" -> "+"
                        "j" -> "="
                        "k" -> "("
                        "l" -> ")"
                        "z" -> "_"
                        "x" -> "$"
                        "c" -> "\""
                        "v" -> "'"
                        "b" -> ":"
                        "n" -> ";"
                        "m" -> "/"
                        "\u062C" -> "\u0686"
                        "\u0647" -> "\u06BE"
                        "\u0641" -> "\u06a4"
                        "\u0642" -> "\u06a8"
                        "\u0643" -> "\u06a9"
                        "\u0627" -> "\u0622"
                        "\u0644" -> "\u0644\u0627"
                        "\u0628" -> "\u067e"
                        "\u064a" -> "\u0626"
                        "\u0634" -> "\u069C"
                        "\u0632" -> "\u0698"
                        "\u0649" -> "\u06d1"
                        else -> return@let
                    }
                }.let { canvas.drawText(it, (key.x + key.width / 1.3).toFloat(), (key.y + key.height / 4).toFloat(), paint1) }
            }
            invalidate()
            invalidateAllKeys()
        }
    }

    /**
     * Overrides the long press only for labeled keys. A key without a label always takes
     * KeyboardView's default long-press handling.
     */
    override fun onLongPress(key: Keyboard.Key): Boolean {
        key.label?.let {
            // Long press sends the key's alternate character
            when (key.codes[0]) {
                // A long press on the cancel key sends the code -100 to the listener in place of
                // the usual cancel code.
                Keyboard.KEYCODE_CANCEL ->  onKeyboardActionListener.onKey(-100, null)
                3378 ->  onKeyboardActionListener.onKey(3426, null)
                3375 ->  onKeyboardActionListener.onKey(3340, null)
                3383 ->  onKeyboardActionListener.onKey(3427, null)
                3384 ->  onKeyboardActionListener.onKey(3425, null)
                3368 ->  onKeyboardActionListener.onKey(3369, null)
                3377 ->  onKeyboardActionListener.onKey(3396, null)
                3364 ->  onKeyboardActionListener.onKey(3386, null)
                3376 ->  onKeyboardActionListener.onKey(3424, null)
                3370 ->  onKeyboardActionListener.onKey(3389, null)
                3404 ->  onKeyboardActionListener.onKey(3415, null)
                3436 ->  onKeyboardActionListener.onKey(3455, null)
                3433 ->  onKeyboardActionListener.onKey(3406, null)
                else -> when (key.label) {
                    "q" -> onKeyboardActionListener.onKey(49, null)
                    "w" -> onKeyboardActionListener.onKey(50, null)
                    "e" -> onKeyboardActionListener.onKey(51, null)
                    "r" -> onKeyboardActionListener.onKey(52, null)
                    "t" -> onKeyboardActionListener.onKey(53, null)
                    "y" -> onKeyboardActionListener.onKey(54, null)
                    "u" -> onKeyboardActionListener.onKey(55, null)
                    "i" -> onKeyboardActionListener.onKey(56, null)
                    "o" -> onKeyboardActionListener.onKey(57, null)
                    "p" -> onKeyboardActionListener.onKey(48, null)
                    "a" -> onKeyboardActionListener.onKey(64, null)
                    "s" -> onKeyboardActionListener.onKey(35, null)
                    "d" -> onKeyboardActionListener.onKey(38, null)
                    "f" -> onKeyboardActionListener.onKey(42, null)
                    "g" -> onKeyboardActionListener.onKey(45, null)
                    "h" -> onKeyboardActionListener.onKey(43, null)
                    "j" -> onKeyboardActionListener.onKey(61, null)
                    "k" -> onKeyboardActionListener.onKey(40, null)
                    "l" -> onKeyboardActionListener.onKey(41, null)
                    "z" -> onKeyboardActionListener.onKey(95, null)
                    "x" -> onKeyboardActionListener.onKey(36, null)
                    "c" -> onKeyboardActionListener.onKey(34, null)
                    "v" -> onKeyboardActionListener.onKey(39, null)
                    "b" -> onKeyboardActionListener.onKey(58, null)
                    "n" -> onKeyboardActionListener.onKey(59, null)
                    "m" -> onKeyboardActionListener.onKey(47, null)
                    "\u062C" -> onKeyboardActionListener.onKey(1670, null)
                    "\u0647" -> onKeyboardActionListener.onKey(1726, null)
                    "\u0642" -> onKeyboardActionListener.onKey(1704, null)
                    "\u0628" -> onKeyboardActionListener.onKey(1662, null)
                    "\u064a" -> onKeyboardActionListener.onKey(1574, null)
                    "\u0634" -> onKeyboardActionListener.onKey(1692, null)
                    "\u0632" -> onKeyboardActionListener.onKey(1688, null)
                    "\u0649" -> onKeyboardActionListener.onKey(1745, null)
                    "\u060c" -> onKeyboardActionListener.onKey(1550, null)
                    "\u0641" -> onKeyboardActionListener.onKey(1700, null)
                    "\u0644" -> {
                        // This is the only entry that sends two key events, one after the other.
                        // The listener receives them in this order.
                        onKeyboardActionListener.onKey(1604, null)
                        onKeyboardActionListener.onKey(1575, null)
                    }
                    else -> return super.onLongPress(key)
                }
            }

            // Returning true marks the press as consumed. This happens only after a mapped code
            // was sent, because an unmatched label has already returned the super call.
            return true
        }
        return super.onLongPress(key)
    }

    /**
     * Converts sp to pixels using the view's display metrics and cuts off any fraction. For
     * example, 22 sp at a scaled density of 2.75 is 60.5, which becomes 60 pixels.
     */
    fun Float.spToPx(): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, this, context.resources.displayMetrics
        ).toInt()

}
