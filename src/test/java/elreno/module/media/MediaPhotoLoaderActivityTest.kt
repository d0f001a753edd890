/*
 * Drives media screens under Robolectric: pages opened through the app's internal links, the
 * gallery loader that a photos link resolves to, and the photo viewer with its report menu item.
 * Pages are opened by building the intent with ElrenoNavigator and passing it to buildActivity, so
 * link parsing runs as it does in the app. The waits let content that arrives after setup reach
 * the views. Two view helpers support the layout checks: one finds a TextView by its exact text,
 * and one reads a view's visible rectangle so positions can be compared.
 */
package elreno.module.media

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor
import com.melrera.elreno.fan360.config.viewDescriptor.NavigationType
import com.melrera.fan360.PhotoContent
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.module.event.PageActivity
import elreno.util.ElrenoNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class MediaPhotoLoaderActivityTest {

    /** The page of a pages link (a button's), as the app opens it. */
    private fun openPage(key: String): PageActivity {
        // generateAuthenticatedIntent turns the INTERNAL_URL value into an explicit intent. Only
        // the key differs between the tests that call this, and it decides which content the page
        // shows.
        val link = ElrenoNavigator.generateAuthenticatedIntent(RuntimeEnvironment.getApplication(), NavigableDescriptor().apply {
            navigationType = NavigationType.INTERNAL_URL
            navigationValue = "elreno://pages?key=$key&title=Media"
        })
        return Robolectric.buildActivity(PageActivity::class.java, link).setup().get()
    }

    /**
     * Fills a new Rect with the part of the view that is visible, in window coordinates. The
     * Boolean that getGlobalVisibleRect returns is ignored, so callers check sizes themselves.
     */
    private fun View.onScreen() = Rect().also { getGlobalVisibleRect(it) }

    /**
     * Depth-first search of the view tree that returns the first TextView whose text equals the
     * argument exactly. Children are tried in index order, and null comes back when nothing
     * matches.
     */
    private fun View.withText(text: String): TextView? = when (this) {
        is TextView -> takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun aPagesTwitterWidgetsShowEachTweetsNameHandleMessageAndAgeApart() {
        val page = openPage("SOCIAL")
        // Eight strings, four per tweet card, in the order name, handle, message and age; the
        // chunked(4) below depends on this order.
        val tweets = listOf("Club Media", "@clubmedia", "Team sheet at 17:00", "2m", "North Stand", "@northstand", "Flags ready", "4h")
        StandIn.waitUntil { StandIn.texts(page.window.decorView).containsAll(tweets) }

        // The !! fails the test at once if any of the strings has no TextView that shows exactly
        // it.
        val shown = tweets.map { page.window.decorView.withText(it)!! }
        assertTrue(shown.all { it.isShown && it.height > 0 })
        // each card's name, handle, message and age lie one under another
        for (card in shown.chunked(4)) assertEquals(card, card.sortedBy { it.onScreen().top }.distinctBy { it.onScreen().top })
        assertTrue(page.findViewById<View>(R.id.tweetPicture).height > 0)
    }

    @Test
    fun aPagesNewsShowsItsStoriesAtTheirHeight() {
        val page = openPage("STORIES")
        StandIn.waitUntil { "New signing unveiled" in StandIn.texts(page.window.decorView) }
        val pager = page.findViewById<ViewPager>(R.id.newsViewPager)
        StandIn.waitUntil { pager.height > 0 }
        // The pager keeps a width-to-height ratio of 1.78. For example, a pager 1080 pixels wide
        // must be Math.round(606.74) = 607 pixels high.
        assertEquals(Math.round(pager.width / 1.78f), pager.height)
        assertTrue(page.findViewById<View>(R.id.headLines).onScreen().height() > 0)
    }

    @Test
    fun aGalleryLinkOpensTheGalleryAtItsPhoto() {
        // the link of a page's button: its host names the screen
        val link = ElrenoNavigator.generateAuthenticatedIntent(RuntimeEnvironment.getApplication(), NavigableDescriptor().apply {
            navigationType = NavigationType.INTERNAL_URL
            navigationValue = "elreno://photos?galleryId=gallery-1&photoId=photo-2"
        })
        // The host photos resolves to MediaPhotoLoaderActivity, and the gallery and photo ids
        // travel as query parameters.
        assertEquals(MediaPhotoLoaderActivity::class.java.name, link.component?.className)
        val loader = Robolectric.buildActivity(MediaPhotoLoaderActivity::class.java, link).setup().get()
        // The loader starts the viewer only after it has the gallery, so the test waits for the
        // recorded intent.
        StandIn.waitUntil { shadowOf(loader).peekNextStartedActivity() != null }

        val viewerIntent = shadowOf(loader).nextStartedActivity
        assertEquals(MediaPhotoViewerActivity::class.java.name, viewerIntent.component!!.className)
        assertEquals(3, viewerIntent.getParcelableArrayListExtra<PhotoContent>(MediaUtil.PHOTOS)!!.size)
        // Three photos at position 1 means the loader passes the whole gallery with the index of
        // the requested photo, not that photo alone.
        assertEquals(1, viewerIntent.getIntExtra(MediaUtil.POSITION, -1))
        assertTrue(loader.isFinishing)

        val viewer = Robolectric.buildActivity(MediaPhotoViewerActivity::class.java, viewerIntent).setup().get()
        val pager = viewer.findViewById<ViewPager>(R.id.photoViewPager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        assertEquals("Opening night", viewer.title.toString())
    }

    @Test
    fun socialPhotosOpenWithoutTheReportAction() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val photo = PhotoContent().apply { externalUrl = "https://example.com/p.jpg"; isReportable = true }
        // The trailing true is what the next assertion ties to the HIDE_REPORT extra; the other
        // gallery test leaves it out.
        MediaUtil.showPhotoGallery(activity, arrayListOf(photo), null, 0, true)

        val viewerIntent = shadowOf(activity).nextStartedActivity
        assertTrue(viewerIntent.getBooleanExtra(MediaUtil.HIDE_REPORT, false))
        val viewer = Robolectric.buildActivity(MediaPhotoViewerActivity::class.java, viewerIntent).setup().get()
        val menu = org.robolectric.fakes.RoboMenu(viewer)
        viewer.onPrepareOptionsMenu(menu)
        // Id 1 is the report item, as the next test reads its title from the same id. A null item
        // here means report was not offered, although the photo is marked reportable.
        assertEquals(null, menu.findItem(1))
    }

    @Test
    fun swipingToAPhotoNotMarkedReportableTakesReportFromTheMenu() {
        val photos = arrayListOf(
            PhotoContent().apply { externalUrl = "https://example.com/a.jpg"; isReportable = true },
            PhotoContent().apply { externalUrl = "https://example.com/b.jpg"; isReportable = false })
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        MediaUtil.showPhotoGallery(activity, photos, "Derby day", 0)
        val viewer = Robolectric.buildActivity(MediaPhotoViewerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Runs main-thread work posted during setup, so the toolbar menu is read in its settled
        // state.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val report = viewer.getString(R.string.media_photo_report)
        assertEquals(report, viewer.findViewById<androidx.appcompat.widget.Toolbar>(androidx.appcompat.R.id.action_bar).menu.findItem(1)?.title?.toString())

        // Moving to the second photo, the one with isReportable false, must drop id 1 from the
        // toolbar menu once the looper has run again.
        viewer.findViewById<ViewPager>(R.id.photoViewPager).currentItem = 1
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, viewer.findViewById<androidx.appcompat.widget.Toolbar>(androidx.appcompat.R.id.action_bar).menu.findItem(1))
    }
}
