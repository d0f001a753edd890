/*
 * Answers any discriminator, including null, with MembershipCardsResponse.Unknown's serializer;
 * the argument is not inspected, and the nullable return type is never used for null.
 */
package com.galrotro.android.json

import com.galrotro.domain.common.model.membership.MembershipCardsResponse
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x23x1 : (String?) -> DeserializationStrategy<MembershipCardsResponse>? {
    override fun invoke(discriminator: String?): DeserializationStrategy<MembershipCardsResponse>? {
        return MembershipCardsResponse.Unknown.serializer()
    }
}
