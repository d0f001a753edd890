/*
 * Runs the click action for a header headline button by matching its ButtonType to one method on
 * the view's listener. Offline access, party creation, party overview and party sharing each map
 * to one listener call. The two PartiesManagement types carry a party, and that party's data is
 * passed along. When the view has no listener, the click does nothing.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineView.ButtonType
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineView.ButtonType.AvailableOffline
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineView.ButtonType.PartiesCreation
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineView.ButtonType.PartiesManagement

internal class EventTicketsHeaderHeadlineViewSetDataOnClickClosure1x1x1(
    private val buttonType: ButtonType,
    private val view: EventTicketsHeaderHeadlineView
) : () -> Unit {
    override fun invoke() {
        when (buttonType) {
            is AvailableOffline -> {
                view.listener?.openAvailableOffline()
            }
            is PartiesCreation -> {
                view.listener?.openPartyCreation()
            }
            is PartiesManagement.PartiesAvatar -> {
                // isHost is true only when the party host's id equals the currentUserId stored in
                // the button type.
                view.listener?.let { listener ->
                    listener.openPartyOverviewAvatar(
                        eventId = buttonType.party.eventId,
                        partyId = buttonType.party.id,
                        isHost = buttonType.party.host.id == buttonType.currentUserId
                    )
                }
            }
            is PartiesManagement.PartiesInvite -> {
                view.listener?.openPartyShareSheet(buttonType.party)
            }
        }
    }
}
