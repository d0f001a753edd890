/*
 * Subtype of BulkTicketSaleFragmentDagger that adds no members of its own.
 */
package com.galrotro.android.bulkticketsale.di

internal interface BulkTicketSaleFragmentDaggerGeneratedImplMarker :
    BulkTicketSaleFragmentDagger {

}
