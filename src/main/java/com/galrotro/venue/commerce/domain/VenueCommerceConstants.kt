/*
 * Names the qualifier the workflows use to inject their Rx scheduler.
 */
package com.galrotro.venue.commerce.domain

object VenueCommerceConstants {

    const val schedulerName = "VenueCommerceSingleThreadScheduler"
}
