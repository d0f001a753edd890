/*
 * Opens the support sheet through the host fragment's navigator with a support payload, then
 * checks what the sheet renders and what its taps start. One test taps a contact category and then
 * its email method, and expects a mailto send intent for that method's address. The other checks
 * that each topic's title and subtitle are laid out with width and sit below the question message.
 */
package com.galrotro.android.support.ui

import android.app.Application
import android.content.Intent
import org.robolectric.RobolectricTestRunner
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.dayofevent.ui.DayOfEventScreen
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.EventTicketsResponse.Action.Meta.ContactSupportTopic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactSupportFragmentTest {

    /**
     * Shortens building one contact method: a type, its button text and the meta fields that type
     * uses.
     */
    private fun method(type: ContactSupportTopic.Action.Meta.Action.Type, text: String, meta: ContactSupportTopic.Action.Meta.Action.Meta) =
        ContactSupportTopic.Action.Meta.Action(type = type, text = text, meta = meta)

    @Test
    fun categoryThenEmailMethodOpensTheMailApp() {
        // The host pairs an activity, whose started intents are read at the end, with the SDK
        // fragment whose navigator opens the sheet.
        val (activity, host) = SdkTestHost.hostGalroTroFragment()
        // A category whose meta lists two methods, a call and an email; tapping the category
        // should reveal both, and only the email one is tapped.
        val billing = ContactSupportTopic.Action(
            type = ContactSupportTopic.Action.Type.CONTACT_CATEGORY,
            text = "Billing",
            meta = ContactSupportTopic.Action.Meta(
                actions = listOf(
                    method(ContactSupportTopic.Action.Meta.Action.Type.CALL, "Call us",
                        ContactSupportTopic.Action.Meta.Action.Meta(phoneNumber = "5550100")),
                    method(ContactSupportTopic.Action.Meta.Action.Type.EMAIL, "Email us",
                        ContactSupportTopic.Action.Meta.Action.Meta(email = "help@example.com", emailSubject = "Order 12")),
                ),
            ),
        )

        host.navigator.navigate(
            DayOfEventScreen.EventTickets.HelpfulLinks.Support(
                EventTicketsResponse.Action.Meta(message = "Need help?", data = listOf(ContactSupportTopic(actions = listOf(billing)))),
            ),
        )
        SdkTestHost.idle()

        // The sheet is looked up by the support tag among the host's child fragments. Its views
        // live in the dialog's window, not the activity's, so searches start from the dialog's
        // decor view.
        val sheet = host.childFragmentManager.findFragmentByTag(DayOfEventNavigator.Tag.Support.value) as ContactSupportFragment
        val root = sheet.dialog!!.window!!.decorView
        assertNotNull(SdkTestHost.findText(root, "Need help?"))

        SdkTestHost.findText(root, "Billing")!!.performClick()
        SdkTestHost.idle()
        SdkTestHost.findText(root, "Email us")!!.performClick()
        SdkTestHost.idle()

        // The email tap must have started an activity from the host activity; the recipients
        // arrive as a string array extra holding the method's single address.
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, started.action)
        assertEquals("mailto", started.data?.scheme)
        assertEquals(listOf("help@example.com"), started.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
    }

    @Test
    fun topicsShowUnderTheQuestion() {
        val (_, host) = SdkTestHost.hostGalroTroFragment()
        // Each topic pairs a title with a subtitle and one help-centre link that is never tapped.
        fun topic(title: String, about: String) = ContactSupportTopic(
            title = ContactSupportTopic.Title(primary = title, secondary = about),
            actions = listOf(ContactSupportTopic.Action(type = ContactSupportTopic.Action.Type.WEBVIEW, text = "Help centre",
                meta = ContactSupportTopic.Action.Meta(url = "https://example.com/help"))),
        )

        host.navigator.navigate(
            DayOfEventScreen.EventTickets.HelpfulLinks.Support(
                EventTicketsResponse.Action.Meta(message = "Need help?", data = listOf(
                    topic("Ticket problems", "Barcodes, seats and transfers"), topic("Event questions", "Doors, parking and bags"),
                )),
            ),
        )
        SdkTestHost.idle()

        val sheet = host.childFragmentManager.findFragmentByTag(DayOfEventNavigator.Tag.Support.value) as ContactSupportFragment
        val root = sheet.dialog!!.window!!.decorView
        // The view's top in window coordinates, the second value getLocationInWindow fills.
        fun top(view: android.view.View) = IntArray(2).also(view::getLocationInWindow)[1]
        val question = SdkTestHost.findText(root, "Need help?")!!
        for (text in listOf("Ticket problems", "Barcodes, seats and transfers", "Event questions", "Doors, parking and bags")) {
            val shown = SdkTestHost.findText(root, text)
            // A text passes when it exists, has width, and its top is at or below the question's
            // bottom edge; the text itself names the failure.
            assertTrue(text, shown != null && shown.width > 0 && top(shown) >= top(question) + question.height)
        }
    }
}
