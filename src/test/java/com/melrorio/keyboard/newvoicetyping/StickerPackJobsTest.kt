/*
 * Checks the sticker flow from end to end. The packs list is built from Remote Config, a pack's
 * images are downloaded from a local ImageServer into filesDir/stickers/<pack name>, and the
 * keyboard's emoji popup lists those folders as tabs after Recents. Each test starts from
 * freshDevice, points DigiAppConstantsKt.baseUrlGDrive at a newly started server and stops the
 * server afterwards. Config fetches and downloads run off the main thread, so waitUntil alternates
 * between advancing the looper and short real sleeps. Files under filesDir are what link the list
 * and preview screens to the panel that stickerPanel opens.
 */
package com.melrorio.keyboard.newvoicetyping

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melrorio.keyboard.newvoicetyping.databinding.StickersItemViewBinding
import com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiAppConstantsKt
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.DigiEmojiconsPopup
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.AllStickerPreviewActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.AllStickersActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.ViewPagerGifAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.ImageServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * All stickers: the packs Remote Config lists, a pack's preview downloading its images from the
 * image stand-in into filesDir/stickers/<pack>, and the keyboard's sticker panel showing what was added.
 */
@RunWith(AppTestRunner::class)
class StickerPackJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val images = ImageServer()
    /**
     * Records, in order, every content item the keyboard commits through the wrapped connection.
     */
    private val committed = ArrayList<InputContentInfo>()

    @Before
    fun freshSettings() {
        freshDevice(app)
        // FileProvider keeps the roots of an earlier test's files folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Set after start(), so the url belongs to this test's running server.
        DigiAppConstantsKt.baseUrlGDrive = images.start().url
    }

    @After
    fun stopImages() = images.stop()

    /** Runs the main looper while background work (config, downloads) goes on, until [done] or the time is up. */
    private fun waitUntil(seconds: Int = 15, done: () -> Boolean) {
        // The default of 15 s gives 300 rounds of 50 ms of looper time. fail() ends the test if
        // done never becomes true.
        repeat(seconds * 20) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun packsScreen(): AllStickersActivity =
        Robolectric.buildActivity(AllStickersActivity::class.java, Intent(app, AllStickersActivity::class.java)).setup().get()

    private fun rows(screen: Activity): List<StickersItemViewBinding> {
        val list = screen.findViewById<RecyclerView>(R.id.rvStickers)
        // Only children that are laid out get bound. Laying out at 1080x4000 puts the rows on
        // screen, so rows returns the rows that fit in 4000 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { StickersItemViewBinding.bind(list.getChildAt(it)) }
    }

    /** Opens the first pack's preview with the Intent the packs list sends. */
    private fun firstPackPreview(): AllStickerPreviewActivity {
        // Online, so the list is built from the config and not from local folders.
        online(app)
        val screen = packsScreen()
        waitUntil { rows(screen).isNotEmpty() }
        // Tapping a row starts the preview. That Intent is taken from the queue and used to build
        // the preview as the system would.
        rows(screen)[0].root.performClick()
        val intent = shadowOf(screen).nextStartedActivity
        return Robolectric.buildActivity(AllStickerPreviewActivity::class.java, intent).setup().get()
    }

    /** Starts the keyboard on a field that takes images and opens its sticker panel. */
    private fun stickerPanel(): DigiEmojiconsPopup {
        val field = EditText(app)
        field.inputType = InputType.TYPE_CLASS_TEXT
        val info = EditorInfo()
        // Forwards to the EditText's own connection but records every commitContent. It returns
        // add's result, which is true for an ArrayList.
        val connection = object : InputConnectionWrapper(field.onCreateInputConnection(info)!!, false) {
            override fun commitContent(content: InputContentInfo, flags: Int, opts: Bundle?): Boolean = committed.add(content)
        }
        // Declaring image/png says the field accepts images, which is what lets the keyboard
        // commit stickers to it.
        info.contentMimeTypes = arrayOf("image/png")
        info.packageName = "com.example.notes"
        val service = Robolectric.buildService(KeyboardServiceDigital::class.java).create().get()
        val view = service.onCreateInputView()
        (service.onCreateInputMethodInterface() as InputMethod).startInput(connection, info)
        // Gives the input view a window by placing it in an activity.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        service.onStartInputView(info, false)
        service.binding!!.btnEmogiIcons.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the tab button ignores taps within 500 ms of the last
        val popup = service.emojiconsPopup!!
        popup.view.stickerBtn.performClick()
        // Lays out the popup so the pager's pages are created before tests look at them.
        return popup.also { layOut(it) }
    }

    private fun layOut(popup: DigiEmojiconsPopup) {
        popup.contentView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        popup.contentView.layout(0, 0, 1080, 1200)
        ShadowLooper.idleMainLooper()
    }

    private fun tabs(popup: DigiEmojiconsPopup) = (0 until popup.view.tabLayout.tabCount).map { popup.view.tabLayout.getTabAt(it)!!.text.toString().trim() }

    /** The sticker grid of the panel's first pack (page 1, after Recents). */
    private fun firstPackGrid(popup: DigiEmojiconsPopup): RecyclerView {
        popup.view.viewPager.currentItem = 1
        layOut(popup)
        val recents = (popup.view.viewPager.adapter as ViewPagerGifAdapter).adapterRecent
        val pager = popup.view.viewPager
        // The pager can keep the Recents page among its children, so this takes the first grid
        // whose adapter is not the recents adapter and that has children.
        return (0 until pager.childCount).map { pager.getChildAt(it).findViewById<RecyclerView>(R.id.recyclerView)!! }
            .first { it.adapter !== recents && it.childCount > 0 }
    }

    @Test
    fun packsListShowsTheConfiguredPacksAndARowAddsItsPack() {
        online(app)
        val screen = packsScreen()
        waitUntil { rows(screen).isNotEmpty() }
        assertEquals(listOf("Pack 1", "Pack 2", "Pack 3"), rows(screen).map { it.tvTitle.text.toString() })
        assertEquals(listOf("Add", "Add", "Add"), rows(screen).map { it.download.text.toString() })
        assertEquals(View.GONE, screen.findViewById<View>(R.id.noWifiContainer).visibility)

        // A row's own Add button downloads the pack too; its progress goes away when done.
        rows(screen)[1].download.performClick()
        // Waits on the label, since the download finishes on another thread.
        waitUntil { rows(screen)[1].download.text.toString() == "Added" }
        assertEquals(View.GONE, rows(screen)[1].downloadingProgress.visibility)
        // Each configured pack downloads to three files in the folder named after its title.
        assertEquals(3, File(app.filesDir, "stickers/Pack 2").list()!!.size)
    }

    @Test
    fun previewDownloadsThePackAndTheKeyboardPanelListsIt() {
        val preview = firstPackPreview()
        val add = preview.findViewById<TextView>(R.id.addButton)
        assertEquals("Add", add.text.toString())
        add.performClick()
        waitUntil { add.text.toString() == "Added" }
        // The preview's progress bar ends at 100 when the pack is done.
        assertEquals(100, preview.findViewById<ProgressBar>(R.id.progressBar).progress)
        assertEquals(View.GONE, preview.findViewById<View>(R.id.downloadingProgress).visibility)
        val folder = File(app.filesDir, "stickers/Pack 1")
        assertEquals(listOf("sticker_0.png", "sticker_1.png", "sticker_2.png"), folder.list()!!.sorted())
        // Each image is drawn for its own id.
        assertFalse(File(folder, "sticker_0.png").readBytes().contentEquals(File(folder, "sticker_1.png").readBytes()))

        // The downloaded folder now shows up as a tab after Recents.
        assertEquals(listOf("Recents", "Pack 1"), tabs(stickerPanel()))
    }

    @Test
    fun stickerSentFromThePanelIsInRecentsNextTime() {
        // One file in a folder under stickers/ is enough for the panel to list a pack named cats.
        val folder = File(app.filesDir, "stickers/cats").apply { mkdirs() }
        File(folder, "sticker_0.png").writeBytes(byteArrayOf(1, 2, 3))
        val popup = stickerPanel()
        firstPackGrid(popup).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        // One tap commits exactly one item, labelled with the sticker's file name.
        assertEquals(1, committed.size)
        assertEquals("sticker_0.png", committed[0].description.label)

        // A new panel is opened after dismissing this one, so the check proves the sticker was
        // stored, not just kept in the old popup.
        popup.dismiss()
        val again = stickerPanel()
        assertEquals(1, (again.view.viewPager.adapter as ViewPagerGifAdapter).adapterRecent!!.itemCount)
    }

    @Test
    fun downloadWithTheImageHostDownLeavesThePackNotAdded() {
        val preview = firstPackPreview()
        // The server stops only after the preview has loaded, so only the image downloads fail.
        images.stop()
        val add = preview.findViewById<TextView>(R.id.addButton)
        add.performClick()
        val folder = File(app.filesDir, "stickers/Pack 1")
        // The folder is made before the images are fetched, so its presence shows the attempt
        // began. The idles and sleep after it let the failures come back to the main thread.
        waitUntil { folder.isDirectory }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Thread.sleep(200)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("Add", add.text.toString())
        assertEquals(View.VISIBLE, add.visibility)
        // No partial files are left, and the empty folder does not become a tab.
        assertEquals(0, folder.list()!!.size)
        assertEquals(listOf("Recents"), tabs(stickerPanel()))
    }

    @Test
    fun offlineShowsNoNetworkOrTheAddedPacksAndAnEmptyConfigShowsNoData() {
        val screen = packsScreen()
        ShadowLooper.idleMainLooper()
        // Without online(app) the screen starts offline: it shows the no-network view and hides
        // the list.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.noWifiContainer).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rvStickers).visibility)

        val folder = File(app.filesDir, "stickers/cats").apply { mkdirs() }
        File(folder, "sticker_0.png").writeBytes(byteArrayOf(1, 2, 3))
        val offline = packsScreen()
        ShadowLooper.idleMainLooper()
        // Offline, the rows come from folders already under stickers/. The folder name is
        // capitalised ("cats" shows as "Cats") and the row is marked Added.
        assertEquals(listOf("Cats" to "Added"), rows(offline).map { it.tvTitle.text.toString() to it.download.text.toString() })

        online(app)
        // Setting stickers_json to an empty array leaves the config with no packs. Waiting for the
        // task keeps the next screen from reading the config before the default is set.
        val config = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("stickers_json" to "[]"))
        waitUntil { config.isComplete }
        val empty = packsScreen()
        waitUntil { empty.findViewById<View>(R.id.noDataContainer).visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.findViewById<View>(R.id.rvStickers).visibility)
    }
}
