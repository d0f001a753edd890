/*
 * Maps a sale to the id of its event.
 */
package com.galrotro.android.sdk.sale

import com.galrotro.domain.common.model.listing.Sale

internal object MarketplaceControllerImplInitializeClosure5 : Function1<Sale, Long?> {

    override fun invoke(it: Sale): Long {
        // A sale without an event throws NullPointerException here.
        return it.event!!.id
    }
}
