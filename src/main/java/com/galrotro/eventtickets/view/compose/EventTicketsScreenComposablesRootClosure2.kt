/*
 * Draws the event tickets screen by switching on the async state in the combined props. Loading
 * and failure each show a dedicated layout with the legacy header, when present. Success shows the
 * loaded content, registers an analytics callback for shown events and turns the content's true or
 * false status-bar request into a colour int. Any other async state draws nothing.
 */
package com.galrotro.eventtickets.view.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.galrotro.android.design.legacy.color.R
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.view.extensions.ObserveShownEventsForAnalytics
import com.galrotro.eventtickets.presentation.EventTicketsPresentation
import com.galrotro.eventtickets.view.compose.EventTicketsScreenComposables.CombinedProps
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec

/**
 * backgroundColorInt is a packed colour int sent when the content reports true; context is used
 * only to resolve the white colour otherwise.
 */
internal class EventTicketsScreenComposablesRootClosure2(
    private val trackOnShown: (EventTicketsResponse?) -> Unit,
    private val onItemSpecShown: (ComposeRallyItemSpec) -> Unit,
    private val onShouldSyncStatusBarColor: (Int) -> Unit,
    private val backgroundColorInt: Int,
    private val context: Context,
) : @Composable (CombinedProps) -> Unit {
    @Composable
    override fun invoke(
        combinedProps: CombinedProps,
    ) {
        when (val asyncProps = combinedProps.props.asyncProps) {
            AsyncProps.Loading -> {
                with(EventTicketsScreenComposables) {
                    // When the legacy view model or its header is null, the loading layout
                    // receives a null header.
                    val header = combinedProps.legacyViewModel?.header?.data

                    EventTicketsLoading(
                        content = header,
                        onImageLoadFinished = combinedProps.legacyListener::onHeaderLoaded,
                    )
                }
            }

            is AsyncProps.Failure -> {
                with(EventTicketsScreenComposables) {
                    val header = combinedProps.legacyViewModel?.header?.data

                    // remember keyed on asyncProps keeps one retry lambda across recompositions
                    // until the failure value changes, and other failure types leave the click
                    // doing nothing.
                    EventTicketsTotalFailure(
                        content = header,
                        onImageLoadFinished = combinedProps.legacyListener::onHeaderLoaded,
                        onClickRetry = remember(asyncProps) {
                            {
                                // Only a restricted network failure can be retried
                                val error = asyncProps.error
                                if (error is EventTicketsPresentation.Props.TotalFailure.EventTicketsRestrictedNetworkFailure) {
                                    error.retry.invoke()
                                }
                            }
                        }
                    )
                }
            }

            is AsyncProps.Success -> {
                // Keyed on combinedProps and trackOnShown, so new props rebuild the callback; the
                // event tickets data is read only when the callback fires, and is null if there is
                // no legacy view model.
                ObserveShownEventsForAnalytics(remember(combinedProps, trackOnShown) { { trackOnShown(combinedProps.legacyViewModel?.eventTicketsData?.invoke()) } })

                with(EventTicketsScreenComposables) {
                    EventTicketsContentLoaded(
                        props = asyncProps.data,
                        onItemSpecShown = onItemSpecShown,
                        onShouldSyncStatusBarColor = {
                            if (it) {
                                // true sends the colour passed to the constructor; false sends the
                                // white colour resource resolved through the context.
                                onShouldSyncStatusBarColor(backgroundColorInt)
                            } else {
                                onShouldSyncStatusBarColor(context.getColor(R.color.sg_white))
                            }
                        },
                        model = combinedProps.legacyViewModel,
                        legacyListener = combinedProps.legacyListener,
                        legacyOnGenericListRowItemTrackClick = combinedProps.legacyOnGenericListRowItemTrackClick,
                    )
                }
            }

            else -> {}
        }
    }
}
