/*
 * Robolectric tests that build the app's keyboard layouts and the Easy-Urdu lookup without
 * starting the input service. They turn layout XML resources into the app's keyboard class, check
 * how the enter key reacts to editor actions, query the asset word database, and send synthetic
 * touches to a key view to tell a tap from a long press. Each test builds its own keyboard or
 * view, and the only thing the tests share is the application context.
 */
package com.melrorio.keyboard.newvoicetyping.keyboard

import android.app.Activity
import android.app.Application
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import com.melrorio.keyboard.newvoicetyping.AppResources
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.easyUrduDatabase.DatabaseAccess
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.DigiMyLatinKeyboardDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.DigiMyLatinKeyboardViewDigital
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Loads every keyboard layout the way the service does and looks a word up in the Easy-Urdu asset DB. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyboardLayoutsTest {
    /**
     * This is a getter, so each use fetches the Application that Robolectric set up for the test
     * now running.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun everyLayoutLoadsWithACodeOnEachKey() {
        // Layouts are found by reflection over the generated xml resource class: every static
        // field whose name starts with "digi", except the one excluded here, which is not a
        // keyboard. A new layout resource with that prefix changes the count checked on the next
        // line.
        val layouts = AppResources.xml::class.java.declaredFields
            .filter { it.name.startsWith("digi") && it.name != "diginetworkdigisecuritydigiconfig" }
        // If a layout file is added or removed, this expected count has to change with it.
        assertEquals(22, layouts.size)
        for (field in layouts) {
            // getInt(null) reads the static resource id, so no receiver object is needed.
            val keyboard = DigiMyLatinKeyboardDigital(context, field.getInt(null))
            // Five keys is a floor that catches a layout that parses to almost nothing, and the
            // field name in the message says which layout failed.
            assertTrue(field.name, keyboard.keys.size >= 5)
            // Other tests read codes[0] on every key they look up, and that throws on an empty
            // array, so each key must carry at least one code.
            for (key in keyboard.keys) assertTrue(field.name + " " + key.label, key.codes.isNotEmpty())
        }
    }

    @Test
    fun enterKeyFollowsTheEditorAction() {
        val keyboard = DigiMyLatinKeyboardDigital(context, AppResources.xml.digiqwertydigieng)
        // The same keyboard object is used for GO and then SEND, so the SEND call must also clear
        // the text label that GO set, or the second assertion fails.
        keyboard.setImeOptions(context, EditorInfo.IME_ACTION_GO)
        assertEquals(context.getText(AppResources.string.label_go_key), keyboard.mEnterKey.label)
        keyboard.setImeOptions(context, EditorInfo.IME_ACTION_SEND)
        assertTrue(keyboard.mEnterKey.icon != null && keyboard.mEnterKey.label == null)
        // On this layout, the key with code 0x06A9 must show that same character as its label, so
        // code and label agree.
        val urdu = DigiMyLatinKeyboardDigital(context, AppResources.xml.digiqwertydigiarb)
        assertTrue(urdu.keys.any { it.codes[0] == 0x06A9 && it.label == "\u06A9" })
        // KEYCODE_MODE_CHANGE is -2, and on the English layout this key is labelled "?123".
        assertTrue(keyboard.keys.any { it.codes[0] == Keyboard.KEYCODE_MODE_CHANGE && it.label == "?123" })
        val symbols = DigiMyLatinKeyboardDigital(context, AppResources.xml.digisymbolsdigieng)
        // The '@' key on the symbols page sends code 64.
        assertTrue(symbols.keys.any { it.codes[0] == '@'.code && it.label == "@" })
    }

    @Test
    fun easyUrduSuggestsFromTheAssetDatabase() {
        // DatabaseAccess is a singleton that reads the word database shipped in the assets.
        val db = DatabaseAccess.getInstance(context)
        // The exact list is checked, so this key must map to exactly one stored value.
        assertEquals(listOf("\u0634\u06A9\u0631\u06CC\u06C1"), db.getValues("shukriya"))
        // Only the number of results is checked, not their order.
        assertEquals(2, db.getValues("acha").size)
        // An unknown key gives an empty list, not null and not an exception.
        assertTrue(db.getValues("nothing").isEmpty())
    }

    @Test
    fun tapTypesTheKeyAndLongPressTypesItsHint() {
        val keyboard = DigiMyLatinKeyboardDigital(context, AppResources.xml.digiqwertydigieng)
        val view = DigiMyLatinKeyboardViewDigital(context, null)
        val typed = ArrayList<Int>()
        view.keyboard = keyboard
        // The key preview popup is turned off, so a press only draws the key and reports its code.
        view.isPreviewEnabled = false
        view.setOnKeyboardActionListener(object : KeyboardView.OnKeyboardActionListener {
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) { typed.add(primaryCode) }
            override fun onPress(primaryCode: Int) {}
            override fun onRelease(primaryCode: Int) {}
            override fun onText(text: CharSequence?) {}
            override fun swipeLeft() {}
            override fun swipeRight() {}
            override fun swipeDown() {}
            override fun swipeUp() {}
        })
        // The view is attached to a real Activity window so it gets laid out and has a window, and
        // the idle call then runs the layout and any posted work.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        ShadowLooper.idleMainLooper()
        // The touch lands at the centre of the key. The main looper's clock is advanced by `hold`
        // milliseconds between down and up, so any long-press timer due in that time fires while
        // the finger is still down.
        fun press(key: Keyboard.Key, hold: Long) {
            val x = (key.x + key.width / 2).toFloat()
            val y = (key.y + key.height / 2).toFloat()
            val t = SystemClock.uptimeMillis()
            view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            ShadowLooper.idleMainLooper(hold, java.util.concurrent.TimeUnit.MILLISECONDS)
            // The up event keeps the down time `t` and takes the current uptime, so the gesture
            // lasts for the whole hold.
            view.onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
            ShadowLooper.idleMainLooper()
        }
        val q = keyboard.keys.first { it.label == "q" }
        // A 50 ms hold is far below the long-press delay, so it types the key's own code, 'q'.
        press(q, 50)
        // A 600 ms hold goes past the long-press delay, so it types the key's hint instead.
        press(q, 600)
        // There are exactly two codes, in order, so the long press sent '1' and the release that
        // followed added no extra 'q'.
        assertEquals(listOf('q'.code, '1'.code), typed)
    }
}
