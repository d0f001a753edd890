/*
 * Checks how ElrenoNavigator turns app links into intents, and what the screens they open then
 * show. Each internal link is wrapped by the link helper, passed to generateAuthenticatedIntent,
 * and the resulting intent's data and component are asserted. Two tests then start PageActivity
 * with that intent and inspect its views once content has arrived. The last test fires the click
 * listener from ViewDescriptorUtils.generateNavigation for an external deep link. It expects a
 * toast and no started activity.
 */
package elreno.module.main

import android.graphics.Rect
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadata
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor
import com.melrera.elreno.fan360.config.viewDescriptor.NavigationType
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.module.auth.LogInSignInLandingActivity
import elreno.module.event.PageActivity
import elreno.util.ElrenoNavigator
import elreno.util.ViewDescriptorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class ElrenoNavigatorTest {

    /**
     * Wraps a URL in an INTERNAL_URL descriptor, the form every internal-link test here hands to
     * the navigator.
     */
    private fun link(url: String) = NavigableDescriptor().apply {
        navigationType = NavigationType.INTERNAL_URL
        navigationValue = url
    }

    @Test
    fun deepLinksOpenTheirScreenUnderTheSignedInScheme() {
        val context = RuntimeEnvironment.getApplication()

        val home = ElrenoNavigator.generateAuthenticatedIntent(context, link("elreno://home"))
        assertEquals("elreno-auth://home", home.dataString)
        assertEquals(HomeTabActivity::class.java.name, home.component!!.className)

        // a link that needs a signed-in user sends a signed-out one to log in first, keeping the link
        val gated = ElrenoNavigator.getAuthenticatedIntent(context,
            ElrenoNavigator.generateInternalNavigationIntent(context, "elreno://home?requiresAuthentication=true&unauthenticatedMessage=Sign%20in"))
        // This test signs no fan in, so with requiresAuthentication=true getAuthenticatedIntent
        // swaps the target for the landing screen.
        assertEquals(LogInSignInLandingActivity::class.java.name, gated.component!!.className)
        // authDeepLink keeps the raw link still percent-encoded, while the message extra holds the
        // decoded query value, "Sign%20in" becoming "Sign in".
        assertEquals("elreno://home?requiresAuthentication=true&unauthenticatedMessage=Sign%20in", gated.getStringExtra("authDeepLink"))
        assertEquals("Sign in", gated.getStringExtra("SpecialMagicalMessage"))
    }

    @Test
    fun aMembershipCardLinkOpensTheLoyaltyPage() {
        val context = RuntimeEnvironment.getApplication()
        // A membershipCard link with an orgId resolves to the generic PageActivity rather than a
        // screen of its own.
        val intent = ElrenoNavigator.generateAuthenticatedIntent(context, link("elreno://membershipCard?orgId=elreno"))
        assertEquals(PageActivity::class.java.name, intent.component!!.className)

        // setup() runs create, start and resume. The page's texts only show once its content is
        // loaded, hence the wait before the title check.
        val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        StandIn.waitUntil { "Members earn a point at every home game." in StandIn.texts(page.window.decorView) }
        assertEquals("Membership", page.supportActionBar!!.title.toString())
    }

    @Test
    fun theLoyaltyPagesSmallCardsShowInTheirPager() {
        val context = RuntimeEnvironment.getApplication()
        val intent = ElrenoNavigator.generateAuthenticatedIntent(context, link("elreno://membershipCard?orgId=elreno"))
        val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        // The pager gets its adapter only after content arrives, so the page count is read only
        // once the adapter is set.
        StandIn.waitUntil { page.findViewById<ViewPager>(R.id.loyaltyViewPager)?.adapter != null }
        val pager = page.findViewById<ViewPager>(R.id.loyaltyViewPager)
        // Two pages, each holding two label/value pairs listed below in screen order.
        assertEquals(2, pager.adapter!!.count)

        // each card in turn on screen in the pager, each label over its value
        for ((item, fields) in listOf(listOf("Member", "Sam Fan", "Seat", "Block 104"), listOf("Card number", "ELR-2048-17", "Points", "1,250")).withIndex()) {
            pager.currentItem = item
            // A page is on screen when its child's left edge equals item * width. For example,
            // item 1 on a 1080-px pager needs a child at left 1080, and that child's texts must
            // match the list exactly, label before value.
            StandIn.waitUntil { (0 until pager.childCount).any { pager.getChildAt(it).left == item * pager.width && StandIn.texts(pager.getChildAt(it)) == fields } }
            // A non-zero height and a visible rect catch a pager that holds the right texts but
            // lays out collapsed or off screen.
            assertTrue(pager.height > 0 && pager.getGlobalVisibleRect(Rect()))
        }
    }

    @Test
    fun anAppLinkWhoseAppIsMissingAndHasNoStoreLinkSaysItCannotBeOpened() {
        val app = RuntimeEnvironment.getApplication()
        // a partner app link: neither its deep link nor its package is on the device, and no store link is given
        val appLink = NavigableDescriptor().apply {
            navigationType = NavigationType.EXTERNAL_DEEP_LINK
            metaData = listOf(
                DescriptorMetadata(DescriptorMetadataType.ANDROID_DEEP_LINK, "partnerapp://tickets"),
                DescriptorMetadata(DescriptorMetadataType.ANDROID_TARGET_PACKAGE, "com.example.partnerapp"))
        }

        // A bare View serves as the click source; the listener's effect is read only from the
        // activity queue and the toast.
        ViewDescriptorUtils.generateNavigation(app, appLink).onClick(View(app))

        // Null means nothing was queued to start from the application context.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("This link cannot be opened.", ShadowToast.getTextOfLatestToast())
    }
}
