/*
 * Draws the collapsed cells of an event tickets list with Compose and the design system: a
 * tappable card wrapper, a ticket group row with an optional action bar, a coloured banner row, a
 * passes row with an optional notes strip, a headline, and an enhanced ticket item built from
 * sorted ticket meta. Each public composable reads a props or view object and draws it. None holds
 * state. Text, icons and action bars are shown only when their props fields carry values. The
 * previews at the end feed fixed mock props through these composables.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galrotro.android.dayofevent.ui.view.shared.compose.TicketsActionBarComposables
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.control.card.DesignSystemCardElevation
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.eventtickets.core.constraint.SortedEventTicketGroupMetaFields
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import java.util.TreeSet
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.dayofevent.ui.view.shared.compose.Action
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup.PassType
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.eventtickets.presentation.props.PartiesClaimedProps
import com.galrotro.parties.view.mockGuestUser
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Groups the public composables so callers reach them by qualified name, for example
 * EventTicketsCollapsedTicketGroupComposables.EventTicketsHeadlineView.
 */
object EventTicketsCollapsedTicketGroupComposables {

    /**
     * Wraps one collapsed cell in a small-elevation card, and a tap anywhere on the card calls
     * props.onClick.
     */
    @Composable
    fun EventTicketsCollapsedTicketGroupPassesContainerView(
        props: EventTicketsCollapsedTicketGroupPassesContainerViewProps,
    ) {
        // The outer padding keeps the card off the screen edges and spaces stacked cards apart.
        // The empty PaddingValues lets the inner content reach the card's edges.
        DesignSystemCard(
            modifier = Modifier.padding(
                horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
            ),
            contentPadding = PaddingValues(),
            elevation = DesignSystemCardElevation.Small,
            onClick = props.onClick,
        ) {
            // The card body comes from calling the value that
            // EventTicketsCollapsedTicketGroupComposablesEventTicketsCollapsedTicketGroupPassesContainerViewClosure
            // returns for these props.
            EventTicketsCollapsedTicketGroupComposablesEventTicketsCollapsedTicketGroupPassesContainerViewClosure(props)()
        }
    }

    /**
     * Draws one ticket group as an icon with a count badge, up to two one-line texts, and an
     * action bar when view.actions has entries.
     */
    @Composable
    fun EventTicketsCollapsedTicketGroupView(
        view: EventTicketsCollapsedTicketGroupProps.TicketGroupView,
    ) {
        // The whole cell, including any action bar, sits on backgroundPrimary.
        Column(modifier = Modifier.background(color = DesignSystemTheme.colors.backgroundPrimary)) {
            // The full-width row takes the layout margins, so the icon and texts line up with
            // other cells that use paddingLayoutMargins.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingLayoutMargins(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // iconForegroundColor is a colour string parsed with
                // android.graphics.Color.parseColor, so "#1C71EF" becomes an opaque Color. null
                // falls back to iconPrimary. parseColor throws IllegalArgumentException on a
                // string it cannot parse.
                EventTicketsCollapsedTicketGroupIcon(
                    count = view.quantity,
                    iconColor = view.iconForegroundColor?.let { colorHex -> Color(android.graphics.Color.parseColor(colorHex)) }
                        ?: DesignSystemTheme.colors.iconPrimary
                )

                // The icon-button margin sets the gap between the badge and the texts.
                Column(modifier = Modifier.padding(horizontal = DesignSystemTheme.dimensions.iconButtonLargeHorizontalContentMargin)) {
                    // The title is drawn only when isNotNullOrEmpty holds for it. It keeps to one
                    // line and ends in an ellipsis.
                    if (view.title.isNotNullOrEmpty()) {
                        DesignSystemText(
                            text = view.title,
                            style = DesignSystemTypography.Style.Text1Strong,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }

                    // The body follows the same rule as the title, with a smaller style and the
                    // tertiary colour.
                    if (view.body.isNotNullOrEmpty()) {
                        DesignSystemText(
                            text = view.body,
                            style = DesignSystemTypography.Style.Text3,
                            color = DesignSystemTypography.Color.Tertiary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }

            // An empty action list draws neither the divider nor a bar, so the cell ends after the
            // text row.
            if (view.actions.isNotEmpty()) {
                // The gradient runs left to right, from black at 2% alpha into backgroundPrimary.
                // Both bar variants use it.
                val background = Brush.horizontalGradient(
                    colors = listOf(
                        Color.Black.copy(alpha = 0.02f),
                        DesignSystemTheme.colors.backgroundPrimary,
                    ),
                )

                // The divider separates the text row from the action bar.
                DesignSystemDivider()

                // A list of exactly one action uses the single-action bar. Two or more go to the
                // general bar, for example the pairs built in the previews below.
                if (view.actions.size == 1) {
                    TicketsActionBarComposables.TicketsSingleActionBarView(
                        modifier = Modifier.background(background),
                        action = view.actions.first(),
                        textColor = DesignSystemTypography.Color.Primary,
                        iconTint = DesignSystemTheme.colors.iconPrimary,
                    )
                } else {
                    TicketsActionBarComposables.TicketsActionBarView(
                        modifier = Modifier.background(background),
                        actions = view.actions,
                        textColor = DesignSystemTypography.Color.Primary,
                        iconTint = DesignSystemTheme.colors.iconPrimary,
                    )
                }
            }
        }
    }

    /**
     * Draws the 52 dp group badge: a tinted ticket-shaped background, the ticket icon and the
     * count.
     */
    @Composable
    private fun EventTicketsCollapsedTicketGroupIcon(
        count: Int,
        iconColor: Color,
    ) {
        // The background uses iconColor at 8% alpha, so the badge stays pale for any icon colour.
        // A Box stacks its children, and both are centred, so the count text is drawn over the
        // icon.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .background(
                    color = iconColor.copy(alpha = 0.08f),
                    shape = DesignSystemTheme.shapes.ticket,
                )
                .size(52.dp)
        ) {
            // The icon gets the medium icon-button padding and a fixed 22 by 30 dp size.
            // contentDescription null makes accessibility services skip it.
            Icon(
                painter = painterResource(com.galrotro.android.dayofevent.ui.R.drawable.sg_ic_ticket_group),
                tint = iconColor,
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        horizontal = DesignSystemTheme.dimensions.iconButtonMediumHorizontalContentMargin,
                        vertical = DesignSystemTheme.dimensions.iconButtonMediumVerticalContentMargin,
                    )
                    .size(width = 22.dp, height = 30.dp)
            )

            // The count is drawn as plain digits, so a quantity of 4 shows "4".
            DesignSystemText(
                text = count.toString(),
                style = DesignSystemTypography.Style.Text4,
                color = DesignSystemTypography.Color.PrimaryAlt,
            )
        }
    }

    /**
     * Draws one banner line: a colour swatch, a one-line title with a formatted count, and the
     * seats text at the end. The caller's modifier is applied after the background and
     * fillMaxWidth.
     */
    @Composable
    fun EventTicketsGroupedBannerCell(modifier: Modifier = Modifier, props: EventTicketsBannerCellProps) {
        // The count text and the seats text share this style and colour. Only the title uses a
        // strong style.
        val style = DesignSystemTypography.Style.Text4
        val color = DesignSystemTypography.Color.Tertiary

        // The caller's modifier comes after background and fillMaxWidth, so any padding it adds
        // falls inside the coloured area.
        Row(
            modifier = Modifier
                .background(color = DesignSystemTheme.colors.backgroundPrimary)
                .fillMaxWidth()
                .then(modifier),
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The swatch fills the checkbox shape with props.color at the squircle icon size.
            Box(
                modifier = Modifier
                    .background(color = props.color, shape = DesignSystemTheme.shapes.checkbox)
                    .size(DesignSystemTheme.dimensions.squircleIconSize)
            )

            // The middle row takes every width the swatch and seats text leave, so the seats text
            // is pushed to the end.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(space = DesignSystemTheme.dimensions.contentHorizontalSpacing),
                verticalAlignment = Alignment.Top,
            ) {
                // With fill = false the title takes only the width it needs, up to what is left.
                // The count therefore sits right after a short title, and a long title is
                // ellipsised before the count.
                DesignSystemText(
                    modifier = Modifier.weight(1f, fill = false),
                    text = props.title,
                    style = DesignSystemTypography.Style.Text4Strong,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // The count goes into the grouped_ticket_banner_quantity string resource as its
                // format argument.
                DesignSystemText(
                    text = stringResource(
                        com.galrotro.eventtickets.view.R.string.grouped_ticket_banner_quantity,
                        props.count,
                    ),
                    style = style,
                    color = color,
                )
            }

            // The seats text is measured at its own width and aligned to the end.
            DesignSystemText(
                text = props.seats,
                style = style,
                color = color,
                textAlign = TextAlign.End,
            )
        }
    }

    /**
     * Draws a collapsed pass as an icon, up to two text lines and an optional quantity, with an
     * optional full-width notes strip below.
     */
    @Composable
    fun EventTicketsCollapsedPassesView(
        view: EventTicketsCollapsedTicketGroupProps.PassesView,
    ) {
        // PARKING and CLUB each have their own drawable. Every other pass type, for example
        // VENUENEXT, falls to the default passes icon.
        val icon = when (view.passType) {
            EventTicketGroup.PassType.PARKING -> painterResource(com.galrotro.android.dayofevent.ui.R.drawable.sg_ic_passes_parking)
            EventTicketGroup.PassType.CLUB -> painterResource(com.galrotro.android.dayofevent.ui.R.drawable.sg_ic_passes_club)
            else -> painterResource(com.galrotro.android.dayofevent.ui.R.drawable.sg_ic_passes_default)
        }
        // The 60 dp minimum height keeps the cell from shrinking when the texts are empty.
        Column(
            modifier = Modifier
                .heightIn(min = 60.dp),
        ) {
            // Only the row gets the primary background. The notes strip below uses its own
            // tertiary background.
            Row(
                modifier = Modifier
                    .background(color = DesignSystemTheme.colors.backgroundPrimary)
                    .padding(
                        horizontal = DesignSystemTheme.dimensions.contentHorizontalSpacing,
                        vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
                    ),
                horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.listItemHorizontalContentSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Color.Unspecified leaves the icon untinted, so the drawable keeps its own
                // colours at 48 dp.
                Icon(
                    modifier = Modifier.size(48.dp),
                    painter = icon,
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                // The weighted column takes the space between the icon and the quantity, so long
                // texts are ellipsised and do not push the quantity out.
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    // The title is drawn only when isNotNullOrEmpty holds for it.
                    if (view.title.isNotNullOrEmpty()) {
                        DesignSystemText(
                            text = view.title,
                            style = DesignSystemTypography.Style.Text2Strong,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // The body follows the same rule, in the secondary colour.
                    if (view.body.isNotNullOrEmpty()) {
                        DesignSystemText(
                            text = view.body,
                            style = DesignSystemTypography.Style.Text2,
                            color = DesignSystemTypography.Color.Secondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
                // The null check also lets view.quantity be used as a non-null format argument for
                // the sg_collapsed_passes_quantity string.
                if (view.quantity != null) {
                    DesignSystemText(
                        text = stringResource(
                            com.galrotro.eventtickets.view.R.string.sg_collapsed_passes_quantity,
                            view.quantity,
                        ),
                        style = DesignSystemTypography.Style.Text2,
                        color = DesignSystemTypography.Color.Secondary,
                        modifier = Modifier.padding(end = DesignSystemTheme.dimensions.contentHorizontalSpacing),
                    )
                }
            }
            // When notes is non-null, they are drawn as a centred, full-width strip on
            // backgroundTertiary under the row.
            if (view.notes != null) {
                DesignSystemText(
                    text = view.notes,
                    style = DesignSystemTypography.Style.Text3,
                    color = DesignSystemTypography.Color.Secondary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = DesignSystemTheme.colors.backgroundTertiary)
                        .padding(
                            horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                            vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
                        ),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    /**
     * Draws props.headline as a Heading4 line within the layout margins, in props.textColor.
     */
    @Composable
    fun EventTicketsHeadlineView(props: EventTicketsHeadlineViewProps) {
        DesignSystemText(
            text = props.headline,
            style = DesignSystemTypography.Style.Heading4,
            modifier = Modifier.paddingLayoutMargins(),
            color = props.textColor,
        )
    }

    /**
     * Turns an enhanced ticket group view into EnhancedTicketItemProps and draws it with
     * EnhancedTicketItem. The caller's onClick is passed through unchanged.
     */
    @Composable
    fun EventTicketsEnhancedTicketView(
        onClick: () -> Unit,
        view: EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView,
    ) {
        // banner is always null here. null notes give a null adHocInformation, and non-null notes
        // are wrapped in EventTicketsAdHocInformationProps. The meta list is copied into a
        // TreeSet, which orders it by compareTo and keeps only one of any entries that compare
        // equal.
        EnhancedTicketItem(
            EnhancedTicketItemProps(
                banner = null,
                adHocInformation = view.notes?.let(::EventTicketsAdHocInformationProps),
                sortedMetaFields = SortedEventTicketGroupMetaFields(TreeSet(view.ticketMeta)),
                ticketCount = view.quantity,
                onInfoClicked = view.onInfoClicked,
                partiesClaimedProps = view.partiesClaimedProps,
                onClick = onClick,
            )
        )
    }
}

/**
 * Multiple "EventTickets Collapsed Ticket Group" previews
 */
@Preview
@Composable
fun PreviewEventTicketsCollapsedTicketGroupCell() {
    // SgPreview supplies the preview wrapper around the six generated cells.
    SgPreview {
        Column {
            // Two nested loops render every combination: 2 titles times 3 quantities gives 6
            // cells in one column.
            listOf(null, "4 seats...").forEach { title ->
                listOf(1, 2, 4).forEach { quantity ->
                    EventTicketsCollapsedTicketGroupComposables.EventTicketsCollapsedTicketGroupView(
                        view = EventTicketsCollapsedTicketGroupProps.TicketGroupView(
                            quantity = quantity,
                            title = title,
                            body = "$2 below avg",
                            actions = persistentListOf(),
                            iconForegroundColor = null,
                        )
                    )
                }
            }
        }
    }
}

/**
 * One cell is drawn per banner colour, so every variant can be told apart.
 */
@Preview
@Composable
fun PreviewEventTicketsCollapsedTicketGroupCellWithMultipleBanners() {
    // The column stacks the cells vertically, one per banner, for side-by-side comparison.
    SgPreview {
        Column {
            // Each of the three colour strings becomes a banner on an otherwise identical
            // three-ticket cell, giving three stacked cards.
            listOf("#000FFF", "#1C71EF", "#FF5B49").forEach { bannerColor ->
                EventTicketsCollapsedTicketGroupComposables.EventTicketsCollapsedTicketGroupPassesContainerView(
                    props = EventTicketsCollapsedTicketGroupPassesContainerViewProps(
                        ticketCell = EventTicketsCollapsedTicketGroupProps.TicketGroupView(
                            quantity = 3,
                            title = "3 seats...",
                            body = "$2 below avg",
                            actions = persistentListOf(),
                            iconForegroundColor = null,
                        ),
                        banner = EventTicket.Banner(
                            text = "This is what a $bannerColor banner looks like",
                            backgroundColor = bannerColor,
                            shouldUseBackgroundColorForTicket = false,
                        ),
                        onClick = {},
                    ),
                )
            }
        }
    }
}

/**
 * Every ordered pair of actions, each shown under the same bottom banner.
 */
@Preview
@Composable
fun PreviewEventTicketsCollapsedTicketGroupCellWithBannerAndActions() {
    // The column holds every action pair, which makes this the largest preview in the file.
    SgPreview {
        // With the four entries of previewActions, the two loops emit 4 times 4, which is 16
        // cards.
        Column {
            // Both loops walk every action, so each ordered pair appears, including an action
            // paired with itself and both orderings of two different actions.
            previewActions.forEach { firstAction ->
                previewActions.forEach { secondAction ->
                    PreviewCellWithBannerAndActions(persistentListOf(firstAction, secondAction))
                }
            }
        }
    }
}

/**
 * Shows one card per preview action, each with a one-element action list.
 */
@Preview
@Composable
fun PreviewEventTicketsCollapsedTicketGroupCellWithBannerAndSingleAction() {
    // The column holds one cell per action.
    SgPreview {
        Column {
            // The four preview actions give four stacked cards.
            previewActions.forEach { action ->
                PreviewCellWithBannerAndActions(persistentListOf(action))
            }
        }
    }
}

/**
 * One of each action the collapsed cell can show; taps do nothing.
 */
private val previewActions: List<Action> = listOf(
    Action.Send {},
    Action.Sell {},
    Action.ManageParty {},
    Action.ViewParty {},
)

/**
 * Builds a fixed three-ticket card with a bottom banner and only varies the action list, so
 * previews differ in their actions alone.
 */
@Composable
private fun PreviewCellWithBannerAndActions(actions: ImmutableList<Action>) {
    // The banner colour and text are the same for every call.
    EventTicketsCollapsedTicketGroupComposables.EventTicketsCollapsedTicketGroupPassesContainerView(
        props = EventTicketsCollapsedTicketGroupPassesContainerViewProps(
            ticketCell = EventTicketsCollapsedTicketGroupProps.TicketGroupView(
                quantity = 3,
                title = "3 seats...",
                body = "$2 below avg",
                actions = actions,
                iconForegroundColor = null,
            ),
            banner = EventTicket.Banner(
                text = "Here is what a bottom banner looks like with actions",
                backgroundColor = "#000FFF",
                shouldUseBackgroundColorForTicket = false,
            ),
            onClick = {},
        ),
    )
}

/**
 * Passes only the type, so PreviewContainerView's default banner and notes apply.
 */
@Preview
@Composable
fun PreviewEventTicketsCollapsedPassesWithBanner_Default() {
    SgPreview {
        PreviewContainerView(PassType.PARKING)
    }
}

/**
 * Parking pass with the default banner and notes.
 */
@Preview
@Composable
fun PreviewEventTicketsCollapsedPassesWithBanner_Parking() {
    SgPreview {
        PreviewContainerView(PassType.PARKING)
    }
}

/**
 * Keeps the default banner but passes null notes, so the PassesView carries no notes.
 */
@Preview
@Composable
fun PreviewEventTicketsCollapsedPassesWithBanner_Parking_WithoutNotes() {
    SgPreview {
        PreviewContainerView(
            passType = PassType.PARKING,
            notes = null,
        )
    }
}

/**
 * Both the banner and the notes are null, leaving only the pass itself.
 */
@Preview
@Composable
fun PreviewEventTicketsCollapsedPassesWithBanner_Parking_WithoutBannerOrNotes() {
    SgPreview {
        PreviewContainerView(
            passType = PassType.PARKING,
            banner = null,
            notes = null,
        )
    }
}

/**
 * CLUB maps to its own passes drawable.
 */
@Preview
@Composable
fun PreviewEventTicketsCollapsedPassesWithBanner_Club() {
    SgPreview {
        PreviewContainerView(PassType.CLUB)
    }
}

/**
 * VENUENEXT has no branch of its own in the icon mapping, so it shows the default passes icon.
 */
@Preview
@Composable
fun PreviewEventTicketsCollapsedPassesWithBanner_Venuenext() {
    SgPreview {
        PreviewContainerView(PassType.VENUENEXT)
    }
}

/**
 * Passes a null banner and keeps the default notes.
 */
@Preview
@Composable
fun PreviewEventTicketsCollapsedPasses_Parking_WithoutBanner() {
    SgPreview {
        PreviewContainerView(
            passType = PassType.PARKING,
            banner = null,
        )
    }
}

/**
 * Shows the passes container for a single mock pass of the given type.
 */
@Composable
private fun PreviewContainerView(
    passType: PassType,
    banner: EventTicket.Banner? = EventTicket.Banner(
        "This is what a ticket group banner looks like with text wrapping",
        "#1C71EF",
        false,
    ),
    notes: String? = "Enter from the south entrance",
) {
    // The Box puts the card on backgroundPrimary and centres it.
    Box(
        modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary),
        contentAlignment = Alignment.Center,
    ) {
        // The PassesView gets the count 2, the enum name, a fixed string, the pass type and the
        // notes as positional arguments. banner may be null.
        EventTicketsCollapsedTicketGroupComposables.EventTicketsCollapsedTicketGroupPassesContainerView(
            EventTicketsCollapsedTicketGroupPassesContainerViewProps(
                EventTicketsCollapsedTicketGroupProps.PassesView(2, passType.name, "Lot 1", passType, notes),
                banner,
                onClick = EventTicketsCollapsedTicketGroupComposablesPreviewContainerViewClosure1x1,
            )
        )
    }
}

/**
 * Stacks two enhanced ticket cells built from the shared mock props, each changed by its own
 * transform.
 */
@Preview
@Composable
fun PreviewEventTicketsCollapsedEnhancedTicketGroups() {
    // Each props object is drawn with a no-op click.
    SgPreview {
        Column {
            // The first entry shrinks the group to a single ticket; the second keeps four tickets
            // but changes the note, so the two cells differ only in those fields.
            listOf(
                buildEnhancedPreviewProps { view ->
                    view.copy(
                        quantity = 1,
                    )
                },
                buildEnhancedPreviewProps { view ->
                    view.copy(
                        notes = "1 seat",
                        partiesClaimedProps = PartiesClaimedProps.ClaimedByGuest(mockGuestUser),
                    )
                },
            ).forEach { props ->
                EventTicketsCollapsedTicketGroupComposables.EventTicketsEnhancedTicketView(
                    onClick = {},
                    view = props,
                )
            }
        }
    }
}

/**
 * Builds mock enhanced ticket group props and lets each preview adjust them via [transform].
 */
private fun buildEnhancedPreviewProps(
    transform: (EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView) -> EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView =
        EventTicketsCollapsedTicketGroupComposablesBuildEnhancedPreviewPropsClosure,
): EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView {
    // The base view has 4 tickets, four meta entries, an ad hoc note and a guest claim. transform
    // receives it and its result is returned, so callers override fields with copy. The meta is
    // listed in this order, but EventTicketsEnhancedTicketView re-sorts it through a TreeSet.
    return transform(
        EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView(
            4,
            persistentListOf(
                TicketMeta(TicketMeta.Type.LEVEL, "Wayup", "Level"),
                TicketMeta(TicketMeta.Type.GATE, "Front", "Gate"),
                TicketMeta(TicketMeta.Type.SECTION, "Grotto Fourteen", "Section"),
                TicketMeta(TicketMeta.Type.SEAT, "41-44", "Seats"),
            ),
            "Add to Google Wallet for entry",
            EventTicketsCollapsedTicketGroupComposablesBuildEnhancedPreviewPropsClosure2,
            PartiesClaimedProps.ClaimedByGuest(mockGuestUser),
        )
    )
}
