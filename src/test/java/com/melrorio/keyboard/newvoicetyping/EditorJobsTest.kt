/*
 * Drives the poster editor, the text style editor, the instant sticker colours, the sounds screen
 * and the font size screen by taps, then checks what each screen shows or stores. For sounds and
 * font size, it also checks what a keyboard service started on a text field does with the stored
 * setting. The poster editor and the style editor hand results to each other through the Intents
 * that Robolectric records; the test starts each recorded Intent by hand and returns its result
 * with receiveResult. Settings are read back from DigiTinyDB under the same keys the screens
 * write. Measuring, touching and drawing are done by hand so that rows, taps and drawn bitmaps can
 * be checked.
 */
package com.melrorio.keyboard.newvoicetyping

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.util.TypedValue
import android.text.InputType
import android.view.Gravity
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.TextEditorModifier
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.DigiMyLatinKeyboardViewDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiCustomDialogDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.EditorTextActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.FontSizeActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.InstantStickersActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.SoundsActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.TextEditorActivity
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.TextEditorObjects
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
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
        // Runs freshDevice on the application before every test, so each test starts from the same
        // device state whatever the previous test saved.
        freshDevice(app)
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible; the idle
     * afterwards runs whatever the screen posted while it was starting.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /**
     * Moves the paused main looper forward by ms and runs everything due by then; with 0 it only
     * runs tasks that are already due. Several tests pass 600 before a tap so the screen is well
     * past its last click.
     */
    private fun idle(ms: Long = 0) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /** Taps the colour swatch [hex] in the colour picker that is showing. */
    private fun pickColour(hex: String) {
        val found = ArrayList<View>()
        // Swatches are matched by content description, so hex must equal a swatch's description
        // exactly; single() fails when no swatch or more than one swatch matches.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, hex, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        idle()
    }

    private fun tap(view: View, x: Float, y: Float) {
        // A down and an up at the same point 10 ms apart, so the view handles a short tap rather
        // than a drag; the looper is then drained so anything the touch posted runs.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Lays out a list in a sheet or screen and returns its row [position]. */
    private fun row(list: RecyclerView, position: Int): View {
        // RecyclerView creates view holders only after it is measured and laid out; a fixed 1080
        // by 2000 area gives the first rows holders, so findViewHolderForAdapterPosition does not
        // return null for them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The font, sticker and background sheets are all read through this one list id, so this
     * returns the list of whichever sheet opened last.
     */
    private fun sheetList(): RecyclerView = ShadowDialog.getLatestDialog().findViewById(R.id.rcvBackgroundPicker)

    /** Draws [view] as the screen does and returns the sizes of the images it draws. */
    private fun drawnImages(view: View): List<Int> {
        val drawn = ArrayList<Int>()
        // The Canvas subclass records the width of every bitmap drawn through these two overloads,
        // and its backing bitmap only gives it a size; a view that draws no images gives an empty
        // list.
        view.draw(object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
            override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) { drawn.add(bitmap.width) }
            override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) { drawn.add(bitmap.width) }
        })
        return drawn
    }

    /** Starts the keyboard on a text field as the system does and returns its key view. */
    private fun keyboard(): DigiMyLatinKeyboardViewDigital {
        // The EditorInfo and the EditText together describe a plain text field, and the field's
        // input connection is what startInput hands to the service.
        val info = EditorInfo().apply { inputType = InputType.TYPE_CLASS_TEXT; packageName = "com.example.notes" }
        val field = EditText(app).apply { inputType = InputType.TYPE_CLASS_TEXT }
        // The service is built directly: its input view is created first, then input starts, and
        // the view is placed in a throwaway activity so it has a window before onStartInputView
        // runs.
        val service = Robolectric.buildService(KeyboardServiceDigital::class.java).create().get()
        val view = service.onCreateInputView()
        (service.onCreateInputMethodInterface() as InputMethod).startInput(field.onCreateInputConnection(info), info)
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        service.onStartInputView(info, false)
        // The width is fixed at 1080 and the height is left unspecified, so the key view takes the
        // height its rows need; after layout, each key's x and y can be used as touch points.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 1080, view.measuredHeight)
        idle()
        // urduSimple is the key view in the service's binding that the sound and font tests tap
        // and draw.
        return service.binding!!.urduSimple
    }

    /**
     * Converts sp to pixels with the current display metrics, the same unit TextView.textSize
     * reports. At the default mdpi density 26 sp stays 26 px; under xxhdpi it would be 78 px.
     */
    private fun sp(size: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), app.resources.displayMetrics)

    @Test
    fun textEditorAddsStyledTextThatATapOpensForEditing() {
        val editor = start(TextEditorActivity::class.java)
        // btnText asks for a result; the recorded request's Intent is then started by hand,
        // because Robolectric only records it.
        editor.findViewById<View>(R.id.btnText).performClick()
        val request = shadowOf(editor).nextStartedActivityForResult
        val text = start(EditorTextActivity::class.java, request.intent)
        text.findViewById<EditText>(R.id.stickerTextview).setText("salam")
        // One press on plus takes the default 18 to 19, which the expected result below writes as
        // defaultSize + 1.
        text.findViewById<View>(R.id.imgTextSizePlus).performClick()
        text.findViewById<View>(R.id.imgColor).performClick()
        // The dialog's colour applies to the text at once, as the next assertion shows.
        pickColour("#F44336")
        assertEquals(Color.parseColor("#F44336"), text.findViewById<EditText>(R.id.stickerTextview).currentTextColor)
        // Row 3 of the colour strip then replaces the dialog's colour, so the result carries
        // generateColorList(app)[3] and not the colour picked in the dialog.
        row(text.findViewById(R.id.rcvColorPicker), 3).performClick()
        text.findViewById<View>(R.id.textAlignmentStart).performClick()
        text.findViewById<View>(R.id.tvTextViewFont).performClick()
        // Picking row 2 of the font sheet corresponds to fontsList[2] in the expected style.
        row(sheetList(), 2).performClick()
        idle()
        assertFalse("the font sheet closes on a pick", ShadowDialog.getLatestDialog().isShowing)
        // The tick finishes the screen with a result that holds the style under
        // mTextEditorModifier; when an existing text is tapped, the style is sent under the
        // TextEditorModifier key instead.
        text.findViewById<View>(R.id.tickActionMainClick).performClick()
        assertTrue(text.isFinishing)
        val result = shadowOf(text).resultIntent
        val style = result.getParcelableExtra<TextEditorModifier>("mTextEditorModifier")!!
        val defaultSize = 18 // R.dimen.font_size, in sp as the size counter shows it
        // TextEditorModifier has copy, so equals compares its constructor properties, and text,
        // size, font, colour and gravity must all match.
        assertEquals(TextEditorModifier("salam", defaultSize + 1, TextEditorObjects.INSTANCE.fontsList[2].font,
            TextEditorObjects.INSTANCE.generateColorList(app)[3], Gravity.START), style)
        // Returning the result to the poster editor is what places the text on the poster.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, result)

        // The text is on the poster: tapping it opens the text editor again with its style.
        val stickers = editor.findViewById<View>(R.id.digitalStickerView)
        // The tap goes to the centre of the sticker view, where the new text is expected to sit.
        tap(stickers, stickers.width / 2f, stickers.height / 2f)
        val again = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(style, again.getParcelableExtra<TextEditorModifier>("TextEditorModifier"))

        // Edited, it replaces the old text in its place.
        val edit = start(EditorTextActivity::class.java, again)
        assertEquals("salam", edit.findViewById<EditText>(R.id.stickerTextview).text.toString())
        edit.findViewById<EditText>(R.id.stickerTextview).setText("dost")
        edit.findViewById<View>(R.id.tickActionMainClick).performClick()
        shadowOf(editor).receiveResult(again, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        tap(stickers, stickers.width / 2f, stickers.height / 2f)
        val edited = shadowOf(editor).nextStartedActivityForResult.intent.getParcelableExtra<TextEditorModifier>("TextEditorModifier")!!
        // copy(text = "dost") keeps every other property, so the edit must replace only the text
        // and keep the size, font, colour and alignment.
        assertEquals(style.copy(text = "dost"), edited)
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun newTextStartsAtTheDefaultSpSizeAndMinusStopsAtOne() {
        val editor = start(TextEditorActivity::class.java)
        editor.findViewById<View>(R.id.btnText).performClick()
        val text = start(EditorTextActivity::class.java, shadowOf(editor).nextStartedActivityForResult.intent)
        val size = text.findViewById<TextView>(R.id.tvTextSize)
        assertEquals("18", size.text.toString())
        // Twenty presses from 18 would reach -2, but the counter stops at 1.
        repeat(20) { text.findViewById<View>(R.id.imgTextSizeMinus).performClick() }
        assertEquals("1", size.text.toString())
    }

    @Test
    fun textEditorTakesAStickerFromTheSheetAndABackgroundColourOrImage() {
        // A single 40 by 40 PNG in a pack folder under filesDir/stickers is all the sheet can
        // list; its width is the 40 that drawnImages reports later.
        val pack = File(app.filesDir, "stickers/cats").apply { mkdirs() }
        File(pack, "sticker_1.png").outputStream().use {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val editor = start(TextEditorActivity::class.java)
        idle(600)
        editor.findViewById<View>(R.id.btnSticker).performClick()
        val sticker = row(sheetList(), 1)
        // The sheet's image takes taps once it has loaded.
        repeat(50) { if (!sticker.findViewById<View>(R.id.imageView).hasOnClickListeners()) { Thread.sleep(20); idle() } }
        val poster = editor.findViewById<View>(R.id.digitalStickerView)
        // Before the pick the poster draws no bitmaps; after it, the poster draws exactly one
        // bitmap, 40 wide like the sticker file.
        assertEquals(listOf<Int>(), drawnImages(poster))
        idle(600)
        sticker.findViewById<View>(R.id.imageView).performClick()
        idle()
        assertEquals(listOf(40), drawnImages(poster))

        editor.findViewById<View>(R.id.btnColor).performClick()
        pickColour("#2196F3")
        // The background colour is expected as a ColorDrawable on frame; the cast fails if the
        // background is anything else.
        assertEquals(Color.parseColor("#2196F3"), (editor.findViewById<View>(R.id.frame).background as ColorDrawable).color)

        idle(600)
        editor.findViewById<View>(R.id.btnBackground).performClick()
        // Choosing a background image hides the colour frame and shows zoomImageView, and the
        // screen records which drawable it chose.
        row(sheetList(), 2).performClick()
        idle()
        assertEquals(View.GONE, editor.findViewById<View>(R.id.frame).visibility)
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.zoomImageView).visibility)
        assertEquals(R.drawable.editor_background_img_3, editor.myEditorBackGeoundImgId)
    }

    @Test
    fun textEditorSharesAndSavesThePoster() {
        val editor = start(TextEditorActivity::class.java)
        val menu = editor.findViewById<Toolbar>(R.id.toolbar).menu
        // performIdentifierAction runs the toolbar's menu handler just as a tap on the item would.
        menu.performIdentifierAction(R.id.action_share, 0)
        idle()
        val share = shadowOf(editor).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The poster is written to image.jpg in the cache directory before the send Intent starts.
        assertTrue(File(app.cacheDir, "image.jpg").length() > 0)

        val saved = ByteArrayOutputStream()
        // The gallery entry is the first insert, so it gets id 1.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        menu.performIdentifierAction(R.id.action_save, 0)
        // DigiCustomDialogDigital.dialog holds the confirmation that the save item shows, and
        // btnSave confirms it.
        DigiCustomDialogDigital.dialog!!.findViewById<View>(R.id.btnSave).performClick()
        idle(3000)
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        // The MediaStore insert carries RELATIVE_PATH, a column available from Android 10, so the
        // save goes to the posters folder under Pictures.
        assertEquals("Pictures/Digital Posts", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // JPEG data begins with 0xFF 0xD8, so the first byte shows the poster was compressed as
        // JPEG.
        assertEquals(0xFF.toByte(), saved.toByteArray()[0]) // a JPEG
        assertTrue(editor.isFinishing)
    }

    @Test
    fun onAndroid10AndOlderThePosterIsSharedAsAFileAndAFailedSaveIsNotReportedAsSaved() {
        val editor = start(TextEditorActivity::class.java)
        val menu = editor.findViewById<Toolbar>(R.id.toolbar).menu
        // SDK_INT is changed through reflection for this test so the app takes its older code
        // paths; the finally block sets it back to 35 so later tests are not affected.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            menu.performIdentifierAction(R.id.action_share, 0)
            idle()
            val shared = shadowOf(editor).nextStartedActivity.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            // A content scheme rather than file shows the cached image is shared through a content
            // provider.
            assertEquals("content", shared.scheme)
            assertTrue(File(app.cacheDir, "image.jpg").length() > 0)

            // The storage permission is granted so the save goes on to write the file and does not
            // stop at a permission request.
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // A plain file where the posters' folder goes makes writing the poster fail.
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Digital Posts")
                .apply { parentFile!!.mkdirs(); writeText("") }
            menu.performIdentifierAction(R.id.action_save, 0)
            DigiCustomDialogDigital.dialog!!.findViewById<View>(R.id.btnSave).performClick()
            idle(3000)
            // Any toast other than the success text passes, and so does no toast at all.
            assertNotEquals("Image Save To Gallery!", ShadowToast.getTextOfLatestToast())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    @Test
    fun textEditorBackAsksBeforeLeaving() {
        val editor = start(TextEditorActivity::class.java)
        // The first back press only opens the exit dialog; the screen keeps running until btnExit
        // is pressed.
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
        // The picked colour appears as its hex code on the label, and save writes that same string
        // under outer_color.
        assertEquals("#3F51B5", screen.findViewById<TextView>(R.id.tvOuterColor).text.toString())
        idle(600)
        screen.findViewById<View>(R.id.btnSave).performClick()
        idle(3000)
        assertEquals("#3F51B5", tiny.getString("outer_color", null))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun pickedSoundAndVolumeAreSavedAndTheKeyboardPlaysThem() {
        val screen = start(SoundsActivity::class.java)
        // Row 3 selects sound 3, stored as currentSound, and the checkbox turns prefSound on.
        row(screen.findViewById(R.id.rcvRecyclerView), 3).performClick()
        screen.findViewById<View>(R.id.soundCheckbox).performClick()
        // The slider pushed to the full volume.
        screen.findViewById<SeekBar>(R.id.seekBar).apply { progress = max }
        assertEquals(3, tiny.getInt("currentSound", 0))
        assertTrue(tiny.getBoolean("prefSound"))

        val players = ArrayList<ShadowMediaPlayer>()
        // Every media source is reported as playable, and each MediaPlayer the keyboard creates is
        // collected, so the sound the key makes can be checked.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val keys = keyboard()
        // The key is found by its first code, so the tap hits it whatever the layout; aiming at
        // the centre keeps the tap off neighbouring keys.
        val key = keys.keyboard.keys.first { it.codes[0] == 'a'.code }
        tap(keys, key.x + key.width / 2f, key.y + key.height / 2f)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        // single() shows the tap created exactly one player, and a left volume of 1 matches the
        // slider pushed to the top.
        assertEquals(1f, players.single().leftVolume)
    }

    @Test
    fun fontSizeIsSavedShownOnThePreviewAndDrawnByTheKeyboard() {
        val screen = start(FontSizeActivity::class.java)
        idle(600)
        screen.findViewById<View>(R.id.largeSize).performClick()
        // Preset buttons and the slider both write font_side: the large preset stores 26, and the
        // slider's far end stores 30.
        assertEquals(26, tiny.getInt("font_side", 0))
        assertEquals(sp(26), screen.findViewById<TextView>(R.id.xQ).textSize)
        // The slider's far end is the largest preset.
        screen.findViewById<SeekBar>(R.id.seekBar).apply { progress = max }
        assertEquals(30, tiny.getInt("font_side", 0))

        val keys = keyboard()
        // The label is taken from the key itself so drawText calls can be matched by their text;
        // the map keeps the paint size from the last draw of each string.
        val label = keys.keyboard.keys.first { it.codes[0] == 'q'.code }.label.toString()
        val sizes = HashMap<String, Float>()
        keys.draw(object : Canvas(Bitmap.createBitmap(keys.width, keys.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { sizes[text] = paint.textSize }
        })
        // The key is drawn at 30 sp, the last value stored, not at the 26 chosen first.
        assertEquals(sp(30), sizes[label])
    }
}
