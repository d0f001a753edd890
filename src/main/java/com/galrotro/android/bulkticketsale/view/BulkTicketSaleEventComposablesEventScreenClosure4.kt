package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Composable body for the event screen. Content is drawn only for WithEvents props, while the
 * error overlay fades in and out over it.
 */
internal class BulkTicketSaleEventComposablesEventScreenClosure4(
    private val props: BulkTicketSaleEventScreenProps,
    private val onUserNavigatedBack: () -> Unit,
    private val pagerState: PagerState,
    private val onUserTappedDisclaimer: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val navController: NavHostController,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        if (props is BulkTicketSaleEventScreenProps.WithEvents) {
            BulkTicketSaleEventComposables.EventScreenContent(
                props = props,
                onUserNavigatedBack = onUserNavigatedBack,
                pagerState = pagerState,
                onUserTappedListingCard = BulkTicketSaleEventComposablesEventScreenClosure4x1(coroutineScope, props, navController, pagerState),
                onUserTappedListingEdit = BulkTicketSaleEventComposablesEventScreenClosure4x2(coroutineScope, props, pagerState),
                onUserTappedPreferencesEdit = { coroutineScope.launch { props.loadedOrNull()?.onUserTappedEditPreferences?.invoke(pagerState.currentPage) } },
                onUserTappedDisclaimer = onUserTappedDisclaimer,
            )
        }

        // Holds the most recent WithEvents props across recompositions. It is written here but
        // never read in this body.
        var lastPredisposedContent by remember { mutableStateOf(props) }
        if (props is BulkTicketSaleEventScreenProps.WithEvents) {
            lastPredisposedContent = props
        }

        // Keeps the last error so it can still be shown while fading out
        var lasterrorContent by remember { mutableStateOf(props) }
        if (props is BulkTicketSaleEventScreenProps.Error) {
            lasterrorContent = props
        }

        // Visibility follows the current props, but the body reads lasterrorContent. That way the
        // last Error stays drawable during fadeOut after props change.
        AnimatedVisibility(
            visible = props is BulkTicketSaleEventScreenProps.Error,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // The cast holds while the overlay is visible, since lasterrorContent was set to Error
            // on the recomposition that made it visible.
            BulkTicketSaleEventComposables.EventScreenError(
                props = lasterrorContent as BulkTicketSaleEventScreenProps.Error,
                onUserNavigatedBack = onUserNavigatedBack,
            )
        }
    }
}
