package com.galrotro.android.design.compose.component.control.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.compose.R
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.preview.SgPreview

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
        icon = icon,
    ) {
    }
}

/**
 * Each preview lays out every size in a wrapping row, with a default, a loading and a disabled
 * button per size, so all three states of one style can be compared side by side.
 */
@OptIn(ExperimentalLayoutApi::class)
@Preview
@Composable
fun PreviewDesignSystemIconButtonPrimary() = SgPreview {
    // FlowRow wraps onto new lines when the buttons do not fit, which is why ExperimentalLayoutApi
    // is opted into.
    FlowRow(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        // Iterating values() makes the preview show three buttons for each size, nine in all for
        // the three current sizes.
        DesignSystemButtonSize.values().forEach { size ->
            val configuration = DesignSystemControlConfiguration.rememberControlConfiguration()
            // No style is passed here, so this preview shows the Primary default.
            DesignSystemIconButton(
                size = size,
                icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(R.drawable.ic_star_24)),
                configuration = configuration,
                onClick = {}
            )

            // Loading state, to preview how the button renders while isLoading is true.
            val loadingConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(isLoading = true)
            DesignSystemIconButton(
                size = size,
                icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(R.drawable.ic_star_24)),
                configuration = loadingConfiguration,
                onClick = {}
            )

            // Disabled state, to preview the button when isEnabled is false.
            val disabledConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(isEnabled = false)
            DesignSystemIconButton(
                size = size,
                icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(R.drawable.ic_star_24)),
                configuration = disabledConfiguration,
                onClick = {}
            )
        }
    }
}

/**
 * Same grid as the Primary preview, with every button set to Secondary.
 */
@OptIn(ExperimentalLayoutApi::class)
@Preview
@Composable
fun PreviewDesignSystemIconButtonSecondary() = SgPreview {
    FlowRow(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        // Three buttons per size again: default, loading and disabled.
        DesignSystemButtonSize.values().forEach { size ->
            val configuration = DesignSystemControlConfiguration.rememberControlConfiguration()
            // Style must be set on each call, since the default would be Primary.
            DesignSystemIconButton(
                size = size,
                style = DesignSystemButtonStyle.Secondary,
                icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(R.drawable.ic_star_24)),
                configuration = configuration,
                onClick = {}
            )

            // Loading state in the Secondary style.
            val loadingConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(isLoading = true)
            DesignSystemIconButton(
                size = size,
                style = DesignSystemButtonStyle.Secondary,
                icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(R.drawable.ic_star_24)),
                configuration = loadingConfiguration,
                onClick = {}
            )

            // Disabled state in the Secondary style.
            val disabledConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(isEnabled = false)
            DesignSystemIconButton(
                size = size,
                style = DesignSystemButtonStyle.Secondary,
                icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(R.drawable.ic_star_24)),
                configuration = disabledConfiguration,
                onClick = {}
            )
        }
    }
}

/**
 * Same grid, with every button set to Success.
 */
@OptIn(ExperimentalLayoutApi::class)
@Preview
@Composable
fun PreviewDesignSystemIconButtonSuccess() = SgPreview {
    FlowRow(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        // Three buttons per size: default, loading and disabled.
        DesignSystemButtonSize.values().forEach { size ->
            val configuration = DesignSystemControlConfiguration.rememberControlConfiguration()
            // Style is passed after icon here; named arguments make the order irrelevant.
            DesignSystemIconButton(
                size = size,
                icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(R.drawable.ic_star_24)),
                style = DesignSystemButtonStyle.Success,
                configuration = configuration,
                onClick = {}
            )

            // Loading state in the Success style.
            val loadingConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(isLoading = true)
            DesignSystemIconButton(
                size = size,
                icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(R.drawable.ic_star_24)),
                style = DesignSystemButtonStyle.Success,
                configuration = loadingConfiguration,
                onClick = {}
            )

            // Disabled state in the Success style.
            val disabledConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(isEnabled = false)
            DesignSystemIconButton(
                size = size,
                icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(R.drawable.ic_star_24)),
                style = DesignSystemButtonStyle.Success,
                configuration = disabledConfiguration,
                onClick = {}
            )
        }
    }
}

/**
 * Same grid, with every button set to Critical.
 */
@OptIn(ExperimentalLayoutApi::class)
@Preview
@Composable
fun PreviewDesignSystemIconButtonCritical() = SgPreview {
    FlowRow(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        // Three buttons per size: default, loading and disabled.
        DesignSystemButtonSize.values().forEach { size ->
            val configuration = DesignSystemControlConfiguration.rememberControlConfiguration()
            // Default state in the Critical style.
            DesignSystemIconButton(
                size = size,
                icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(R.drawable.ic_star_24)),
                style = DesignSystemButtonStyle.Critical,
                configuration = configuration,
                onClick = {}
            )

            // Loading state in the Critical style.
            val loadingConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(isLoading = true)
            DesignSystemIconButton(
                size = size,
                icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(R.drawable.ic_star_24)),
                style = DesignSystemButtonStyle.Critical,
                configuration = loadingConfiguration,
                onClick = {}
            )

            // Disabled state in the Critical style.
            val disabledConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(isEnabled = false)
            DesignSystemIconButton(
                size = size,
                icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(R.drawable.ic_star_24)),
                style = DesignSystemButtonStyle.Critical,
                configuration = disabledConfiguration,
                onClick = {}
            )
        }
    }
}
