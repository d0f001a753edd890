package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Makes a review preference item clickable as a button with the current indication.
 */
internal object BulkTicketSaleSummaryComposablesReviewPreferenceItemClosure : @Composable Modifier.(() -> Unit) -> Modifier {
    @Composable
    override fun invoke(
        modifier: Modifier,
        it: () -> Unit,
    ): Modifier {
        // The interaction source is remembered so press state survives recomposition; a new one
        // per composition would drop in-progress ripples.
        val interactionSource = remember { MutableInteractionSource() }
        // The caller's modifier is extended, not replaced, so earlier modifiers in the chain keep
        // applying.
        val clickableModifier =
            modifier.clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                role = Role.Button,
                onClick = it,
            )
        return clickableModifier
    }
}
