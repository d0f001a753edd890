/*
 * Draws a notice row with markdown prompt text beside a primary "list now" button. The isEnabled
 * MutableState drives both the button's control state and a progress spinner laid over the button.
 * Because isEnabled.value is read during composition, changing the state recomposes this row. A
 * click is handled by a separate function object built from the callback and the same state.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedTextFromMarkdown
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.domain.common.model.PromptStyleType
import com.galrotro.eventtickets.view.R

internal class EventTicketsListingTransferComposablesEventTicketsListingNflNoticeClosure4(
    private val onClickListNow: (PromptStyleType) -> Unit,
    private val isEnabled: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(space = DesignSystemTheme.dimensions.contentHorizontalSpacing),
        ) {
            // With weight 1f and fill false, the text may take the width left over after the
            // button but need not fill it. The button keeps its natural width and long prompts
            // wrap.
            DesignSystemText(
                modifier = Modifier.weight(weight = 1f, fill = false),
                text = buildDesignSystemAnnotatedTextFromMarkdown(
                    markdown = stringResource(R.string.sg_nfl_listing_prompt),
                    typestyle = DesignSystemTypography.Style.Text3,
                ),
            )

            // The Box stacks its children at the centre, so the spinner sits on top of the button
            // instead of beside it.
            Box(contentAlignment = Alignment.Center) {
                DesignSystemTextButton(
                    text = stringResource(R.string.sg_list_now),
                    controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(
                        state = when (isEnabled.value) {
                            true -> DesignSystemControlConfiguration.State.Inactive
                            false -> DesignSystemControlConfiguration.State.Disabled
                        }
                    ),
                    style = DesignSystemButtonStyle.Primary,
                    onClick = remember(onClickListNow) {
                        EventTicketsListingTransferComposablesEventTicketsListingNflNoticeClosure4x1x1x1x1(
                            onClickListNow,
                            isEnabled,
                        )
                    },
                )
                // Spinner over the button while it is still disabled
                if (isEnabled.value.not()) {
                    // The spinner uses the iconSpecial colour at half alpha; copy changes only the
                    // alpha channel.
                    CircularProgressIndicator(
                        color = DesignSystemTheme.colors.iconSpecial.copy(alpha = 0.5f)
                    )
                }
            }
        }
    }
}
