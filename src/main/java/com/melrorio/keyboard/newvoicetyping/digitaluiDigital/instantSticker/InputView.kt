/*
 * Routes touches that start in the main keyboard view's top padding strip to the sticker
 * suggestion view placed above it. onFinishInflate builds one KeyboardTopPaddingForwarder from two
 * child views. onInterceptTouchEvent turns the pointer into screen coordinates and asks that
 * forwarder whether to claim the gesture. Once a gesture is claimed, onTouchEvent hands its events
 * to the forwarder, which moves each event into the suggestion view's local coordinates and
 * dispatches it there. setKeyboardTopPadding and both touch overrides need onFinishInflate to have
 * run first.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.instantSticker

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import com.melrorio.keyboard.newvoicetyping.AppResources
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.DigiMyLatinKeyboardViewDigital
import kotlin.math.min

class InputView(context: Context?, attrs: AttributeSet?) : FrameLayout(context!!, attrs, 0) {
    private val mInputViewRect = Rect()
    private var mMainKeyboardView: DigiMyLatinKeyboardViewDigital? = null
    private var mKeyboardTopPaddingForwarder: KeyboardTopPaddingForwarder? = null
    /**
     * Set when the intercept check claims a gesture and cleared when it declines; while it is
     * null, onTouchEvent falls back to normal FrameLayout handling.
     */
    private var mActiveForwarder: MotionEventForwarder<*, *>? = null

    /**
     * Find views for forwarding motion event.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // The casts throw if the layout lacks these ids or holds other view types under them.
        val mainKeyboardView =
            findViewById<View>(AppResources.id.urduSimple) as DigiMyLatinKeyboardViewDigital
        mMainKeyboardView = mainKeyboardView

        this.mKeyboardTopPaddingForwarder = KeyboardTopPaddingForwarder(
            mainKeyboardView,
            findViewById<View>(AppResources.id.textStickerSuggestionView) as TextStickerSuggestionView
        )
    }

    /**
     * Base class for sending a touch that lands on one view to another view. Both rects hold
     * screen coordinates: the sending rect is refreshed on each intercept check, and the receiving
     * rect on each forwarded event.
     */
    abstract class MotionEventForwarder<SenderView : View?, ReceiverView : View?>(
        val mSenderView: SenderView,
        val mReceiverView: ReceiverView
    ) {
        val mEventReceivingRect: Rect = Rect()
        val mEventSendingRect: Rect = Rect()

        abstract fun needsToForward(x: Int, y: Int): Boolean

        fun onForwardingEvent(me: MotionEvent?) {
        }

        fun translateX(x: Int): Int {
            return x - mEventReceivingRect.left
        }

        open fun translateY(y: Int): Int {
            return y - mEventReceivingRect.top
        }

        /**
         * Claims only an ACTION_DOWN, and only when both views are visible, the point lies inside
         * the sender's visible area and the subclass agrees; x and y are screen coordinates.
         */
        fun onInterceptTouchEvent(x: Int, y: Int, me: MotionEvent): Boolean {
            if (mSenderView!!.visibility != View.VISIBLE) {
                return false
            }
            if (mReceiverView!!.visibility != View.VISIBLE) {
                return false
            }
            mSenderView.getGlobalVisibleRect(mEventSendingRect)
            if (!mEventSendingRect.contains(x, y)) {
                return false
            }
            if (me.actionMasked == MotionEvent.ACTION_DOWN) {
                return needsToForward(x, y)
            }
            return false
        }

        /**
         * me itself is moved and dispatched, not a copy, so the caller's MotionEvent is left in
         * the receiver's coordinates.
         */
        fun onTouchEvent(x: Int, y: Int, me: MotionEvent): Boolean {
            mReceiverView!!.getGlobalVisibleRect(mEventReceivingRect)
            val event = me
            event.setLocation(translateX(x).toFloat(), translateY(y).toFloat())
            mReceiverView.dispatchTouchEvent(event)
            onForwardingEvent(event)
            return true
        }
    }

    class KeyboardTopPaddingForwarder(
        mainKeyboardView: DigiMyLatinKeyboardViewDigital,
        topView: TextStickerSuggestionView
    ) : MotionEventForwarder<DigiMyLatinKeyboardViewDigital?, TextStickerSuggestionView?>(
        mainKeyboardView,
        topView
    ) {
        private var mKeyboardTopPadding = 0

        /**
         * Compares against the sender's screen top saved by the last intercept check; e.g. with
         * top 500 and padding 40 only y below 540 matches, and padding 0 never matches.
         */
        private fun isInKeyboardTopPadding(y: Int): Boolean {
            val top = mEventSendingRect.top
            return (y < top + mKeyboardTopPadding)
        }

        override fun needsToForward(x: Int, y: Int): Boolean {
            // Also declines when the keyboard's parent is hidden, even if the keyboard itself
            // reports VISIBLE.
            if (((mSenderView!!.parent as View).visibility != View.VISIBLE)) {
                return false
            }
            return isInKeyboardTopPadding(y)
        }

        fun setKeyboardTopPadding(keyboardTopPadding: Int) {
            this.mKeyboardTopPadding = keyboardTopPadding
        }

        /**
         * Touches in the keyboard's padding lie below the receiver, so y is clamped to its last
         * row; e.g. receiver top 100 and height 60 turn y 170 into 70, then 59.
         */
        override fun translateY(y: Int): Int {
            val translatedY = super.translateY(y)
            if (isInKeyboardTopPadding(y)) {
                return min(translatedY, mEventReceivingRect.height() - 1)
            }
            return translatedY
        }
    }

    /**
     * Throws if called before onFinishInflate has created the forwarder.
     */
    fun setKeyboardTopPadding(keyboardTopPadding: Int) {
        mKeyboardTopPaddingForwarder!!.setKeyboardTopPadding(keyboardTopPadding)
    }

    /**
     * getX and getY are relative to this view, so adding its visible rect's top-left gives the
     * screen coordinates the forwarder compares against. Clearing the forwarder on a miss keeps an
     * earlier gesture's forwarder from taking the next one.
     */
    override fun onInterceptTouchEvent(me: MotionEvent): Boolean {
        getGlobalVisibleRect(mInputViewRect)
        val index = me.actionIndex
        val x = me.getX(index).toInt() + mInputViewRect.left
        val y = me.getY(index).toInt() + mInputViewRect.top
        if ((mKeyboardTopPaddingForwarder!!.onInterceptTouchEvent(x, y, me))) {
            mActiveForwarder = mKeyboardTopPaddingForwarder
            return true
        }
        mActiveForwarder = null
        return false
    }

    /**
     * Converts the pointer at the event's action index to screen coordinates the same way as the
     * intercept check.
     */
    override fun onTouchEvent(me: MotionEvent): Boolean {
        if (mActiveForwarder == null) {
            return super.onTouchEvent(me)
        }
        getGlobalVisibleRect(mInputViewRect)
        val index = me.actionIndex
        val x = me.getX(index).toInt() + mInputViewRect.left
        val y = me.getY(index).toInt() + mInputViewRect.top
        // Forwarding views also receive ACTION_CANCEL and ACTION_UP.
        return mActiveForwarder!!.onTouchEvent(x, y, me)
    }

    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        return super.dispatchHoverEvent(event)
    }
}
