/*
 * Renders up to four lines of text as an outlined, shadowed sticker on a 512 by 512 bitmap in a
 * bundled font, then shows it in the inflated image view. drawSticker drives the work.
 * stickerListFormate merges and breaks the input into lines with a font size for each, and
 * measureBlockHeight checks that the block fits and centres it. makeSticker then paints each line
 * in four layered passes. Every measuring helper resizes the shared measuringPaint before using
 * it, so no size set on it lasts past one call.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.instantSticker

import androidx.core.content.res.ResourcesCompat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.melrorio.keyboard.newvoicetyping.AppResources
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerTextModel
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiPermissionUtilsKt.dpToPx
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB

class TextStickerCanvas(context: Context?, attrs: AttributeSet?) :
    ConstraintLayout(context!!, attrs) {
    /**
     * paint1 strokes outlines and paint3 fills glyphs; makeSticker resizes both for each line.
     */
    private val paint1 = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paint2 = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paint3 = Paint(Paint.ANTI_ALIAS_FLAG)
    val measuringPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val typeface: Typeface = ResourcesCompat.getFont(context!!, AppResources.font.noto_nastaliq_urdu)!!
    var mBitmap: Bitmap? = null
    var colorIndex: Int = 0

    /**
     * Lines may be at most 392 px wide (512 minus 120), and font sizes run from 250 down to 80 px;
     * stroke width and shadow offset are both a twentieth of the font size.
     */
    private val canvasSize = 512
    private val maxLineWidth = canvasSize - 120
    private val strokeDivisor = 20f
    private val maxTextSize = 250f
    private val minTextSize = 80f

    init {
        View.inflate(context, AppResources.layout.text_sticker_canvas_view, this)
        measuringPaint.apply {
            textAlign = Paint.Align.CENTER
            style = Paint.Style.STROKE
            typeface = this@TextStickerCanvas.typeface
        }
        paint1.apply {
            textAlign = Paint.Align.CENTER
            typeface = this@TextStickerCanvas.typeface
            style = Paint.Style.STROKE
            configurePaint(this, maxTextSize)
        }
        paint2.apply {
            textAlign = Paint.Align.CENTER
            typeface = this@TextStickerCanvas.typeface
            style = Paint.Style.FILL
            textSize = maxTextSize
        }
        paint3.apply {
            textAlign = Paint.Align.CENTER
            typeface = this@TextStickerCanvas.typeface
            style = Paint.Style.FILL
            configurePaint(this, maxTextSize)
        }
    }

    /**
     * Reading this before any drawSticker call throws NullPointerException.
     */
    var bitmap: Bitmap
        get() {
            if (mBitmap == null) throw NullPointerException("Bitmap is null")
            return mBitmap!!
        }
        set(bitmap) {
            mBitmap = bitmap
        }

    /**
     * Returns false without updating the image view when the text needs more than four lines or
     * the block would reach the canvas height; the new blank bitmap is still kept in bitmap in
     * that case.
     */
    fun drawSticker(text: String, colorIndex: Int): Boolean {
        this.colorIndex = colorIndex
        bitmap = Bitmap.createBitmap(canvasSize, canvasSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val list = stickerListFormate(text)
        if (list.size > 4) {
            return false
        }
        val measureBlockHeight = measureBlockHeight(list)
        if (measureBlockHeight >= canvasSize) {
            return false
        }
        val startHeight = (canvasSize) / 2 - (measureBlockHeight(list)) / 2
        var length = 0f
        list.forEachIndexed { index, stickerDataClass ->
            val heightOfLine = measureLineHeight(stickerDataClass.text, stickerDataClass.fontSize)
            length += if (index == 0) heightOfLine.toFloat() else heightOfLine.toFloat() + getLineMarginVertical()
            makeSticker(
                canvas, stickerDataClass.text, startHeight + length, stickerDataClass.fontSize
            )
        }
        findViewById<AppCompatImageView>(AppResources.id.ivTextSticker).setImageBitmap(bitmap)
        return true
    }

    private fun arrayApplyColor(list: ArrayList<StickerTextModel>): ArrayList<StickerTextModel> {
        val measureBlockHeight = measureBlockHeight(list) + 70
        if (!(measureBlockHeight > canvasSize)) {
            return list
        }
        // Font sizes are only read here; the list is returned unchanged.
        return list.apply {
            forEach {
                it.fontSize
            }
        }
    }

    /**
     * Paints four passes in order, each covering the one before. The shadow fill and the shadow
     * outline are shifted down by a twentieth of the font size, then the outline in the outer
     * color and the fill in the inner color are drawn on the baseline. Colors come from DigiTinyDB
     * with defaults, and Color.parseColor throws on a stored string it can't parse.
     */
    private fun makeSticker(canvas: Canvas, text: String, getMeasuredHeight: Float, fontSize: Float) {

        var innerColor = DigiTinyDB.getInstance(context)?.getString("inner_color", "#ffffff") ?: "#ffffff"

        var outterColor = DigiTinyDB.getInstance(context)?.getString("outer_color", "#000000") ?: "#000000"

        var innerShadowColor =
            DigiTinyDB.getInstance(context)?.getString("inner_shadow_color", "#5F5F5F") ?: "#5F5F5F"

        configurePaint(measuringPaint, fontSize)
        // The font metrics read here depend on the resize just above; the baseline is the line
        // slot's lower edge shifted by the midpoint of the font's top (negative) and bottom
        // extents.
        val textBaseline = getMeasuredHeight + (measuringPaint.fontMetrics.bottom + measuringPaint.fontMetrics.top) / 2f
        // With centred alignment, x marks the middle of the text; the glyphs' left bound is
        // subtracted from the canvas centre.
        val textLeft = (canvasSize / 2).toFloat() - measureTextBounds(text, fontSize).left
        configurePaint(paint3, fontSize)
        paint3.color = Color.parseColor(innerShadowColor)
        canvas.drawText(text, textLeft, textBaseline + calculateBaselineOffset(fontSize), paint3)

        configurePaint(paint1, fontSize)
        paint1.color = Color.parseColor(innerShadowColor)
        canvas.drawText(text, textLeft, textBaseline + calculateBaselineOffset(fontSize), paint1)

        configurePaint(paint1, fontSize)
        paint1.color = Color.parseColor(outterColor)
        canvas.drawText(text, textLeft, textBaseline, paint1)

        configurePaint(paint3, fontSize)
        paint3.color = Color.parseColor(innerColor)
        canvas.drawText(text, textLeft, textBaseline, paint3)
    }

    /**
     * Each input line is appended, with a leading space, to the line being built if the result is
     * no wider than 392 px at 80 px and fitTextWidth can still draw it above 80 px. Otherwise the
     * input line alone is broken into 80 px chunks that become new lines, and the last chunk
     * becomes the line that later input joins. E.g. a join that fits only at exactly 80 px fails
     * the strict test and is broken instead.
     */
    private fun stickerListFormate(text: String): ArrayList<StickerTextModel> {
        val rawLines = text.lines()
        val lines = mutableListOf<String>().apply { add("") }
        var lastIndex = 0
        rawLines.forEach {
            val proposedLine = "${lines[lastIndex]} $it"
            val fitSize = fitTextWidth(proposedLine)
            val proposalWidth = measureTextLength(proposedLine, minTextSize)
            if (proposalWidth <= maxLineWidth && fitSize > minTextSize) {
                lines[lastIndex] = proposedLine
            } else {
                lines.addAll(splitIntoLines(it, minTextSize))
                lastIndex = lines.size - 1
            }
        }
        // Each kept line gets its best fitting size, raised to 80 px when the fit falls below
        // that.
        return arrayApplyColor(lines.filter { it.isNotEmpty() }.mapTo(ArrayList<StickerTextModel>()) { line ->
            val fit = fitTextWidth(line)
            val fontSize = if (fit >= minTextSize) fit else minTextSize
            val stickerTextModel = StickerTextModel(line, fontSize, false)
            stickerTextModel
        })
    }

    private fun measureTextLength(
        text: String,
        textSize: Float
    ): Int {
        val paint = measuringPaint.apply {
            configurePaint(this, textSize)
        }
        return Math.ceil(paint.measureText(text).toDouble()).toInt()
    }

    /**
     * Steps down by 5 px from 250 until the text is at most 392 px wide, so results are multiples
     * of 5 such as 250 or 245.
     */
    private fun fitTextWidth(text: String): Float {
        var textSize = maxTextSize
        while (measureTextLength(text, textSize) > maxLineWidth) {
            textSize -= 5f
        }
        if (textSize > maxTextSize) {
            textSize = maxTextSize
        }
        return textSize
    }

    private fun splitIntoLines(
        text: String,
        textSize: Float
    ): List<String> {
        val result = mutableListOf<String>()
        measuringPaint.apply {
            configurePaint(this, textSize)
        }
        var textToProcess = text
        while (textToProcess.isNotEmpty()) {
            // breakText returns how many leading characters fit within 392 px, so each pass cuts
            // off one chunk of at most that width.
            var splitIndex = measuringPaint.breakText(textToProcess, true, maxLineWidth.toFloat(), null)
            if (textToProcess.length <= splitIndex) {
                splitIndex = textToProcess.length
            }
            val line = textToProcess.substring(0, splitIndex)
            result.add(line)
            textToProcess = textToProcess.substring(splitIndex)
        }
        return result
    }

    private fun measureBlockHeight(list: ArrayList<StickerTextModel>): Int {
        // reduce requires a non-empty list. The margin is counted between lines, as drawing adds it.
        return list.map { measureLineHeight(it.text, it.fontSize) }.reduce { acc, it -> acc + it } + (list.size - 1) * getLineMarginVertical()
    }

    /**
     * Adds three shadow offsets to the glyph bounds height; e.g. 100 px text adds 3 × 5 = 15 px.
     */
    private fun measureLineHeight(text: String, fontSize: Float): Int {
        return measureTextBounds(text, fontSize).height() + (calculateBaselineOffset(fontSize) * 3).toInt()
    }

    /**
     * 6 dp converted to pixels for the current display.
     */
    private fun getLineMarginVertical(): Int = dpToPx(6, context)

    private fun measureTextBounds(
        text: String,
        textSize: Float
    ): Rect {
        measuringPaint.apply {
            configurePaint(this, textSize)
        }
        val bounds = Rect()
        measuringPaint.getTextBounds(text, 0, text.length, bounds)
        return bounds
    }

    /**
     * e.g. 100 px text gets a 5 px stroke.
     */
    fun configurePaint(
        paint: Paint,
        textSize: Float
    ) {
        paint.textSize = textSize
        paint.strokeWidth = textSize / strokeDivisor
    }

    /**
     * Uses the same twentieth as the stroke width, so the shadow is offset by exactly one stroke
     * width.
     */
    fun calculateBaselineOffset(textSize: Float): Float = textSize / strokeDivisor
}
