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
import com.galrotro.parties.view.mockParty

import kotlinx.collections.immutable.persistentListOf

/**
 * Fixed sample of the "your party" header with only the avatar button, using mockParty and a DARK
 * button colour.
 */
internal object ComposableSingletonsEventTicketsHeaderHeadlineViewKtClosure6 :
    Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The body is skipped only when the masked flag bits equal 0b0010 and the composer is
        // skipping. Any other flag value recomposes the body.
        if ((p2 and 0b1011) != 0b0010 || !p1.skipping) {
            if (isTraceInProgress()) {
                // Paired with the traceEventEnd call below, inside the same branch, so the skip
                // path emits neither call.
                traceEventStart(
                    -480706558,
                    p2,
                    -1,
                    "com.galrotro.android.dayofevent.ui.view.shared.compose.ComposableSingletons\$EventTicketsHeaderHeadlineViewKt.lambda-6.<anonymous> (EventTicketsHeaderHeadlineView.kt:374)",
                )
            }
            Box(
                modifier =
                    Modifier.background(
                        color = DesignSystemTheme.colors.palette.black,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Unlike the many-unclaimed-tickets sample, this one passes ButtonColorType.DARK
                // and includes no invite button. A null tooltip means no tooltip is supplied.
                EventTicketsHeaderHeadlineView(
                    EventTicketsHeaderHeadlineView.HeadlineViewProps(
                        text = stringResource(R.string.sg_parties_your_party),
                        buttonTypes =
                            persistentListOf(
                                EventTicketsHeaderHeadlineView.ButtonType.PartiesManagement.PartiesAvatar(
                                    partyResponse = mockParty,
                                    hostLocalMemberId = mockHostUser.id,
                                    avatarTeamColor = colorResource(id = com.galrotro.android.design.legacy.color.R.color.sg_black),
                                    partiesAvatarButtonTheme = ButtonColorType.LIGHT,
                                    accessibilityText = null,
                                ) to {
                                    /* no-op */
                                },
                            ),
                        color = ButtonColorType.DARK,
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
