package com.melrorio.keyboard.newvoicetyping.keyboard

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethod
import android.widget.EditText
import com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Starts the keyboard as the system does (create, input view, start input with a field's
 * connection) and taps its keys; the field shows what was typed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyboardServiceTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var service: KeyboardServiceDigital
    private lateinit var field: EditText

    @Before
    fun settings() {
        DigiTinyDB.getInstance(context).putBoolean("prefKeyPreview", false)
    }

    /** Starts the service on a new field of the given type; returns the field's editor info. */
    private fun start(inputType: Int, imeOptions: Int = 0): EditorInfo {
        field = EditText(context)
        field.inputType = inputType
        field.imeOptions = imeOptions
        val info = EditorInfo()
        val connection: InputConnection = field.onCreateInputConnection(info)!!
        info.packageName = "com.example.notes"
        service = Robolectric.buildService(KeyboardServiceDigital::class.java).create().get()
        // The host window stands in for the input method window the system would give it.
        val view = service.onCreateInputView()
        (service.onCreateInputMethodInterface() as InputMethod).startInput(connection, info)
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        service.onStartInputView(info, false)
        layout()
        return info
    }

    private fun layout() {
        val root = service.binding!!.root
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        root.layout(0, 0, 1080, root.measuredHeight)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the key with this code (or this output text) on the key view. */
    private fun tap(code: Int, text: String? = null) {
        val view = service.binding!!.urduSimple
        val key = view.keyboard.keys.first { if (text != null) text == it.text?.toString() else it.codes[0] == code }
        val x = (key.x + key.width / 2).toFloat()
        val y = (key.y + key.height / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    private fun type(word: String) = word.forEach { tap(it.code) }

    /** Lets the suggestion lookups (a database thread, then the main thread) finish. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text() = field.text.toString()

    @Test
    fun typesLettersShiftDeleteSpaceAndEnter() {
        start(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        type("hi")
        tap(-1) // shift once: the next letter only is upper case
        type("T")
        tap(-5)
        tap(32)
        tap(-1)
        type("O")
        type("k")
        tap(10)
        assertEquals("hi Ok\n", text())
    }

    @Test
    fun enterPerformsTheFieldsAction() {
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEARCH)
        var action = -1
        field.setOnEditorActionListener { _, id, _ -> action = id; true }
        type("go")
        tap(10)
        assertEquals("go", text())
        assertEquals(EditorInfo.IME_ACTION_SEARCH, action)
    }

    @Test
    fun switchesBetweenEnglishAndUrdu() {
        start(InputType.TYPE_CLASS_TEXT)
        type("a")
        tap(-101)
        tap(1602)
        tap(1604)
        tap(-101)
        type("b")
        assertEquals("aقلb", text())
    }

    @Test
    fun emailFieldGetsTheEmailLayout() {
        start(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        type("ali")
        tap(64)
        type("mail")
        tap(0, ".com")
        assertEquals("ali@mail.com", text())
    }
}
