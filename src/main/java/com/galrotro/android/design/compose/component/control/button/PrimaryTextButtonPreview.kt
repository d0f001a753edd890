/*
 * Draws a Primary text button labelled with the name of the given control state, so each state in
 * a preview shows its own name. The configuration comes from rememberControlConfiguration for that
 * state, and the click handler is empty.
 */
package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration

@Composable
internal fun PrimaryTextButtonPreview(
    state: DesignSystemControlConfiguration.State,
    size: DesignSystemButtonSize,
    modifier: Modifier,
) {
    DesignSystemTextButton(
        modifier = modifier,
        size = size,
        style = DesignSystemButtonStyle.Primary,
        controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(state),
        text = state.name,
        onClick = {},
    )
}
