/*
 * Immutable snapshot of everything the screen renders: the feed's async load state with a
 * Throwable error, the transfer-accept state, the ids of dismissed ingestions, and the signed-in
 * user, which may be null.
 */
package com.galrotro.mytickets.legacy.mvp

import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.mytickets.legacy.MyTicketsTransferAcceptController
import com.galrotro.presentation.props.AsyncProps

data class MyTicketsViewModel(
  val buzzfeedProps: AsyncProps<BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>, Throwable>,
  val transferAcceptModel: MyTicketsTransferAcceptController.Model,
  val removedIngestionIds: Set<String>,
  val authUser: AuthUser?
)
