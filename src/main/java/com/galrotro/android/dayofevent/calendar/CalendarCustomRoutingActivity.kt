package com.galrotro.android.dayofevent.calendar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galrotro.android.contract.AuthController
import com.galrotro.android.dagger.GalroTroDaggerUtils
import javax.inject.Inject

/**
 * Opened from the link stored in a calendar entry: routes to the event's screen for a signed-in
 * user, then finishes. The event id is the link's last path segment or the [EXTRA_EVENT_ID] extra.
 */
class CalendarCustomRoutingActivity : AppCompatActivity() {

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var router: CalendarRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (GalroTroDaggerUtils.getViewComponent(this, CalendarViewInjector.COMPONENT_NAME) as CalendarViewInjector)
            .inject(this)

        val eventId = intent?.data?.lastPathSegment?.toLongOrNull()
            ?: intent?.getLongExtra(EXTRA_EVENT_ID, -1L)?.takeIf { it >= 0 }
        if (eventId != null && authController.isLoggedIn()) {
            router.getEventActivityIntent(this, eventId)?.let { startActivity(it) }
        }
        finish()
    }

    companion object {
        const val EXTRA_EVENT_ID = "event_id"
    }
}
