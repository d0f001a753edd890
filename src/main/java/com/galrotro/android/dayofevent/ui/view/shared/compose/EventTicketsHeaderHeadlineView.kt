/*
 * Draws the headline block at the top of an event's ticket header: an optional dismissable tooltip
 * above a row that holds a title and action buttons. EventTicketsHeaderHeadlineView decides
 * whether anything is drawn, keeps the tooltip's visibility in remembered state, and passes the
 * props to HeadlineButtons. HeadlineButtons draws each button entry through HeadlineButton.
 * HeadlineButton picks a layout for each button type, and the two parties action buttons share the
 * private PartiesActionButton pill. On the light theme, party buttons and the avatar facepile are
 * forced to dark colors, and the previews at the end send sample props through the same path.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineView
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsTooltip
import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme
import com.galrotro.android.dayofevent.ui.view.shared.toDesignSystemTextColors
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.rally.ButtonColorType
import com.galrotro.parties.view.AvatarSize
import com.galrotro.parties.view.AvatarSize.Companion.toWidth
import com.galrotro.parties.view.PartiesAvatarUtils
import com.galrotro.parties.view.compose.PartiesAvatarFacepileComposables
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

@Composable
fun EventTicketsHeaderHeadlineView(props: EventTicketsHeaderHeadlineView.HeadlineViewProps) {
    // The function returns before any state is remembered when both title and buttons are empty,
    // so nothing is laid out. An empty title with one button still draws the row.
    val shouldShow = props.title.isNotEmpty() || props.buttons.isNotEmpty()
    if (!shouldShow) return

    val tooltip = props.tooltip
    // The initial visibility comes from the tooltip's showToolTip flag, or false without a
    // tooltip. Because remember has no keys, a later showToolTip value in new props neither
    // reopens nor closes the tooltip; only the two dismiss handlers below set it to false.
    val isTooltipVisible = remember { mutableStateOf(tooltip?.showToolTip ?: false) }
    // This scope lives as long as this composable and runs onTooltipDismissed from the click
    // callbacks, which cannot suspend themselves.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = DesignSystemTheme.dimensions.contentHorizontalMargin,
                top = if (isTooltipVisible.value) {
                    // The top padding depends on the tooltip flag, so the top margin changes once
                    // a tooltip is dismissed.
                    DesignSystemTheme.dimensions.contentExtraHorizontalSpacing
                } else {
                    DesignSystemTheme.dimensions.contentVerticalMargin
                },
                end = DesignSystemTheme.dimensions.contentHorizontalMargin,
                bottom = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Without a tooltip the animated area is not composed at all; with one, setting the flag
        // to false animates it out instead of removing it at once.
        if (tooltip != null) {
            AnimatedVisibility(
                visible = isTooltipVisible.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Only two tooltip subtypes draw content. Any other subtype leaves the animated
                // area empty, yet its true flag still selects the tooltip top padding.
                when (tooltip) {
                    is EventTicketsTooltip.Parties.PartiesCreateTooltip -> {
                        EventTicketsTooltips.StartAPartyTooltip(
                            onClick = {
                                coroutineScope.launch {
                                    // `onTooltipDismissed` runs before the flag flips. If it throws, the
                                    // launched coroutine ends and the tooltip stays visible. If
                                    // the composable leaves composition first, the scope is
                                    // cancelled and nothing more happens.
                                    tooltip.onTooltipDismissed()
                                    isTooltipVisible.value = false
                                }
                            },
                        )
                    }

                    is EventTicketsTooltip.Parties.PartiesInviteTooltip -> {
                        EventTicketsTooltips.InviteGuestsToPartyTooltip(
                            onClick = {
                                coroutineScope.launch {
                                    // The order matches the create tooltip: the dismissal callback
                                    // runs first, then the flag is cleared.
                                    tooltip.onTooltipDismissed()
                                    isTooltipVisible.value = false
                                }
                            },
                        )
                    }

                    else -> {}
                }
            }
        }

        // SpaceBetween keeps the title at the start and pushes the button group to the end of the
        // row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title's height is fixed to a small avatar's width, so the row keeps one height
            // whether or not the facepile button is present.
            DesignSystemText(
                modifier = Modifier.height(AvatarSize.Small.toWidth()),
                text = props.title,
                style = DesignSystemTypography.Style.Text1Strong,
                color = props.viewTheme.toDesignSystemTextColors(),
            )
            // The call sits inside the Row, which supplies the RowScope receiver that
            // HeadlineButtons needs for align.
            HeadlineButtons(props)
        }
    }
}

/**
 * Lays out the (button type, click handler) pairs from props.buttons in list order, spaced by
 * contentHorizontalSpacing. An empty list yields an empty inner Row.
 */
@Composable
fun RowScope.HeadlineButtons(props: EventTicketsHeaderHeadlineView.HeadlineViewProps) {
    Row(
        modifier = Modifier.align(Alignment.CenterVertically),
        horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        // Each entry is destructured as a Pair, and every button shares the props' buttonColorType
        // and viewTheme.
        props.buttons.forEach { (buttonType, onClick) ->
            HeadlineButton(
                buttonType = buttonType,
                onClick = onClick,
                buttonColorType = props.buttonColorType,
                viewTheme = props.viewTheme,
            )
        }
    }
}

/**
 * Draws one widget for each of the four button subtypes handled below: an offline icon with a
 * label, two text pills, or an avatar facepile.
 */
@Composable
fun RowScope.HeadlineButton(
    buttonType: EventTicketsHeaderHeadlineView.ButtonType,
    onClick: () -> Unit,
    buttonColorType: ButtonColorType,
    viewTheme: ViewTheme,
) {
    // colorType starts as the caller's color and is overwritten only in the parties creation and
    // invite branches.
    var colorType = buttonColorType
    when (buttonType) {
        is EventTicketsHeaderHeadlineView.ButtonType.AvailableOffline -> {
            // Clipping before clickable keeps the touch ripple inside the card shape.
            Row(
                modifier = Modifier
                    .clip(DesignSystemTheme.shapes.card)
                    .clickable(onClick = onClick)
                    .align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon variant follows the theme: green on light, white on dark.
                val painter = when (viewTheme) {
                    ViewTheme.LIGHT -> painterResource(R.drawable.ic_downloaded_green)
                    ViewTheme.DARK -> painterResource(R.drawable.ic_downloaded_white)
                }
                // The same string serves as the image's content description and as the visible
                // label beside it.
                Image(
                    painter = painter,
                    contentDescription = stringResource(R.string.downloaded_to_app),
                )

                DesignSystemText(
                    text = stringResource(R.string.downloaded_to_app),
                    style = DesignSystemTypography.Style.Text4,
                    color = viewTheme.toDesignSystemTextColors(),
                )
            }
        }

        is EventTicketsHeaderHeadlineView.ButtonType.PartiesCreation -> {
            // The light theme always uses dark button colors
            colorType = when (viewTheme) {
                ViewTheme.LIGHT -> ButtonColorType.DARK
                // On the dark theme the caller's color is kept, so LIGHT stays LIGHT and DARK
                // stays DARK.
                ViewTheme.DARK -> buttonColorType
            }

            PartiesActionButton(
                onClick = onClick,
                text = stringResource(R.string.sg_parties_invite_guests),
                buttonColorType = colorType,
            )
        }

        is EventTicketsHeaderHeadlineView.ButtonType.PartiesManagement.PartiesAvatar -> {
            // The helper builds the avatar list from the party's tickets, host and current user,
            // and returns a visible list plus an overflow count. On the dark theme it takes the
            // button's own colorType rather than props.buttonColorType.
            val facepileOrderedList = PartiesAvatarUtils.getAvatarFacepileOrderedList(
                tickets = buttonType.party.tickets,
                host = buttonType.party.host,
                currentUserId = buttonType.currentUserId,
                buttonColorType = when (viewTheme) {
                    ViewTheme.LIGHT -> ButtonColorType.DARK
                    ViewTheme.DARK -> buttonType.colorType
                },
            )

            // The clip radius equals a small avatar's width, so the ripple of the clickable
            // facepile follows its rounded outline.
            PartiesAvatarFacepileComposables.AvatarFacePileWithClippingAndOverflow(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clip(RoundedCornerShape(AvatarSize.Small.toWidth()))
                    .clickable(onClick = onClick),
                users = facepileOrderedList.facepileList,
                avatarSize = AvatarSize.Small,
                overflowCount = facepileOrderedList.overflowCount,
                overflowColor = viewTheme.toDesignSystemTextColors(),
            )
        }

        is EventTicketsHeaderHeadlineView.ButtonType.PartiesManagement.PartiesInvite -> {
            // The light theme always uses dark button colors
            colorType = when (viewTheme) {
                ViewTheme.LIGHT -> ButtonColorType.DARK
                ViewTheme.DARK -> buttonColorType
            }

            // This pill is the same as the creation button and differs only in its label string.
            PartiesActionButton(
                onClick = onClick,
                text = stringResource(R.string.sg_parties_invite),
                buttonColorType = colorType,
            )
        }
    }
}

/**
 * Draws a 24dp-tall pill. RoundedCornerShape(100) is a percentage that is clamped, so the corners
 * are fully round, with 12dp of horizontal padding around the label.
 */
@Composable
private fun PartiesActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    buttonColorType: ButtonColorType,
) {
    // The order of modifiers matters: clip bounds both the background and the ripple, and padding
    // comes after clickable, so the whole pill, padding included, accepts taps.
    Box(
        modifier = modifier
            .height(24.dp)
            .clip(RoundedCornerShape(100))
            .background(
                when (buttonColorType) {
                    // The background is translucent white for LIGHT and translucent black for
                    // DARK, while the text color stays PrimaryAlt in both cases.
                    ButtonColorType.LIGHT -> DesignSystemTheme.colors.palette.whiteAlpha32
                    ButtonColorType.DARK -> DesignSystemTheme.colors.palette.blackAlpha32
                },
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        DesignSystemText(
            text = text,
            style = DesignSystemTypography.Style.Uppercase,
            color = DesignSystemTypography.Color.PrimaryAlt,
        )
    }
}

/**
 * Light theme, no tooltip, and one offline button with a no-op click, drawn without the preview
 * background.
 */
@Preview(showBackground = false)
@Composable
fun PreviewAvailableOffline() {
    SgPreview {
        EventTicketsHeaderHeadlineView(
            props = EventTicketsHeaderHeadlineView.HeadlineViewProps(
                viewTheme = ViewTheme.LIGHT,
                title = "Placeholder Title",
                tooltip = null,
                buttons = persistentListOf(
                    EventTicketsHeaderHeadlineView.ButtonType.AvailableOffline to {},
                ),
                buttonColorType = ButtonColorType.DARK,
            ),
        )
    }
}

/**
 * The same content on the dark theme, with the default preview background so the white icon stays
 * visible.
 */
@Preview
@Composable
fun PreviewAvailableOfflineDark() {
    SgPreview {
        EventTicketsHeaderHeadlineView(
            props = EventTicketsHeaderHeadlineView.HeadlineViewProps(
                viewTheme = ViewTheme.DARK,
                title = "Placeholder Title",
                tooltip = null,
                buttons = persistentListOf(
                    EventTicketsHeaderHeadlineView.ButtonType.AvailableOffline to {},
                ),
                buttonColorType = ButtonColorType.DARK,
            ),
        )
    }
}

/**
 * Shows the creation pill on the light theme, where the colors are forced to DARK whatever
 * buttonColorType is passed.
 */
@Preview(showBackground = false)
@Composable
fun PreviewPartiesCreation() {
    SgPreview {
        EventTicketsHeaderHeadlineView(
            props = EventTicketsHeaderHeadlineView.HeadlineViewProps(
                viewTheme = ViewTheme.LIGHT,
                title = "Invite your friends to your party!",
                tooltip = null,
                buttons = persistentListOf(
                    EventTicketsHeaderHeadlineView.ButtonType.PartiesCreation to {},
                ),
                buttonColorType = ButtonColorType.DARK,
            ),
        )
    }
}

@Preview(showBackground = false)
@Composable
private fun PreviewPartiesCreationTooltip() {
    SgPreview {
        // With the tooltip flag set, this preview draws the tooltip above the row and uses the
        // tooltip top padding.
        EventTicketsHeaderHeadlineView(
            props = EventTicketsHeaderHeadlineView.HeadlineViewProps(
                viewTheme = ViewTheme.LIGHT,
                title = "Invite your friends to your party!",
                // The preview ignores dismissal; `showToolTip` is true so the tooltip shows on
                // first render.
                tooltip = EventTicketsTooltip.Parties.PartiesCreateTooltip(
                    showToolTip = true,
                    eventId = 0L,
                ),
                buttons = persistentListOf(
                    EventTicketsHeaderHeadlineView.ButtonType.PartiesCreation to {},
                ),
                buttonColorType = ButtonColorType.DARK,
            ),
        )
    }
}
