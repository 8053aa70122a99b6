package com.melrorio.keyboard.newvoicetyping

import android.app.Activity
import android.app.Dialog
import android.content.ContentUris
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.TextEditorModifier
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiCustomDialogDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.EditorTextActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.FontSizeActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.InstantStickersActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.SoundsActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.TextEditorActivity
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiPermissionUtilsKt
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import android.provider.Settings
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit

/** The editors, sounds and font size screens, driven from the main menu's Intents as the user does. */
@RunWith(AppTestRunner::class)
class EditorJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val tiny get() = DigiTinyDB.getInstance(app)

    @Before
    fun freshSettings() {
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught in ${thread.name}: $e") }
        DigiTinyDB::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        DigiPermissionUtilsKt.setLastTimeUserClicked(0)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.android.inputmethod.latin/.LatinIME")
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    private fun idle(ms: Long = 0) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /** Taps the colour swatch [hex] in the colour picker that is showing. */
    private fun pickColour(hex: String) {
        val found = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, hex, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        idle()
    }

    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    @Test
    fun textEditorAddsStyledTextThenSharesAndSavesThePoster() {
        val editor = start(TextEditorActivity::class.java)
        editor.findViewById<View>(R.id.btnText).performClick()
        val request = shadowOf(editor).nextStartedActivityForResult
        val text = start(EditorTextActivity::class.java, request.intent)
        text.findViewById<EditText>(R.id.stickerTextview).setText("salam")
        text.findViewById<View>(R.id.imgTextSizePlus).performClick()
        text.findViewById<View>(R.id.imgColor).performClick()
        pickColour("#F44336")
        text.findViewById<View>(R.id.textAlignmentStart).performClick()
        text.findViewById<View>(R.id.tickActionMainClick).performClick()
        assertTrue(text.isFinishing)
        val result = shadowOf(text).resultIntent
        val style = result.getParcelableExtra<TextEditorModifier>("mTextEditorModifier")!!
        assertEquals("salam", style.text)
        assertEquals("#F44336", style.textColor)
        assertEquals(android.view.Gravity.START, style.textAlignment)
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, result)

        // The text is on the poster: tapping it opens the text editor again with its style.
        val stickers = editor.findViewById<View>(R.id.digitalStickerView)
        tap(stickers, stickers.width / 2f, stickers.height / 2f)
        val again = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(style, again.getParcelableExtra<TextEditorModifier>("TextEditorModifier"))

        val menu = editor.findViewById<Toolbar>(R.id.toolbar).menu
        menu.performIdentifierAction(R.id.action_share, 0)
        idle()
        val share = shadowOf(editor).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(File(app.cacheDir, "image.jpg").length() > 0)

        val saved = ByteArrayOutputStream()
        // The first insert gets id 1.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        menu.performIdentifierAction(R.id.action_save, 0)
        DigiCustomDialogDigital.dialog!!.findViewById<View>(R.id.btnSave).performClick()
        idle(3000)
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals("Pictures/Digital Posts", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals(0xFF.toByte(), saved.toByteArray()[0])
        assertTrue(editor.isFinishing)
    }

    @Test
    fun textEditorBackAsksBeforeLeaving() {
        val editor = start(TextEditorActivity::class.java)
        editor.onBackPressedDispatcher.onBackPressed()
        assertFalse(editor.isFinishing)
        DigiCustomDialogDigital.dialog!!.findViewById<View>(R.id.btnExit).performClick()
        assertTrue(editor.isFinishing)
    }

    @Test
    fun instantStickerColoursAreSavedForTheKeyboard() {
        val screen = start(InstantStickersActivity::class.java)
        idle(600)
        screen.findViewById<View>(R.id.tvOuterColor).performClick()
        pickColour("#3F51B5")
        assertEquals("#3F51B5", screen.findViewById<TextView>(R.id.tvOuterColor).text.toString())
        idle(600)
        screen.findViewById<View>(R.id.btnSave).performClick()
        idle(3000)
        assertEquals("#3F51B5", tiny.getString("outer_color", null))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun soundPickAndVolumeAreSaved() {
        val screen = start(SoundsActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rcvRecyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        screen.findViewById<View>(R.id.soundCheckbox).performClick()
        screen.findViewById<SeekBar>(R.id.seekBar).progress = 8
        assertEquals(3, tiny.getInt("currentSound", 0))
        assertTrue(tiny.getBoolean("prefSound"))
        assertEquals(8, tiny.getInt("currentSoundVolume", 0))
    }

    @Test
    fun fontSizeIsSavedAndShownOnThePreview() {
        val screen = start(FontSizeActivity::class.java)
        idle(600)
        screen.findViewById<View>(R.id.largeSize).performClick()
        assertEquals(26, tiny.getInt("font_side", 0))
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26f, app.resources.displayMetrics)
        assertEquals(px, screen.findViewById<TextView>(R.id.xQ).textSize)
    }
}
