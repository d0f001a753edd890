/*
 * Supplies Koin injection parameters built only from the order id, producing a fresh parameter
 * holder on every invocation.
 */
package com.belrelia.sdk.ui.template.tickets.details

import androidx.fragment.app.Fragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class AXSMobileIdTicketDetailsViewInitInlinedApplyLambda1(
  private val fragment: Fragment,
  private val orderId: String,
) :
  () -> ParametersHolder {
  override fun invoke(): ParametersHolder {
    return parametersOf(orderId)
  }
}
