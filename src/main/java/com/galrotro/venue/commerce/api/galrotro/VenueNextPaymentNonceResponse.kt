/*
 * Response body holding one nonce as a ProtectedString; the field annotation routes its encoding
 * and decoding through ProtectedStringSerializer.
 */
package com.galrotro.venue.commerce.api.galrotro

import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.constraint.ProtectedStringSerializer
import kotlinx.serialization.Serializable

@Serializable
data class VenueNextPaymentNonceResponse(
    @Serializable(with = ProtectedStringSerializer::class)
    val nonce: ProtectedString
)
