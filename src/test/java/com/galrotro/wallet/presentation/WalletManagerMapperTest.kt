/*
 * Checks WalletManagerMapper.Impl on hand-built EventTicketsResponse values. toWalletItemGroups
 * filters and orders the wallet groups, and toContentProps turns them into section props whose
 * click handlers send messages to the given callback. The helpers give every group the same seat
 * range, section and row meta, plus one ticket per url-and-seat pair; a null url means the ticket
 * has no wallet link.
 */
package com.galrotro.wallet.presentation

import android.app.Application
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketGroups
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.eventtickets.core.logic.SortEventTicketMetaFieldsLogic
import com.galrotro.wallet.presentation.WalletManagerPresentation.Message
import com.galrotro.wallet.presentation.WalletManagerPresentation.Model.WalletItemGroup
import com.galrotro.wallet.presentation.WalletManagerPresentation.Props.GroupProps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletManagerMapperTest {
    /**
     * Meta ordering uses the real sort logic, so the qualifier text checked below depends on it.
     */
    private val mapper = WalletManagerMapper.Impl(SortEventTicketMetaFieldsLogic.Impl())

    @Test
    fun onlyWalletReadyTicketsAreOfferedAndTicketsComeBeforePasses() {
        val response = EventTicketsResponse(
            eventId = "5",
            passes = groups(group("p1", "pass-url" to "P")),
            ticketGroups = groups(
                group("g1", "url-1" to "1", null to "2"),
                group("g2", null to "3"),
            ),
        )

        // Every group is expected to be an IndividuallyManagedItemGroup; the cast throws
        // otherwise.
        val walletGroups = with(mapper) { response.toWalletItemGroups() }.map { it as WalletItemGroup.IndividuallyManagedItemGroup }

        // Tickets come first even though passes are given first in the constructor call.
        assertEquals(listOf(WalletItemGroup.Type.Tickets, WalletItemGroup.Type.Passes), walletGroups.map { it.type })
        // Of the three tickets across g1 and g2, only url-1 survives, since the others have no
        // wallet url.
        assertEquals(listOf(listOf("url-1"), listOf("pass-url")), walletGroups.map { g -> g.manageableItems.map { it.manageWalletUri } })
    }

    @Test
    fun groupsOfOneKindShareASectionAndEachItemSendsItsOwnLink() {
        val response = EventTicketsResponse(
            eventId = "5",
            ticketGroups = groups(group("g1", "url-1" to "1", "url-2" to "2"), group("g2", "url-3" to "3")),
        )
        val sent = mutableListOf<Message>()

        // Every item click sends its message through sent::add.
        val sections = with(mapper) { response.toWalletItemGroups().toContentProps(sent::add) }

        val section = sections.single()
        assertEquals(WalletItemGroup.Type.Tickets, section.type)
        val first = section.groups.first() as GroupProps.ExpandedGroupProps
        // Section shows its value only, the row keeps its label; the seat is left to the items.
        assertEquals("101 \u2022 Row C \u2022 2x", first.groupQualifier)
        // Clicking the second item sends its own link, url-2.
        first.manageableItems[1].onManageClicked()
        assertEquals(listOf<Message>(Message.OnManageableItemClicked("url-2")), sent)
        // Both ticket groups land in the one Tickets section, each as a separate group.
        assertEquals(2, section.groups.size)
    }

    private fun groups(vararg data: EventTicketGroup) =
        EventTicketGroups(data = data.toList(), displayMode = EventTicketGroups.DisplayMode.SINGLE, header = "")

    /**
     * Ticket ids combine the group id and the seat, so they stay distinct across groups.
     */
    private fun group(id: String, vararg urlsAndSeats: Pair<String?, String>) = EventTicketGroup(
        id = id,
        ticketMeta = listOf(
            TicketMeta(TicketMeta.Type.SEAT, "1-3", "Seats"),
            TicketMeta(TicketMeta.Type.SECTION, "101", "Sec"),
            TicketMeta(TicketMeta.Type.ROW, "C", "Row"),
        ),
        tickets = urlsAndSeats.map { (url, seat) ->
            EventTicket(id = "$id-$seat", googlePayUrl = url, _meta = listOf(TicketMeta(TicketMeta.Type.SEAT, seat, "Seat")))
        },
    )
}
