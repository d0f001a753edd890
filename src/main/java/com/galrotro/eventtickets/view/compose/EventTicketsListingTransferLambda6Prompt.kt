/*
 * Callback that accepts a PromptStyleType, discards it and does nothing.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.domain.common.model.PromptStyleType

internal val EventTicketsListingTransferLambda6Prompt: (PromptStyleType) -> Unit = { _ -> }
