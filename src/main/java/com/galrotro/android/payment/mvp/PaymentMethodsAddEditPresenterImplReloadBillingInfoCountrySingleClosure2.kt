/*
 * Stateless mapping that reduces a supported country to its ISO country code string.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.payment.SupportedCountry

internal object PaymentMethodsAddEditPresenterImplReloadBillingInfoCountrySingleClosure2 : (SupportedCountry) -> String {
  override fun invoke(it: SupportedCountry): String {
    return it.countryIsoCode
  }
}
