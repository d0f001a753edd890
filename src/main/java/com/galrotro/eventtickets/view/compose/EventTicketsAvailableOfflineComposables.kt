/*
 * Shows a modal bottom sheet that tells the user some tickets are available offline. Its
 * visibility follows the `shouldShow` flag. `EventTicketsAvailableOfflineBottomSheet` builds sheet
 * state that reports dismissal and keeps the sheet in step with `shouldShow` through a
 * `LaunchedEffect`. It then places `EventTicketsAvailableOfflineBottomSheetContent` inside the
 * design-system sheet layout. That content draws a grabber, a title, a body and a button. Both the
 * sheet state and the button call `onDismiss`. The button itself never hides the sheet, so the
 * caller must set `shouldShow` to false for it to close.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.bottomsheet.BottomSheetGrabber
import com.galrotro.android.design.compose.component.bottomsheet.DesignSystemModalBottomSheetLayout
import com.galrotro.android.design.compose.component.bottomsheet.GrabberColor
import com.galrotro.android.design.compose.component.bottomsheet.rememberModalBottomSheetStateWithDismissalTracking
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.eventtickets.view.R

/**
 * Previews only the sheet content with a no-op dismiss, not the modal sheet or its show and hide
 * behaviour.
 */
@Composable
@Preview
fun PreviewEventTicketsAvailableOfflineBottomSheetContent() {
    SgPreview {
        EventTicketsAvailableOfflineComposables.EventTicketsAvailableOfflineBottomSheetContent(
            onDismiss = {},
        )
    }
}

object EventTicketsAvailableOfflineComposables {
    /**
     * Displays the bottom sheet to present the content that states some tickets are available offline
     *
     * @param shouldShow when true, shows the bottom sheet
     * @param onDismiss called after bottom sheet has been hidden or dismissed (via backpress or interaction)
     */
    @Composable
    fun EventTicketsAvailableOfflineBottomSheet(
        shouldShow: Boolean,
        onDismiss: () -> Unit,
    ) {
        // The wrapper is remembered per `onDismiss` instance, so the state's `onDismissed`
        // callback is rebuilt only when the caller passes a new lambda.
        val bottomSheetState = rememberModalBottomSheetStateWithDismissalTracking(
            onDismissed = remember(onDismiss) {
                EventTicketsAvailableOfflineComposablesEventTicketsAvailableOfflineBottomSheetModalBottomSheetStateClosure1x1(onDismiss)
            },
        )

        // Keyed on `shouldShow`, so each change restarts the effect and cancels any show or hide
        // still running. For example, flipping true then false quickly ends with `hide()`.
        LaunchedEffect(shouldShow) {
            if (shouldShow) bottomSheetState.show() else bottomSheetState.hide()
        }

        // The layout supplies `contentModifier` to the sheet content. Here dismissal is wrapped in
        // a new lambda, while the content's button uses its own remembered wrapper.
        DesignSystemModalBottomSheetLayout(
            sheetState = bottomSheetState,
            sheetContent = { contentModifier ->
                EventTicketsAvailableOfflineBottomSheetContent(
                    modifier = contentModifier,
                    onDismiss = { onDismiss() },
                )
            },
        )
    }

    @Composable
    fun EventTicketsAvailableOfflineBottomSheetContent(
        modifier: Modifier = Modifier,
        onDismiss: () -> Unit,
    ) {
        // The caller's modifier comes first, then background, then padding. Because background
        // precedes padding, the colour fills the full width, including the horizontal margins.
        Column(
            modifier.then(
                Modifier.background(
                    color = GalroTroTheme.colors.backgroundPrimary,
                ).padding(
                    horizontal = GalroTroTheme.dimensions.contentHorizontalMargin,
                ),
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // Sits first in the top-arranged, centred column, so it stays at the sheet's top edge.
            BottomSheetGrabber(GrabberColor.DARK)

            DesignSystemText(
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        top = GalroTroTheme.dimensions.contentVerticalSpacingMedium,
                    ),
                style = DesignSystemTypography.Style.Heading3,
                text = stringResource(id = R.string.sg_available_offline_blurb_title),
            )

            DesignSystemText(
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        top = GalroTroTheme.dimensions.listItemVerticalContentMargin,
                    ),
                style = DesignSystemTypography.Style.Text2,
                text = stringResource(id = R.string.sg_available_offline_blurb_body),
            )

            // Vertical padding adds the medium spacing both above the button and below it, closing
            // off the sheet. The click wrapper is remembered per `onDismiss` instance.
            DesignSystemTextButton(
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        vertical = GalroTroTheme.dimensions.contentVerticalSpacingMedium,
                    ),
                onClick = remember(onDismiss) {
                    EventTicketsAvailableOfflineComposablesEventTicketsAvailableOfflineBottomSheetContentClosure1x1x1(onDismiss)
                },
                text = stringResource(id = R.string.sg_back_to_tickets),
            )
        }
    }
}
