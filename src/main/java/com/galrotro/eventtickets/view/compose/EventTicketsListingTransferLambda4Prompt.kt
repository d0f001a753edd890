/*
 * List-now handler for the single-entry carousel preview that ignores the prompt style.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.domain.common.model.PromptStyleType

internal val EventTicketsListingTransferLambda4Prompt: (PromptStyleType) -> Unit = { _ -> }
