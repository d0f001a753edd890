package com.galrotro.android.design.compose.component.composite

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.composite.DesignSystemToastState.ActionSpec
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.modifier.paddingVerticalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemIconButtonStyle
import com.galrotro.android.design.compose.component.unstable.LegacyDesignSystemIconButton

import com.galrotro.android.design.compose.component.R

/**
 * Composable content of a toast: an optional tinted icon, the message, then at most one trailing
 * action chosen by the state's action spec.
 */
internal class DesignSystemToastDesignSystemToastClosure3x1(
    private val resolvedStyleData: DesignSystemToastResolvedStyleData,
    private val state: DesignSystemToastState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Only the start edge gets the horizontal margin here; each trailing action adds its own
        // end padding, so nothing is doubled when no action is shown.
        Row(
            modifier = Modifier
                .paddingVerticalMargins()
                .padding(start = DesignSystemTheme.dimensions.contentHorizontalMargin)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No icon is drawn when the style has none, and the message then starts right at the
            // margin.
            resolvedStyleData.iconSpec?.also { iconSpec ->
                Image(
                    painter = iconSpec.icon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(DesignSystemTheme.dimensions.palette.four)
                        .padding(end = DesignSystemTheme.dimensions.contentHorizontalSpacing),
                    colorFilter = ColorFilter.tint(iconSpec.color)
                )
            }

            // Weight 1 lets the message take all width left after the icon and action, so long
            // text wraps instead of pushing the action off-screen.
            DesignSystemText(
                modifier = Modifier.weight(1F),
                text = state.message,
                style = DesignSystemTypography.Style.Text2,
                color = resolvedStyleData.textColor
            )

            when (val actionSpec = state.actionSpec) {
                is ActionSpec.Button -> {
                    DesignSystemTextButton(
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(end = DesignSystemTheme.dimensions.contentHorizontalMargin),
                        text = actionSpec.label,
                        style = resolvedStyleData.actionButtonStyle,
                        onClick = actionSpec.onActionClick
                    )
                }

                is ActionSpec.Close -> {
                    // The close button runs the caller's callback first and then dismisses through
                    // the state, so the callback always runs before the dismiss.
                    LegacyDesignSystemIconButton(
                        modifier = Modifier
                            .padding(end = DesignSystemTheme.dimensions.contentHorizontalSpacing),
                        style = DesignSystemIconButtonStyle.PrimaryAlt,
                        icon = DesignSystemTheme.iconography.toastIconClose,
                        onClick = remember(actionSpec, state) {
                            {
                                actionSpec.onActionClick.invoke()
                                state.dismiss(state.onDismissed)
                            }
                        },
                        contentDescription = stringResource(id = R.string.design_system_toast_close_icon_content_description)
                    )
                }

                // With no action spec the row ends at the message and no trailing padding is
                // added.
                null -> {
                    // NO OP
                }
            }
        }
    }
}
