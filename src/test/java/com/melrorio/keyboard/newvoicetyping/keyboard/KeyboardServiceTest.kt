/*
 * End-to-end Robolectric tests of the input method service. Each test starts the service on a
 * fresh EditText through start(), drives it with tap, longPress and type on the key view or with
 * performClick on toolbar and popup buttons, then checks the field's text, the list of committed
 * content, the started activity, the last toast or the drawn pixels. After any key or button that
 * sets off a suggestion lookup, settle() must run, because the lookup finishes on another thread
 * and posts its result back. Most tests write their preferences through DigiTinyDB before start().
 * newProcess() clears the app's singletons before and after each test so that no preference or
 * cache carries over.
 */
package com.melrorio.keyboard.newvoicetyping.keyboard

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.graphics.drawable.ColorDrawable
import java.io.File
import androidx.core.content.FileProvider
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.easyUrduDatabase.DatabaseAccess
import java.time.Duration
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList
import android.speech.SpeechRecognizer
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.DigiEmojiconRecentsManager
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital.DigiEmojicon
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.savedWordsUtils
import org.robolectric.shadows.ShadowSpeechRecognizer
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiPermissionUtilsKt
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import android.graphics.Bitmap
import android.graphics.Canvas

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
    /**
     * Holds every InputContentInfo that the wrapped connection receives. JUnit makes a new test
     * instance for each test, so the list starts empty each time.
     */
    private val committed = ArrayList<InputContentInfo>()

    @Before
    fun settings() {
        // The @After method also runs here, so a test starts clean even if singletons were left
        // set before the first @After ran.
        newProcess()
        // Key preview is turned off so that tapped keys raise no preview popup.
        DigiTinyDB.getInstance(context).putBoolean("prefKeyPreview", false)
    }

    @After
    fun newProcess() {
        // Each test is a fresh process: the app's singletons and FileProvider's roots start over.
        for (type in listOf(DigiTinyDB::class.java, DatabaseAccess::class.java, DigiEmojiconRecentsManager::class.java)) {
            // Each singleton's static field "instance" is set to null so the next getInstance
            // builds a new object. This depends on each class having a field with exactly that
            // name; otherwise getDeclaredField throws NoSuchFieldException.
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        // Resets the stored last-click time so that a click made in an earlier test does not count
        // as recent.
        DigiPermissionUtilsKt.setLastTimeUserClicked(0)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** Starts the service on a new field of the given type; returns the field's editor info. */
    private fun start(inputType: Int, imeOptions: Int = 0, images: Boolean = false): EditorInfo {
        // Each call makes a new field, so a test that calls start() again types into a new, empty
        // field.
        field = EditText(context)
        field.inputType = inputType
        field.imeOptions = imeOptions
        val info = EditorInfo()
        // onCreateInputConnection fills `info` with the field's inputType and imeOptions. The
        // wrapper passes every call on to the field's own connection except commitContent, which
        // records the content and returns true, since ArrayList.add returns true.
        val connection = object : InputConnectionWrapper(field.onCreateInputConnection(info)!!, false) {
            override fun commitContent(content: InputContentInfo, flags: Int, opts: Bundle?): Boolean = committed.add(content)
        }
        // With images set, the field declares that it accepts webp and png. Without it, the
        // sticker tests expect "Not supported" and nothing committed.
        if (images) info.contentMimeTypes = arrayOf("image/webp", "image/png")
        info.packageName = "com.example.notes"
        // create() runs only onCreate. The input view, the connection and onStartInputView are
        // supplied by hand in the order the system uses.
        service = Robolectric.buildService(KeyboardServiceDigital::class.java).create().get()
        // The host window stands in for the input method window the system would give it.
        val view = service.onCreateInputView()
        (service.onCreateInputMethodInterface() as InputMethod).startInput(connection, info)
        // Hosting the input view in an activity gives it a window, so it can be measured, drawn
        // and receive touches.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        service.onStartInputView(info, false)
        // Lays the view out so that the keys and the prediction strip have sizes before the first
        // tap.
        layout()
        return info
    }

    private fun layout() {
        val root = service.binding!!.root
        // The width is fixed at 1080 px and the height is left unspecified so the keyboard takes
        // its own height. The root is then laid out to that measured height, and the main looper
        // is idled to run posted work.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        root.layout(0, 0, 1080, root.measuredHeight)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the key with this code (or this output text) on the key view. */
    private fun tap(code: Int, text: String? = null) {
        // All layouts, English ones included, are shown in this one key view, so taps always go
        // through it.
        val view = service.binding!!.urduSimple
        // When text is given the key is matched by its output text (for example ".com"), otherwise
        // by its first code. first() throws if the page now shown has no such key, so tap only
        // keys on the current page.
        val key = view.keyboard.keys.first { if (text != null) text == it.text?.toString() else it.codes[0] == code }
        val x = (key.x + key.width / 2).toFloat()
        val y = (key.y + key.height / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        // Down and up are 10 ms apart, far below the long-press delay, so this counts as a plain
        // tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        // Every tap settles, because typing can start a suggestion lookup.
        settle()
    }

    /** Holds the key with this code past the long-press time. */
    private fun longPress(code: Int) {
        val view = service.binding!!.urduSimple
        val key = view.keyboard.keys.first { it.codes[0] == code }
        val x = (key.x + key.width / 2).toFloat()
        val y = (key.y + key.height / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Moves the paused main looper's clock forward by a second while the key is held, so the
        // long-press handling runs before the up event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /**
     * Each character is tapped by its code, so capitals need the shifted page first (see tap(-1)
     * before "T"), and every character needs a key on the page now shown.
     */
    private fun type(word: String) = word.forEach { tap(it.code) }

    /** Lets the suggestion lookups (a database thread, then the main thread) finish. */
    private fun settle() {
        // The main looper does not wait for other threads. Twenty rounds of idling and a 5 ms
        // sleep give the database thread about 100 ms of real time to post its result.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // This last idle runs anything that was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text() = field.text.toString()

    @Test
    fun typesLettersShiftDeleteSpaceAndEnter() {
        start(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        type("hi")
        tap(-1) // shift once: the next letter only is upper case
        type("T")
        // -5 is delete. Trace: "hi", then shift and "T" give "hiT", delete gives "hi", space gives
        // "hi ", shift, "O" and "k" give "hi Ok", and enter gives "hi Ok\n".
        tap(-5)
        tap(32)
        tap(-1)
        type("O")
        type("k")
        // In a multi-line field, code 10 inserts a newline rather than running an editor action.
        tap(10)
        assertEquals("hi Ok\n", text())
    }

    @Test
    fun enterPerformsTheFieldsAction() {
        // In a single-line field with a SEARCH action, enter runs the action and inserts nothing.
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEARCH)
        var action = -1
        // The listener returns true, so the action counts as handled.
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
        // -101 switches between the English and Urdu layouts. After the switch, the codes tapped
        // come from the Urdu page.
        tap(-101)
        tap(1602)
        tap(1604)
        // A long press on 1601 types a different character from the key's own code: the one
        // between "قل" and "b" in the expected text.
        longPress(1601)
        tap(-101)
        type("b")
        assertEquals("aقل\u06A4b", text())
    }

    @Test
    fun emailFieldGetsTheEmailLayout() {
        // The email variation gives a layout with an '@' key (code 64) and a key whose output text
        // is ".com".
        start(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        type("ali")
        tap(64)
        type("mail")
        // The ".com" key is found by its text, so the code 0 passed here is never used.
        tap(0, ".com")
        assertEquals("ali@mail.com", text())
    }

    /** The first word shown on the prediction strip. */
    private fun firstSuggestion(): View {
        // Laid out again because the strip only became visible after typing and its children still
        // need measuring. getChildAt(0) is null when the strip has no words.
        layout()
        val strip = service.binding!!.rcvPrediction
        assertEquals(View.VISIBLE, strip.visibility)
        return strip.getChildAt(0)
    }

    @Test
    fun predictionTapReplacesTheWord() {
        start(InputType.TYPE_CLASS_TEXT)
        type("pak")
        val word = firstSuggestion()
        assertEquals("pakistan", word.findViewById<TextView>(R.id.words)!!.text.toString())
        // Clicking the word replaces the partly typed "pak" with "pakistan" and adds a space.
        word.performClick()
        settle()
        assertEquals("pakistan ", text())
    }

    @Test
    fun easyUrduSuggestsUrduFromTheAssetDatabase() {
        start(InputType.TYPE_CLASS_TEXT)
        // With Easy Urdu on, the typed Latin letters are looked up in the asset database and the
        // suggestions come back in Urdu script.
        service.binding!!.btnEasyUrdu.performClick()
        type("salam")
        val word = firstSuggestion()
        assertEquals("\u0633\u0644\u0627\u0645", word.findViewById<TextView>(R.id.words)!!.text.toString())
        // Clicking the suggestion replaces the typed Latin word with the Urdu word and adds a
        // space.
        word.performClick()
        settle()
        assertEquals("\u0633\u0644\u0627\u0645 ", text())
    }

    @Test
    fun voiceResultIsCommitted() {
        // With RECORD_AUDIO granted, the mic opens the voice popup instead of the permission
        // screen (compare the next test).
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        start(InputType.TYPE_CLASS_TEXT)
        type("ok")
        service.binding!!.btnMic.performClick()
        settle()
        val results = Bundle()
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("see you soon"))
        // The shadow returns the recognizer that the mic click created, and triggerOnResults hands
        // the bundle to that recognizer's listener.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        settle()
        // The spoken text follows the typed word after one space: "ok" becomes "ok see you soon".
        assertEquals("ok see you soon", text())
        val panel = service.voicePopup!!.contentView
        // The popup's dot, space and comma buttons each add their own character, giving the ". ,"
        // ending.
        panel.findViewById<View>(R.id.dot)!!.performClick()
        panel.findViewById<View>(R.id.space)!!.performClick()
        panel.findViewById<View>(R.id.comma)!!.performClick()
        settle()
        assertEquals("ok see you soon. ,", text())
    }

    @Test
    fun micWithoutPermissionOpensThePermissionScreen() {
        start(InputType.TYPE_CLASS_TEXT)
        service.binding!!.btnMic.performClick()
        // nextStartedActivity removes the intent from the shadow's queue of started activities.
        val intent = shadowOf(context).nextStartedActivity
        assertEquals("com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiPermissionActivity", intent.component!!.className)
        // Starting an activity from a service, which is not an Activity context, needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun emojiIsCommittedAndKeptInRecents() {
        start(InputType.TYPE_CLASS_TEXT)
        service.binding!!.btnEmogiIcons.performClick()
        settle()
        val pager = service.emojiconsPopup!!.view.emojisPager
        // Moves to the second page of the emoji pager.
        pager.currentItem = 1
        settle()
        // Takes the first grid page that has items, because some pages may have none.
        val grid = (0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<GridView>().first { it.adapter.count > 0 }
        val emoji = grid.adapter.getItem(0) as DigiEmojicon
        // getView builds a cell, and the cell's own click handler has to commit the emoji.
        grid.adapter.getView(0, null, grid).performClick()
        settle()
        assertEquals(emoji.emoji, text())
        // The recents manager was reset in newProcess, so this emoji can only have come from this
        // click.
        assertTrue(DigiEmojiconRecentsManager.getInstance(context).emojicons.contains(emoji))
    }

    @Test
    fun savedPhraseIsCommitted() {
        start(InputType.TYPE_CLASS_TEXT)
        service.binding!!.btnSavedWords.performClick()
        settle()
        val content = service.savedWordsPopup!!.contentView
        // A RecyclerView adds no child views until it is laid out, so the popup content is
        // measured and laid out here by hand.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        content.layout(0, 0, 1080, 1200)
        settle()
        val list = service.savedWordsPopup!!.view.viewPager.getChildAt(0) as RecyclerView
        list.getChildAt(0).performClick()
        // The first Urdu phrase is committed as its heading followed by a newline.
        assertEquals(savedWordsUtils.INSTANCE.urduPhrases[0].heading + "\n", text())
    }

    @Test
    fun pasteChipShowsAndPastesTheClipboard() {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("copied", "copied text"))
        // The clip is set before start(), so the paste chip already has it when input starts.
        start(InputType.TYPE_CLASS_TEXT)
        val chip = service.binding!!.tvPastText
        assertEquals(View.VISIBLE, chip.visibility)
        assertEquals("copied text", chip.text.toString())
        chip.performClick()
        settle()
        assertEquals("copied text", text())
    }

    @Test
    fun themeAndSettingsButtonsOpenTheApp() {
        start(InputType.TYPE_CLASS_TEXT)
        // Each nextStartedActivity removes one intent, so the two checks must run in the order of
        // the clicks.
        service.binding!!.btnTheme.performClick()
        assertEquals(
            "com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiThemeActivityDigital",
            shadowOf(context).nextStartedActivity.component!!.className
        )
        service.binding!!.btnSettings.performClick()
        assertEquals(
            "com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSplashActivityDigital",
            shadowOf(context).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun numberFieldGetsTheNumberPad() {
        start(InputType.TYPE_CLASS_NUMBER)
        // Trace: "42", then delete gives "4", then "7" gives "47".
        type("42")
        tap(-5)
        type("7")
        assertEquals("47", text())
    }

    /** Types the keys given by -Dkeys (letters, digits on the symbols page are not needed) and prints the field. */
    @Test
    fun typesTheGivenKeys() {
        // A value passed with -Dkeys replaces the default. Each of its characters must have a key
        // on the first page, and the field's text must match it exactly.
        val keys = System.getProperty("keys") ?: "salam dost"
        start(InputType.TYPE_CLASS_TEXT)
        keys.forEach { tap(it.code) }
        println("field text: " + text())
        assertEquals(keys, text())
    }

    @Test
    fun instantStickerSendsTheTypedTextAsAnImage() {
        // This field accepts images, so the instant sticker can be sent as content.
        start(InputType.TYPE_CLASS_TEXT, images = true)
        service.binding!!.btnEnableStickers.performClick()
        type("hi")
        val sticker = service.binding!!.textStickerSuggestionView
        assertEquals(View.VISIBLE, sticker.visibility)
        sticker.findViewById<View>(R.id.mianTextStickerView)!!.performClick()
        // Sending the sticker also removes the typed "hi" from the field.
        assertEquals("", text())
        assertEquals(1, committed.size)
        // Exactly one content item is committed, and its type is webp.
        assertTrue(committed[0].description.hasMimeType("image/webp"))
    }

    @Test
    fun stickerTabSendsAnAddedSticker() {
        // The pack folder and its png are written before the emoji popup is opened.
        val pack = File(context.filesDir, "stickers/cats").apply { mkdirs() }
        File(pack, "sticker_1.png").writeBytes(byteArrayOf(1, 2, 3))
        start(InputType.TYPE_CLASS_TEXT, images = true)
        service.binding!!.btnEmogiIcons.performClick()
        settle()
        val popup = service.emojiconsPopup!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the tab button ignores taps within 500 ms of the last
        // Switches the popup to sticker mode, then moves to page 1 of its pager.
        popup.view.stickerBtn.performClick()
        popup.view.viewPager.currentItem = 1
        val content = popup.contentView
        // Sized by hand so that the RecyclerViews in the pager create their cells.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        content.layout(0, 0, 1080, 1200)
        settle()
        // The first pager page whose RecyclerView has cells holds the added sticker.
        val page = popup.view.viewPager.let { pager -> (0 until pager.childCount).map { pager.getChildAt(it) } }
            .map { it.findViewById<RecyclerView>(R.id.recyclerView)!! }.first { it.childCount > 0 }
        page.getChildAt(0).performClick()
        settle()
        assertEquals(1, committed.size)
        assertTrue(committed[0].description.hasMimeType("image/png"))
    }

    @Test
    fun keysVibrateWhenTheSettingSaysSo() {
        // Vibration is turned on before start(). One key tap should then give a single 30 ms
        // vibration, which is the last duration the shadow recorded.
        DigiTinyDB.getInstance(context).putBoolean("prefVibrate", true)
        start(InputType.TYPE_CLASS_TEXT)
        type("a")
        val sv = shadowOf(context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertEquals(30L, sv.milliseconds)
    }

    @Test
    fun savedThemeColoursTheKeyboard() {
        // The theme is stored as an index. It must be a valid position in DigiThemeList's bgColor
        // list, because the assertion reads that entry.
        DigiTinyDB.getInstance(context).putInt("selected_theme", 3)
        start(InputType.TYPE_CLASS_TEXT)
        val colour = context.getColor(DigiThemeList.INSTANCE.bgColor[3])
        assertEquals(colour, (service.binding!!.rootLayout.background as ColorDrawable).color)
    }

    /** The keyboard as the screen shows it, and where the key view sits in that picture. */
    private fun render(): Pair<Bitmap, IntArray> {
        // The root is drawn into a bitmap of its own size, so layout() must already have given it
        // a non-zero size, or createBitmap throws. Key coordinates are relative to the key view,
        // so the key view's offset within the root is returned to turn them into bitmap pixels.
        val root = service.binding!!.root
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val at = IntArray(2).also { service.binding!!.urduSimple.getLocationInWindow(it) }
        val rootAt = IntArray(2).also { root.getLocationInWindow(it) }
        return bitmap to intArrayOf(at[0] - rootAt[0], at[1] - rootAt[1])
    }

    /**
     * NATIVE graphics mode makes drawing produce real pixels that getPixel can read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun classicThemeShowsBetweenTheKeys() {
        DigiTinyDB.getInstance(context).putInt("selected_theme", 6)
        start(InputType.TYPE_CLASS_TEXT)
        // Destructuring takes the first two keys of the keyboard, in list order.
        val (q, w) = service.binding!!.urduSimple.keyboard.keys
        val (bitmap, at) = render()
        // Samples the left edge of the second key, on the first key's last pixel row. That pixel
        // must show theme 6's background colour.
        assertEquals(context.getColor(DigiThemeList.INSTANCE.bgColor[6]), bitmap.getPixel(at[0] + w.x, at[1] + q.y + q.height - 1))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun translucentKeysShowEachLabelOnce() {
        val db = DigiTinyDB.getInstance(context)
        // This setting selects the keyboard style with translucent keys.
        db.putString("prefSelectedCategoryNew", "backgroundFRAGMENT")
        db.putInt("font_side", 0) // the keyboard's own labels at size 0: any ink left in a key is a second label
        start(InputType.TYPE_CLASS_TEXT)
        val q = service.binding!!.urduSimple.keyboard.keys[0]
        val (bitmap, at) = render()
        // Samples every pixel inside the first key, 6 px in from each side, from a third of the
        // way down to 6 px above the bottom. One distinct colour means the area has no ink.
        val below = (q.x + 6 until q.x + q.width - 6).flatMap { x -> (q.y + q.height / 3 until q.y + q.height - 6).map { bitmap.getPixel(at[0] + x, at[1] + it) } }
        assertEquals(1, below.distinct().size)
    }

    @Test
    fun autocompletionCompletesAWordEndedWithSpace() {
        start(InputType.TYPE_CLASS_TEXT)
        type("pak")
        // With auto-completion off, space only ends the word: "pak ".
        tap(32)
        assertEquals("pak ", text())
        // The setting is changed after start(), so the service has to read it again at the next
        // space.
        DigiTinyDB.getInstance(context).putBoolean("prefAutoCompletion", true)
        type("pak")
        tap(32)
        // Now space completes "pak" to the first suggestion, which gives "pak pakistan ".
        assertEquals("pak pakistan ", text())
    }

    @Test
    fun stickerInAPlainTextFieldSaysNotSupported() {
        start(InputType.TYPE_CLASS_TEXT)
        service.binding!!.btnEnableStickers.performClick()
        type("hi")
        service.binding!!.textStickerSuggestionView.findViewById<View>(R.id.mianTextStickerView)!!.performClick()
        // Without declared image types the service shows this toast, removes the typed "hi", and
        // commits nothing.
        assertEquals("Not supported", ShadowToast.getTextOfLatestToast())
        assertEquals("", text())
        assertTrue(committed.isEmpty())
    }

    @Test
    fun voicePopupNamesItsLanguage() {
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        start(InputType.TYPE_CLASS_TEXT)
        // The label is read again on each call, after each mic click.
        val label = { service.voicePopup!!.contentView.findViewById<TextView>(R.id.textview_language)!!.text.toString() }
        service.binding!!.btnMic.performClick()
        assertEquals("English", label())
        // After switching to the Urdu layout, the mic popup must show a different language label.
        tap(-101)
        service.binding!!.btnMic.performClick()
        assertEquals("\u0627\u0631\u062F\u0648", label())
    }
}
