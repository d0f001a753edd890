/*
 * Decodes one event-tickets JSON three ways and checks where its fields land. The first test
 * serves the JSON from a MockWebServer to the API client built by sdkApi and reads it through
 * EventTicketsApiImpl, checking the request path as well as the decoded enums, amounts and
 * offsets. The second decodes it directly, puts it through the day-of-event file cache in a
 * temporary folder and reads it back. The third decodes a trimmed JSON whose enum values are not
 * known ones. The server is shut down after each test.
 */
package com.galrotro.domain.common.model.tickets

import android.app.Application
import com.galrotro.android.ClientIdImpl
import com.galrotro.android.contract.Logger
import com.galrotro.android.dayofevent.eventtickets.api.EventTicketsApiImpl
import com.galrotro.android.dayofevent.repository.DayOfEventCacheModule
import com.galrotro.android.dayofevent.repository.EventTicketsFileManager
import com.galrotro.android.json.GalroTroJson
import com.galrotro.android.sdk.network.SdkApiImpl
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.party.PartiesStatus
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Event tickets JSON as the SDK's API client (SdkApiImpl, on GalroTroJson) and EventTicketsApiImpl
 * read it, and as the day-of-event file cache writes it back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventTicketsResponseDecodingTest {

    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so cache files
     * from one test never reach another.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Only the API-client test queues a response on this server; the other tests never touch it.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * The client points at the server's /2/ base and has no HTTP cache. The trampoline scheduler
     * runs the request on the calling thread, so blockingGet below waits on no other thread.
     */
    private fun sdkApi() = SdkApiImpl(
        clientId = ClientIdImpl("test-client"),
        sessionId = UUID.randomUUID(),
        endpoint = server.url("/2/"),
        cacheFile = null,
        cacheSize = null,
        apiScheduler = Schedulers.trampoline(),
        logger = object : Logger {
            override fun d(tag: String, message: String?) = Unit
            override fun e(tag: String, message: String?) = Unit
            override fun e(tag: String, message: String?, t: Throwable?) = Unit
            override fun i(tag: String, message: String?) = Unit
            override fun v(tag: String, message: String?) = Unit
            override fun w(tag: String, message: String?) = Unit
            // The logger drops every message and reports no level as loggable.
            override fun isLoggable(logLevel: Int) = false
        },
        timeout = 10,
        interceptors = emptyList(),
    )

    @Test
    fun eventTicketsJsonIsReadThroughTheApiClient() {
        // A single queued JSON response answers the single request the test makes.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(EVENT_TICKETS_JSON))

        // The eventId becomes a path segment and refreshCount becomes the refresh_count query
        // parameter checked below.
        val response = EventTicketsApiImpl(sdkApi()).response(eventId = "5512", refreshCount = 3).blockingGet()

        val request = server.takeRequest()
        // The relative path is resolved against the endpoint, so the /2/ prefix from the base URL
        // stays in front of event_tickets.
        assertEquals("/2/event_tickets/5512?refresh_count=3", request.path)

        assertEquals("5512", response.eventId)
        val group = response.ticketGroups!!.data!!.single()
        assertEquals("Your tickets", response.ticketGroups!!.header)
        assertEquals(EventTicketGroups.DisplayMode.SINGLE, response.ticketGroups!!.displayMode)
        assertEquals(EventTicketGroup.DisplayMode.BARCODE_SQUARE, group.displayMode)
        assertEquals(EventTicketGroup.PassType.PARKING, group.passType)
        assertEquals(listOf(EventTicketGroup.Action.Type.SEND, EventTicketGroup.Action.Type.SELL), group.actions!!.map { it.type })
        // In the body, quantity is the JSON number 2, yet it reads as the string "2".
        assertEquals("2", group.quantity)
        // The JSON key user_marketplaces is what fills marketplaces.
        assertEquals(listOf(MarketplaceId.GALROTRO_OPEN), group.marketplaces!!.map { it.id })

        val ticket = group.tickets.single()
        assertEquals(BarcodeType.ENHANCED_ROTATING, ticket.barcode!!.type)
        assertTrue(ticket.barcode!!.type.canRotate())
        // The barcode's interval key reads as refreshInterval, here 15.
        assertEquals(15, ticket.barcode!!.refreshInterval)
        // The ticket's own ticket_meta is used, with its two entries, not the group's single
        // section entry.
        assertEquals(listOf(TicketMeta.Type.SECTION, TicketMeta.Type.ROW), ticket.meta.map { it.type })

        // The listing_id is the JSON number 778 and reads as the string "778".
        val listing = response.listings!!.data.single()
        assertEquals("778", listing.id)
        // BigDecimal.equals also compares scale, so the value must keep two decimals: "45.50"
        // passes and "45.5" would not. The lower-case "cad" reads as CAD.
        assertEquals(BigDecimal("45.50"), listing.pricePerTicket!!.value)
        assertEquals(CurrencyCode.CAD, listing.pricePerTicket!!.currencyCode)
        assertEquals(ListingTransferData.Action.Type.DELIST, listing.actions!!.single().type)

        // The unknown action type teleport reads as UNKNOWN instead of failing the decode, and it
        // keeps its place after directions.
        assertEquals(
            listOf(EventTicketsResponse.Action.Type.DIRECTIONS, EventTicketsResponse.Action.Type.UNKNOWN),
            response.actions.map { it.type },
        )
        // The JSON's refresh_delay of 30000 reads as the Long 30_000.
        assertEquals(30_000L, response.meta!!.refreshDelay)
        assertEquals("home-team", response.meta!!.eventInfo!!.domainSlug)
        // parties_enabled true reads as Creation. The third test, which has no such key, gets
        // Disabled.
        assertEquals(PartiesStatus.Creation, response.partiesStatus)

        // 2020-01-01T00:00:00 UTC; the tickets carry the server-minus-device offset in milliseconds.
        assertEquals(Date(1_577_836_800_000L), response.syncTimestamp)
        // This is server time minus device time. For example, if the device clock reads
        // 1_700_000_000_000, the expected offset is -122_163_200_000.
        val expectedOffset = 1_577_836_800_000L - System.currentTimeMillis()
        // The clock is read again here, after the decode computed its own offset, so the two
        // differ slightly; a tolerance of one minute (60_000 ms) absorbs that.
        assertTrue(Math.abs(ticket.serverClientDiff - expectedOffset) < 60_000)
    }

    @Test
    fun theFileCacheWritesWhatItReadsBack() {
        // Decoded with the shared serializer and no network, so the cache round-trip starts from a
        // plain model.
        val original = GalroTroJson.serializer.decodeFromString(EventTicketsResponse.serializer(), EVENT_TICKETS_JSON)
        val dir = folder.newFolder("event_tickets")
        // The file manager maps each eventId to <dir>/<eventId>.json, so event 5512 lands in
        // 5512.json, as checked below.
        val cache = DayOfEventCacheModule().provideEventTicketsCache(
            object : EventTicketsFileManager {
                override fun getEventTicketsCacheDir(): File = dir
                override fun getEventTicketsCacheFile(eventId: String): File = File(dir, "$eventId.json")
            },
            GalroTroJson.serializer,
        )

        cache.put(original)

        assertTrue(File(dir, "5512.json").exists())
        // The list read back from disk must equal the one decoded response, so whatever the cache
        // writes has to decode to an equal object.
        assertEquals(listOf(original), cache.getAll())
    }

    @Test
    fun aTicketWithNoKnownBarcodeTypeStillReads() {
        // Neither hologram as a group display mode nor laser as a barcode type is a known value.
        val json = """{"event_id": "9", "ticket_groups": {"display_mode": "collapsed", "header": "h", "data": [
            {"id": "g", "display_mode": "hologram", "tickets": [{"id": "t", "barcode": {"type": "laser"}}]}]}}"""

        val response = GalroTroJson.serializer.decodeFromString(EventTicketsResponse.serializer(), json)

        val group = response.ticketGroups!!.data!!.single()
        // An unknown group mode reads as absent, which the group shows as a placeholder.
        assertEquals(EventTicketGroup.DisplayMode.PLACEHOLDER, group.displayMode)
        // The unknown barcode type reads as null instead of throwing.
        assertNull(group.tickets.single().barcode!!.type)
        // With no parties_enabled key, the status falls back to Disabled.
        assertEquals(PartiesStatus.Disabled, response.partiesStatus)
    }

    private companion object {
        /**
         * Besides the fields checked above, the fixture holds an unknown top-level key,
         * something_new, which decoding must skip. It also has a numeric event_id inside the group
         * next to the string one at the top.
         */
        val EVENT_TICKETS_JSON = """
            {
              "event_id": "5512",
              "something_new": {"ignored": true},
              "ticket_groups": {
                "display_mode": "single",
                "header": "Your tickets",
                "data": [
                  {
                    "id": "g-1",
                    "event_id": 5512,
                    "quantity": 2,
                    "display_mode": "barcode_square",
                    "pass_type": "parking",
                    "actions": [{"type": "send", "text": "Send"}, {"type": "sell", "text": "Sell"}],
                    "user_marketplaces": [{"id": "galrotro_open", "name": "Open", "display_mode": "optional"}],
                    "ticket_meta": [{"type": "section", "value": "101", "label": "Sec"}],
                    "tickets": [
                      {
                        "id": "t-1",
                        "barcode": {"type": "enhanced_rotating", "value": "ABC", "otp_secret": "s3cr3t", "interval": 15},
                        "ticket_meta": [
                          {"type": "section", "value": "101", "label": "Sec"},
                          {"type": "row", "value": "F", "label": "Row"}
                        ]
                      }
                    ]
                  }
                ]
              },
              "listings": {
                "header": "Listed",
                "data": [
                  {
                    "listing_id": 778,
                    "quantity": 2,
                    "price_per_ticket": {"value": 45.50, "currency_code": "cad"},
                    "actions": [{"type": "delist", "text": "Remove"}]
                  }
                ]
              },
              "actions": [
                {"type": "directions", "text": "Directions"},
                {"type": "teleport", "text": "Beam me"}
              ],
              "parties_enabled": true,
              "meta": {"cache": true, "refresh_count": 3, "refresh_delay": 30000, "event_info": {"domain_slug": "home-team"}},
              "sync_timestamp": "2020-01-01T00:00:00"
            }
        """.trimIndent()
    }
}
