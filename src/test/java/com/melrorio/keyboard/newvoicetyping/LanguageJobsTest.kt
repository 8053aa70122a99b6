/*
 * Drives the translation, conversation and dictionary screens end to end against local HTTP
 * servers. Before each test DigiApiClient is pointed at those servers, recording is allowed, the
 * network is online and English and Urdu are available for speech. Speech input is answered by
 * returning a result to the recognizer Intent the screen started, and spoken output is read from
 * the last TextToSpeech shadow. Answers arrive on the main looper, so checks wait through
 * waitUntil. Stored rows are read straight from the SQLite file with plain SQL instead of through
 * the app's code.
 */
package com.melrorio.keyboard.newvoicetyping

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.ConnectivityManager
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DictionaryActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiConversationActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiTranslationActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import standin.DictionaryServer
import standin.TranslationServer
import java.util.Locale

/**
 * Translation, conversation and dictionary, driven as the user does, against the stand-in
 * translation and dictionary servers (stubs/standin) that DigiApiClient's two base URLs point at.
 */
@RunWith(AppTestRunner::class)
class LanguageJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var translator: TranslationServer
    private lateinit var dictionary: DictionaryServer

    @Before
    fun freshSettingsAndServers() {
        freshDevice(app)
        translator = TranslationServer().start()
        dictionary = DictionaryServer().start()
        // The base URLs are set through DigiApiClient itself, not through an instance, so they are
        // set again in every test to the new servers' addresses.
        DigiApiClient.translateBaseUrl = translator.url()
        DigiApiClient.baseUrl = dictionary.url()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        online(app)
        // The shadow answers language checks from this set, and en and ur are the two languages
        // the screens speak.
        ShadowTextToSpeech.addLanguageAvailability(Locale("en"))
        ShadowTextToSpeech.addLanguageAvailability(Locale("ur"))
    }

    @After
    fun stopServers() {
        translator.stop()
        dictionary.stop()
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also {
            idle()
            // The speech engine reports that it is ready, as a device's does after binding.
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (where the app's answers land) until [done] holds or 15 s pass. */
    private fun waitUntil(done: () -> Boolean) {
        // 300 rounds with 50 ms sleeps make up the 15 s limit; after that, fail ends the test with
        // "timed out".
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        fail("timed out")
    }

    /** The app's Room database, read as it stands; empty until the app has created its tables. */
    private fun rows(sql: String): List<List<String?>> {
        // The database file is opened by name and read-only, so the app's own connection is not
        // touched.
        val file = app.getDatabasePath("UrduDigitaldatabase")
        if (!file.exists()) return emptyList()
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            try {
                // Each row is turned into its column values as strings; Room stores booleans as
                // integers, so they read as "0" or "1".
                db.rawQuery(sql, null).use { c ->
                    generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
                }
            } catch (e: SQLiteException) {
                emptyList()
            }
        }
    }

    /** Answers the speech recognizer the screen just started with [words]. */
    private fun say(activity: Activity, words: String) {
        // The request is the last activity started for a result; if it is not a speech recognition
        // Intent, say fails before answering.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        // The result carries a one-item EXTRA_RESULTS list, the form a recognizer returns.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words)))
    }

    private fun spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText

    /** Taps copy, share and speak; gives what the clipboard, the share sheet and the speech engine got. */
    private fun copyShareSpeak(activity: Activity, copy: View, share: View, speak: View): List<String?> {
        copy.performClick()
        val copied = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        share.performClick()
        // The share is a chooser wrapping the actual send Intent, so the text is taken from the
        // inner Intent's EXTRA_TEXT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val sharedText = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        speak.performClick()
        // The values come back in the order copy, share, speak.
        return listOf(copied, sharedText, spoken())
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun translationTranslatesTypedAndSpokenTextKeepsHistoryAndFavourites() {
        val screen = start(DigiTranslationActivityDigital::class.java)
        val b = screen.binding
        // Urdu is the default source, as the mic test below shows, so one swap makes English the
        // source.
        b.clSwapButton.performClick()
        assertEquals("English (En)", b.tvInputLanguageText.text.toString())
        b.etInputText.setText("Hello, friend")
        b.crdTranslationButton.performClick()
        waitUntil { b.tvOutputText.text.isNotEmpty() }
        assertEquals("سلام, دوست", b.tvOutputText.text.toString())
        waitUntil { rows("SELECT id FROM DigiTranslationTable").isNotEmpty() }
        val saved = rows("SELECT id, inputString, outputString, sourceLanCode, destLanCode, isFavorite FROM DigiTranslationTable").single()
        // id is dropped because the database assigns it; the remaining columns are the input, the
        // output, en, ur and isFavorite "0".
        assertEquals(listOf("Hello, friend", "سلام, دوست", "en", "ur", "0"), saved.drop(1))

        // At a user's pace: the saved row's id has come back to the screen (on the main looper).
        Thread.sleep(300)
        idle()
        // The first tap writes a favourite row with the translation's id and sets isFavorite to 1;
        // the second tap removes that row and sets the flag back to 0.
        b.imgOutputFavButton.performClick()
        waitUntil { rows("SELECT id FROM DigiFavoriteTable").isNotEmpty() }
        assertEquals(listOf(saved[0], "سلام, دوست"), rows("SELECT id, outputString FROM DigiFavoriteTable").single())
        assertEquals("1", rows("SELECT isFavorite FROM DigiTranslationTable").single()[0])
        b.imgOutputFavButton.performClick()
        waitUntil { rows("SELECT id FROM DigiFavoriteTable").isEmpty() }
        assertEquals("0", rows("SELECT isFavorite FROM DigiTranslationTable").single()[0])

        // Copy, share and speak all act on the translated output.
        assertEquals(List(3) { "سلام, دوست" }, copyShareSpeak(screen, b.imgOutputCopyButton, b.imgOutputShareButton, b.imgOutputSpeakButton))

        // The mic starts the recognizer, and the answered words are translated and saved as a
        // second history row.
        b.clMicButton.performClick()
        say(screen, "good morning")
        waitUntil { b.tvOutputText.text.toString() == "اچھا صبح" }
        waitUntil { rows("SELECT id FROM DigiTranslationTable").size == 2 }

        // A history or favourite row opens the screen with that item shown.
        val item = DigiTranslationTable(saved[0]!!.toInt(), "Hello, friend", "سلام, دوست", "en", "ur", false)
        val fromHistory = start(DigiTranslationActivityDigital::class.java,
            Intent(app, DigiTranslationActivityDigital::class.java).putExtra("historyKey", item))
        assertEquals("Hello, friend", fromHistory.binding.etInputText.text.toString())
        assertEquals("سلام, دوست", fromHistory.binding.tvOutputText.text.toString())
        val favourite = DigiFavoriteTable(item.id, item.inputString, item.outputString, "en", "ur", true)
        val fromFavourites = start(DigiTranslationActivityDigital::class.java,
            Intent(app, DigiTranslationActivityDigital::class.java).putExtra("favouriteKey", favourite))
        assertEquals("سلام, دوست", fromFavourites.binding.tvOutputText.text.toString())
        // Opening from Favourites also shows the favourite button as selected.
        assertTrue(fromFavourites.binding.imgOutputFavButton.isSelected)
    }

    @Test
    fun translationMicAsksTheRecognizerForTheSourceLanguagesTag() {
        val screen = start(DigiTranslationActivityDigital::class.java)
        fun micLanguage(): String? {
            screen.binding.clMicButton.performClick()
            return shadowOf(screen).nextStartedActivityForResult.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)
        }
        // Urdu, the default source, is requested as ur; after a swap, English is requested as
        // en-GB.
        assertEquals("ur", micLanguage())
        screen.binding.clSwapButton.performClick()
        assertEquals("en-GB", micLanguage())
    }

    @Test
    fun conversationTranslatesEachSideIntoTheOtherAndDeletesRows() {
        val screen = start(DigiConversationActivityDigital::class.java)
        val b = screen.binding
        // The left mic translates Urdu into English and stores chatMode 1, while the right mic
        // translates English into Urdu and stores chatMode 0.
        b.clLeftMicButton.performClick()
        say(screen, "سلام دوست")
        waitUntil { b.rcvConversation.adapter!!.itemCount == 1 }
        b.clRightMicButton.performClick()
        say(screen, "how are you")
        waitUntil { b.rcvConversation.adapter!!.itemCount == 2 }
        assertEquals(
            listOf(listOf("سلام دوست", "hello friend", "ur", "en", "1"), listOf("how are you", "کیسے ہو آپ", "en", "ur", "0")),
            rows("SELECT inputString, outputString, sourceLanCode, destLanCode, chatMode FROM DigiConversationTable ORDER BY id")
        )
        // The reply is spoken after the right side's turn, so the last spoken text is the second
        // row's output.
        assertEquals("کیسے ہو آپ", spoken())
        // The row shows the translation capitalised, while the stored and spoken text keep the
        // server's lower case.
        assertEquals("Hello friend", row(b.rcvConversation, 0).findViewById<TextView>(R.id.targetTrans)!!.text.toString())

        row(b.rcvConversation, 0).findViewById<View>(R.id.speak)!!.performClick()
        assertEquals("hello friend", spoken())

        // A long press enters selection mode with one row counted, and delete removes only that
        // selected row.
        row(b.rcvConversation, 0).performLongClick()
        assertEquals(View.VISIBLE, b.clLongPressLayout.visibility)
        assertEquals("1", b.tvCount.text.toString())
        b.btnDelete.performClick()
        waitUntil { b.rcvConversation.adapter!!.itemCount == 1 }
        assertEquals(listOf(listOf("how are you")), rows("SELECT inputString FROM DigiConversationTable"))

        // Delete all clears the table and shows the empty view.
        b.ivDeleteAll.performClick()
        waitUntil { b.rcvConversation.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, b.clNoConversation.visibility)
        assertEquals(0, rows("SELECT id FROM DigiConversationTable").size)
    }

    @Test
    fun dictionaryShowsTheWordsTypeDefinitionsExamplesAndSynonyms() {
        val screen = start(DictionaryActivityDigital::class.java)
        val b = screen.binding
        b.etInputDictionary.setText("Happy")
        b.ivSearchInputDictionary.performClick()
        waitUntil { b.scrollView2.visibility == View.VISIBLE }
        // The word was typed as Happy but is shown lower-cased as happy.
        assertEquals("happy", b.tvWordOriginal.text.toString())
        assertEquals("adjective", b.tvWordType.text.toString())
        assertEquals("Feeling or showing pleasure or contentment.", b.tvDefinitionWord.text.toString())
        assertEquals("She was happy with the result.", b.tvSampleSentenceFirst.text.toString())
        assertEquals("I am happy to help.", b.tvSampleSentenceSecond.text.toString())
        assertEquals("Willing to do something.", b.tvWebFirstSecond.text.toString())
        assertEquals("glad", row(b.listSynonyms, 0).findViewById<TextView>(R.id.tv_synonyms_item)!!.text.toString())
        assertEquals(5, b.listSynonyms.adapter!!.itemCount)

        // Copy and speak use the word alone, while share sends the word, a colon and its
        // definition.
        assertEquals(listOf("happy", "happy: Feeling or showing pleasure or contentment.", "happy"),
            copyShareSpeak(screen, b.ivCopyDictionaryWord, b.ivShareDictionaryWord, b.ivSpeakDictionaryWord))
    }

    @Test
    fun emptyInputUnknownWordNoNetworkAndAServerDownAreRefusedWithTheAppsMessages() {
        val translation = start(DigiTranslationActivityDigital::class.java)
        translation.binding.crdTranslationButton.performClick()
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast())

        translation.binding.etInputText.setText("سلام")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the screen shows an alert dialog instead of a toast; the network
        // is switched back on for the next step.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        translation.binding.crdTranslationButton.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("No internet connection", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        shadowOf(connectivity).setDefaultNetworkActive(true)

        // With the server stopped the request fails, so the screen shows "Translation failed" and
        // keeps the output hidden.
        translator.stop()
        translation.binding.crdTranslationButton.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Translation failed" }
        assertEquals(View.GONE, translation.binding.outputContainer.visibility)

        val dictionaryScreen = start(DictionaryActivityDigital::class.java)
        // An unknown word gets the "No definition found" toast, and the result view stays hidden.
        dictionaryScreen.binding.etInputDictionary.setText("qwerty")
        dictionaryScreen.binding.ivSearchInputDictionary.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "No definition found" }
        assertEquals(View.GONE, dictionaryScreen.binding.scrollView2.visibility)
    }
}
