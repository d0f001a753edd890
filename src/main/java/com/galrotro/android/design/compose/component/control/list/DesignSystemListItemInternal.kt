/*
 * Builds the internal list item control. ListItem wraps content in a DesignSystemControl with a
 * border indication, makes the clipped outer box clickable, and draws a ripple on the padded inner
 * box; both boxes share one interaction source. ListItemWithTrailingComposable reuses ListItem and
 * lays leading, main and trailing content in a row, where the main part takes the leftover width.
 * Preview renders the caller's item once with a bare modifier, then once per control state at full
 * width. The two preview functions feed it both item variants.
 */
package com.galrotro.android.design.compose.component.control.list

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemControl
import com.galrotro.android.design.compose.component.control.indication.DesignSystemBorderIndication
import com.galrotro.android.design.compose.component.control.indication.DesignSystemBorderIndication.Spec.StateDescriptor
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Renders at 460 dp wide so the full-width items differ visibly from the wrap-content one.
 */
@Preview(
    showBackground = true,
    widthDp = 460,
)
@Composable
internal fun PreviewDesignSystemListItem() {
    // The preview calls this lambda once with a bare modifier, then once per state with a
    // full-width one; the modifier must be passed through for that contrast to show. The click
    // handler does nothing, so the state only changes through the remembered configuration.
    DesignSystemListItemInternal.Preview { initialState, modifier ->
        DesignSystemListItemInternal.ListItem(
            modifier = modifier,
            onClick = { },
            controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(state = initialState),
        ) {
            // Shows the name of the current control state, or "Bugged" when no configuration is
            // provided.
            DesignSystemText(
                text = DesignSystemControl.configuration?.value?.name ?: "Bugged",
                style = DesignSystemTypography.Style.Text4
            )
        }
    }
}

@Preview(
    showBackground = true,
    widthDp = 460,
)
@Composable
internal fun PreviewDesignSystemListItemWithTrailingComposable() {
    // The main text is long enough to wrap, which shows that the weighted middle box shrinks to
    // fit beside the trailing text rather than pushing it out.
    DesignSystemListItemInternal.Preview { initialState, modifier ->
        DesignSystemListItemInternal.ListItemWithTrailingComposable(
            modifier = modifier,
            onClick = { },
            controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(state = initialState),
            content = {
                DesignSystemText(
                    text = "${DesignSystemControl.configuration?.value?.name ?: "Bugged"} content, which is just long enough to wrap",
                    style = DesignSystemTypography.Style.Text4
                )
            },
            trailingContent = {
                DesignSystemText(
                    text = DesignSystemControl.configuration?.value?.name ?: "Bugged",
                    style = DesignSystemTypography.Style.Text4
                )
            },
        )
    }
}

/**
 * Holds the list item building blocks; borderIndicationSpec is private, so every item built here
 * uses the same state styling.
 */
internal object DesignSystemListItemInternal {

    // Only the focused state draws a border; every other state keeps the primary background.
    @Stable
    @Composable
    private fun borderIndicationSpec(): DesignSystemBorderIndication.Spec {
        // The five descriptors are passed by position; the third is the only SingleLine one,
        // pairing backgroundPrimary with backgroundPrimaryAlt at the focused border width from the
        // theme dimensions.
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

    /**
     * The default configuration is remembered from whether onClick is non-null, so leaving out
     * both gives a configuration built from false. A caller that passes its own configuration sets
     * the enabled state independently of onClick.
     */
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
        // Built from the same configuration and the listItem shape used for the outer clip, so the
        // border follows the shape the item is clipped to.
        val borderIndication = DesignSystemBorderIndication(
            controlConfiguration,
            DesignSystemTheme.shapes.listItem,
            borderIndicationSpec()
        )

        // Content below runs inside the control, which is where the previews read
        // DesignSystemControl.configuration for the state name.
        DesignSystemControl(
            controlConfiguration,
            borderIndication,
        ) {
            // Remembered so one source survives recomposition. The outer clickable emits presses
            // into it and the inner box's ripple reads them, which links a click anywhere on the
            // item to the inner ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // Taken from the configuration, not from onClick, so an enabled item with a null
            // onClick still accepts clicks and the remembered lambda simply does nothing.
            val enabled = controlConfiguration.isEnabled
            // Whatever indication the composition currently provides is drawn by the clickable on
            // the outer box, separately from the ripple on the inner box.
            val indication = LocalIndication.current

            // The outer box takes clicks and clips to the list item shape; when disabled,
            // clickable emits no presses, so no ripple appears.
            Box(
                modifier = modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        enabled = enabled,
                        onClick = remember(onClick) { { onClick?.invoke() } },
                    )
                    .clip(shape = DesignSystemTheme.shapes.listItem),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = true,
            ) {
                // Indication comes before padding, so the ripple covers the padding area too. With
                // propagateMinConstraints on the outer box, this box is stretched to the outer's
                // minimum size, so a full-width item ripples across its whole width.
                Box(
                    modifier = Modifier
                        // the ripple is drawn on the inner box, inside the clipped bounds
                        .indication(interactionSource, ripple())
                        .padding(contentPadding),
                    contentAlignment = Alignment.TopStart,
                ) {
                    content()
                }
            }
        }
    }

    /**
     * Delegates to ListItem with the same modifier, padding, click handler and configuration, so
     * enabling, clipping and indications behave exactly as for a plain item.
     */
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
            // Leading, main and trailing content in a vertically centred row.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(space = DesignSystemTheme.dimensions.listItemHorizontalContentSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The default is a fixed-width spacer. Because spacedBy also adds spacing after
                // it, the main content starts at that spacer width plus one spacing inside the
                // padding.
                leadingContent()

                // Weight makes the row measure the leading and trailing parts first and give this
                // box the remaining width. propagateMinConstraints passes that width on as a
                // minimum, so the content fills it.
                Box(
                    modifier = Modifier
                        .weight(1f),
                    contentAlignment = Alignment.TopStart,
                    propagateMinConstraints = true,
                ) {
                    content()
                }
                // Unweighted, so trailing content keeps its measured width and the main box
                // absorbs any shortfall.
                Box(
                    contentAlignment = Alignment.TopStart,
                ) {
                    trailingContent()
                }
            }
        }
    }

    /**
     * Takes a lambda that receives a starting state and a modifier; lightBackground switches
     * between white with primary text and dark gray with alt text.
     */
    @Composable
    internal fun Preview(
        lightBackground: Boolean = true,
        content: @Composable (DesignSystemControlConfiguration.State, Modifier) -> Unit
    ) {
        SgPreview {
            val textColor = if (lightBackground) {
                DesignSystemTypography.Color.Primary
            } else {
                DesignSystemTypography.Color.PrimaryAlt
            }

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

                // One item with the plain Modifier and the Inactive state shows the wrap-content
                // sizing.
                content(
                    DesignSystemControlConfiguration.State.Inactive,
                    Modifier
                )

                DesignSystemText(
                    text = "Fill Width:",
                    style = DesignSystemTypography.Style.Text4Strong,
                    color = textColor,
                )

                // One full-width item per State value, in declaration order.
                DesignSystemControlConfiguration.State.values().forEach { state ->
                    content(
                        state,
                        Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
