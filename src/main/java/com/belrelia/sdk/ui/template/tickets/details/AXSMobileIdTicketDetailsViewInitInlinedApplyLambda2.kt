/*
 * Supplies Koin injection parameters for the activity-hosted case, built only from the order id
 * and created anew on every invocation.
 */
package com.belrelia.sdk.ui.template.tickets.details

import androidx.appcompat.app.AppCompatActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class AXSMobileIdTicketDetailsViewInitInlinedApplyLambda2(
  private val activity: AppCompatActivity,
  private val orderId: String,
) :
  () -> ParametersHolder {
  override fun invoke(): ParametersHolder {
    return parametersOf(orderId)
  }
}
