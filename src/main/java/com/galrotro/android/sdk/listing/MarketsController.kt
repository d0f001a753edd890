/*
 * Contract for starting a markets load and getting the holder of its results.
 */
package com.galrotro.android.sdk.listing

import com.galrotro.android.rx.RequestHolder
import com.galrotro.api.model.markets.LegacyMarket

interface MarketsController {
    fun request()

    fun getHolder() : RequestHolder<List<LegacyMarket>>
}
