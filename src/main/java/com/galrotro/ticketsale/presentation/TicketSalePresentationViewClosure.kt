/*
 * Builds the ticket-sale screen's TicketSaleProps from a TicketSaleModel. Each UI callback in the
 * props turns a user action into a TicketSaleMessage and sends it through the supplied dispatch
 * function. Every call to invoke makes fresh callback lambdas that capture that dispatch. Two of
 * the callbacks come from the separate TicketSalePresentationViewClosure1x1 and
 * TicketSalePresentationViewClosure1x10 classes, each built with the same dispatch.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.ticketsale.presentation.TicketSaleProps.Companion.toProps

/**
 * Because the object implements the function type itself, callers can use it as a plain function
 * value and call it as view(model, dispatch).
 */
internal object TicketSalePresentationViewClosure : (TicketSaleModel, (TicketSaleMessage) -> Unit) -> TicketSaleProps {

    /**
     * The first argument is passed positionally, so it must stay in that slot of toProps.
     */
    override fun invoke(model: TicketSaleModel, dispatch: (TicketSaleMessage) -> Unit): TicketSaleProps = model.toProps(
        TicketSalePresentationViewClosure1x1(dispatch),
        onUserClosedScreen = { dispatch(TicketSaleMessage.Navigation.Close(success = it)) },
        onSaveListing = { dispatch(TicketSaleMessage.UserTappedButton.UserAttemptedToSaveListing) },
        onMoreInformationRequired = { dispatch(TicketSaleMessage.UserTappedButton.UserStartedPayoutDataCollection) },
        onIdentityVerificationRequired = { dispatch(TicketSaleMessage.UserTappedButton.UserStartedIdentityVerification) },
        onQuantityChanged = { dispatch(TicketSaleMessage.UserChangedQuantity(it)) },
        onSplitOptionChanged = { dispatch(TicketSaleMessage.UserChangedSplitOption(it)) },
        onSeatSelectionChanged = { dispatch(TicketSaleMessage.UserChangedSeatSelection(it)) },
        onSelectedPriceChanged = { dispatch(TicketSaleMessage.UserChangedPrice(it)) },
        onPayoutSelected = TicketSalePresentationViewClosure1x10(dispatch),
        onPreviouslyPaidPriceChanged = { dispatch(TicketSaleMessage.UserChangedPreviouslyPaidPrice(it)) },
        onLoadPrelistInfo = { dispatch(TicketSaleMessage.LoadPrelistInfo) },
        onViewEventTapped = { dispatch(TicketSaleMessage.Navigation.LaunchEventScreen) },
        onPartiesConfirmationDismissed = { dispatch(TicketSaleMessage.PartiesConfirmationDismissed) }
    )
}
