/*
 * Renders one icon button in the Critical style with the checkmark drawable in its default tint.
 * The caller's size and modifier pass straight through, and CriticalIconButtonsPreview reaches
 * this function through DesignSystemIconButtonLambdas.lambda8.
 */
package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.galrotro.android.compose.theme.R
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.kotlin.noop

@Composable
internal fun CriticalIconButtonWithCheckmark(
    state: DesignSystemControlConfiguration.State,
    size: DesignSystemButtonSize,
    modifier: Modifier,
) {
    // The checkmark painter is resolved from resources with painterResource whenever this
    // composes.
    DesignSystemIconButton(
        modifier = modifier,
        size = size,
        style = DesignSystemButtonStyle.Critical,
        onClick = noop,
        icon = DesignSystemButtonIconSpec.DefaultTint(
            painter = painterResource(id = R.drawable.sg_checkmark_icon),
        ),
    )
}
