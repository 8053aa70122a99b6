package com.melrorio.keyboard.newvoicetyping.keyboard

import android.app.Application
import android.view.inputmethod.EditorInfo
import com.melrorio.keyboard.newvoicetyping.AppResources
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.easyUrduDatabase.DatabaseAccess
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.DigiMyLatinKeyboardDigital
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Loads every keyboard layout the way the service does and looks a word up in the Easy-Urdu asset DB. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyboardLayoutsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun everyLayoutLoadsWithACodeOnEachKey() {
        val layouts = AppResources.xml::class.java.declaredFields
            .filter { it.name.startsWith("digi") && it.name != "diginetworkdigisecuritydigiconfig" }
        assertEquals(22, layouts.size)
        for (field in layouts) {
            val keyboard = DigiMyLatinKeyboardDigital(context, field.getInt(null))
            assertTrue(field.name, keyboard.keys.size >= 5)
            for (key in keyboard.keys) assertTrue(field.name + " " + key.label, key.codes.isNotEmpty())
        }
    }

    @Test
    fun enterKeyFollowsTheEditorAction() {
        val keyboard = DigiMyLatinKeyboardDigital(context, AppResources.xml.digiqwertydigieng)
        keyboard.setImeOptions(context, EditorInfo.IME_ACTION_GO)
        assertEquals(context.getText(AppResources.string.label_go_key), keyboard.mEnterKey.label)
        keyboard.setImeOptions(context, EditorInfo.IME_ACTION_SEND)
        assertTrue(keyboard.mEnterKey.icon != null && keyboard.mEnterKey.label == null)
        val urdu = DigiMyLatinKeyboardDigital(context, AppResources.xml.digiqwertydigiarb)
        assertTrue(urdu.keys.any { it.codes[0] == 0x06A9 && it.label == "\u06A9" })
    }

    @Test
    fun easyUrduSuggestsFromTheAssetDatabase() {
        val db = DatabaseAccess.getInstance(context)
        assertEquals(listOf("\u0634\u06A9\u0631\u06CC\u06C1"), db.getValues("shukriya"))
        assertEquals(2, db.getValues("acha").size)
        assertTrue(db.getValues("nothing").isEmpty())
    }
}
