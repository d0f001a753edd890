/*
 * Turns failed guest-removal news into a critical toast at the bottom of a full-size box, and
 * reports its show, close click and dismiss to analytics. The news filter reads the same toast
 * state that the box renders. So when a toast is already visible, further news is not passed to
 * onNews.
 */
package com.galrotro.parties.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.galrotro.android.design.compose.component.composite.DesignSystemToast
import com.galrotro.android.design.compose.component.composite.DesignSystemToastState
import com.galrotro.android.design.compose.component.composite.DesignSystemToastStyle
import com.galrotro.android.design.compose.component.composite.rememberDesignSystemToastState
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.news.view.LaunchedNewsObserver
import com.galrotro.news.view.NewsObserver
import com.galrotro.parties.presentation.PartiesRemoveGuestsNews
import com.galrotro.parties.presentation.PartiesToastAnalytics
import com.galrotro.parties.view.R

/**
 * Shows an error toast for [PartiesRemoveGuestsNews.RemoveGuestsFailed] news about the given
 * event, while no other toast is visible.
 */
@Composable
public fun PartiesRemoveGuestsToastOverlayComposable(
    partiesRemoveGuestsNewsObserver: NewsObserver<PartiesRemoveGuestsNews>,
    eventId: Long,
    partyId: Long,
    partiesToastAnalytics: PartiesToastAnalytics,
) {
    // Captured during composition so onNews, which runs outside it, can still resolve the string
    // resource.
    val context = LocalContext.current
    val toastState = rememberDesignSystemToastState()
    val uiOrigin = PartiesToastAnalytics.PartiesToastUiOrigin.REMOVE_CONFIRM

    LaunchedNewsObserver(
        observer = partiesRemoveGuestsNewsObserver,
        filter = remember(eventId, toastState) {
            { news: PartiesRemoveGuestsNews -> news.eventId == eventId && !toastState.value.isVisible }
        },
        onNews = { news ->
            when (news) {
                is PartiesRemoveGuestsNews.RemoveGuestsFailed -> {
                    // Resolved once and reused for display and for every analytics call, so
                    // tracked text always matches the shown text.
                    val toastMessage = context.getString(R.string.sg_parties_generic_error_toast)
                    toastState.value.showToast(
                        message = toastMessage,
                        onShown = { partiesToastAnalytics.trackToastShow(uiOrigin, toastMessage, partyId) },
                        style = DesignSystemToastStyle.Critical,
                        actionSpec = DesignSystemToastState.ActionSpec.Close {
                            // Reports the close-button click; the dismissal itself is reported
                            // through onDismissed below.
                            partiesToastAnalytics.trackToastClickDismiss(uiOrigin, toastMessage, partyId)
                        },
                        onDismissed = { partiesToastAnalytics.trackToastDismiss(uiOrigin, toastMessage, partyId) },
                    )
                }
            }
        },
    )

    // Fills the available space within layout margins and pins the toast to bottom center.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .paddingLayoutMargins(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Renders whatever showToast last put into toastState.value.
        DesignSystemToast(toastState.value)
    }
}
