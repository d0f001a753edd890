/*
 * Extension helpers that sort a funding type by which bank country it maps to and whether it
 * counts as a bank account.
 */
@file:JvmName("PayoutMethodFundingTypeKt")

package com.galrotro.domain.common.model.payouts

/**
 * The when has no else branch, so a new enum entry will not compile until it is mapped here.
 */
fun PayoutMethodFundingType.toPayoutBankSupportedCountry(): PayoutBankSupportedCountry =
    when (this) {
        PayoutMethodFundingType.BANK_ACCOUNT_CA -> PayoutBankSupportedCountry.CA
        // Every entry other than BANK_ACCOUNT_CA maps to US, including SRO_ACCOUNT_CREDIT and
        // UNKNOWN.
        PayoutMethodFundingType.BANK_ACCOUNT_LEGACY,
        PayoutMethodFundingType.BANK_ACCOUNT_US,
        PayoutMethodFundingType.SRO_ACCOUNT_CREDIT,
        PayoutMethodFundingType.UNKNOWN,
        -> PayoutBankSupportedCountry.US
    }

/**
 * SRO_ACCOUNT_CREDIT and UNKNOWN return false.
 */
fun PayoutMethodFundingType.isBank(): Boolean = this == PayoutMethodFundingType.BANK_ACCOUNT_LEGACY || this == PayoutMethodFundingType.BANK_ACCOUNT_US || this == PayoutMethodFundingType.BANK_ACCOUNT_CA
