/*
 * Checks that analytics callbacks and effects become tracker actions with the expected names and
 * string properties. Every action lands in a shared list through an ActionTracker stub. The login
 * cases go through the tracker built by AnalyticsCallbackProviderModule, while the bulk selection
 * case passes its own stub straight to BulkEventSelectionTrackerEffects. Each test expects exactly
 * one action.
 */
package com.galrotro.java.tracker

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionTrackerEffects
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsActionTrackerImplTest {

    private val tracked = mutableListOf<TrackerAction>()
    private val tracker = AnalyticsCallbackProviderModule.provideAnalyticsActionTrackerImpl(
        object : ActionTracker {
            override fun track(trackerAction: TrackerAction) {
                tracked += trackerAction
            }
        }
    )

    @Test
    fun loginErrorIsTrackedWithItsNameAndProperties() {
        // Assigning to the interface type makes the test compile only if the provided tracker
        // implements OnUserLoginErrorAction.
        val callback: OnUserLoginErrorAction = tracker
        callback.onUserLoginErrorAction(
            errorCode = 401,
            errorMessage = "bad password",
            accountType = TsmEnumUserLoginAccountType.EMAIL,
            twofaMode = TsmEnumUserLoginTwofaMode.SMS,
        )

        val action = tracked.single()
        action.validate()
        assertEquals("user:login:error", action.actionName)
        // Enum values arrive in lowercase and the error code as a string; schema_version is added
        // even though it is not passed in.
        assertEquals(
            mapOf(
                "error_code" to "401",
                "error_message" to "bad password",
                "account_type" to "email",
                "twofa_mode" to "sms",
                "schema_version" to "1.5.2",
            ),
            action.buildEventProperties(),
        )
    }

    @Test
    fun splashChoiceIsSentAsItsSerializedName() {
        val effect = OnUserLoginSplashSelectActionEffectService(tracker)
            .userLoginSplashSelectEffect<Unit>(TsmEnumUserLoginSplashLoginChoice.REGISTER_EMAIL)
        // Creating the effect records nothing; the action is tracked only when the effect runs.
        assertEquals(0, tracked.size)

        // Running the effect with the blocking coroutine scope and an empty lambda is what sends
        // the action.
        runBlocking { effect(this) {} }

        val action = tracked.single()
        assertEquals("user:login_splash:select", action.actionName)
        assertEquals("register_email", action.buildEventProperties()["login_choice"])
    }

    @Test
    fun bulkEventSearchReturnIsTrackedWithItsNumberOfResults() {
        val effect = BulkEventSelectionTrackerEffects(
            object : ActionTracker {
                override fun track(trackerAction: TrackerAction) {
                    tracked += trackerAction
                }
            }
        ).trackSearchResultsReturned(totalEventCount = 12, resultCount = 3)

        runBlocking { effect(this) {} }

        val action = tracked.single()
        assertEquals("sell:event_selection:interact", action.actionName)
        assertEquals("search_return", action.buildEventProperties()["item_type"])
        // Counts arrive as strings: totalEventCount 12 becomes quantity_of_events "12", and
        // resultCount 3 becomes total_results "3".
        assertEquals("12", action.buildEventProperties()["quantity_of_events"])
        assertEquals("3", action.buildEventProperties()["total_results"])
    }
}
