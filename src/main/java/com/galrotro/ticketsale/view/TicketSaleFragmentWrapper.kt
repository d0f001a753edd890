/*
 * Builds a wrapper fragment for TicketSaleFragment and stores the navigation args as its arguments
 * bundle.
 */
package com.galrotro.ticketsale.view

import com.galrotro.android.ui.fragments.SgFragmentWrapper
import com.galrotro.contract.navigation.destination.TicketSaleNavDestination

class TicketSaleFragmentWrapper: SgFragmentWrapper<TicketSaleFragment>(TicketSaleFragment::class) {
    companion object {
        fun create(args: TicketSaleNavDestination.Args): TicketSaleFragmentWrapper {
            val bundle = args.toBundle()
            // Creates the wrapper reflectively through its no-argument constructor, then attaches
            // the bundle before returning it.
            return TicketSaleFragmentWrapper::class.java.getDeclaredConstructor().newInstance().apply {
                arguments = bundle
            }
        }
    }
}
