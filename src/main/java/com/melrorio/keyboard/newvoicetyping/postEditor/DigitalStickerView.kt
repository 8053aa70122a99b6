/*
 * Keeps stickers in a list whose order is both paint order and hit-test priority, plus one current
 * selection that gets the border and the delete disc. addSticker and replace set each sticker's
 * matrix, and touch handling then only translates the current one. The gesture fields carry state
 * across one DOWN, MOVE, UP sequence: DOWN records positions and picks the target, MOVE decides
 * drag versus tap, and UP deletes, ends a drag or clicks.
 */
package com.melrorio.keyboard.newvoicetyping.postEditor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigitalStickerData
import kotlin.math.hypot
import kotlin.math.min

/**
 * The text editor's canvas of stickers. Stickers are added centred, dragged with one finger and
 * replaced in place. A tap on a text sticker hands it to the change listener for editing; a tap
 * also performs the view's click. While locked (before a save or share) nothing moves and the
 * border and delete icon of the current sticker are hidden.
 */
class DigitalStickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Later entries are painted over earlier ones, and the touch hit test searches from the end,
     * so the topmost sticker wins.
     */
    private val stickers = ArrayList<DigitalStickerData>()
    private var current: DigitalStickerData? = null
    private var changeListener: ChangeListener? = null
    private var locked = false

    private val showBorder: Boolean
    private val showIcons: Boolean
    private val bringToFrontCurrentSticker: Boolean
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Radius of the delete disc in pixels: 12 dp, so 24 px on a screen of density 2.
     */
    private val iconRadius = 12 * resources.displayMetrics.density

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var moved = false
    /**
     * Set on DOWN when the press lands on the delete disc; UP then removes the current sticker
     * instead of clicking.
     */
    private var onDeleteIcon = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StickerView)
        showBorder = a.getBoolean(R.styleable.StickerView_showBorder, true)
        showIcons = a.getBoolean(R.styleable.StickerView_showIcons, true)
        bringToFrontCurrentSticker = a.getBoolean(R.styleable.StickerView_bringToFrontCurrentSticker, false)
        borderPaint.color = a.getColor(R.styleable.StickerView_borderColor, Color.BLACK)
        borderPaint.alpha = a.getInteger(R.styleable.StickerView_borderAlpha, 128)
        borderPaint.strokeWidth = 2 * resources.displayMetrics.density
        a.recycle()
    }

    fun setChangeListener(listener: ChangeListener?) {
        changeListener = listener
    }

    fun setLocked(locked: Boolean) {
        this.locked = locked
        invalidate()
    }

    /** Adds the sticker in the middle of the view, shrunk to fit when it is larger. */
    fun addSticker(data: DigitalStickerData) {
        val sticker = data.sticker
        sticker.matrix.reset()
        // Before layout the view's size is 0, so the sticker keeps an identity matrix and sits
        // unscaled at the top left. Example: a 1080×1920 view and a 2160×1000 sticker give scale
        // min(1, 0.5, 1.92) = 0.5 and offset (0, 710).
        if (width > 0 && height > 0 && sticker.width > 0 && sticker.height > 0) {
            val scale = min(1f, min(width.toFloat() / sticker.width, height.toFloat() / sticker.height))
            sticker.matrix.postScale(scale, scale)
            sticker.matrix.postTranslate((width - sticker.width * scale) / 2f, (height - sticker.height * scale) / 2f)
        }
        stickers.add(data)
        current = data
        invalidate()
    }

    /**
     * Puts the new sticker in the current one's place, keeping its centre and scale. With no
     * current sticker nothing changes and false is returned.
     */
    fun replace(data: DigitalStickerData): Boolean {
        val old = current ?: return false
        val index = stickers.indexOf(old)
        if (index < 0) return false
        val oldBounds = old.sticker.mappedBounds()
        // The scale is read back from the old sticker's drawn width. Example: a 200 px wide
        // sticker drawn 100 px wide gives 0.5, so a 300×100 replacement is drawn 150×50 around the
        // same centre.
        val scale = if (old.sticker.width > 0) oldBounds.width() / old.sticker.width else 1f
        val sticker = data.sticker
        sticker.matrix.reset()
        sticker.matrix.postScale(scale, scale)
        sticker.matrix.postTranslate(
            oldBounds.centerX() - sticker.width * scale / 2f,
            oldBounds.centerY() - sticker.height * scale / 2f
        )
        // Same index, so the replacement keeps the old sticker's stacking position.
        stickers[index] = data
        current = data
        invalidate()
        return true
    }

    private fun remove(data: DigitalStickerData) {
        stickers.remove(data)
        if (current == data) current = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (data in stickers) data.sticker.draw(canvas)
        val selected = current ?: return
        if (locked) return
        val corners = selected.sticker.mappedCorners()
        if (showBorder) {
            val path = Path()
            path.moveTo(corners[0], corners[1])
            // The corners come in clockwise order, so joining them in turn traces the sticker's
            // outline even when the matrix is not a plain scale.
            for (i in 2 until corners.size step 2) path.lineTo(corners[i], corners[i + 1])
            path.close()
            canvas.drawPath(path, borderPaint)
        }
        if (showIcons) {
            // Delete icon on the top-left corner: a dark disc with a white cross.
            val cx = corners[0]
            val cy = corners[1]
            iconPaint.style = Paint.Style.FILL
            iconPaint.color = Color.DKGRAY
            canvas.drawCircle(cx, cy, iconRadius, iconPaint)
            iconPaint.style = Paint.Style.STROKE
            iconPaint.color = Color.WHITE
            iconPaint.strokeWidth = iconRadius / 5
            val d = iconRadius / 2
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, iconPaint)
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, iconPaint)
        }
    }

    private fun onDeleteIcon(x: Float, y: Float): Boolean {
        val selected = current ?: return false
        if (!showIcons) return false
        val corners = selected.sticker.mappedCorners()
        // Only the current sticker's top-left corner counts, which matches where onDraw puts the
        // disc.
        return hypot(x - corners[0], y - corners[1]) <= iconRadius
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = x; downY = y; lastX = x; lastY = y
                moved = false
                onDeleteIcon = false
                // While locked, the gesture is consumed without changing the selection, and the
                // positions are still recorded so UP can click.
                if (locked) return true
                if (onDeleteIcon(x, y)) {
                    onDeleteIcon = true
                    return true
                }
                // A tap on empty space finds nothing and clears the selection.
                val hit = stickers.lastOrNull { it.sticker.contains(x, y) }
                current = hit
                if (hit != null && bringToFrontCurrentSticker) {
                    stickers.remove(hit)
                    stickers.add(hit)
                }
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                // Once past the slop, moved stays true for the rest of the gesture. lastX and
                // lastY advance on every move, so motion inside the slop is never applied to the
                // sticker.
                if (!moved && hypot(x - downX, y - downY) > touchSlop) moved = true
                val selected = current
                if (!locked && !onDeleteIcon && selected != null && moved) {
                    selected.sticker.matrix.postTranslate(x - lastX, y - lastY)
                    invalidate()
                }
                lastX = x; lastY = y
            }
            MotionEvent.ACTION_UP -> {
                // A drag never clicks, deletes or opens the editor.
                if (moved) return true
                if (onDeleteIcon) {
                    // Deletion happens on release, and only when the finger stayed within the
                    // slop.
                    current?.let { remove(it) }
                    return true
                }
                val selected = current
                // Read before performClick, so a click listener that locks the view does not
                // cancel this tap's change callback.
                val wasLocked = locked
                performClick()
                if (!wasLocked && selected != null && selected.isText) changeListener?.onChange(selected)
            }
        }
        // Returning true for every event keeps the whole gesture coming here. ACTION_CANCEL falls
        // through unchanged, and the next DOWN resets the flags.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
