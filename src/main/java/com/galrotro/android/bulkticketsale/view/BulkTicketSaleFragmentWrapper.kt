/*
 * Wraps BulkTicketSaleFragment for navigation; create builds the wrapper and stores the navigation
 * args as its arguments bundle.
 */
package com.galrotro.android.bulkticketsale.view

import com.galrotro.android.ui.fragments.SgFragmentWrapper
import com.galrotro.contract.navigation.destination.BulkTicketSaleNavDestination

class BulkTicketSaleFragmentWrapper : SgFragmentWrapper<BulkTicketSaleFragment>(
    BulkTicketSaleFragment::class,
) {
    companion object {
        /**
         * BulkTicketSaleFragment.onCreate reads its Args back from this bundle.
         */
        fun create(args: BulkTicketSaleNavDestination.Args): BulkTicketSaleFragmentWrapper =
            BulkTicketSaleFragmentWrapper::class.java.getDeclaredConstructor().newInstance().apply {
                // Set right after construction, before the wrapper reaches any fragment manager.
                arguments = args.toBundle()
            }
    }
}
