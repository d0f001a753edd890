/*
 * Maps the model to screen props, turning each async state into a loading, failure or success prop
 * and wiring callbacks that dispatch messages back. Ticket state decides the top level, and widget
 * state and focus are examined only once tickets have loaded. Callbacks capture the model passed
 * in, so they compare against the model of the render that built them. Screenshots are disabled
 * only when the blocking feature is enabled, a ticket group is visible and some barcode rotates or
 * is secure-entry.
 */
package com.galrotro.eventtickets.presentation

import com.galrotro.domain.common.model.tickets.BarcodeType
import com.galrotro.domain.common.model.tickets.canRotate
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps

internal object EventTicketsPresentationViewClosure : (EventTicketsPresentation.Model, (EventTicketsPresentation.Message) -> Unit) -> EventTicketsPresentation.Props {

    override fun invoke(
        model: EventTicketsPresentation.Model,
        dispatch: (EventTicketsPresentation.Message) -> Unit,
    ): EventTicketsPresentation.Props {
        // onWidgetsLoaded is built in every ticket state, including loading and failure, and
        // dispatches OnEventWidgetsUpdate.
        return EventTicketsPresentation.Props(
            asyncProps = when (val eventTicketsAsync = model.eventTicketsAsync) {
                Async.Uninitialized,
                Async.Loading,
                -> AsyncProps.Loading

                is Async.Failure -> {
                    // Every ticket failure is wrapped as the restricted-network variant, with
                    // retry dispatching OnEventTicketsRefreshRetried.
                    AsyncProps.Failure(
                        error = EventTicketsPresentation.Props.TotalFailure.EventTicketsRestrictedNetworkFailure(
                            failure = eventTicketsAsync.failure,
                            retry = {
                                dispatch(EventTicketsPresentation.Message.OnEventTicketsRefreshRetried)
                            },
                        ),
                    )
                }

                is Async.Success -> {
                    val eventTicketsResponse = eventTicketsAsync.data
                    // True if any ticket in any group has a barcode type that canRotate or is
                    // SECURE_ENTRY; missing groups, group data or barcodes count as false.
                    // Example: one group holding one SECURE_ENTRY ticket gives true, and a null
                    // ticketGroups gives false.
                    val isUsingRotatingBarcodes = eventTicketsResponse.ticketGroups?.data
                        ?.any {
                            it.tickets.any { ticketItem ->
                                (ticketItem.barcode?.type?.canRotate() ?: false) || ticketItem.barcode?.type == BarcodeType.SECURE_ENTRY
                            }
                        } ?: false

                    AsyncProps.Success(
                        data = EventTicketsPresentation.Props.AtLeastPartiallyLoadedProps(
                            eventTicketsProps = EventTicketsPresentation.Props.EventTicketsProps(
                                ticketGroups = eventTicketsResponse.ticketGroups?.let {
                                    // Built only when ticketGroups is non-null, otherwise
                                    // ticketGroups is null; onVisibilityChanged compares against
                                    // the visibility in the model captured at this render, not a
                                    // later one.
                                    EventTicketsPresentation.Props.EventTicketsProps.TicketGroupsProps(
                                        isRotating = isUsingRotatingBarcodes,
                                        onVisibilityChanged = { isVisible: Boolean ->
                                            // Only report actual changes of the visibility state
                                            if (isVisible != model.isAnyTicketGroupVisible) {
                                                dispatch(EventTicketsPresentation.Message.OnTicketGroupVisibilityChanged(isVisible))
                                            }
                                        },
                                    )
                                },
                                disableScreenshots = model.isScreenshotBlockingFeatureEnabled && model.isAnyTicketGroupVisible && isUsingRotatingBarcodes,
                            ),
                            widgetsAsyncProps = when (val eventWidgetsAsync = model.eventWidgetsAsync) {
                                // Widget state reaches the props only after tickets succeed; while
                                // tickets load or fail, a widget failure is not shown.
                                Async.Uninitialized,
                                Async.Loading,
                                -> AsyncProps.Loading

                                is Async.Failure -> AsyncProps.Failure(eventWidgetsAsync.failure)

                                is Async.Success -> {
                                    AsyncProps.Success(
                                        data = EventTicketsPresentation.Props.WidgetsProps(
                                            consumeWidgetIdToFocus = when (val focusedWidgetId = model.focusWidgetId) {
                                                is EventTicketsPresentation.Model.FocusedWidgetId.PendingFocus -> {
                                                    {
                                                        // Reading the id dispatches OnFocusWidgetIdConsumed
                                                        // first, so the pending focus is reported as used as
                                                        // soon as the view takes it.
                                                        dispatch(EventTicketsPresentation.Message.OnFocusWidgetIdConsumed)
                                                        focusedWidgetId.focusedWidgetId
                                                    }
                                                }

                                                // With no pending focus, consumeWidgetIdToFocus is
                                                // null, so the view has no id to consume.
                                                EventTicketsPresentation.Model.FocusedWidgetId.NotProvided,
                                                EventTicketsPresentation.Model.FocusedWidgetId.WasFocused,
                                                -> null
                                            },
                                        ),
                                    )
                                }
                            },
                            isSnapchatInitialized = model.isSnapchatInitialized,
                        ),
                    )
                }
            },
            onWidgetsLoaded = {
                dispatch(EventTicketsPresentation.Message.OnEventWidgetsUpdate)
            },
        )
    }
}
