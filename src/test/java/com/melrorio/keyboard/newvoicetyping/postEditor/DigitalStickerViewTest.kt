/*
 * Tests dragging, tapping, replacing and locking stickers on a 400×400 DigitalStickerView built
 * for each test instance. Each sticker is a square bitmap icon, and positions are read with
 * mappedBounds. A sticker is added centred, moves by the finger's total offset, and a tap without
 * movement passes its data to the change listener. replace() keeps the old sticker's centre, and
 * setLocked(true) stops drags. Every step starts where the previous one left off, so the worked
 * numbers depend on the order.
 */
package com.melrorio.keyboard.newvoicetyping.postEditor

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigitalStickerData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DigitalStickerViewTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The view is measured and laid out at construction so that addSticker can centre the sticker
     * on a known 400×400 area.
     */
    private val view = DigitalStickerView(context).apply {
        measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 400, 400)
    }

    private fun sticker(size: Int) = DigitalDigitalDrawableStickerIcon(
        BitmapDrawable(context.resources, Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)), 1)

    private fun touch(action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        // Every event has the same down time and event time.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    @Test
    fun dragMovesTheStickerAndTapOnTextTellsTheListener() {
        val text = DigitalStickerData(sticker(100), true)
        // A 100 px sticker centred on 200 has its left edge at 200 - 50 = 150.
        view.addSticker(text)
        // Added in the middle: 150..250.
        assertEquals(150f, text.sticker.mappedBounds().left)

        touch(MotionEvent.ACTION_DOWN, 200f, 200f)
        // The two moves add up to +50 in x and +70 in y from the down point at (200, 200).
        touch(MotionEvent.ACTION_MOVE, 240f, 260f)
        touch(MotionEvent.ACTION_MOVE, 250f, 270f)
        touch(MotionEvent.ACTION_UP, 250f, 270f)
        val moved = text.sticker.mappedBounds()
        // Left 150 + 50 = 200 and top 150 + 70 = 220. The sticker now spans 200..300 by 220..320,
        // centred at (250, 270).
        assertEquals(200f, moved.left)
        assertEquals(220f, moved.top)

        var changed: DigitalStickerData? = null
        view.setChangeListener(object : ChangeListener {
            override fun onChange(mDigitalStickerData: DigitalStickerData?) {
                changed = mDigitalStickerData
            }
        })
        // Down and up at the same point, with no move between them, count as a tap on the sticker.
        touch(MotionEvent.ACTION_DOWN, 250f, 270f)
        touch(MotionEvent.ACTION_UP, 250f, 270f)
        // The listener receives the same data object, not a copy.
        assertSame(text, changed)

        // The edited text takes the old one's place, keeping its centre.
        val edited = DigitalStickerData(sticker(50), true)
        view.replace(edited)
        // The old centre (250, 270) minus half of the 50 px size gives left 225 and top 245.
        assertEquals(225f, edited.sticker.mappedBounds().left)
        assertEquals(245f, edited.sticker.mappedBounds().top)

        // Locked, a drag moves nothing.
        view.setLocked(true)
        touch(MotionEvent.ACTION_DOWN, 250f, 270f)
        touch(MotionEvent.ACTION_MOVE, 300f, 330f)
        touch(MotionEvent.ACTION_UP, 300f, 330f)
        // The sticker is still at its place from replace(), so the locked view ignored the drag.
        assertEquals(225f, edited.sticker.mappedBounds().left)
    }
}
