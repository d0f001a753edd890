/*
 * Tests the screens that open a communication: a message detail, a video card's detail, a poll and
 * a survey, each reached by an internal link for a signed-in fan. It also opens a survey and a
 * message that are handed over in the intent. open turns a link into the authenticated intent and
 * checks which screen it resolves to before building that activity; the screen then loads the
 * communication by the link's id, and the tests wait on the window's texts. Likes and answers go
 * to the server, whose state lasts through the run, so a test that changes shared content puts it
 * back.
 */
package elreno.module.dimension.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.account.AuthenticationRequest
import com.melrera.elreno.fan360.common.ReferenceTerm
import com.melrera.elreno.fan360.communications.Answer
import com.melrera.elreno.fan360.config.viewDescriptor.InfoCommRowDescriptor
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor
import com.melrera.elreno.fan360.config.viewDescriptor.NavigationType
import com.melrera.elreno.fan360.config.viewDescriptor.SurveyCommRowDescriptor
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.manager.AuthenticationManager
import elreno.util.ElrenoNavigator
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.analytics.FirebaseAnalytics
import elreno.view.googleCard.SurveyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class CommunicationInfoDetailActivityTest {

    /** The REST client is kept once made, with the context of the test that made it: start afresh. */
    @Before
    fun freshRestClient() {
        // Same reset as in the sign-in tests: nulls the kept provider so that this test's requests
        // get a new one.
        RetrofitFan360ServiceProvider::class.java.getDeclaredField("sServiceProvider").apply { isAccessible = true }.set(null, null)
    }

    private fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        AuthenticationManager.getInstance().authenticateAccount(app, AuthenticationRequest().apply {
            username = "fan@example.com"
            secret = "correct-horse"
        }, null, false)
        // Returns only once the session is authenticated, so any screen opened after it loads with
        // the fan's session.
        StandIn.waitUntil { AuthenticationManager.getInstance().isAuthenticated(app) }
    }

    /** Opens the screen of a card's link: the link's host names the screen, its "id" the communication. */
    private fun <T : Activity> open(url: String, screen: Class<T>): T {
        val intent = ElrenoNavigator.generateAuthenticatedIntent(RuntimeEnvironment.getApplication(), NavigableDescriptor().apply {
            navigationType = NavigationType.INTERNAL_URL
            navigationValue = url
        })
        // Fails early if the link resolves to a different screen than the one expected.
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Opens msg-1 by its link and waits for its text. */
    private fun openMessage(): CommunicationInfoDetailActivity =
        open("elreno://communicationDetail?id=msg-1", CommunicationInfoDetailActivity::class.java).also {
            StandIn.waitUntil { "Gates open at 6 pm tonight" in StandIn.texts(it.window.decorView) }
        }

    @Test
    fun aMessageOpenedByItsLinkIsLoadedAndShown() {
        signIn()
        val activity = openMessage()
        // The likes check box shows the count as its text; 12 is the content's count for msg-1.
        assertEquals("12", activity.findViewById<CheckBox>(R.id.likesTextView).text.toString())
        // no extra action: no action button
        assertEquals(View.GONE, activity.findViewById<View>(R.id.communicationDetailAction).visibility)
    }

    @Test
    fun aLikeShowsTheServersCountAndIsKeptWhenTheMessageIsReopened() {
        signIn()
        val first = openMessage()
        val like = first.findViewById<CheckBox>(R.id.likesTextView)
        like.performClick()
        // The count comes back from the server: 12 plus this like gives 13.
        StandIn.waitUntil { like.text.toString() == "13" }
        assertTrue(like.isChecked)

        // A second instance of the screen loads msg-1 again; seeing 13 and checked shows that the
        // like was kept on the server.
        val reopened = openMessage()
        val kept = reopened.findViewById<CheckBox>(R.id.likesTextView)
        assertEquals("13" to true, kept.text.toString() to kept.isChecked)
        // an unlike goes back to the content's count, as the other tests of msg-1 expect
        kept.performClick()
        StandIn.waitUntil { kept.text.toString() == "12" }
        assertFalse(kept.isChecked)
    }

    @Test
    fun aVideoCardsDetailSetsUpItsPlayerOnTheVideo() {
        signIn()
        // the link of a VIDEO_WIDGET card
        val activity = open("elreno://communicationDetail?id=msg-3", CommunicationInfoDetailActivity::class.java)
        StandIn.waitUntil { "Highlights: 2-1 at home" in StandIn.texts(activity.window.decorView) }

        val player = activity.findViewById<PlayerView>(R.id.exoPlayerView)
        assertTrue(player.isShown)
        // The media item's URI is the video file's path under the server's base URL.
        assertEquals(StandIn.url + "files/video/highlights.mp4", player.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test
    fun aPollOpenedByItsLinkIsAnsweredAndShowsItsTally() {
        signIn()
        // A poll link resolves to PollExpandedActivity.
        val poll = open("elreno://poll?id=poll-1", PollExpandedActivity::class.java)
        StandIn.waitUntil { "Player of the month?" in StandIn.texts(poll.window.decorView) }

        poll.findViewById<View>(R.id.questionAnswer2).performClick()
        // the only vote so far: all of it for the captain
        StandIn.waitUntil { StandIn.texts(poll.window.decorView).containsAll(listOf("The keeper", "0%", "The captain", "100%")) }
    }

    @Test
    fun aSurveyOpenedByItsLinkIsSentAndThanksTheFan() {
        signIn()
        val survey = open("elreno://survey?id=survey-1", SurveyExpandedActivity::class.java)
        StandIn.waitUntil { "Rate the new food stands" in StandIn.texts(survey.window.decorView) }

        // One tap on an answer sends the survey. The thanks text appears once the server accepts
        // it.
        survey.findViewById<View>(R.id.questionAnswer1).performClick()
        StandIn.waitUntil { "Thanks for rating" in StandIn.texts(survey.window.decorView) }
    }

    /** A survey that came along from its card, but that the server no longer has. */
    private fun openGoneSurvey(): SurveyExpandedActivity {
        // survey-gone is an id that the server does not have, so an answer sent for it is refused.
        val gone = SurveyCommRowDescriptor().apply {
            id = "survey-gone"
            commId = "survey-gone"
            title = "Rate the parking"
            status = ReferenceTerm(CustomerCommunicationStatusTypeCode.READ)
            answers = mutableListOf(
                Answer().apply { id = "p-good"; description = mutableMapOf("en-US" to "Good") },
                Answer().apply { id = "p-bad"; description = mutableMapOf("en-US" to "Not good") })
        }
        // ID and COMMUNICATION carry the descriptor itself, so the screen shows it without loading
        // it.
        val intent = Intent(RuntimeEnvironment.getApplication(), SurveyExpandedActivity::class.java)
            .putExtra(CommunicationExpandedActivity.ID, "survey-gone")
            .putExtra(CommunicationExpandedActivity.COMMUNICATION, gone)
        return Robolectric.buildActivity(SurveyExpandedActivity::class.java, intent).setup().get()
    }

    @Test
    fun aSurveyAnswerTheServerRefusesShowsAnErrorAndTheAnswersCanBeTappedAgain() {
        signIn()
        val survey = openGoneSurvey()
        assertTrue("Rate the parking" in StandIn.texts(survey.window.decorView))

        survey.findViewById<View>(R.id.questionAnswer1).performClick()
        // the server answers 404 NOT_FOUND: the fan is told, and the answers are enabled again
        StandIn.waitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong. Please try again." }
        assertTrue(survey.findViewById<View>(R.id.questionAnswer1).isEnabled && survey.findViewById<View>(R.id.questionAnswer2).isEnabled)
    }

    @Test
    fun aSurveyAnswerTheServerRefusesIsNeitherThankedNorCountedAsSent() {
        signIn()
        val survey = openGoneSurvey()
        // Reads the private events list of the FirebaseAnalytics instance by reflection. Each
        // entry is an android.util.Pair whose first item is the event name.
        val events = FirebaseAnalytics::class.java.getDeclaredField("events").apply { isAccessible = true }
            .get(FirebaseAnalytics.getInstance(survey)) as List<*>
        val submitted = { events.count { (it as android.util.Pair<*, *>).first == "submit_survey" } }
        // Counted before the tap: the refused answer must leave the number of submit_survey events
        // unchanged.
        val logged = submitted()

        survey.findViewById<View>(R.id.questionAnswer1).performClick()
        StandIn.waitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong. Please try again." }
        // the question stays, to be answered again; no thanks, no submit event, not marked responded
        assertTrue(survey.findViewById<View>(R.id.questionAnswer1).isShown)
        // surveyAnswerCardView holds the thanks, so it must stay hidden after a refusal.
        assertFalse(survey.findViewById<View>(R.id.surveyAnswerCardView).isShown)
        assertEquals(logged, submitted())
        // The status key is still the READ that openGoneSurvey set on the descriptor.
        assertEquals(CustomerCommunicationStatusTypeCode.READ, survey.findViewById<SurveyView>(R.id.surveyView).data.status.key)
    }

    @Test
    fun aMessageHandedOverIsShownWithoutLoading() {
        // No sign-in here. The descriptor travels in the intent, and the title is read right after
        // setup without waiting, so it cannot come from a server answer.
        val message = InfoCommRowDescriptor().apply {
            commId = "msg-2"
            title = "Parking lot C is full"
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunicationInfoDetailActivity::class.java)
            .putExtra(CommunicationExpandedActivity.ID, "msg-2")
            .putExtra(CommunicationExpandedActivity.COMMUNICATION, message)
        val activity = Robolectric.buildActivity(CommunicationInfoDetailActivity::class.java, intent).setup().get()

        assertEquals(true, "Parking lot C is full" in StandIn.texts(activity.window.decorView))
    }
}
