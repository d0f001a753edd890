/*
 * Declares the contract for injecting a BillingAddressView, plus the canonical-name key its
 * component is registered under.
 */
package com.galrotro.android.payment

import com.galrotro.android.payment.view.BillingAddressView

interface BillingAddressViewInjector {

    fun inject(billingAddressView: BillingAddressView)

    companion object {
        @JvmField
        val COMPONENT_NAME: String = BillingAddressViewInjector::class.java.canonicalName!!
    }
}
