/*
 * Turns the row's click callback into a modifier builder. GenericRowItem creates one with
 * onItemClick and calls it with the row's action, getting back the modifier with a bounded-ripple
 * click that passes that action to the callback. The interaction source is remembered, so it
 * persists across recompositions.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.galrotro.domain.common.model.content.GenericContent

// Makes the row clickable with a bounded ripple, forwarding the row's action on click.
internal class GenericRowComposablesGenericRowItemClosure(private val onItemClick: (GenericContent.Item.ItemAction.Action) -> Unit) {
    @Composable
    operator fun invoke(
        modifier: Modifier,
        it: GenericContent.Item.ItemAction.Action,
    ): Modifier {
        return modifier.clickable(
            indication = ripple(bounded = true),
            interactionSource = remember { MutableInteractionSource() },
        ) { onItemClick(it) }
    }
}
