/*
 * Adapts the nullable onClickListNow in props to a non-null (PromptStyleType) -> Unit; when it is
 * null, a click does nothing.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.domain.common.model.PromptStyleType

internal class EventTicketsListingTransferComposablesEventTicketsListingTransferCarouselViewClosure1x3(
    private val props: EventTicketsListingTransferCarouselViewProps
) : (PromptStyleType) -> Unit {
    override fun invoke(it: PromptStyleType) {
        props.onClickListNow?.invoke(it)
    }
}
