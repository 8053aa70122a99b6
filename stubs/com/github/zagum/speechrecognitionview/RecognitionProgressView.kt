// Stand-in for com.github.zagum:speech-recognition-view (RecognitionProgressView), which is not
// served here. Only the members the app calls: a view that draws five bars, still when stopped and
// moving while played.
package com.github.zagum.speechrecognitionview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.sin

class RecognitionProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val colors = intArrayOf(
        Color.parseColor("#4285F4"), Color.parseColor("#EA4335"), Color.parseColor("#FBBC05"),
        Color.parseColor("#34A853"), Color.parseColor("#4285F4")
    )
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var playing = false

    /** Starts moving the bars. */
    fun play() {
        playing = true
        invalidate()
    }

    /** Stops the bars at rest height. */
    fun stop() {
        playing = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val barWidth = width / (colors.size * 2f + 1)
        val rest = height / 5f
        val time = SystemClock.uptimeMillis() / 150.0
        for (i in colors.indices) {
            val barHeight =
                if (playing) rest + abs(sin(time + i)).toFloat() * (height - rest) else rest
            val left = barWidth * (i * 2 + 1)
            val top = (height - barHeight) / 2f
            paint.color = colors[i]
            canvas.drawRoundRect(left, top, left + barWidth, top + barHeight, barWidth / 2, barWidth / 2, paint)
        }
        if (playing) postInvalidateOnAnimation()
    }
}
