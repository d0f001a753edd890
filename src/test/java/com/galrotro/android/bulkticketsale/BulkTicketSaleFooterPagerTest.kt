/*
 * Composes a three-page event pager above the bulk sale Footer, both sharing one PagerState. It
 * checks that Next moves the pager forward, that a scroll back to the first page settles, and that
 * Next then moves it forward again. The pager state and a composition coroutine scope are captured
 * inside setContent, so the test can read and drive them between frames.
 */
package com.galrotro.android.bulkticketsale

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.rememberCoroutineScope
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps
import com.galrotro.android.bulkticketsale.view.BulkTicketSaleEventComposables
import com.galrotro.android.compose.view.core.SgComposeEntrypoint
import com.galrotro.android.sdk.SdkTestHost
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The bulk sale event screen's footer moving the events' pager, in a JVM of its own: a pager
 * animation composed after another test's Compose content never gets its frames.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BulkTicketSaleFooterPagerTest {

    @Test
    fun nextMovesThePagerAgainAfterTheFanSwipedBack() {
        SdkTestHost.sdk()
        // The loading footer shimmers without end: its frames follow the clock that the test moves.
        ShadowChoreographer.setPaused(true)
        // lateinit because both are assigned only during composition, which runs inside setContent
        // below.
        lateinit var pager: PagerState
        lateinit var scope: CoroutineScope
        // The SDK theme is set on the activity before setup, so it is in place when the activity
        // is created.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java)
            .apply { get().setTheme(com.galrotro.android.sdk.ui.R.style.SgSdkTheme) }.setup().get()
        activity.setContent {
            SgComposeEntrypoint {
                // Three pages, matching the three Loading events passed to the footer.
                pager = rememberPagerState { 3 }
                scope = rememberCoroutineScope()
                Column {
                    HorizontalPager(state = pager) { Text("Event $it") }
                    // The footer gets the same PagerState as the pager, which lets Next move it.
                    BulkTicketSaleEventComposables.Footer(
                        props = BulkTicketSaleEventScreenProps.WithEvents.Loading({}, persistentListOf(BulkTicketSaleEventProps.Loading, BulkTicketSaleEventProps.Loading, BulkTicketSaleEventProps.Loading)),
                        onNavigateToSummary = {},
                        pagerState = pager,
                        onUserTappedEditPreferences = {},
                    )
                }
            }
        }
        // Nothing is laid out until frames run, so frames are advanced until Next is on screen and
        // can be tapped.
        SdkTestHost.frames { SdkTestHost.shown("Next") != null }
        SdkTestHost.tap("Next")
        // settledPage becomes 1 only after the scroll animation ends, so this wait covers the
        // whole animation.
        SdkTestHost.frames(3_000) { pager.settledPage == 1 }
        // The fan swipes back to the first event, then taps next again.
        scope.launch { pager.scrollToPage(0) }
        // Waits for the scroll back to page 0 to settle before tapping again.
        SdkTestHost.frames(3_000) { pager.settledPage == 0 }
        SdkTestHost.tap("Next")
        SdkTestHost.frames(3_000) { pager.settledPage == 1 }
        // The second Next counts from page 0, so the pager ends on page 1 again.
        assertEquals(1, pager.settledPage)
    }
}
