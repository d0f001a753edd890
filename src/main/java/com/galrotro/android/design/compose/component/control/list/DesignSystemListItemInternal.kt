package com.galrotro.android.design.compose.component.control.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * The fixed 460dp width makes the wrap and fill rows visibly differ.
 */
@Preview(
    showBackground = true,
    widthDp = 460,
)
@Composable
internal fun PreviewDesignSystemListItem() {
    // The closure calls this lambda once with a bare modifier, then once per state with a
    // full-width one; the modifier must be passed through for that contrast to show.
    DesignSystemListItemInternal.Preview { state, modifier ->
        DesignSystemListItemInternal(
            text = "Body",
            style = DesignSystemTypography.Style.Text3,
            areDynamicTypeSizesEnabled = false,
            modifier = modifier,
            accentColor = DesignSystemTypography.Color.Alert,
            showAccessoryChevron = false,
            controlConfiguration = DesignSystemControlConfiguration(
                state = state,
                variant = DesignSystemControlConfiguration.Variant.Solid,
                color = DesignSystemControlConfiguration.Color.Blue,
            ),
            content = {

            },
        )
    }
}

@Preview(
    showBackground = true,
    widthDp = 460,
)
@Composable
internal fun PreviewDesignSystemListItemWithTrailingComposable() {
    // Same setup as the plain preview, but with trailing text content, to check how it sits beside
    // the label in each state.
    DesignSystemListItemInternal.Preview { state, modifier ->
        DesignSystemListItemInternal(
            text = "Body",
            style = DesignSystemTypography.Style.Text3,
            areDynamicTypeSizesEnabled = false,
            modifier = modifier,
            accentColor = DesignSystemTypography.Color.Alert,
            showAccessoryChevron = false,
            controlConfiguration = DesignSystemControlConfiguration(
                state = state,
                variant = DesignSystemControlConfiguration.Variant.Solid,
                color = DesignSystemControlConfiguration.Color.Blue,
            ),
            content = {
                DesignSystemText(
                    text = "Test",
                    style = DesignSystemTypography.Style.Text2,
                    color = DesignSystemTypography.Color.Primary,
                )
            },
        )
    }
}
