/*
 * Backs two properties with MapPref on the same SharedPreferences file under the keys seats and
 * notes, writes a map to each, and reads both back. Each delegate must therefore store its map
 * under its own key, so that writing notes leaves seats as it was.
 */
package com.galrotro.domain.common.preferences

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapPrefTest {

    @Test
    fun twoMapsOnTheSamePreferencesKeepTheirOwnValues() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sdk", Context.MODE_PRIVATE)
        var seats by MapPref(prefs, "seats")
        var notes by MapPref(prefs, "notes")

        seats = mapOf("event-42" to "A1")
        notes = mapOf("event-42" to "Gate 3")

        assertEquals(mapOf("event-42" to "A1"), seats)
        assertEquals(mapOf("event-42" to "Gate 3"), notes)
    }
}
