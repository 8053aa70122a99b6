package com.melrorio.keyboard.newvoicetyping.postEditor

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF

/**
 * One item on a DigitalStickerView: its own size, and a matrix placing it on the view.
 */
abstract class DigitalSticker {
    val matrix = Matrix()

    abstract val width: Int
    abstract val height: Int

    /** Draws the sticker in its own coordinates, 0..width and 0..height. */
    protected abstract fun drawContent(canvas: Canvas)

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        drawContent(canvas)
        canvas.restore()
    }

    /** Bounds on the view. */
    fun mappedBounds(): RectF = RectF(0f, 0f, width.toFloat(), height.toFloat()).also { matrix.mapRect(it) }

    /** Corners on the view, clockwise from the top left: x0, y0, x1, y1, ... */
    fun mappedCorners(): FloatArray {
        val points = floatArrayOf(0f, 0f, width.toFloat(), 0f, width.toFloat(), height.toFloat(), 0f, height.toFloat())
        matrix.mapPoints(points)
        return points
    }

    fun contains(x: Float, y: Float): Boolean {
        val inverse = Matrix()
        if (!matrix.invert(inverse)) return false
        val point = floatArrayOf(x, y)
        inverse.mapPoints(point)
        return point[0] in 0f..width.toFloat() && point[1] in 0f..height.toFloat()
    }
}
