/*
 * Shows the progress screen for a bulk listing submission, driven by BulkPendingScreenProps.
 * PendingScreen remembers the most recent Displayed props and the most recent FailedToSubmit props
 * across recompositions. Once Displayed props have arrived, it draws the progress content from
 * them. While the current props are FailedToSubmit, it fades in a full-size error overlay above
 * that content. PendingScreenContent shows a spinner and a pluralized heading. It adds a
 * completed-of-total counter only when more than one listing is submitted, and pins a disclaimer
 * to the bottom. It also calls the refresh callback on every resume.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle

import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.bulkticketsale.presentation.props.BulkPendingScreenProps
import com.galrotro.android.compose.lifecycle.OnLifecycleEvent
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.modifier.paddingVerticalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText

public object BulkPendingComposables {

    @Composable
    public fun PendingScreen(
        props: BulkPendingScreenProps,
    ) {
        // The last received props of each kind are kept so the screen stays drawn when props switch.
        var savedDisplayedProps: BulkPendingScreenProps.Displayed? by remember { mutableStateOf(null) }

        // Remembered state survives recomposition, so assigning only on this branch keeps the last
        // Displayed props when a later props value is of another kind.
        if (props is BulkPendingScreenProps.Displayed) {
            savedDisplayedProps = props
        }

        var savedFailedToSubmitProps: BulkPendingScreenProps.FailedToSubmit? by remember { mutableStateOf(null) }

        // This flag alone drives the overlay's visibility. The saved FailedToSubmit props stay
        // non-null, so the overlay stays composed and AnimatedVisibility can fade it out when
        // props stop being FailedToSubmit.
        val failed = props is BulkPendingScreenProps.FailedToSubmit
        if (failed) {
            savedFailedToSubmitProps = props
        }

        // Until the first Displayed props arrive, nothing is drawn here, and only the error
        // overlay can appear.
        savedDisplayedProps?.also {
            PendingScreenContent(
                props = it,
            )
        }

        savedFailedToSubmitProps?.also {
            AnimatedVisibility(
                visible = failed,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The error content fills the whole size, so while visible it covers the progress
                // content drawn before it.
                BulkTicketSaleErrorComposables.ErrorContent(
                    props = it.errorProps,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }


    @Composable
    public fun PendingScreenContent(
        props: BulkPendingScreenProps.Displayed,
    ) {
        // Every ON_RESUME, including a return from the background, calls the refresh callback so
        // the listing status can be reloaded. Other lifecycle events are ignored.
        OnLifecycleEvent { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                props.onRefreshListingStatus()
            }
        }
        // The outer box centres the column and also hosts the full-size bottom-aligned box, so
        // both layers share the same padded area.
        Box(
            modifier = Modifier
                .background(DesignSystemTheme.colors.backgroundPrimary)
                .fillMaxSize()
                .paddingLayoutMargins(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator(
                    color = DesignSystemTheme.colors.iconSpecial
                )
                Spacer(modifier = Modifier.height(GalroTroTheme.dimensions.contentVerticalSpacingStandard))
                // The plural form is chosen from totalListings, so one listing and several
                // listings can read differently.
                DesignSystemText(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = pluralStringResource(
                        R.plurals.bulk_submitting_listings,
                        props.totalListings
                    ),
                    style = DesignSystemTypography.Style.Heading4,
                    color = DesignSystemTypography.Color.Primary,
                    textAlign = TextAlign.Center,
                )
                // The counter is skipped for a single listing. For example, with completedListings
                // 2 and totalListings 5, the progress string is formatted with 2 and 5.
                if (props.totalListings > 1) {
                    DesignSystemText(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = stringResource(
                            R.string.bulk_submit_progress,
                            props.completedListings,
                            props.totalListings
                        ),
                        style = DesignSystemTypography.Style.Text2,
                        color = DesignSystemTypography.Color.Secondary,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            // Filling the whole area with BottomCenter alignment pins the disclaimer to the
            // bottom, independent of the centred column above.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                DesignSystemText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingVerticalMargins(),
                    text = stringResource(id = R.string.bulk_submit_progress_disclaimer),
                    style = DesignSystemTypography.Style.Text3,
                    color = DesignSystemTypography.Color.Secondary,
                    textAlign = TextAlign.Center,
                )

            }
        }
    }
}
