/*
 * Routes the user on from an order: once its view exists, it asks the view model which screen fits
 * the order and navigates there. The order ID comes from the navigation arguments and is handed to
 * the Koin-built view model as a parameter. Upcoming mode depends on whether the nav graph
 * contains the upcoming-event destination. Each target passes the order's unique ID onward, and
 * any other result navigates up.
 */
package com.belrelia.sdk.ui.content.tickets.details

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class OrderDetailsFragment : BaseFragment<ViewBinding>() {
    private val args: OrderDetailsFragmentArgs by navArgs()
    /**
     * Created lazily, so the args are read only when the model is first used, after the arguments
     * are attached.
     */
    private val model: OrderDetailsViewModel by viewModel { parametersOf(args.orderId) }
    /**
     * Lazy because the nav controller can only be reached once the fragment is attached, and it is
     * first read in onViewCreated.
     */
    private val isUpcomingMode by lazy { getNavController(this).has(R.id.axs_upcoming_event) }

    init {
        configureFragment {
            botBarVisible = false
            toolbarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (val screen = model.getTargetScreen(isUpcomingMode)) {
            is OrderDetailsViewModel.TargetScreen.ETicket -> {
                getNavController(this).navigate(
                    OrderDetailsFragmentDirections.actionAxsOrderDetailsToETickets(screen.order.uniqueOrderId)
                )
            }
            is OrderDetailsViewModel.TargetScreen.MobileId -> {
                getNavController(this).navigate(
                    OrderDetailsFragmentDirections.actionAxsOrderDetailsToMobileId(screen.order.uniqueOrderId)
                )
            }
            is OrderDetailsViewModel.TargetScreen.Outbox -> {
                getNavController(this).navigate(
                    OrderDetailsFragmentDirections.actionAxsOrderDetailsToOutbox(screen.order.uniqueOrderId)
                )
            }
            is OrderDetailsViewModel.TargetScreen.Mixed -> {
                getNavController(this).navigate(
                    OrderDetailsFragmentDirections.actionAxsOrderDetailsToMixedTickets(screen.order.uniqueOrderId)
                )
            }
            is OrderDetailsViewModel.TargetScreen.ListingDetails -> {
                // Listing review also needs the listing ID and the selected ticket IDs, which are
                // turned into an array for the navigation argument.
                getNavController(this).navigate(
                    OrderDetailsFragmentDirections.actionAxsOrderDetailsToReviewListing(
                        screen.order.uniqueOrderId, screen.listing.id, screen.ticketsIds.toTypedArray()
                    )
                )
            }
            else -> {
                // Any other target leaves this screen through navigateUp instead of opening a
                // destination.
                navigateUp()
            }
        }
    }
}
