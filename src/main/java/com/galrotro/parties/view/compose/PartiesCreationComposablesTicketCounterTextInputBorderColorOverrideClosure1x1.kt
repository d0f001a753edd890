package com.galrotro.parties.view.compose

import androidx.compose.ui.graphics.Color

internal class PartiesCreationComposablesTicketCounterTextInputBorderColorOverrideClosure1x1(
    private val isError: Boolean,
    private val borderCritical: Color,
) : () -> Color? {
    /**
     * A null result leaves the border color unchanged, and only an error replaces it with
     * borderCritical.
     */
    override fun invoke(): Color? = when (isError) {
        true -> borderCritical
        false -> null
    }
}
