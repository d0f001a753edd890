/*
 * Derives the supported payout-bank countries from prelist info.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.model.payouts.PayoutBankSupportedCountry
import com.galrotro.domain.common.model.sales.PrelistInfo

internal fun PrelistInfo.bankSupportedCountries(): List<PayoutBankSupportedCountry> {
  // Null results from fromCountryCode are dropped; order and any repeats are kept.
  return payoutDetails.eligiblePayoutMethodTypes.mapNotNull { payoutMethodType ->
    PayoutBankSupportedCountry.fromCountryCode(payoutMethodType.countryCode)
  }
}
