/*
 * Immutable props for a carousel of listing-transfer item props, with an optional header and a
 * view theme.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme
import com.galrotro.domain.common.model.PromptStyleType

/**
 * The dialog defaults to hidden with a no-op dismiss, and the list-now callback, which takes a
 * prompt style, may be null.
 */
public data class EventTicketsListingTransferCarouselViewProps(
    val data: List<EventTicketsListingTransferViewProps>,
    val header: String?,
    val viewTheme: ViewTheme,
    val onClickListNow: ((type: PromptStyleType) -> Unit)?,
    val showDialog: Boolean = false,
    val onDismissDialog: () -> Unit = {},
)
