/*
 * Carries the clicked feed view into the presenter's onNavigationClick.
 */
package com.galrotro.mytickets.legacy.mvp

import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedView

data class OnNavigationClickEvent(
  val contentPointer: MyTicketsBuzzfeedView<*>
)
