/*
 * Checks the rules EventTicketsPresentationViewClosure applies when it turns a presentation model
 * into props: which barcode types count as rotating, when screenshots are blocked, which
 * visibility reports become messages, and how a restricted-API failure and its retry surface. Most
 * cases build their model through model, which holds one group with one ticket, and read props
 * through ticketProps, which casts to the success case. The failure case casts to
 * AsyncProps.Failure instead.
 */
package com.galrotro.eventtickets.presentation

import android.app.Application
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.tickets.BarcodeType
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketGroups
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventTicketsPresentationRulesTest {

    @Test
    fun rotatingAndSecureEntryBarcodesCountAsRotatingStaticOnesDoNot() {
        // A null barcode type is also listed and must read as not rotating.
        val expected = mapOf(
            BarcodeType.ROTATING to true,
            BarcodeType.FORTRESS_ROTATING to true,
            BarcodeType.SECURE_ENTRY to true,
            BarcodeType.QRCODE to false,
            BarcodeType.PDF417 to false,
            null to false,
        )

        // mapValues keeps each key and swaps in the computed flag, so a single assertEquals checks
        // all six types at once.
        assertEquals(expected, expected.mapValues { (type, _) -> ticketProps(model(type)).ticketGroups!!.isRotating })
    }

    @Test
    fun screenshotsAreBlockedOnlyWhileRotatingTicketsShowAndTheFlagIsOn() {
        // Screenshots are blocked only when all three hold: a rotating barcode, the flag on and a
        // group visible. Each of the three lines below drops exactly one of them.
        assertEquals(true, ticketProps(model(BarcodeType.ROTATING, blockingEnabled = true, visible = true)).disableScreenshots)
        assertEquals(false, ticketProps(model(BarcodeType.ROTATING, blockingEnabled = true, visible = false)).disableScreenshots)
        assertEquals(false, ticketProps(model(BarcodeType.ROTATING, blockingEnabled = false, visible = true)).disableScreenshots)
        assertEquals(false, ticketProps(model(BarcodeType.QRCODE, blockingEnabled = true, visible = true)).disableScreenshots)
    }

    @Test
    fun onlyAChangeOfTicketVisibilityIsDispatched() {
        val sent = mutableListOf<EventTicketsPresentation.Message>()
        // The model starts with visible false, so the false report repeats the known state and
        // only the true report is a change.
        val groups = ticketProps(model(BarcodeType.QRCODE, visible = false), sent::add).ticketGroups!!

        groups.onVisibilityChanged(false)
        groups.onVisibilityChanged(true)

        assertEquals(listOf(EventTicketsPresentation.Message.OnTicketGroupVisibilityChanged(true)), sent)
    }

    @Test
    fun aFailedLoadShowsTheFailureAndItsRetryAsksForAnotherRefresh() {
        val sent = mutableListOf<EventTicketsPresentation.Message>()
        // copy keeps every other field of the model and replaces only the async tickets state with
        // an Unauthorized failure.
        val failed = model(BarcodeType.QRCODE).copy(
            eventTicketsAsync = Async.Failure(GalroTroRestrictedApiFailureDomain.Impl(GalroTroRestrictedApiFailureDomain.Failure.Unauthorized)),
        )

        // Both casts throw if the props are not a failure, or if the failure is not the
        // restricted-network kind.
        val failure = (EventTicketsPresentationViewClosure(failed, sent::add).asyncProps as AsyncProps.Failure).error
            as EventTicketsPresentation.Props.TotalFailure.EventTicketsRestrictedNetworkFailure
        failure.retry()

        assertEquals(GalroTroRestrictedApiFailureDomain.Failure.Unauthorized, failure.failure)
        // A single retry dispatches exactly one refresh-retry message.
        assertEquals(listOf<EventTicketsPresentation.Message>(EventTicketsPresentation.Message.OnEventTicketsRefreshRetried), sent)
    }

    /**
     * The default dispatch drops messages, for the tests that only read props.
     */
    private fun ticketProps(
        model: EventTicketsPresentation.Model,
        dispatch: (EventTicketsPresentation.Message) -> Unit = {},
    ): EventTicketsPresentation.Props.EventTicketsProps =
        (EventTicketsPresentationViewClosure(model, dispatch).asyncProps as AsyncProps.Success).data.eventTicketsProps

    /**
     * The only ticket gets the given barcode type, with the other barcode arguments fixed.
     * Screenshot blocking and visibility default to on.
     */
    private fun model(barcodeType: BarcodeType?, blockingEnabled: Boolean = true, visible: Boolean = true) =
        EventTicketsPresentation.Model(
            eventId = 7L,
            eventTicketsAsync = Async.Success(
                EventTicketsResponse(
                    eventId = "7",
                    ticketGroups = EventTicketGroups(
                        data = listOf(
                            EventTicketGroup(
                                id = "g",
                                tickets = listOf(
                                    EventTicket(id = "t", barcode = EventTicket.Barcode(barcodeType, "v", null, "123", null, null, null, null)),
                                ),
                            ),
                        ),
                        displayMode = EventTicketGroups.DisplayMode.SINGLE,
                        header = "",
                    ),
                ),
            ),
            eventWidgetsAsync = Async.Uninitialized,
            focusWidgetId = EventTicketsPresentation.Model.FocusedWidgetId.NotProvided,
            isSnapchatInitialized = false,
            isScreenshotBlockingFeatureEnabled = blockingEnabled,
            isAnyTicketGroupVisible = visible,
        )
}
