/*
 * Exercises the History and Favourites screens over the app's Room data. Rows are inserted or
 * updated through the repository held by DigiLanguageActivityDigitalViewModel, and then the
 * screens are tapped. Both the list adapters and the repository's LiveData are checked afterwards.
 * Before each test the keyboard is marked enabled and set as the default input method. Writes and
 * LiveData deliveries finish off the main thread, so every check waits through settle, and every
 * tap first waits 600 ms.
 */
package com.melrorio.keyboard.newvoicetyping

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiCustomDialogDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiFavoriteActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiHistoryActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiTranslationActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiLanguageActivityDigitalViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** History and Favourites over the app's Room tables: list, open in the translation screen, favour, delete one, delete all. */
@RunWith(AppTestRunner::class)
class HistoryFavoritesJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshSettings() {
        freshDevice(app)
        // The user has set this keyboard up (Favourites sends anyone else back to the setup screen).
        val service = ComponentName(app, KeyboardServiceDigital::class.java)
        // Both the enabled list and the default input method are set, so the screen's setup check
        // sees this keyboard whichever of the two it reads.
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo(app.packageName, service.className, "Keyboard", null)))
        // flattenToShortString gives the package and class form that the secure setting stores.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, service.flattenToShortString())
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Any activity works here: the repository always comes from
     * DigiLanguageActivityDigitalViewModel, whichever screen is passed in.
     */
    private fun repository(activity: Activity): DigiDataRepository =
        ViewModelProvider(activity as androidx.activity.ComponentActivity)[DigiLanguageActivityDigitalViewModel::class.java].digiDataRepository

    /** Room writes and its LiveData run off the main thread; waits until [done]. */
    private fun settle(done: () -> Boolean) {
        // Up to 100 rounds with 50 ms sleeps, about 5 s in all; the assertTrue after the loop
        // checks once more and fails with "did not settle".
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        assertTrue("did not settle", done())
    }

    private fun <T> rows(data: LiveData<List<T>>): List<T>? {
        var rows: List<T>? = null
        // The observer is removed after the first value arrives, so repeated calls do not pile up
        // observers; if nothing arrives, settle fails the test.
        val observer = androidx.lifecycle.Observer<List<T>> { rows = it }
        data.observeForever(observer)
        settle { rows != null }
        data.removeObserver(observer)
        return rows
    }

    /** Taps a row (or the view [id] in it) at a user's pace: debounced clicks drop taps closer than 500 ms. */
    private fun clickRow(list: RecyclerView, position: Int, id: Int? = null) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        // A height of 4000 gives each of the few rows these tests insert a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById<View>(id)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The delete-all confirmation: Cancel or Yes. */
    private fun confirm(screen: Activity, yes: Boolean) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        screen.findViewById<View>(R.id.btnDelete).performClick()
        val dialog = DigiCustomDialogDigital.dialog!!
        assertTrue(dialog.isShowing)
        // Checking the message makes sure the shared dialog field holds the delete-all question
        // and not some other dialog.
        assertTrue(dialog.findViewById<TextView>(R.id.etDescription).text.startsWith("Are you sure"))
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        // Either button closes the dialog; only Yes deletes, as the callers check afterwards.
        dialog.findViewById<View>(if (yes) R.id.btnYes else R.id.btnCancel).performClick()
        assertFalse(dialog.isShowing)
    }

    private fun opened(screen: Activity): DigiTranslationActivityDigital {
        // Robolectric only records the started Intent, so it is checked to target the translation
        // screen and then started by hand.
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(DigiTranslationActivityDigital::class.java.name, intent.component!!.className)
        return start(DigiTranslationActivityDigital::class.java, intent)
    }

    @Test
    fun historyListsOpensFavoursAndDeletesOneAndAllAfterConfirming() {
        val history = start(DigiHistoryActivityDigital::class.java)
        val list = history.findViewById<RecyclerView>(R.id.rvHistory)
        // With no rows, the empty view shows and the delete-all button is hidden.
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.clNoHistory).visibility)
        assertEquals(View.GONE, history.findViewById<View>(R.id.btnDelete).visibility)

        val repository = repository(history)
        runBlocking {
            repository.insertTranslation(DigiTranslationTable("salaam", "hello", "ur", "en"))
            repository.insertTranslation(DigiTranslationTable("shukriya", "thanks", "ur", "en"))
        }
        settle { list.adapter!!.itemCount == 2 }
        assertEquals(View.GONE, history.findViewById<View>(R.id.clNoHistory).visibility)
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.btnDelete).visibility)

        // Row 0 holds salaam, the first row inserted, and the translation screen opens with its
        // input and output filled in.
        clickRow(list, 0)
        val translation = opened(history)
        assertEquals("salaam", translation.binding.etInputText.text.toString())
        assertEquals("hello", translation.binding.tvOutputText.text.toString())

        // The favourite icon toggles: the first tap adds a favourite row and sets isFavorite on
        // the translation, and the second tap removes the row and clears the flag.
        clickRow(list, 0, R.id.imgFavIcon)
        settle { rows(repository.getAllFavorite())?.map { it.inputString } == listOf("salaam") }
        assertTrue(rows(repository.getAllTranslations())!![0].isFavorite)
        clickRow(list, 0, R.id.imgFavIcon)
        settle { rows(repository.getAllFavorite())!!.isEmpty() }
        assertFalse(rows(repository.getAllTranslations())!![0].isFavorite)

        // Deleting row 1, shukriya, leaves only salaam in both the adapter and the table.
        clickRow(list, 1, R.id.imgDelIcon)
        settle { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("salaam"), rows(repository.getAllTranslations())!!.map { it.inputString })

        // Cancel keeps the row; Yes then empties the list, shows the empty view and hides the
        // delete button again.
        confirm(history, yes = false)
        assertEquals(1, rows(repository.getAllTranslations())!!.size)
        confirm(history, yes = true)
        settle { list.adapter!!.itemCount == 0 }
        assertEquals(0, rows(repository.getAllTranslations())!!.size)
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.clNoHistory).visibility)
        assertEquals(View.GONE, history.findViewById<View>(R.id.btnDelete).visibility)
    }

    @Test
    fun deleteAllAsksAgainAfterTheScreenClosedWithTheQuestionOpen() {
        // The controller is kept so the first screen can be taken through pause, stop and destroy
        // while its question is still open.
        val first = Robolectric.buildActivity(DigiHistoryActivityDigital::class.java).setup()
        val repository = repository(first.get())
        runBlocking { repository.insertTranslation(DigiTranslationTable("salaam", "hello", "ur", "en")) }
        settle { first.get().findViewById<RecyclerView>(R.id.rvHistory).adapter!!.itemCount == 1 }
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        first.get().findViewById<View>(R.id.btnDelete).performClick()
        assertTrue(DigiCustomDialogDigital.dialog!!.isShowing)
        first.pause().stop().destroy()

        val again = start(DigiHistoryActivityDigital::class.java)
        settle { again.findViewById<RecyclerView>(R.id.rvHistory).adapter!!.itemCount == 1 }
        // confirm on the new screen checks that the question shows again and that its Yes empties
        // the table.
        confirm(again, yes = true)
        settle { rows(repository.getAllTranslations())!!.isEmpty() }
    }

    @Test
    fun favouritesListOpensUnfavoursOneAndDeletesAllAfterConfirming() {
        val favourites = start(DigiFavoriteActivityDigital::class.java)
        assertEquals(View.VISIBLE, favourites.findViewById<View>(R.id.clNoFavrite).visibility)
        assertEquals(View.GONE, favourites.findViewById<View>(R.id.btnDelete).visibility)

        // Favoured from the translation screen or History: the translation row and its favourite row.
        val repository = repository(favourites)
        runBlocking {
            repository.insertTranslation(DigiTranslationTable("salaam", "hello", "ur", "en"))
            repository.insertTranslation(DigiTranslationTable("shukriya", "thanks", "ur", "en"))
        }
        // rows() reads the stored translations first, so each one is written back with its stored
        // id and isFavorite set to true, as a favourite tap would.
        for (row in rows(repository.getAllTranslations())!!) runBlocking { repository.updateFavTranslation(row.copy(isFavorite = true)) }
        val list = favourites.findViewById<RecyclerView>(R.id.rvFavourite)
        settle { list.adapter!!.itemCount == 2 }
        assertEquals(View.GONE, favourites.findViewById<View>(R.id.clNoFavrite).visibility)
        assertEquals(View.VISIBLE, favourites.findViewById<View>(R.id.btnDelete).visibility)

        // Opening row 1 finishes Favourites, so a fresh Favourites screen is started below for the
        // rest of the test.
        clickRow(list, 1)
        val translation = opened(favourites)
        assertTrue(favourites.isFinishing)
        assertEquals("shukriya", translation.binding.etInputText.text.toString())
        assertEquals("thanks", translation.binding.tvOutputText.text.toString())
        // A selected favourite button shows the translation screen opened the item as a favourite.
        assertTrue(translation.binding.imgOutputFavButton.isSelected)

        val again = start(DigiFavoriteActivityDigital::class.java)
        val againList = again.findViewById<RecyclerView>(R.id.rvFavourite)
        settle { againList.adapter!!.itemCount == 2 }
        clickRow(againList, 0, R.id.imgFavIcon)
        settle { againList.adapter!!.itemCount == 1 }
        // Unfavouring row 0 clears isFavorite on salaam only, while shukriya keeps true.
        assertEquals(listOf(false, true), rows(repository.getAllTranslations())!!.map { it.isFavorite })

        confirm(again, yes = true)
        settle { againList.adapter!!.itemCount == 0 }
        assertEquals(0, rows(repository.getAllFavorite())!!.size)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.clNoFavrite).visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.btnDelete).visibility)
    }
}
