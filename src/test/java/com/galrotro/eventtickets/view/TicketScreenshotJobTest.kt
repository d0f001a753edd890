/*
 * Checks that a screenshot ticket group opens both ticket pictures in ticket order, even when the
 * first picture arrives after the second. The mock server answers two single-colour PNGs, with
 * shot-1 delayed by 700 ms, plus tickets JSON whose image URLs point at that server. After a tap
 * on the first tile, the test waits until the single shown ViewPager has two pages whose centre
 * pixel is no longer transparent. It then reads each page's centre colour from left to right.
 * Native graphics mode makes drawing a view into a Bitmap produce real pixels.
 */
package com.galrotro.eventtickets.view

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv
import com.galrotro.android.sdk.SdkTestHost
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketScreenshotJobTest {

    @Test
    fun aScreenshotTicketOpensBothPicturesInTicketOrder() {
        // The first ticket's picture comes last, as a slower download would.
        SdkTestHost.answers["shot-1.png"] = { png(Color.RED).setBodyDelay(700, TimeUnit.MILLISECONDS) }
        SdkTestHost.answers["shot-2.png"] = { png(Color.BLUE) }
        SdkTestHost.answers["event_tickets/42"] = {
            SdkTestHost.json(TICKETS.replace("{{server}}", SdkTestHost.server.url("/").toString()))
        }
        val host = EventTicketsJobTest.openEvent42()
        SdkTestHost.frames { views<EventTicketMsv>(host.requireView()).isNotEmpty() }

        // A tap on the first ticket's tile opens its pictures, a page each.
        val tile = views<EventTicketMsv>(host.requireView()).first()
        (0 until tile.childCount).map(tile::getChildAt).first { it.isShown && it.hasOnClickListeners() }.performClick()
        // Pages are sorted by left edge, so the list follows on-screen position rather than the
        // order the pager added its children; with no pager, or more than one, the list is empty.
        fun pages() = views<ViewPager>(host.requireView()).singleOrNull()
            ?.let { pager -> (0 until pager.childCount).map { pager.getChildAt(it) }.sortedBy { it.left } }.orEmpty()
        // A transparent centre means that page has not drawn its picture yet, so this wait also
        // covers the delayed red download.
        SdkTestHost.frames { pages().size == 2 && pages().all { centre(it) != Color.TRANSPARENT } }

        // Red first shows that the slower first picture still took page 0. currentItem 0 shows the
        // pager opened on the first ticket.
        assertEquals(listOf(Color.RED, Color.BLUE), pages().map(::centre))
        assertEquals(0, views<ViewPager>(host.requireView()).single().currentItem)
    }

    /**
     * Draws the page into a new ARGB bitmap and returns its middle pixel. Sizes are raised to at
     * least 1 because createBitmap rejects a zero width or height, which a page that has not been
     * laid out would have.
     */
    private fun centre(page: View): Int {
        val picture = Bitmap.createBitmap(page.width.coerceAtLeast(1), page.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        page.draw(Canvas(picture))
        return picture.getPixel(picture.width / 2, picture.height / 2)
    }

    /**
     * Only forwards T's class to the helper below, because an inline function cannot call itself
     * recursively.
     */
    private inline fun <reified T : View> views(root: View): List<T> = views(root, T::class.java)

    /**
     * Collects every shown view of the type in depth-first order. It skips hidden subtrees and
     * does not search inside a view that already matched.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> = when {
        !root.isShown -> emptyList()
        type.isInstance(root) -> listOf(type.cast(root))
        root is ViewGroup -> (0 until root.childCount).flatMap { views(root.getChildAt(it), type) }
        else -> emptyList()
    }

    /**
     * A 40 by 40 image filled with one colour, so whatever part of it a page shows at its centre
     * tells which picture loaded.
     */
    private fun png(color: Int): MockResponse {
        val picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val body = Buffer()
        picture.compress(Bitmap.CompressFormat.PNG, 100, body.outputStream())
        return MockResponse().setHeader("Content-Type", "image/png").setBody(body)
    }

    private companion object {
        val TICKETS = EventTicketsJobTest.tickets("""
               {"id": "g1", "display_mode": "screenshot",
                "ticket_meta": [{"type": "section", "value": "101", "label": "Sec"}, {"type": "row", "value": "C", "label": "Row"}],
                "tickets": [
                  {"id": "t1", "ticket_meta": [{"type": "seat", "value": "4", "label": "Seat"}], "image": {"url": "{{server}}shot-1.png"}},
                  {"id": "t2", "ticket_meta": [{"type": "seat", "value": "5", "label": "Seat"}], "image": {"url": "{{server}}shot-2.png"}}]}""")
    }
}
