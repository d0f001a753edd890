package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineView
import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.domain.common.model.rally.ButtonColorType
import com.galrotro.parties.view.mockHostUser
import com.galrotro.parties.view.mockPartyManyUnclaimedTickets

import kotlinx.collections.immutable.persistentListOf

/**
 * Fixed sample of the "your party" header for a party with many unclaimed tickets, showing an
 * avatar button and an invite button.
 */
internal object ComposableSingletonsEventTicketsHeaderHeadlineViewKtClosure5 :
    Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The body is skipped only when the masked flag bits equal 0b0010 and the composer is
        // skipping. Any other flag value forces the body to run again.
        if ((p2 and 0b1011) != 0b0010 || !p1.skipping) {
            if (isTraceInProgress()) {
                // Paired with the traceEventEnd call below; both calls check isTraceInProgress
                // independently.
                traceEventStart(
                    2020287704,
                    p2,
                    -1,
                    "com.galrotro.android.dayofevent.ui.view.shared.compose.ComposableSingletons\$EventTicketsHeaderHeadlineViewKt.lambda-5.<anonymous> (EventTicketsHeaderHeadlineView.kt:343)",
                )
            }
            // The black palette background matches the DARK view theme and the LIGHT button colour
            // used below.
            Box(
                modifier =
                    Modifier.background(
                        color = DesignSystemTheme.colors.palette.black,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // stringResource and colorResource are read during composition, so this body needs
                // a composition with Android resources available.
                EventTicketsHeaderHeadlineView(
                    EventTicketsHeaderHeadlineView.HeadlineViewProps(
                        text = stringResource(R.string.sg_parties_your_party),
                        buttonTypes =
                            persistentListOf(
                                EventTicketsHeaderHeadlineView.ButtonType.PartiesManagement.PartiesAvatar(
                                    partyResponse = mockPartyManyUnclaimedTickets,
                                    hostLocalMemberId = mockHostUser.id,
                                    avatarTeamColor = colorResource(id = com.galrotro.android.design.legacy.color.R.color.sg_black),
                                    partiesAvatarButtonTheme = ButtonColorType.LIGHT,
                                    accessibilityText = null,
                                ) to {
                                    /* no-op */
                                },
                                EventTicketsHeaderHeadlineView.ButtonType.PartiesManagement.PartiesInvite(
                                    party = mockPartyManyUnclaimedTickets,
                                ) to {
                                    /* no-op */
                                },
                            ),
                        color = ButtonColorType.LIGHT,
                        viewTheme = ViewTheme.DARK,
                        tooltip = null,
                    ),
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Required on the skipped path so the composer moves past this group's content.
            p1.skipToGroupEnd()
        }
    }
}
