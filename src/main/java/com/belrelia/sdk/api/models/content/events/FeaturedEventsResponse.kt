/*
 * A concrete ArrayList of AXSTicketingHomeItem, which lets Gson read a top-level JSON array into
 * this class.
 */
package com.belrelia.sdk.api.models.content.events

import com.belrelia.sdk.models.ticketing.AXSTicketingHomeItem

class FeaturedEventsResponse : ArrayList<AXSTicketingHomeItem>()
