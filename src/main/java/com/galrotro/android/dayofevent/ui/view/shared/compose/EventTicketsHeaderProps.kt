/*
 * Immutable value holders for the tickets header, carrying its callbacks and nullable ticket
 * content, with a nested bundle of nullable text lines and an opacity flag for the large card.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

import com.galrotro.domain.common.model.tickets.EventTicketContent

data class EventTicketsHeaderProps(
  val onHelpClicked: (() -> Unit)?,
  val data: EventTicketContent?,
  val onImageLoadFinished: () -> Unit
) {

  data class EventTicketsLargeCardTextViewProps(
    val primaryTitleText: String?,
    val secondaryTitleText: String?,
    val dateTimeText: String?,
    val infoText: String?,
    val allLabelsOpaque: Boolean
  )
}
