/*
 * Draws a card-shaped action bar for ticket screens that holds one or two actions, each shown as a
 * tinted icon beside a label. TicketsActionBar checks how many actions there are. It picks the
 * card fill and the label colour from the same background setting, then passes the list to
 * TicketsActionBarView, which lays the actions side by side with dividers between them.
 * IconAndText maps each Action subtype to its drawable and string. TicketsSingleActionBarView is a
 * full-width row for one action with a trailing chevron, and PartiesActionBar stacks an optional
 * claims line above the normal bar. The previews at the end pass fixed actions through these entry
 * points in light and dark variants.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedTextFromMarkdown
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.domain.common.model.party.PartyResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * The object keeps no fields of its own; each composable draws only from its arguments and theme
 * values.
 */
object TicketsActionBarComposables {
    @Composable
    fun TicketsActionBar(props: TicketsActionBarProps) {
        val actions = props.actions
        // Counts outside one to two draw nothing at all, not even the card. A list of three
        // actions is dropped whole rather than cut to two, and callers such as PartiesActionBar
        // then show only their own content.
        if (actions.isEmpty() || actions.size > 2) return // If there is no actions or more than 2 actions, no need for the action bar

        // The card fill comes from the background setting: LIGHT uses the secondary-button
        // background and DARK the whiteAlpha12 palette colour.
        Surface(
            modifier = Modifier.paddingLayoutMargins(),
            shape = DesignSystemTheme.shapes.card,
            color = when (props.backgroundColor) {
                TicketsActionBarBackground.LIGHT -> {
                    DesignSystemTheme.colors.backgroundButtonSecondary
                }
                TicketsActionBarBackground.DARK -> {
                    DesignSystemTheme.colors.palette.whiteAlpha12
                }
            },
            elevation = DesignSystemTheme.dimensions.surfaceElevationSmall
        ) {
            // The background choice here only affects the surrounding card; the text colour
            // follows the bar background below.
            val backgroundColor = when (props.backgroundColor) {
                // This value is passed on as textColor, Primary for LIGHT and PrimaryAlt for DARK.
                // The icon tint is not derived here and comes from props unchanged, so the caller
                // must choose a tint that suits the chosen background.
                TicketsActionBarBackground.LIGHT -> DesignSystemTypography.Color.Primary
                TicketsActionBarBackground.DARK -> DesignSystemTypography.Color.PrimaryAlt
            }
            TicketsActionBarView(
                props.actions,
                backgroundColor,
                props.iconTint,
            )
        }
    }

    @Composable
    fun TicketsActionBarView(
        actions: ImmutableList<Action>,
        textColor: DesignSystemTypography.Color,
        iconTint: Color,
        modifier: Modifier = Modifier,
    ) {
        // IntrinsicSize.Min makes the row as tall as its tallest item's minimum height, which
        // gives the fillMaxHeight dividers a bounded height to stretch to; without it they would
        // take whatever height the parent allows.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // A divider goes before every item except the first, so n actions get n - 1 dividers;
            // two actions yield one line between them.
            actions.forEachIndexed { index, action ->
                if (index > 0) {
                    // The divider is inset by the content vertical margin so it stops short of the
                    // bar edges, and its colour is the theme divider colour with alpha set to 0.2.
                    Divider(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight()
                            .padding(vertical = DesignSystemTheme.dimensions.contentVerticalMargin),
                        color = DesignSystemTheme.colors.divider.copy(alpha = 0.2f)
                    )
                }

                // weight(1f) on every item splits the leftover width equally, so with two actions
                // each takes half of the row minus the 1dp divider. Each item gets its own click
                // handler built from its action, and ripple(true) keeps the ripple bounded to that
                // item.
                IconAndText(
                    action = action,
                    textColor = textColor,
                    imageTint = iconTint,
                    modifier = Modifier
                        .weight(1f)
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = ripple(true),
                            onClick = TicketsActionBarComposablesTicketsActionBarViewClosure1x1x1(action)
                        )
                )
            }
        }
    }

    /**
     * Unlike TicketsActionBar, this draws one action directly with no card, count check or
     * background setting, so the caller supplies the label colour itself.
     */
    @Composable
    fun TicketsSingleActionBarView(
        action: Action,
        textColor: DesignSystemTypography.Color,
        iconTint: Color,
        modifier: Modifier = Modifier,
    ) {
        // clickable comes before the padding, so the touch area and ripple cover the full width
        // including the horizontal margins.
        Row(
            modifier = modifier
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = ripple(true),
                    onClick = TicketsActionBarComposablesTicketsSingleActionBarViewClosure(action),
                )
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .paddingHorizontalMargins(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconAndText(
                action = action,
                textColor = textColor,
                imageTint = iconTint,
            )

            // SpaceBetween pushes this chevron to the far end while the icon and label stay at the
            // start; a null content description leaves it out of accessibility announcements.
            Icon(
                painter = painterResource(id = com.galrotro.parties.view.R.drawable.parties_chevron_right),
                contentDescription = null,
                tint = DesignSystemTheme.colors.palette.blackAlpha32,
            )
        }
    }

    /**
     * Even when claims are shown, the bar below still draws nothing if props holds zero or more
     * than two actions, leaving just the text.
     */
    @Composable
    fun PartiesActionBar(claims: PartyResponse.IntegratedClaims?, props: TicketsActionBarProps) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The spacer and claims line appear together only for non-null claims, so a null value
            // leaves the bar directly at the top of the column.
            if (claims != null) {
                DesignSystemSpacer(Spacing.Vertical.Standard)
                // The string resource receives claimed first and available second, so its
                // placeholders must follow that order. The result is parsed as markdown and styled
                // as Text4 in the secondary colour; the preview's claims pass 2 and then 4.
                DesignSystemText(
                    text = buildDesignSystemAnnotatedTextFromMarkdown(
                        stringResource(com.galrotro.parties.view.R.string.sg_parties_integrated_claims, claims.claimed, claims.available),
                        DesignSystemTypography.Style.Text4,
                    ),
                    color = DesignSystemTypography.Color.Secondary,
                )
            }

            TicketsActionBar(props = props)
        }
    }

    /**
     * Draws the icon and the label for a given Action object
     */
    @Composable
    private fun IconAndText(
        action: Action,
        textColor: DesignSystemTypography.Color,
        imageTint: Color,
        modifier: Modifier = Modifier,
    ) {
        // The when has no else branch, so every Action subtype must be covered here, and a new
        // subtype will not compile until it gets a branch. ManageParty and ViewParty share one
        // drawable and differ only in their label.
        val (drawable, text) = when (action) {
            is Action.Sell -> R.drawable.sg_ic_sell to stringResource(R.string.sg_ticket_sell)
            is Action.Send -> R.drawable.sg_ic_send to stringResource(com.galrotro.android.ui.R.string.sg_send)
            is Action.ManageParty -> R.drawable.sg_ic_view_party to stringResource(R.string.sg_parties_manage_party)
            is Action.ViewParty -> R.drawable.sg_ic_view_party to stringResource(R.string.sg_parties_view_party)
        }

        // This vertical padding sets each item's height, and through IntrinsicSize.Min in
        // TicketsActionBarView it also sets the bar's height.
        Row(
            modifier = modifier.padding(vertical = DesignSystemTheme.dimensions.contentVerticalMargin),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The content description is the runtime class's simple name rather than a string
            // resource, so Action.Sell gives "Sell". The colour filter recolours the whole
            // drawable to imageTint.
            Image(
                modifier = Modifier.padding(end = DesignSystemTheme.dimensions.contentHorizontalSpacing),
                painter = painterResource(id = drawable),
                contentDescription = action::class.java.simpleName,
                colorFilter = ColorFilter.tint(imageTint)
            )
            DesignSystemText(
                text = text,
                style = DesignSystemTypography.Style.Text3Strong,
                color = textColor
            )
        }
    }
}

/**
 * Each public preview wraps a private helper in SgPreview. The Light and Dark pairs differ only in
 * the darkMode flag, which switches the icon tint and the background together through
 * previewActionBarProps.
 */
@Composable
@Preview
public fun PreviewSellSendBarLight() {
  SgPreview { PreviewSellSendBar(darkMode = false) }
}

@Composable
@Preview
public fun PreviewSellSendBarDark() {
  SgPreview { PreviewSellSendBar(darkMode = true) }
}

@Composable
@Preview
public fun PreviewSellBarLight() {
  SgPreview { PreviewSellBar(darkMode = false) }
}

@Composable
@Preview
public fun PreviewSellBarDark() {
  SgPreview { PreviewSellBar(darkMode = true) }
}

@Composable
@Preview
public fun PreviewManagePartySendBarLight() {
  SgPreview { PreviewManagePartySendBar(darkMode = false) }
}

@Composable
@Preview
public fun PreviewViewPartyBarDark() {
  SgPreview { PreviewViewPartyBar(darkMode = true) }
}

/**
 * This preview and PreviewPartiesActionBar render only the light variant.
 */
@Composable
@Preview
public fun PreviewTicketsSingleActionBarView() {
  SgPreview { PreviewTicketsSingleActionBar(darkMode = false) }
}

@Composable
@Preview
public fun PreviewPartiesActionBar() {
  SgPreview { PreviewTicketsPartyActionBar(darkMode = false) }
}

// ------------ Preview helpers ------------

/** Props for a preview bar with the given actions, on the light or the dark background. */
private fun previewActionBarProps(darkMode: Boolean, vararg actions: Action) = TicketsActionBarProps(
  actions = persistentListOf(*actions),
  iconTint = if (darkMode) Color.White else Color.Black,
  backgroundColor = if (darkMode) TicketsActionBarBackground.DARK else TicketsActionBarBackground.LIGHT,
)

/**
 * Two actions give one divider and two equally weighted halves.
 */
@Composable
private fun PreviewSellSendBar(darkMode: Boolean) {
  TicketsActionBarComposables.TicketsActionBar(previewActionBarProps(darkMode, Action.Sell {}, Action.Send {}))
}

@Composable
private fun PreviewSellBar(darkMode: Boolean) {
  // A single action fills the whole card with no divider.
  TicketsActionBarComposables.TicketsActionBar(previewActionBarProps(darkMode, Action.Sell {}))
}

@Composable
private fun PreviewManagePartySendBar(darkMode: Boolean) {
  TicketsActionBarComposables.TicketsActionBar(previewActionBarProps(darkMode, Action.ManageParty {}, Action.Send {}))
}

@Composable
private fun PreviewViewPartyBar(darkMode: Boolean) {
  TicketsActionBarComposables.TicketsActionBar(previewActionBarProps(darkMode, Action.ViewParty {}))
}

@Composable
private fun PreviewTicketsSingleActionBar(darkMode: Boolean) {
  // This preview calls the single-row view directly, so textColor is picked here with the same
  // light and dark mapping that TicketsActionBar applies internally.
  TicketsActionBarComposables.TicketsSingleActionBarView(
    action = Action.ViewParty {},
    textColor = if (darkMode) DesignSystemTypography.Color.PrimaryAlt else DesignSystemTypography.Color.Primary,
    iconTint = if (darkMode) Color.White else Color.Black,
  )
}

@Composable
private fun PreviewTicketsPartyActionBar(darkMode: Boolean) {
  // Two actions keep the bar visible below the claims line, which reads 2 claimed out of 4
  // available.
  TicketsActionBarComposables.PartiesActionBar(
    claims = PartyResponse.IntegratedClaims(available = 4, claimed = 2, guestClaimed = 1),
    props = previewActionBarProps(darkMode, Action.ManageParty {}, Action.Send {}),
  )
}
