/*
 * Maps a determined country to a supported one, falling back to USA whenever matching returns
 * null, so the result is never null.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.location.countrydeterminer.CountryDeterminer
import com.galrotro.android.payment.SupportedCountry

internal object PaymentMethodsAddEditPresenterImplReloadBillingInfoCountrySingleClosure : (CountryDeterminer.Country) -> SupportedCountry {
  override fun invoke(it: CountryDeterminer.Country): SupportedCountry {
    return SupportedCountry.matching(it) ?: SupportedCountry.USA
  }
}
