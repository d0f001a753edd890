package com.galrotro.android.design.compose.component.control.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Shows the content once with wrapped width in the inactive state, then once per state at full width.
 */
internal class DesignSystemListItemInternalPreviewClosure(
    private val lightBackground: Boolean,
    private val content: @Composable (DesignSystemControlConfiguration.State, Modifier) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Text color follows the background choice below, so labels stay readable on both the
        // white and dark gray surfaces.
        val textColor = if (lightBackground) {
            DesignSystemTypography.Color.Primary
        } else {
            DesignSystemTypography.Color.PrimaryAlt
        }

        // The background is applied before the layout margins, so the padding area is tinted too.
        Column(
            verticalArrangement = Arrangement.spacedBy(
                space = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = if (lightBackground) {
                        Color.White
                    } else {
                        Color.DarkGray
                    },
                )
                .wrapContentHeight()
                .paddingLayoutMargins(),
        ) {
            DesignSystemText(
                text = "Wrap Content:",
                style = DesignSystemTypography.Style.Text4Strong,
                color = textColor,
            )

            // A bare Modifier lets the item size itself, showing its natural width; only the
            // inactive state is shown here.
            content(
                DesignSystemControlConfiguration.State.Inactive,
                Modifier
            )

            DesignSystemText(
                text = "Fill Width:",
                style = DesignSystemTypography.Style.Text4Strong,
                color = textColor,
            )

            // Every state is rendered in declaration order, so a newly added state appears in the
            // preview with no change here.
            DesignSystemControlConfiguration.State.values().forEach { state ->
                content(
                    state,
                    Modifier.fillMaxWidth()
                )
            }
        }
    }
}
