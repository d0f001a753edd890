package com.galrotro.wallet.view.manager

import android.app.Application
import com.galrotro.android.sdk.dagger.SdkComponentManager
import com.galrotro.eventtickets.TicketsSdkTestHost
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.wallet.di.manager.WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.wallet.presentation.WalletManagerPresentation
import com.galrotro.wallet.presentation.WalletManagerPresentation.Model.WalletItemGroup
import com.galrotro.wallet.presentation.WalletManagerPresentation.Props.GroupProps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletManagerJobTest {

    @Test
    fun walletManagerOffersTheEventsWalletReadyTickets() {
        TicketsSdkTestHost.answer("event_tickets/43", TICKETS)
        val host = TicketsSdkTestHost.hostComponent()
        // The sheet opens over the event's tickets, which the event tickets screen has loaded.
        SdkComponentManager.getSdkComponent().eventTicketsRepository().loadData("43", null, false).subscribe()
        val graph = (host as WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent)
            .provideWalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent()

        val props = TicketsSdkTestHost.propsUntil(
            graph.dependencies.runtimeHelper,
            WalletManagerPresentation.Model(43L, Async.Uninitialized, Async.Uninitialized),
        ) { it.contentProps is AsyncProps.Success }

        assertEquals(WalletManagerPresentation.Props.ScreenMode.Add, props.screenMode)
        val section = (props.contentProps as AsyncProps.Success).data.single()
        assertEquals(WalletItemGroup.Type.Tickets, section.type)
        val group = section.groups.single() as GroupProps.ExpandedGroupProps
        // Only t1 can go to a wallet; the group names section and row, the item its seat.
        assertEquals("101 \u2022 Row C \u2022 1x", group.groupQualifier)
        assertEquals(listOf("Seat" to "4"), group.manageableItems.map { it.label to it.value })
    }

    private companion object {
        const val TICKETS = """
            {"event_id": "43",
             "ticket_groups": {"display_mode": "single", "header": "Your tickets", "data": [
               {"id": "g1",
                "ticket_meta": [{"type": "section", "value": "101", "label": "Sec"}, {"type": "row", "value": "C", "label": "Row"},
                                {"type": "seat", "value": "4-5", "label": "Seats"}],
                "tickets": [
                  {"id": "t1", "google_pay_url": "wallet/t1", "ticket_meta": [{"type": "seat", "value": "4", "label": "Seat"}]},
                  {"id": "t2", "ticket_meta": [{"type": "seat", "value": "5", "label": "Seat"}]}]}]}}
        """
    }
}
