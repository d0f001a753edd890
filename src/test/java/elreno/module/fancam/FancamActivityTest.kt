/*
 * Robolectric tests of the fan-camera screens, driven the way the app drives them. Each screen is
 * opened from its internal link through ElrenoNavigator, and the tests check onboarding, the
 * overlay pager, the shutter handing the chosen frame to the preview screen, and the galleries
 * list. Because loads and fragment swaps finish later, each check waits on StandIn.waitUntil
 * before asserting. Tests that skip onboarding write the first-time setting before building the
 * activity, because the activity is expected to show the camera straight away. The last test
 * drives a FancamScroller row directly and checks that each init replaces the photos shown.
 */
package elreno.module.fancam

import android.Manifest
import android.app.Activity
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.melrera.elreno.fan360.config.viewDescriptor.FancamScrollerDescriptor
import com.melrera.fan360.GalleryContent
import com.melrera.fan360.PhotoContent
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor
import com.melrera.elreno.fan360.config.viewDescriptor.NavigationType
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.setting.ElrenoSettings
import elreno.util.ElrenoNavigator
import elreno.view.described.FancamScroller
import elreno.view.described.FancamScrollerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class FancamActivityTest {

    /** Opens the screen of a link as a page's button does: the link's host names the screen. */
    private fun <T : Activity> open(url: String, screen: Class<T>): T {
        // Builds the intent the navigator would make for the link. The check on the resolved class
        // makes a wrong route fail here, instead of surfacing later as a failed cast or missing
        // view. setup() then takes the activity through create, start and resume.
        val intent = ElrenoNavigator.generateAuthenticatedIntent(RuntimeEnvironment.getApplication(), NavigableDescriptor().apply {
            navigationType = NavigationType.INTERNAL_URL
            navigationValue = url
        })
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * The query carries the event, organization and venue ids and a URL-encoded name
     * ("Opening%20night" reads as "Opening night"); the first test finds eventId again in the
     * camera fragment's arguments.
     */
    private fun open() = open("elreno://fancam?eventId=event-1&orgId=elreno&eventPrimaryName=Opening%20night&venueId=venue-1", FancamActivity::class.java)

    /**
     * Returns whatever fragment sits in the container now, or null before one is added.
     */
    private fun shown(activity: FancamActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    @Test
    fun theFirstUseShowsTheOnboardingThenTheCameraWithTheOverlays() {
        val activity = open()
        assertTrue(shown(activity) is FancamInstructionsFragment)
        // the onboarding names the team (the brand's team_name)
        assertTrue("Take a photo at the game with a Elreno frame." in StandIn.texts(activity.window.decorView))

        // Calls the completion hook directly instead of tapping through the onboarding pages; the
        // swap to the camera is awaited, not checked at once.
        activity.onInstructionsCompleted()
        StandIn.waitUntil { shown(activity) is FancamFragment }
        // Completing onboarding clears the first-time flag, which is what lets the second test
        // open straight onto the camera.
        assertFalse(ElrenoSettings.isFirstTimeFanCamInstructions(activity))
        assertEquals("event-1", shown(activity)!!.requireArguments().getString("eventId"))

        // no overlay, then the organization's one
        val overlays = shown(activity)!!.requireView().findViewById<ViewPager>(R.id.overlaySelector)
        // Two pages: page 0 is no overlay, page 1 the organization's frame; the count is awaited
        // because the frames arrive after the view is built.
        StandIn.waitUntil { overlays.adapter!!.count == 2 }
    }

    @Test
    fun laterUsesGoStraightToTheCamera() {
        ElrenoSettings.setFirstTimeFanCamInstruction(RuntimeEnvironment.getApplication(), false)
        val activity = open()
        StandIn.waitUntil { shown(activity) is FancamFragment }
    }

    @Test
    fun theShutterTakesAPictureWithTheFrameSwipedOverThePreview() {
        val app = RuntimeEnvironment.getApplication()
        ElrenoSettings.setFirstTimeFanCamInstruction(app, false)
        // The camera opens only with permission granted and a camera registered, so a back-facing
        // camera 0 is added to the shadow first.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val activity = open()
        StandIn.waitUntil { shown(activity) is FancamFragment }
        val camera = shown(activity)!!.requireView()

        // the organization's frame, swiped to, lies over the preview at its size
        val preview = camera.findViewById<TextureView>(R.id.cameraPreview)
        val overlays = camera.findViewById<ViewPager>(R.id.overlaySelector)
        StandIn.waitUntil { overlays.adapter!!.count == 2 }
        // Page 1 selects the organization's frame, whose id the preview intent must carry at the
        // end.
        overlays.currentItem = 1
        assertTrue(preview.height > 0)
        // Equal heights mean the frame covers the preview exactly, not just part of it.
        assertEquals(preview.height, overlays.height)

        // the preview's texture is ready (a device's renderer makes it; Robolectric has none), then
        // the shutter on screen takes the picture, which the preview screen shows with its frame
        preview.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), preview.width, preview.height)
        val shutter = camera.findViewById<View>(R.id.shutterButton)
        // performClick would fire even on a hidden button, so visibility and a laid-out height are
        // checked first.
        assertTrue(shutter.isShown && shutter.height > 0)
        shutter.performClick()
        // Robolectric records the started intent instead of launching the preview screen; this
        // pops that record.
        val picture = shadowOf(activity).nextStartedActivity
        assertEquals(FancamPreviewActivity::class.java.name, picture.component?.className)
        // "overlay-frame" is the id of the frame on page 1, showing the swiped-to choice is the
        // one sent.
        assertEquals("overlay-frame", picture.getStringExtra(FancamPreviewActivity.OVERLAY_ID))
    }

    @Test
    fun theFanPhotosLinkListsTheGalleries() {
        val galleries = open("elreno://fancamGalleries", FancamGalleriesActivity::class.java)
        // The gallery's title comes from the server, so the test waits until it appears among the
        // screen's texts.
        StandIn.waitUntil { "Opening night crowd" in StandIn.texts(galleries.window.decorView) }
        // its photo's thumbnail has room on the card (the photo loads only into a view with a size)
        StandIn.waitUntil { galleries.findViewById<ImageView>(R.id.photoContent0).height > 0 }
    }

    @Test
    fun aPagesFanPhotosRowShowsANewGalleryInTheServersOrder() {
        // The row is hosted by a plain AppCompatActivity, with no link or fan-camera screen
        // involved.
        val row = FancamScroller(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        // Builds a descriptor whose gallery holds one photo per id, in the order given.
        fun gallery(vararg ids: String) = FancamScrollerDescriptor().apply {
            galleryContent = GalleryContent().apply { photos = ids.map { PhotoContent().apply { photoId = it } }.toMutableList() }
        }
        fun shown() = (row.findViewById<RecyclerView>(R.id.horizontalScrollingWidgetRecyclerView).adapter as FancamScrollerAdapter).data.map { it.photoId }
        // Initialising twice must replace rather than append: after p1,p2 then p3,p4,p5 the
        // adapter holds three ids, not five.
        row.init(gallery("p1", "p2"))
        row.init(gallery("p3", "p4", "p5"))
        assertEquals(listOf("p3", "p4", "p5"), shown())
        // A shorter gallery also replaces the longer one, so the list shrinks to just p6.
        row.init(gallery("p6"))
        assertEquals(listOf("p6"), shown())
    }
}
