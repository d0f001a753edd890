/*
 * Draws one clickable ticket card from an EnhancedTicketItemProps, and provides several previews
 * of it. The card shows a fixed-size ticket thumbnail beside the ticket's sorted metadata fields,
 * with an optional info button, ad hoc note and parties-claimed footer. EnhancedTicketItem splits
 * sortedMetaFields by position: the fields before the last two are stacked in a column, and the
 * last two share a row. Whether an ad hoc note has a background depends on whether a parties
 * footer follows it. Each preview starts from the defaults in buildPreviewProps and replaces
 * fields with copy, so each one differs from the full card only in the props it overrides.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.control.card.DesignSystemCardElevation
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.LegacyDesignSystemIconButton
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.ui.R
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.eventtickets.core.constraint.SortedEventTicketGroupMetaFields
import com.galrotro.eventtickets.presentation.props.PartiesClaimedProps
import com.galrotro.parties.view.mockGuestUser
import kotlin.collections.sortedSetOf

/**
 * Builds the card in a fixed order, reading only the props it is given: thumbnail and fields on
 * top, then the ad hoc note, then the parties footer. Optional parts are left out when their props
 * are null.
 */
@Composable
fun EnhancedTicketItem(
    props: EnhancedTicketItemProps,
    modifier: Modifier = Modifier
) {
    // splitIndex is size minus two, so it is negative for fewer than two fields. For example, four
    // fields give 2 (indices 0 and 1 stacked, 2 and 3 in the row), one field gives -1 (that field
    // alone in the row), and none gives -2 (nothing rendered).
    val sortedFields = props.sortedMetaFields
    // The last two fields are laid out side by side in a row below the others
    val splitIndex = sortedFields.size - 2

    // Content padding is zeroed so the inner rows can supply their own margins. The card's onClick
    // makes the whole surface act on a tap.
    DesignSystemCard(
        modifier = modifier,
        contentPadding = PaddingValues(),
        onClick = props.onClick,
        elevation = DesignSystemCardElevation.Small
    ) {
        // The minimum intrinsic height makes the Box as tall as its content needs. The info button
        // shares this Box with the column and is pinned to the top-end corner, so it is stacked
        // with the content instead of being laid out beside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            contentAlignment = Alignment.Center
        ) {
            // The info button is only composed when a click handler is supplied; a null
            // onInfoClicked removes it entirely.
            props.onInfoClicked?.let { onInfoClicked ->
                LegacyDesignSystemIconButton(
                    onClick = onInfoClicked,
                    icon = painterResource(R.drawable.sg_ic_info_outline_24dp),
                    iconTint = DesignSystemTheme.colors.iconTertiary,
                    contentDescription = stringResource(R.string.sg_info),
                    modifier = Modifier.align(Alignment.TopEnd)
                )
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                            vertical = DesignSystemTheme.dimensions.contentVerticalSpacingStandard
                        ),
                    horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalMargin),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The thumbnail is a fixed 128 by 164 dp. clip comes before background so the
                    // fill is drawn inside the ticket shape rather than as a plain rectangle.
                    Box(
                        modifier = Modifier
                            .size(
                                width = 128.dp,
                                height = 164.dp
                            )
                            .clip(DesignSystemTheme.shapes.ticket)
                            .background(DesignSystemTheme.colors.backgroundSecondary),
                        contentAlignment = Alignment.Center
                    ) {
                        // A count above one picks the group icon, and a count of one, zero or less
                        // picks the single-ticket icon.
                        val painter = if (props.ticketCount > 1) {
                            painterResource(com.galrotro.android.dayofevent.ui.R.drawable.sg_ic_ticket_group)
                        } else {
                            painterResource(com.galrotro.android.dayofevent.ui.R.drawable.sge_ic_ticket)
                        }
                        // The icon is scaled to fill a 50 dp height and tinted with the theme's
                        // primary icon color, so the drawable's own colors are replaced.
                        Image(
                            painter = painter,
                            contentDescription = stringResource(com.galrotro.android.dayofevent.ui.R.string.sg_barcode),
                            modifier =
                            Modifier.height(50.dp),
                            contentScale = ContentScale.FillHeight,
                            colorFilter = ColorFilter.tint(color = DesignSystemTheme.colors.iconPrimary)
                        )
                        // The count shares the centered Box with the icon, so it is drawn on top
                        // of it at the center. With ticketCount 4, the text "4" appears over the
                        // group icon; a single ticket shows no number.
                        if (props.ticketCount > 1) {
                            DesignSystemText(
                                text = props.ticketCount.toString(),
                                style = DesignSystemTypography.Style.Text2Strong,
                                color = DesignSystemTypography.Color.PrimaryAlt
                            )
                        }
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingStandard),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This first pass visits every field but renders only those before
                        // splitIndex, keeping the order of sortedMetaFields. Each field is drawn
                        // as a label over its value.
                        sortedFields.forEachIndexed { index, field ->
                            if (index < splitIndex) {
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    DesignSystemText(
                                        text = field.label,
                                        style = DesignSystemTypography.Style.Uppercase,
                                        color = DesignSystemTypography.Color.Tertiary
                                    )
                                    DesignSystemText(
                                        text = field.value,
                                        style = DesignSystemTypography.Style.Text3Strong,
                                        color = DesignSystemTypography.Color.Primary
                                    )
                                }
                            }
                        }
                        // The row is composed even when no field reaches it, as with an empty
                        // field set; it then has no children.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
                            verticalAlignment = Alignment.Top
                        ) {
                            // This second pass renders the fields from splitIndex onward. Each
                            // gets weight 1, so two fields split the width evenly, and a lone
                            // field fills it.
                            sortedFields.forEachIndexed { index, field ->
                                if (index >= splitIndex) {
                                    Column(
                                        modifier = Modifier
                                            .weight(1f, fill = true),
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start
                                    ) {
                                        DesignSystemText(
                                            text = field.label,
                                            style = DesignSystemTypography.Style.Uppercase,
                                            color = DesignSystemTypography.Color.Tertiary
                                        )
                                        DesignSystemText(
                                            text = field.value,
                                            style = DesignSystemTypography.Style.Text3Strong,
                                            color = DesignSystemTypography.Color.Primary
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // The note gets the secondary background only when no parties footer follows, and
                // is transparent when one does. For example, both previews without a footer render
                // the note on a filled background.
                props.adHocInformation?.let { adHocInfo ->
                    val background = if (props.partiesClaimedProps == null) {
                        DesignSystemTheme.colors.backgroundSecondary
                    } else {
                        Color.Transparent
                    }
                    EventTicketsAdHocInformation(
                        props = adHocInfo,
                        backgroundColor = background
                    )
                }

                // The footer is the last element of the column, so it sits below the note when
                // both are present.
                props.partiesClaimedProps?.let { partiesClaimedProps ->
                    PartiesClaimedComposables.PartiesClaimedFooter(partiesClaimedProps)
                }
            }
        }
    }
}

/**
 * Shows the full default card: four fields, a count of four, the info button, the note and a
 * guest-claimed footer.
 */
@Preview(showBackground = false)
@Composable
fun PreviewEnhancedTicketItem() {
    SgPreview {
        EnhancedTicketItem(buildPreviewProps())
    }
}

/**
 * With an empty field set splitIndex is -2, so no field text is drawn. The card shows only the
 * thumbnail with its count and the info button.
 */
@Preview(showBackground = false)
@Composable
fun PreviewEnhancedTicketItemMinimal() {
    SgPreview {
        EnhancedTicketItem(
            buildPreviewProps {
                it.copy(
                    adHocInformation = null,
                    partiesClaimedProps = null,
                    sortedMetaFields = SortedEventTicketGroupMetaFields(sortedSetOf())
                )
            }
        )
    }
}

/**
 * With three fields splitIndex is 1: the first field in the set's order is stacked and the other
 * two share the row. With no footer, the note keeps its filled background.
 */
@Preview(showBackground = false)
@Composable
fun PreviewEnhancedTicketItemThreeFieldsPreviewNoParty() {
    SgPreview {
        EnhancedTicketItem(
            buildPreviewProps {
                it.copy(
                    partiesClaimedProps = null,
                    sortedMetaFields = SortedEventTicketGroupMetaFields(
                        sortedSetOf(
                            TicketMeta(
                                _type = TicketMeta.Type.LEVEL,
                                _value = "Wayup",
                                _label = "Level"
                            ),
                            TicketMeta(
                                _type = TicketMeta.Type.GATE,
                                _value = "Front",
                                _label = "Gate"
                            ),
                            TicketMeta(
                                _type = TicketMeta.Type.SECTION,
                                _value = "Grotto Fourteen",
                                _label = "Section"
                            )
                        )
                    )
                )
            }
        )
    }
}

/**
 * Removes only the note, so the footer follows the field area directly.
 */
@Preview(showBackground = false)
@Composable
fun PreviewEnhancedTicketItemNoNotes() {
    SgPreview {
        EnhancedTicketItem(
            buildPreviewProps {
                it.copy(
                    adHocInformation = null
                )
            }
        )
    }
}

/**
 * Builds the default preview props and passes them through applyModifications, whose default
 * returns them unchanged. Previews supply a lambda that calls copy to override selected fields,
 * and every prop not overridden keeps the defaults shown here.
 */
@Composable
private fun buildPreviewProps(
    applyModifications: (EnhancedTicketItemProps) -> EnhancedTicketItemProps = {
        it
    }
): EnhancedTicketItemProps = applyModifications(
    EnhancedTicketItemProps(
        banner = null,
        adHocInformation = EventTicketsAdHocInformationProps(
            text = "Add to Google Wallet for entry"
        ),
        onInfoClicked = {},
        sortedMetaFields = SortedEventTicketGroupMetaFields(
            sortedSetOf(
                TicketMeta(
                    _type = TicketMeta.Type.LEVEL,
                    _value = "Wayup",
                    _label = "Level"
                ),
                TicketMeta(
                    _type = TicketMeta.Type.GATE,
                    _value = "Front",
                    _label = "Gate"
                ),
                TicketMeta(
                    _type = TicketMeta.Type.SECTION,
                    _value = "Grotto Fourteen",
                    _label = "Section"
                ),
                TicketMeta(
                    _type = TicketMeta.Type.SEAT,
                    _value = "41-44",
                    _label = "Seats"
                )
            )
        ),
        ticketCount = 4,
        onClick = {},
        partiesClaimedProps = PartiesClaimedProps.ClaimedByGuest(mockGuestUser),
    )
)
