package com.galrotro.ticketsale.presentation

/**
 * Function object that turns the current model into props, binding every UI callback to a message
 * sent through dispatch so views never mutate state directly.
 */
internal object TicketSalePresentationViewClosure : (TicketSaleModel, (TicketSaleMessage) -> Unit) -> TicketSaleProps {

    /**
     * The second argument is passed positionally, so it must stay in that slot of toProps; moving
     * it after a named argument breaks compilation.
     */
    override fun invoke(model: TicketSaleModel, dispatch: (TicketSaleMessage) -> Unit): TicketSaleProps = TicketSaleProps.toProps(
        state = model,
        TicketSalePresentationViewClosure1x1(dispatch),
        navigateBack = { dispatch(TicketSaleMessage.Navigation.Close(animated = it)) },
        onSaveListing = { dispatch(TicketSaleMessage.UserTappedButton.UserAttemptedToSaveListing) },
        onEnableSellerListing = { dispatch(TicketSaleMessage.UserTappedButton.UserStartedPayoutDataCollection) },
        onVerifyAccount = { dispatch(TicketSaleMessage.UserTappedButton.UserStartedIdentityVerification) },
        onQuantityChanged = { dispatch(TicketSaleMessage.UserChangedQuantity(it)) },
        onSplitOptionChanged = { dispatch(TicketSaleMessage.UserChangedSplitOption(it)) },
        onSeatsChanged = { dispatch(TicketSaleMessage.UserChangedSeatSelection(it)) },
        onPriceChanged = { dispatch(TicketSaleMessage.UserChangedPrice(it)) },
        onShippingMethodChanged = TicketSalePresentationViewClosure1x10(dispatch),
        onMarkupChanged = { dispatch(TicketSaleMessage.UserChangedPreviouslyPaidPrice(it)) },
        onRetryLoadPrelistInfo = { dispatch(TicketSaleMessage.LoadPrelistInfo) },
        onRetryLoadEventError = { dispatch(TicketSaleMessage.Navigation.LaunchEventScreen) },
        onPartiesConfirmationDismissed = { dispatch(TicketSaleMessage.PartiesConfirmationDismissed) }
    )
}
