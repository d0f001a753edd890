/*
 * Sends one notification nag show event of the custom modal type each time it is called, carrying
 * no other data.
 */
package com.galrotro.eventtickets.view

import com.galrotro.java.tracker.TsmEnumUserNotificationNagModalType
import com.galrotro.java.tracker.TsmUserNotificationNagShow

internal class EventTicketsFragmentOnCreateCustomViewClosure2x4(
    private val fragment: EventTicketsFragment
) : () -> Unit {

    override fun invoke() {
        fragment.analytics.track(
            TsmUserNotificationNagShow(
                TsmEnumUserNotificationNagModalType.CUSTOM
            )
        )
    }
}
