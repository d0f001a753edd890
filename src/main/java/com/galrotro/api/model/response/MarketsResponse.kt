/*
 * Pairs optional metadata with a list of legacy markets, usable both as serialized JSON and as an
 * Android Parcelable.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.api.model.markets.LegacyMarket
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * If a key is absent, decoding leaves meta null and markets empty.
 */
@Parcelize
@Serializable
data class MarketsResponse(
  @JvmField
  var meta: Meta? = null,
  @JvmField
  var markets: List<LegacyMarket> = emptyList()
) : Parcelable
