package com.galrotro.android.design.compose.component.control.list

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration

/**
 * The outer box takes clicks and clips to the list item shape; the inner box draws the ripple and
 * applies padding.
 */
@Stable
private class ListItemContent(
    private val controlConfiguration: DesignSystemControlConfiguration,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val onClick: () -> Unit,
    private val content: @Composable BoxScope.() -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Shared with the inner indication, so presses from clickable drive its ripple.
        val interactionSource = remember { MutableInteractionSource() }
        val enabled = controlConfiguration.isEnabled
        val indication = LocalIndication.current

        // When disabled, clickable emits no presses, so no ripple appears.
        Box(
            modifier = modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = enabled,
                    onClick = remember(onClick) { { onClick() } },
                )
                .clip(shape = DesignSystemTheme.shapes.listItem),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true,
        ) {
            // Outer min constraints reach this box, and padding follows the indication, so the
            // ripple spans the whole item including padding.
            Box(
                modifier = Modifier
                    // the ripple is drawn on the inner box, inside the clipped bounds
                    .indication(interactionSource, ripple())
                    .padding(contentPadding),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
        }
    }
}
