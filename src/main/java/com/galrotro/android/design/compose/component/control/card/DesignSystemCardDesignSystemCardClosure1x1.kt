package com.galrotro.android.design.compose.component.control.card

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Wraps the card content so the ripple and the inner padding apply inside the card's shape,
 * sharing the interaction source that the clickable surface feeds.
 */
internal class DesignSystemCardDesignSystemCardClosure1x1(
    private val interactionSource: MutableInteractionSource,
    private val onClick: (() -> Unit)?,
    private val contentPadding: PaddingValues,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {

    @Composable
    @Suppress("ktlint:standard:function-naming")
    override fun invoke() {
        // Ripple only when the card is clickable
        val indication = onClick?.let { rememberRipple() }
        // Indication is applied before padding, so the ripple covers the whole card and not just
        // the padded content area.
        Box(
            modifier = Modifier
                .indication(interactionSource = interactionSource, indication = indication)
                .padding(paddingValues = contentPadding),
            content = { content() }
        )
    }

}
