/*
 * Declares an activity whose only content is the upcoming-event navigation graph, passed to its
 * base class.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity

class AXSUpcomingEventActivity : AXSIntegrationActivity(R.navigation.axs_upcoming_event)
