/*
 * Shows a bottom-centred toast on the My Tickets screen for two news streams: a successful
 * leave-party operation and the success or failure of MLB account linking. Both observers and the
 * rendered DesignSystemToast share one remembered toast state, so a toast requested from either
 * stream appears in the same slot. Each showToast call passes callbacks built from the analytics
 * object and the news item for when the toast is shown, closed and dismissed. Party news is
 * dropped while a toast is visible, but linking news has no such gate.
 */
package com.galrotro.mytickets.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.galrotro.android.design.compose.component.composite.DesignSystemToast
import com.galrotro.android.design.compose.component.composite.DesignSystemToastState
import com.galrotro.android.design.compose.component.composite.DesignSystemToastStyle
import com.galrotro.android.design.compose.component.composite.rememberDesignSystemToastState
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews
import com.galrotro.android.mlbaccountlinking.view.MlbAccountLinkingToastAnalytics
import com.galrotro.news.view.LaunchedNewsObserver
import com.galrotro.news.view.NewsObserver
import com.galrotro.parties.presentation.PartiesOverviewGuestOperationResultNews
import com.galrotro.parties.presentation.PartiesToastAnalytics
import com.galrotro.parties.view.R as PartiesR

@Composable
fun MyTicketsToastOverlayComposable(
    partyGuestOperationResultNewsObserver: NewsObserver<PartiesOverviewGuestOperationResultNews>,
    partiesToastAnalytics: PartiesToastAnalytics,
    mlbAccountLinkingNewsObserver: NewsObserver<MlbAccountLinkingNews>,
    mlbAccountLinkingToastAnalytics: MlbAccountLinkingToastAnalytics,
) {
    // The context is read from the composition so that getString resolves the leave-party text
    // against the current resources.
    val context = LocalContext.current
    // The state is remembered across recompositions, so the observer lambdas below call showToast
    // on the same instance that DesignSystemToast draws from.
    val toastState by rememberDesignSystemToastState()
    // This origin value is passed to every party analytics callback, so those events carry the My
    // Tickets screen as their source.
    val toastOrigin = PartiesToastAnalytics.PartiesToastUiOrigin.MY_TICKETS

    // Only LeavePartySuccess produces a toast, and every other party result news falls through to
    // the else branch and is ignored.
    LaunchedNewsObserver(
        observer = partyGuestOperationResultNewsObserver,
        filter = {
            // Only accept party news while no toast is currently shown.
            !toastState.isVisible
        },
        onNews = { news ->
            when (news) {
                is PartiesOverviewGuestOperationResultNews.LeavePartySuccess -> {
                    // The string is resolved once and used both as the message and as an argument
                    // to all three analytics callbacks, so they receive exactly the text that was
                    // displayed.
                    val copy = context.getString(PartiesR.string.sg_parties_leave_flow_success)
                    // Leaving a party is shown as a Positive toast with a Close action, and its
                    // shown, close-click and dismissed events each get their own callback.
                    toastState.showToast(
                        message = copy,
                        onShown = MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure2x1(
                            partiesToastAnalytics,
                            toastOrigin,
                            copy,
                            news,
                        ),
                        style = DesignSystemToastStyle.Positive,
                        actionSpec = DesignSystemToastState.ActionSpec.Close(
                            onActionClick = MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure2x2(
                                partiesToastAnalytics,
                                toastOrigin,
                                copy,
                                news,
                            )
                        ),
                        onDismissed = MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure2x3(
                            partiesToastAnalytics,
                            toastOrigin,
                            copy,
                            news,
                        ),
                    )
                }
                else -> Unit
            }
        },
    )

    // This observer has no filter, so linking news is passed to showToast even while a party toast
    // is visible.
    LaunchedNewsObserver(
        observer = mlbAccountLinkingNewsObserver,
        onNews = { news ->
            when (news) {
                is MlbAccountLinkingNews.MlbAccountLinkingSuccess -> {
                    // The text comes from the news item itself rather than from resources. The
                    // close-action callback here takes no arguments, unlike the shown and
                    // dismissed callbacks, which receive the news.
                    toastState.showToast(
                        message = news.toastCopy,
                        onShown = MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure3x1(
                            mlbAccountLinkingToastAnalytics,
                            news,
                        ),
                        style = DesignSystemToastStyle.Positive,
                        actionSpec = DesignSystemToastState.ActionSpec.Close(
                            onActionClick = MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure3x2,
                        ),
                        onDismissed = MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure3x3(
                            mlbAccountLinkingToastAnalytics,
                            news,
                        ),
                    )
                }
                is MlbAccountLinkingNews.MlbAccountLinkingFailure -> {
                    // A failure uses the Critical style, while the callbacks follow the same
                    // pattern as the success branch.
                    toastState.showToast(
                        message = news.toastCopy,
                        onShown = MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure3x4(
                            mlbAccountLinkingToastAnalytics,
                            news,
                        ),
                        style = DesignSystemToastStyle.Critical,
                        actionSpec = DesignSystemToastState.ActionSpec.Close(
                            onActionClick = MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure3x5,
                        ),
                        onDismissed = MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure3x6(
                            mlbAccountLinkingToastAnalytics,
                            news,
                        ),
                    )
                }
                else -> Unit
            }
        },
    )

    // The Box fills the screen inside the layout margins and aligns its content to the bottom
    // centre, which places the toast at the bottom edge of the overlay.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .paddingLayoutMargins(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The toast is drawn from the shared state here, so anything passed to showToast above
        // appears in this box.
        DesignSystemToast(state = toastState)
    }
}
