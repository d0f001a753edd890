/*
 * Draws a Secondary text button labelled with the given state's name, so each previewed state is
 * identifiable. Its configuration comes from rememberControlConfiguration for that state, and the
 * click handler is an empty lambda.
 */
package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration

@Composable
fun SecondaryTextButtonPreview(
    state: DesignSystemControlConfiguration.State,
    size: DesignSystemButtonSize,
    modifier: Modifier,
) {
    DesignSystemTextButton(
        modifier = modifier,
        size = size,
        style = DesignSystemButtonStyle.Secondary,
        controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(state),
        text = state.name,
        onClick = {},
    )
}
