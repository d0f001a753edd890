/*
 * Gives each payout funding type its API string, with UNKNOWN holding null. JSON conversion of
 * these values goes through PayoutMethodFundingTypeSerializer.
 */
package com.galrotro.domain.common.model.payouts

import com.galrotro.domain.common.model.NullableApiEnum
import kotlinx.serialization.Serializable

@Serializable(with = PayoutMethodFundingTypeSerializer::class)
enum class PayoutMethodFundingType(override val apiValue: String?) :
    NullableApiEnum<PayoutMethodFundingType> {
    BANK_ACCOUNT_LEGACY("bank"),
    SRO_ACCOUNT_CREDIT("sro_account_credit"),
    BANK_ACCOUNT_US("us_bank_account"),
    BANK_ACCOUNT_CA("ca_bank_account"),
    UNKNOWN(null),
}
