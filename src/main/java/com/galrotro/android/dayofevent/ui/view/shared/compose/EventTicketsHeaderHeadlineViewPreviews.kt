/*
 * Two Compose previews render EventTicketsHeaderHeadlineView in its parties-management states,
 * each inside SgPreview with a light view theme and light button colours. Each passes a single
 * button paired with an empty click lambda, so tapping it in the preview does nothing. The
 * previews differ only in the title and in the button type: an invite button, or an avatar button
 * built from the same mock party.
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

/**
 * Invite state: the title reads as a count of unclaimed tickets, and the only button is
 * PartiesInvite for PartyResponse.mock.
 */
@Preview(showBackground = false)
@Composable
fun PreviewPartiesManagementUnclaimedTickets() {
    SgPreview {
        // tooltip is null and buttons holds a single pair of button type to click handler, so the
        // headline is checked with nothing but that one action.
        EventTicketsHeaderHeadlineView(
            props = EventTicketsHeaderHeadlineView.HeadlineViewProps(
                viewTheme = ViewTheme.LIGHT,
                title = "2 tickets left to claim",
                tooltip = null,
                buttons = persistentListOf(
                    EventTicketsHeaderHeadlineView.ButtonType.PartiesManagement.PartiesInvite(party = PartyResponse.mock) to {},
                ),
                buttonColorType = ButtonColorType.LIGHT,
            ),
        )
    }
}

/**
 * Full-party state: the button is PartiesAvatar for the same mock party, with currentUserId set to
 * 2 and a white background.
 */
@Preview(showBackground = false)
@Composable
fun PreviewPartiesManagementFull() {
    SgPreview {
        // The avatar button's colorType repeats ButtonColorType.LIGHT, so it matches the
        // buttonColorType given on the props.
        EventTicketsHeaderHeadlineView(
            props = EventTicketsHeaderHeadlineView.HeadlineViewProps(
                viewTheme = ViewTheme.LIGHT,
                title = "Team Tickets",
                tooltip = null,
                buttons = persistentListOf(
                    EventTicketsHeaderHeadlineView.ButtonType.PartiesManagement.PartiesAvatar(
                        party = PartyResponse.mock,
                        colorType = ButtonColorType.LIGHT,
                        currentUserId = 2,
                        backgroundColor = Color.White,
                    ) to {},
                ),
                buttonColorType = ButtonColorType.LIGHT,
            ),
        )
    }
}
