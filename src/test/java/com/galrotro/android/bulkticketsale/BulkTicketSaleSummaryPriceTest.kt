/*
 * Composes one summary event item whose originally paid price is visible but empty, then checks
 * that a price typed into the field opened by its link reaches onOriginalPriceSaved. The test taps
 * the link text, searches the semantics tree for a node that accepts SetText, sets 45 through that
 * action and reads the captured value.
 */
package com.galrotro.android.bulkticketsale

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventInfoProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleOriginallyPaidPriceProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryEventProps
import com.galrotro.android.bulkticketsale.view.BulkTicketSaleSummaryComposables
import com.galrotro.android.compose.view.core.SgComposeEntrypoint
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.domain.common.model.core.CurrencyCode
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The bulk sale summary's originally paid price field, in a JVM of its own: Compose content that
 * runs on the paused frame clock leaves a later test's Compose content (BulkTicketSaleFlowTest's
 * preferences sheet) without frames.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BulkTicketSaleSummaryPriceTest {

    @Test
    fun theOriginallyPaidPriceTypedOnTheSummaryIsSaved() {
        SdkTestHost.sdk()
        // The event's info shimmers without end: its frames follow the clock that the test moves.
        ShadowChoreographer.setPaused(true)
        // Set by onOriginalPriceSaved; it stays null if the save callback never runs.
        var saved: String? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java)
            .apply { get().setTheme(com.galrotro.android.sdk.ui.R.style.SgSdkTheme) }.setup().get()
        activity.setContent {
            SgComposeEntrypoint {
                // With originallyPaidPrice null, the item offers the add link instead of a saved
                // price.
                BulkTicketSaleSummaryComposables.SummaryEventItem(
                    props = BulkTicketSaleSummaryEventProps.Loaded(
                        eventInfoProps = BulkTicketSaleEventInfoProps.Loading,
                        pricePerTicket = BigDecimal(82),
                        payoutIfSold = BigDecimal(150),
                        currencyCode = CurrencyCode.USD,
                        originallyPaidPriceProps = BulkTicketSaleOriginallyPaidPriceProps.Visible(
                            originallyPaidPrice = null,
                            onInfoTooltipTapped = {},
                            onOriginalPriceSaved = { saved = it },
                        ),
                        onUserTappedAddOriginalPrice = {},
                    ),
                    onUserTappedEditFromSummary = {},
                    eventIndex = 0,
                )
            }
        }
        // Frames are advanced until the link text is on screen.
        SdkTestHost.frames { SdkTestHost.shown("Add the original price you paid") != null }
        // The view showing the link is the Compose root, so its semantics owner gives the tree
        // that field searches.
        val view = SdkTestHost.shown("Add the original price you paid") as ViewRootForTest
        SdkTestHost.tap("Add the original price you paid")

        // The fan types the price into the field that the link opened.
        fun field(node: SemanticsNode = view.semanticsOwner.unmergedRootSemanticsNode): SemanticsNode? =
            if (SemanticsActions.SetText in node.config) node else node.children.firstNotNullOfOrNull(::field)
        // The field appears only after the tap recomposes, so frames run until a node accepting
        // SetText exists. field searches depth-first from the unmerged root and returns the first
        // such node.
        SdkTestHost.frames(2_000) { field() != null }
        // Invokes the node's SetText action with 45, as typing into the field would.
        field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString("45"))
        // The predicate is always false, so all 500 frames run, letting the save go through before
        // the check.
        SdkTestHost.frames(500) { false }
        // The callback receives the typed text as a string.
        assertEquals("45", saved)
    }
}
