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

import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineView
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsTooltip
import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.domain.common.model.rally.ButtonColorType

import kotlinx.collections.immutable.persistentListOf

/**
 * Fixed sample content for the headline view with a single PartiesCreation button and a tooltip
 * that is already marked as seen.
 */
internal object ComposableSingletonsEventTicketsHeaderHeadlineViewKtClosure4 :
    Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The body is skipped only when the masked flag bits equal 0b0010 and the composer reports
        // skipping. Any other flag value, or a composer that is not skipping, forces the body to
        // run again.
        if ((p2 and 0b1011) != 0b0010 || !p1.skipping) {
            if (isTraceInProgress()) {
                // The start and end trace calls must stay paired inside the same branch, so the
                // skipped path never ends a trace it did not start.
                traceEventStart(
                    -109707758,
                    p2,
                    -1,
                    "com.galrotro.android.dayofevent.ui.view.shared.compose.ComposableSingletons\$EventTicketsHeaderHeadlineViewKt.lambda-4.<anonymous> (EventTicketsHeaderHeadlineView.kt:319)",
                )
            }
            // A black background with a LIGHT button colour and DARK view theme shows the headline
            // in its dark-theme appearance.
            Box(
                modifier =
                    Modifier.background(
                        color = DesignSystemTheme.colors.palette.black,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                EventTicketsHeaderHeadlineView(
                    EventTicketsHeaderHeadlineView.HeadlineViewProps(
                        text = "100 Tickets",
                        buttonTypes =
                            persistentListOf(
                                EventTicketsHeaderHeadlineView.ButtonType.PartiesCreation to
                                    ComposableSingletonsEventTicketsHeaderHeadlineViewKtClosure4x1x1,
                            ),
                        color = ButtonColorType.LIGHT,
                        viewTheme = ViewTheme.DARK,
                        tooltip =
                            EventTicketsTooltip.Parties.PartiesCreateTooltip(
                                hasBeenSeen = true,
                                startedAt = 123L,
                            ),
                    ),
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Required on the skipped path so the composer moves past this group's content instead
            // of losing its place.
            p1.skipToGroupEnd()
        }
    }
}
