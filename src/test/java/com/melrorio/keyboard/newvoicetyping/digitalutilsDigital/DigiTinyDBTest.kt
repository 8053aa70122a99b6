/*
 * Exercises DigiTinyDB in one pass. Repeated getInstance calls return the same object. Reads
 * before any write return the caller's default, or the form with no default returns 0, false, an
 * empty string or an empty list. Each value written with put is then read back unchanged.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DigiTinyDBTest {
    @Test
    fun defaultsThenStoredValuesAndListRoundTrip() {
        val context = RuntimeEnvironment.getApplication()
        val db = DigiTinyDB.getInstance(context)
        // assertSame checks identity, not equality: both calls must hand back the one cached
        // instance.
        assertSame(db, DigiTinyDB.getInstance(context))

        // Nothing stored yet: the callers' defaults come back.
        assertEquals(0, db.getInt("selected_theme"))
        // No value is stored under this key yet, so the 22 passed in comes straight back.
        assertEquals(22, db.getInt("font_side", 22))
        assertEquals(false, db.getBoolean("isUserSubscribed"))
        assertEquals("solidFRAGMENT", db.getString("prefSelectedCategoryNew", "solidFRAGMENT"))
        assertEquals("", db.getString("app_url"))
        assertEquals(0L, db.getLong("keyboardBannerPreviousTime", 0))
        assertEquals(emptyList<String>(), db.getListString("recentCache"))

        db.putInt("selected_theme", 7)
        db.putBoolean("isUserSubscribed", true)
        db.putString("prefSelectedCategoryNew", "backgroundFRAGMENT")
        db.putLong("keyboardBannerPreviousTime", 1234L)
        // The second path contains a comma and a space, so the round trip shows that the stored
        // form keeps that entry whole instead of splitting it at the comma.
        db.putListString("recentCache", arrayListOf("/a/one.png", "/b/two, three.png"))

        assertEquals(7, db.getInt("selected_theme"))
        assertEquals(true, db.getBoolean("isUserSubscribed", false))
        assertEquals("backgroundFRAGMENT", db.getString("prefSelectedCategoryNew", "solidFRAGMENT"))
        assertEquals(1234L, db.getLong("keyboardBannerPreviousTime", 0))
        assertEquals(listOf("/a/one.png", "/b/two, three.png"), db.getListString("recentCache"))
    }
}
