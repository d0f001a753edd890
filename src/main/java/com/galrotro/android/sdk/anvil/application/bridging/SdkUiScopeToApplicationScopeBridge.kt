package com.galrotro.android.sdk.anvil.application.bridging

import com.galrotro.android.auth.presentation.AuthFeatureSwitch
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository
import com.galrotro.contract.navigation.Navigator
import com.galrotro.java.tracker.ActionTracker

/**
 * This interface is used to share the same instance between the new Dagger stack and the legacy Dagger stack.
 */
interface SdkUiScopeToApplicationScopeBridge {
    /**
     * Exposes legacy UI-scope objects. The implementation must exist before any of them is first
     * requested.
     */
    val navigator: Navigator
    val eventTicketsRepository: EventTicketsRepository
    val actionTracker: ActionTracker
    val dayOfEventUpdateNotifier: DayOfEventUpdateNotifier
    val myTicketsBuzzfeedController: MyTicketsBuzzfeedController
    /**
     * Auth switch from the legacy UI scope, rebound into the application graph.
     */
    val authFeatureSwitch: AuthFeatureSwitch
}
