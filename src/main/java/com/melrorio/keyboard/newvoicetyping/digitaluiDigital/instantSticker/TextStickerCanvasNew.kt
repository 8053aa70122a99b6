/*
 * Renders a text string into an 800×800 bitmap as centred, layered sticker lines and shows the
 * result in the inflated ivTextSticker image view. drawSticker calls stickerListFormate, which
 * splits the words into lines and picks a font size for each, then rejects more than four lines or
 * a stack too tall to fit, and finally calls makeSticker once per line to draw the shadow, outline
 * and fill passes. Every measuring helper reconfigures the shared measuringPaint before it reads
 * from it, so a measurement always reflects the font size passed in rather than an earlier call's
 * size.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.instantSticker

import androidx.core.content.res.ResourcesCompat
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.ColorComboModel
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerTextModel
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiPermissionUtilsKt.dpToPx
import kotlin.math.ceil

class TextStickerCanvasNew(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Created on first use by findCachedViewById and holds the views it has already looked up.
     */
    private var viewCache: HashMap<Int, View>? = null
    var colorComboModel: ColorComboModel = ColorComboModel()
    var colorIndex = 0
    private val typeface = ResourcesCompat.getFont(context, R.font.noto_nastaliq_urdu)
    /**
     * Width and height of the square bitmap in pixels; the 700 px line limit and the horizontal
     * and vertical centre (400) are taken from it.
     */
    private val canvasSize = 800
    private val maxTextWidth: Int

    /**
     * Stroke width and baseline shift are both fontSize / 20, so a 400 px font gets a 20 px stroke
     * and a 20 px shadow offset.
     */
    private val strokeDivisor: Float
    private val defaultTextSize: Float
    /**
     * Smallest font size a line may use (140 px); it also serves as the size used to test whether
     * a word still fits on the current line.
     */
    private val maxLineWidth: Float
    val measuringPaint: Paint
    var mBitmap: Bitmap? = null

    /**
     * Reading this throws NullPointerException until drawSticker has assigned a bitmap.
     */
    var bitmap: Bitmap?
        get() = mBitmap ?: throw NullPointerException("Bitmap is null")
        set(value) {
            mBitmap = value
        }
    /**
     * paint1 strokes outlines and paint3 fills glyphs, both anti-aliased; makeSticker recolours
     * and resizes them before each pass.
     */
    private val paint1: Paint
    private val paint2: Paint
    private val paint3: Paint

    init {
        // Inflate the layout
        inflate(context, R.layout.text_sticker_canvas_view_new, this)

        // Initialize properties
        strokeDivisor = 20f
        maxTextWidth = canvasSize - 100
        defaultTextSize = 400f
        maxLineWidth = 140f

        // Initialize paints
        measuringPaint = Paint().apply {
            textAlign = Paint.Align.CENTER
            style = Paint.Style.STROKE
            typeface = this@TextStickerCanvasNew.typeface
        }
        paint1 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            typeface = this@TextStickerCanvasNew.typeface
            style = Paint.Style.STROKE
            configurePaint(this, defaultTextSize)
        }

        paint2 = Paint().apply {
            textAlign = Paint.Align.CENTER
            typeface = this@TextStickerCanvasNew.typeface
            style = Paint.Style.FILL
            textSize = defaultTextSize
        }
        paint3 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            typeface = this@TextStickerCanvasNew.typeface
            style = Paint.Style.FILL
            configurePaint(this, defaultTextSize)
        }
    }

    /**
     * Keeps stroke width tied to text size, so each caller only needs to pass the font size.
     */
    fun configurePaint(paint: Paint, fontSize: Float) {
        paint.textSize = fontSize
        paint.strokeWidth = fontSize / strokeDivisor
    }

    /**
     * Returns the largest size, stepping down from 400 in 5 px steps (400, 395, 390 ...), at which
     * the line measures no more than 700 px wide.
     */
    private fun getMaxTextSize(textLine: String): Float {
        var fontSize = defaultTextSize
        while (true) {
            val fontWidth = getTextLineWidth(textLine, fontSize)
            if (fontWidth <= maxTextWidth) break
            fontSize -= 5f
        }

        if (fontSize > defaultTextSize) {
            fontSize = defaultTextSize
        }
        return fontSize
    }

    /**
     * Sums each line's height and adds one vertical margin between each pair of lines; reduce
     * throws on an empty list, so at least one line is required.
     */
    private fun getTotalTextHeight(textList: ArrayList<StickerTextModel>): Int {
        var totalHeight = 0

        val lines = textList.map { textModel ->
            getTextLineHeight(textModel.text, textModel.fontSize)
        }

        totalHeight = lines.reduce { acc, i -> acc + i }

        val spacingValue = getLineMarginVertical()
        totalHeight += (textList.size - 1) * spacingValue
        return totalHeight
    }

    /**
     * Returns the tight ink bounds, which measure smaller than the full ascent-to-descent height.
     */
    private fun measureTextBounds(text: String, fontSize: Float): Rect {
        configurePaint(measuringPaint, fontSize)
        return Rect().apply { measuringPaint.getTextBounds(text, 0, text.length, this) }
    }

    fun findCachedViewById(id: Int): View {
        val cache = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        return cache.getOrPut(id) { findViewById(id) }
    }

    /**
     * Rounds up so a fractional width is never under-counted against the 700 px limit.
     */
    private fun getTextLineWidth(text: String, fontSize: Float): Int {
        measuringPaint.apply {
            configurePaint(this, fontSize)
        }
        return ceil(measuringPaint.measureText(text)).toInt()
    }


    private fun getTextLineHeight(text: String, fontSize: Float): Int {
        val bounds = measureTextBounds(text, fontSize)
        // Adds three baseline offsets of room; at font size 400 that is 3 × 20 = 60 px above the
        // ink height.
        return bounds.height() + (calculateBaselineOffset(fontSize) * 3).toInt()
    }

    /**
     * Splits a single word into pieces no wider than 700 px at the given size.
     */
    private fun wrapText(text: String, fontSize: Float): List<String> {
        val result = mutableListOf<String>()
        var remaining = text
        measuringPaint.apply {
            configurePaint(this, fontSize)
        }
        while (remaining.isNotEmpty()) {
            // breakText measures forward and returns how many leading characters fit within 700
            // px.
            val count = measuringPaint.breakText(remaining, true, maxTextWidth.toFloat(), null)
            val end = if (remaining.length <= count) remaining.length else count
            val line = remaining.substring(0, end)
            result.add(line)
            remaining = remaining.substring(end)
        }
        return result
    }

    fun calculateBaselineOffset(fontSize: Float): Float {
        return fontSize / strokeDivisor
    }

    private fun getLineMarginVertical(): Int {
        return dpToPx(6, context)
    }

    /**
     * Returns false, leaving the image view unchanged, when the text needs more than four lines or
     * its total height reaches 800 px.
     */
    fun drawSticker(text: String, colorComboIndex: Int): Boolean {
        colorIndex = colorComboIndex
        // The new blank bitmap replaces the previous one even when the text is rejected below.
        bitmap = Bitmap.createBitmap(
            canvasSize,
            canvasSize,
            Bitmap.Config.ARGB_8888
        )
        val stickerBitmap = bitmap ?: throw NullPointerException("Bitmap is null")
        val canvas = Canvas(stickerBitmap)
        val stickerTextList: ArrayList<StickerTextModel> = stickerListFormate(text)

        if (stickerTextList.size > 4) {
            return false
        }
        val totalTextHeight = getTotalTextHeight(stickerTextList)
        if (totalTextHeight >= canvasSize) {
            return false
        }
        // Centres the stack; with line heights 200 and 150 and margin m, the total is 350 + m and
        // startY is 400 − (350 + m) / 2.
        val startY = (canvasSize / 2) - (getTotalTextHeight(stickerTextList) / 2)
        val margin = getLineMarginVertical()
        var accumulatedHeight = 0f

        for ((index, stickerItem) in stickerTextList.withIndex()) {

            val textHeight = getTextLineHeight(stickerItem.text, stickerItem.fontSize)
            // accumulatedHeight is the bottom of the current line's slot; in that example the
            // first line gets startY + 200 and the second startY + 350 + m.
            accumulatedHeight += if (index == 0) {
                textHeight.toFloat()
            } else {
                textHeight.toFloat() + margin
            }
            val baseY = accumulatedHeight
            val finalY = startY + baseY

            makeSticker(canvas, stickerItem.text, finalY, stickerItem.fontSize)
        }

        findViewById<AppCompatImageView>(R.id.ivTextSticker).setImageBitmap(stickerBitmap)
        return true
    }

    /**
     * Draws a line in four passes, each covering the one before: a shadow fill and a shadow
     * outline shifted down by fontSize / 20, then the outer-colour outline, then the inner-colour
     * fill at the baseline.
     */
    private fun makeSticker(canvas: Canvas, text: String, Y: Float, fontSize: Float) {
        measuringPaint.apply {
            configurePaint(this, fontSize = fontSize)
        }
        // top is negative and bottom positive, so their midpoint moves the slot's y value by the
        // font's vertical centre.
        val baseLineY = ((measuringPaint.fontMetrics.top + measuringPaint.fontMetrics.bottom) / 2) + Y
        val rect = measureTextBounds(text, fontSize)
        // The paints are centre-aligned, so x sits at the canvas middle, shifted by the glyph
        // bounds' left edge.
        val centerX = (canvasSize / 2).toFloat() - (rect.left)
        val adjustedY1 = (baseLineY) + (calculateBaselineOffset(fontSize))

        // Color.parseColor throws IllegalArgumentException when a colour string in colorComboModel
        // cannot be parsed.
        paint3.apply {
            configurePaint(this, fontSize)
            color = Color.parseColor(colorComboModel.innerShadowColor)
        }
        canvas.drawText(text, centerX, adjustedY1, paint3)

        val adjustedY2 = baseLineY + calculateBaselineOffset(fontSize)

        paint1.apply {
            configurePaint(this, fontSize)
            color = Color.parseColor(colorComboModel.innerShadowColor)
        }
        canvas.drawText(text, centerX, adjustedY2, paint1)

        paint1.apply {
            configurePaint(this, fontSize)
            color = Color.parseColor(colorComboModel.outerColor)
        }
        canvas.drawText(text, centerX, baseLineY, paint1)

        paint3.apply {
            configurePaint(this, fontSize)
            color = Color.parseColor(colorComboModel.innerColor)
        }
        canvas.drawText(text, centerX, baseLineY, paint3)

        Log.d("checK__________", "makeSticker: ")
    }

    /**
     * Greedily packs words into lines, then gives each line the largest size that fits 700 px, but
     * never less than 140.
     */
    private fun stickerListFormate(text: String): ArrayList<StickerTextModel> {
        val words = text.split(" ")
        // Starts with one empty entry, so the first word is joined to it as " word" with a leading
        // space that is also measured.
        val tempArrayList = mutableListOf("")
        var stringIndex = 0

        for (first in words) {
            val tempString = tempArrayList[stringIndex] + " " + first
            val maxTextSize = getMaxTextSize(tempString)

            // A word joins the current line only if the joined text fits at 140 px and could also
            // be drawn larger than 140.
            if (getTextLineWidth(tempString, maxLineWidth) <= maxTextWidth && maxTextSize > maxLineWidth) {
                tempArrayList[stringIndex] = tempString
            } else {
                // A word that does not fit is wrapped on its own and its pieces are inserted after
                // the current line; later words then join the last piece.
                tempArrayList.addAll(stringIndex + 1, wrapText(first, maxLineWidth))
                stringIndex = tempArrayList.size - 1
            }
        }

        // Drops the empty starter entry when the first word did not fit.
        val breakText = tempArrayList.filter { it.isNotEmpty() }
        val stickerTextList = ArrayList<StickerTextModel>(20)

        breakText.forEach { tempString ->
            val maxTextSize = getMaxTextSize(tempString)
            // A line narrower than 700 px only at sizes below 140 is still drawn at 140.
            val adjustedTextSize = if (maxTextSize < maxLineWidth) maxLineWidth else maxTextSize
            stickerTextList.add(StickerTextModel(tempString, adjustedTextSize, false))
        }

        val data = arrayApplyColor(stickerTextList)
        return data
    }

    /**
     * Gets the same list instance that stickerListFormate passes in and returns it with its
     * entries unchanged.
     */
    private fun arrayApplyColor(stickerTextList: ArrayList<StickerTextModel>): ArrayList<StickerTextModel> {
        if (getTotalTextHeight(stickerTextList) + 70 > canvasSize) {
            stickerTextList.map { stickerModel ->
                stickerModel.fontSize
            }
        }
        return stickerTextList
    }
}
