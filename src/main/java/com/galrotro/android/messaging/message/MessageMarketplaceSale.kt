/*
 * Carries one marketplace sale id, serialized under "marketplace_sale_id". @JvmField exposes it to
 * Java as a field rather than a getter.
 */
package com.galrotro.android.messaging.message

import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageMarketplaceSale(
    @SerialName("marketplace_sale_id")
    @JvmField
    val marketplaceSaleId: String,
)
