package com.galrotro.ticketsale.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.galrotro.ticketsale.presentation.TicketSaleNavigationProps
import com.galrotro.ticketsale.presentation.TicketSaleProps

// Scaffold body: shows the screen for the current navigation state.
internal class TicketSaleComposablesTicketSaleScaffoldClosure4(private val props: TicketSaleProps) {

  @Composable
  operator fun invoke(paddingValues: PaddingValues) {
    // Padding from the Scaffold keeps content clear of its bars.
    Box(modifier = Modifier.padding(paddingValues), contentAlignment = Alignment.TopStart) {
      // The cast throws ClassCastException if props is not Initialized, so this body must only be
      // built once props has reached that state; it also smart-casts props for the navigationProps
      // read below.
      props as TicketSaleProps.Initialized
      // Any navigation state not listed here falls to the empty else branch and renders nothing
      // inside the padded Box.
      when (val navigationProps = props.navigationProps) {
        is TicketSaleNavigationProps.DataCollection -> TicketSaleComposables.TicketSaleContent(props)
        is TicketSaleNavigationProps.FailedToCreateListing ->
            TicketSaleFailureComposables.FailedToListTicketsScreen(navigationProps)
        is TicketSaleNavigationProps.FailedToLoadPrelistInfo ->
            TicketSaleFailureComposables.FailedToLoadPrelistInfoScreen(navigationProps)
        is TicketSaleNavigationProps.CreateListingRequestInProgress ->
            TicketSaleComposables.Loading()
        is TicketSaleNavigationProps.ListingCreatedSuccessfully ->
            TicketSaleSuccessComposables.SuccessScreen(navigationProps)
        else -> {}
      }
    }
  }
}
