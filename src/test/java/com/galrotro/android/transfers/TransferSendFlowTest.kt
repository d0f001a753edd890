package com.galrotro.android.transfers

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.airbnb.mvrx.withState
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.android.sdk.SdkTestHost.json
import com.galrotro.android.sdk.ui.GalroTroFragmentComponent
import com.galrotro.android.sdk.ui.component.GalroTroSdkUiComponent
import com.galrotro.android.support.ui.DelegatingSupportInfoNavigator
import com.galrotro.android.transfers.recipient.Recipient
import com.galrotro.android.transfers.recipient.TransferRecipientViewModel
import com.galrotro.android.transfers.summary.TransferSummaryViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

/**
 * G6: a transfer is sent through the SDK's own view models, built by the SDK's Dagger graph: the
 * recipient screen parses the typed address, the summary screen loads what can be sent and sends
 * it to the ticketing API (SdkTestHost's MockWebServer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferSendFlowTest {

    private var quantityOptions = """[{"label":"2 tickets","value":"2","quantity":2,"ticket_ids":["t1","t2"]}]"""

    @Before
    fun setUp() {
        // The SDK reads the active network's type name (never null on a device) before it asks for
        // payout methods; Robolectric's default network info has none.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED,
        )
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(connectivity).setActiveNetworkInfo(wifi)
        SdkTestHost.answers["/transfers/event/42/summary"] = {
            json("""{"event":{"id":42,"title":"Finals"},"quantity_options":$quantityOptions}""")
        }
        SdkTestHost.answers["/v2/payout_methods"] = {
            json("""{"payout_methods":[],"requires_1099_data_collection":false,"bank_supported_countries":[],"creatable_payout_methods":[]}""")
        }
        SdkTestHost.answers["/users/suggestions"] = { json("""{"suggestions":{"friends":[],"strangers":[]}}""") }
        SdkTestHost.answers["/2/transfers"] = { json("""{"message":"sent"}""") }
    }

    private fun fragmentComponent(): GalroTroFragmentComponent {
        SdkTestHost.sdk()
        return GalroTroSdkUiComponent.component.galroTroFragmentComponentBuilder()
            .supportInfoNavigatorDelegate(DelegatingSupportInfoNavigator())
            .build()
    }

    private fun sends() = SdkTestHost.requestsTo("/2/transfers").filter { it.method == "POST" }

    @Test
    fun typedAddressBecomesTheRecipientAndTheTransferIsSent() {
        val component = fragmentComponent()

        val recipientViewModel = component.transferRecipientComponent().factory.create(
            TransferRecipientViewModel.State(42, setOf("t1", "t2"), TransferRecipientViewModel.Suggestions(), null)
        )
        recipientViewModel.postQuery("fan@example.com")
        SdkTestHost.waitUntil { withState(recipientViewModel) { it.suggestions.parsed is Recipient.Email } }
        val recipient = withState(recipientViewModel) { it.suggestions.parsed } as Recipient.Email
        assertEquals("fan@example.com", recipient.address)

        val summaryViewModel = component.transferSummaryComponent().factory.create(
            TransferSummaryViewModel.State.Loading(42, setOf("t1", "t2"), recipient, null)
        )
        SdkTestHost.waitUntil { withState(summaryViewModel) { it !is TransferSummaryViewModel.State.Loading } }
        val summary = withState(summaryViewModel) { it } as TransferSummaryViewModel.State.Summary
        assertEquals("Finals", summary.event.title)
        assertEquals(2, summary.quantityOption.quantity)
        // Requests of the whole test class are kept together; this one asked for both tickets.
        val summaryTickets = SdkTestHost.requestsTo("/transfers/event/42/summary").map { it.requestUrl!!.queryParameterValues("ticket_ids") }
        assertTrue(listOf("t1", "t2") in summaryTickets)

        summaryViewModel.onSend()
        SdkTestHost.waitUntil { withState(summaryViewModel) { it is TransferSummaryViewModel.State.Sent } }
        assertNotNull(withState(summaryViewModel) { it as? TransferSummaryViewModel.State.Sent })

        val sent = JSONObject(sends().single().body.readUtf8())
        assertEquals("fan@example.com", sent.getString("recipient_email"))
        assertEquals(2, sent.getInt("quantity"))
        assertEquals("t1", sent.getJSONArray("ticket_ids").getString(0))
        assertEquals(true, sent.isNull("recipient_id") && sent.isNull("recipient_mobile_phone"))
    }

    @Test
    fun noTicketsLeftToSendShowsTheNoMoreTicketsError() {
        quantityOptions = "[]"
        val summaryViewModel = fragmentComponent().transferSummaryComponent().factory.create(
            TransferSummaryViewModel.State.Loading(42, setOf("t1"), Recipient.Phone("+15555550100"), null)
        )

        SdkTestHost.waitUntil { withState(summaryViewModel) { it !is TransferSummaryViewModel.State.Loading } }
        val failure = withState(summaryViewModel) { it } as TransferSummaryViewModel.State.Failure
        assertEquals(com.galrotro.android.dayofevent.ui.R.string.sg_error_no_more_tickets, failure.errorRes)

        // Send is refused outside the summary: nothing is posted.
        val sentBefore = sends().size
        summaryViewModel.onSend()
        assertEquals(sentBefore, sends().size)
    }
}
