package com.galrotro.android.bulkticketsale.di

/**
 * An empty marker that only extends the dagger interface; it adds no members.
 */
interface BulkTicketSaleFragmentDaggerGeneratedImplMarker :
    BulkTicketSaleFragmentDagger {

}
