/*
 * Turns the current BulkEventSelectionModel and a dispatch callback into the
 * BulkEventSelectionProps that the view renders. Seat-set props are built on every call, whatever
 * the model's state. Ticket-group props depend on both the seat-set state and the ticket-group
 * state. Each callback in the result reports user actions by sending a BulkEventSelectionMessage
 * through the same dispatch function.
 */
package com.galrotro.android.bulkeventselection.presentation

import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionPerformerVenueGroupingsProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionSeatSetSelectionProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps

/**
 * Implements a function type, so callers can invoke this object directly with a model and a
 * dispatch function.
 */
internal object BulkEventSelectionPresentationViewClosure :
    (BulkEventSelectionModel, (BulkEventSelectionMessage) -> Unit) -> BulkEventSelectionProps {
    override fun invoke(
        model: BulkEventSelectionModel,
        dispatch: (BulkEventSelectionMessage) -> Unit
    ): BulkEventSelectionProps {
        val seatSetSelectionProps = BulkEventSelectionSeatSetSelectionProps(
            BulkEventSelectionPresentationViewClosure1x1(dispatch),
            BulkEventSelectionPerformerVenueGroupingsProps.mapToProps(
                model.seatSetSelectionModel,
                dispatch
            ),
            BulkEventSelectionPresentationViewClosure1x2(dispatch)
        )

        // The seat-set state is checked first because only the Loaded case carries
        // performerVenueGroupings, which the ticket-group mapping needs; the other three states
        // yield Uninitialized.
        val ticketGroupSelectionProps = when (val seatSetModel = model.seatSetSelectionModel) {
            is BulkEventSelectionModel.SeatSetSelectionModel.Uninitialized,
            is BulkEventSelectionModel.SeatSetSelectionModel.Loading,
            is BulkEventSelectionModel.SeatSetSelectionModel.Failure -> BulkEventSelectionTicketGroupSelectionProps.Uninitialized

            is BulkEventSelectionModel.SeatSetSelectionModel.Loaded -> {
                when (val ticketSelectionModel = model.ticketGroupSelectionModel) {
                    // Loaded seat sets are not enough: the ticket-group selection must also be
                    // Initialized, or the props stay Uninitialized.
                    BulkEventSelectionModel.TicketGroupSelectionModel.Uninitialized -> BulkEventSelectionTicketGroupSelectionProps.Uninitialized
                    is BulkEventSelectionModel.TicketGroupSelectionModel.Initialized -> {
                        BulkEventSelectionTicketGroupSelectionProps.mapToProps(
                            dispatch,
                            seatSetModel.performerVenueGroupings,
                            ticketSelectionModel
                        )
                    }
                }
            }
        }

        // Tapping a seat-set grouping wraps its arguments in a UserTappedSeatSetGrouping message
        // and dispatches it.
        return BulkEventSelectionProps(
            seatSetSelectionProps = seatSetSelectionProps,
            ticketGroupSelectionProps = ticketGroupSelectionProps,
            onLoadSeatSetGrouping = { dispatch(BulkEventSelectionMessage.UserTappedSeatSetGrouping(it)) }
        )
    }
}
