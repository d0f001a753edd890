package com.galrotro.android.design.compose.component.control.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemControl
import com.galrotro.android.design.compose.component.control.indication.DesignSystemBorderIndication
import com.galrotro.android.design.compose.component.control.indication.DesignSystemBorderIndication.Spec.StateDescriptor
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview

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
            accentColor = DesignSystemTypography.Color.Critical,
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
            accentColor = DesignSystemTypography.Color.Critical,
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

internal object DesignSystemListItemInternal {

    // Only the focused state draws a border; every other state keeps the primary background.
    @Stable
    @Composable
    private fun borderIndicationSpec(): DesignSystemBorderIndication.Spec {
        return DesignSystemBorderIndication.Spec(
            StateDescriptor.Borderless(
                DesignSystemTheme.colors.backgroundPrimary
            ),
            StateDescriptor.Borderless(
                DesignSystemTheme.colors.backgroundPrimary
            ),
            StateDescriptor.SingleLine(
                DesignSystemTheme.colors.backgroundPrimary,
                DesignSystemTheme.colors.backgroundPrimaryAlt,
                DesignSystemTheme.dimensions.listItemBorderWidthFocused
            ),
            StateDescriptor.Borderless(
                DesignSystemTheme.colors.backgroundPrimary
            ),
            StateDescriptor.Borderless(
                DesignSystemTheme.colors.backgroundPrimary
            ),
        )
    }

    @Composable
    fun ListItem(
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues = PaddingValues(
            horizontal = DesignSystemTheme.dimensions.listItemHorizontalContentMargin,
            vertical = DesignSystemTheme.dimensions.listItemVerticalContentMargin
        ),
        onClick: (() -> Unit)? = null,
        controlConfiguration: DesignSystemControlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(
            onClick != null,
        ),
        content: @Composable BoxScope.() -> Unit,
    ) {
        val borderIndication = DesignSystemBorderIndication(
            controlConfiguration,
            DesignSystemTheme.shapes.listItem,
            borderIndicationSpec()
        )

        DesignSystemControl(
            controlConfiguration,
            borderIndication,
        ) {
            ListItemContent(
                configuration = controlConfiguration,
                modifier = modifier,
                onClick = onClick,
                values = contentPadding,
                content = content
            )
        }
    }

    @Composable
    internal fun ListItemWithTrailingComposable(
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues = PaddingValues(
            horizontal = DesignSystemTheme.dimensions.listItemHorizontalContentMargin,
            vertical = DesignSystemTheme.dimensions.listItemVerticalContentMargin
        ),
        onClick: (() -> Unit)? = null,
        controlConfiguration: DesignSystemControlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(
            onClick != null,
        ),
        content: @Composable BoxScope.() -> Unit,
        trailingContent: @Composable BoxScope.() -> Unit,
        leadingContent: @Composable (() -> Unit) = { Spacer(Modifier.width(DesignSystemTheme.dimensions.listItemHorizontalStartMinimumSpacer)) },
    ) {
        ListItem(
            modifier = modifier,
            controlConfiguration = controlConfiguration,
            contentPadding = contentPadding,
            onClick = onClick
        ) {
            ListItemWithTrailingComposableContent(
                contentStart = leadingContent,
                content = content,
                contentEnd = trailingContent
            )
        }
    }

    @Composable
    internal fun Preview(
        lightBackground: Boolean = true,
        content: @Composable (DesignSystemControlConfiguration.State, Modifier) -> Unit
    ) {
        SgPreview {
            PreviewContent(
                lightBackground = lightBackground,
                content = content
            )
        }
    }
}
