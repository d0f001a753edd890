package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration

/**
 * Shows a button whose only content is the icon; size defaults to Medium and style to Primary, and
 * the configuration is remembered, so it survives recomposition when the caller passes none.
 */
@Composable
fun DesignSystemIconButton(
    modifier: Modifier = Modifier,
    size: DesignSystemButtonSize = DesignSystemButtonSize.Medium,
    style: DesignSystemButtonStyle = DesignSystemButtonStyle.Primary,
    configuration: DesignSystemControlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(),
    onClick: () -> Unit,
    icon: DesignSystemButtonIconSpec,
) {
    // Icon-only button: the icon is passed on and the text content stays empty.
    DesignSystemButton(
        modifier = modifier,
        size = size,
        style = style,
        configuration = configuration,
        onClick = onClick,
        leadingIcon = icon,
    ) {
    }
}

/**
 * Each preview shows the icon button of one style in every size and control state, through the
 * shared ButtonsPreview harness.
 */
@Preview
@Composable
fun PreviewDesignSystemIconButtonPrimary() = ButtonsPreview(content = DesignSystemIconButtonLambdas.lambda2)

@Preview
@Composable
fun PreviewDesignSystemIconButtonSecondary() = ButtonsPreview(content = DesignSystemIconButtonLambdas.lambda4)

@Preview
@Composable
fun PreviewDesignSystemIconButtonSuccess() = ButtonsPreview(content = DesignSystemIconButtonLambdas.lambda6)

@Preview
@Composable
fun PreviewDesignSystemIconButtonCritical() = ButtonsPreview(content = DesignSystemIconButtonLambdas.lambda8)
