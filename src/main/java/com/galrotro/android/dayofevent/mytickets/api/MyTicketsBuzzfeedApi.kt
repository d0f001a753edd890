/*
 * Fixes the generic feed API to the ticket response and input types, giving Dagger one concrete
 * type to bind.
 */
package com.galrotro.android.dayofevent.mytickets.api

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.BuzzfeedApi
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse

interface MyTicketsBuzzfeedApi :
    BuzzfeedApi<MyTicketsBuzzfeedResponse, MyTicketsBuzzfeedInput>
