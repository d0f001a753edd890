/*
 * Checks the radio service end to end under Robolectric. Broadcast URLs, whether direct or behind
 * PLS and M3U playlists, must reach the media player as the right stream. A brand page's radio
 * card and episode button must bind to the service and show playback in the full-screen and docked
 * players. ShadowMediaPlayer's media info provider serves as the probe: it records each DataSource
 * a player is given and answers with a 60-second duration. Binding is faked by registering the
 * service's own binder with the shadow application before the page binds, and the last test calls
 * the two playlist parsers directly.
 */
package elreno.module.media.view

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.ToggleButton
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.common.Broadcast
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.module.ElrenoActivity
import elreno.module.event.BrandPageActivity
import elreno.module.media.M3UPlaylistParser
import elreno.module.media.PLSPlaylistParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class RadioServiceTest {

    /** Plays the broadcast and returns the sources that the player was given. */
    private fun play(url: String): List<DataSource> {
        val given = mutableListOf<DataSource>()
        // Collects every source the shadow player receives. For a playlist URL this is the stream
        // read from the playlist, not the playlist itself.
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            given += source
            // A duration of 60,000 ms and no preparation delay, so preparing the player completes
            // without simulated waiting.
            ShadowMediaPlayer.MediaInfo(60_000, 0)
        }
        // Only create() runs on the controller, so setDataSource is called on a created service
        // that nothing has started or bound.
        val controller = Robolectric.buildService(RadioService::class.java).create()
        val service = controller.get()
        service.setDataSource(Broadcast().apply {
            id = UUID.randomUUID()
            this.url = url
            display = "Elreno Radio"
        })
        // The player may get its source only after the playlist has been fetched, so the wait
        // comes before any check.
        StandIn.waitUntil { given.isNotEmpty() }
        assertTrue(service.hasBroadcast())
        controller.destroy() // the service is not left running for the next test
        return given
    }

    @Test
    fun aPagesRadioItemPlaysItsStreamThroughTheRadioService() {
        val app = RuntimeEnvironment.getApplication()
        val given = mutableListOf<DataSource>()
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            given += source
            ShadowMediaPlayer.MediaInfo(60_000, 0)
        }
        // the service that the system creates when the card binds to it
        val radio = Robolectric.buildService(RadioService::class.java)
        // Robolectric then returns this binder for any bindService call to RadioService, so the
        // page's card talks to the instance held by radio. It must be registered before the page
        // is built.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RadioService::class.java), radio.get().onBind(Intent()))

        val page = Robolectric.buildActivity(BrandPageActivity::class.java, Intent(app, BrandPageActivity::class.java)).setup().get()
        StandIn.waitUntil { StandIn.texts(page.window.decorView).containsAll(listOf("Listen live", "Elreno Radio", "Match commentary")) }

        page.findViewById<ToggleButton>(R.id.playPauseButton).performClick()
        // create() runs after the click on the same controller, so isPlaying is read on the
        // instance whose binder the card holds.
        val service = radio.create().get()
        StandIn.waitUntil { service.isPlaying }
        // single() also proves that the player was given exactly one source for this broadcast.
        assertEquals(DataSource.toDataSource("http://127.0.0.1:9/stream/live-hd"), given.single())
        assertTrue("Now playing" in StandIn.texts(page.window.decorView))
    }

    @Test
    fun aPlayEpisodeButtonOnAPagePlaysTheEpisodeInTheFullPlayerThenInADockedBar() {
        val app = RuntimeEnvironment.getApplication()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val radio = Robolectric.buildService(RadioService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RadioService::class.java), radio.get().onBind(Intent()))
        val service = radio.create().get()

        val page = Robolectric.buildActivity(BrandPageActivity::class.java, Intent(app, BrandPageActivity::class.java)).setup().get()
        StandIn.waitUntil { "Hear the warm-up" in StandIn.texts(page.window.decorView) }
        val button = page.findViewById<View>(R.id.firstButton)
        // the button has a place of its own on the card, below the event's title
        val title = page.findViewById<View>(R.id.nonStatEventTitle)
        // The on-screen y coordinate: getLocationOnScreen fills an array of x and y, and index 1
        // is y.
        val top = { view: View -> IntArray(2).also { view.getLocationOnScreen(it) }[1] }
        // The button must start at or below the title's bottom. For example, a title at y 300 that
        // is 60 high needs the button at 360 or lower.
        assertTrue(button.isShown && button.height > 0 && top(button) >= top(title) + title.height)
        button.performClick()

        // the episode (asked of the server by its id) plays in the full player, which covers the page
        val player = { page.supportFragmentManager.findFragmentByTag(ElrenoActivity.FULL_SCREEN_FRAGMENT)?.view }
        StandIn.waitUntil { service.isPlaying && player() != null }
        val full = player()!!
        val content = page.findViewById<View>(android.R.id.content)
        // Equal heights with the content view mean the full player covers the whole content area.
        assertEquals(content.height, full.height)
        assertTrue("Warm-up show" in StandIn.texts(full) && full.background != null)
        // top and bottom are relative to each view's parent, so this compares the button and the
        // title inside the player's layout.
        assertTrue(full.findViewById<View>(R.id.playPauseButton).top >= full.findViewById<View>(R.id.titleTextView).bottom)

        // minimised, it plays on in a bar at the foot of the page
        full.findViewById<View>(R.id.minimizeButton).performClick()
        val dock = page.findViewById<View>(R.id.dockedAudioPlayerContainer)
        StandIn.waitUntil { "Warm-up show" in StandIn.texts(dock) && dock.height > 0 }
        // The bar ends at the content's bottom and, by the next check, is less than a quarter of
        // its height; with content 1600 high, the bar must be under 400.
        assertEquals(content.height, dock.bottom)
        assertTrue(dock.height < content.height / 4)
        // Destroys the service so it does not keep running into the next test, as play() does.
        radio.destroy()
    }

    @Test
    fun aPlsPlaylistParsesIntoTheStreamTheRadioPlays() {
        val sources = play(StandIn.url + "files/radio/live.pls")
        assertEquals(DataSource.toDataSource("http://127.0.0.1:9/stream/live-hd"), sources.first())
    }

    @Test
    fun anM3uPlaylistPlaysItsFirstStream() {
        val sources = play(StandIn.url + "files/radio/live.m3u")
        assertEquals(DataSource.toDataSource("http://127.0.0.1:9/stream/live-aac"), sources.first())
    }

    @Test
    fun aStreamUrlPlaysAsItIs() {
        val sources = play("http://127.0.0.1:9/stream/direct.mp3")
        assertEquals(DataSource.toDataSource("http://127.0.0.1:9/stream/direct.mp3"), sources.first())
    }

    @Test
    fun playlistsKeepTheirEntriesInOrderAndSkipCommentsAndTitles() {
        // Traced through: the #EXTM3U and #EXTINF lines are skipped, the empty line is dropped and
        // the padded b is trimmed, which leaves a then b.
        assertEquals(listOf("a", "b"), M3UPlaylistParser("#EXTM3U\r\n#EXTINF:-1,x\r\na\r\n\r\n  b  \r\n").urls)
        // PLS keys match in either case (file1 and File2), Title and Length lines are ignored, and
        // the empty File3 adds no entry.
        assertEquals(listOf("a", "b"), PLSPlaylistParser("[playlist]\nfile1=a\nTitle1=t\nFile2=b\nFile3=\nLength1=-1").urls)
        // A null playlist body gives an empty list rather than an exception.
        assertTrue(M3UPlaylistParser(null).urls.isEmpty())
    }
}
