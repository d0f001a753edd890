/*
 * Opens the add shipping address screen, either by building its Intent or by launching it with a
 * request code. Both methods take a tracking origin, an action code, an optional address, an
 * optional payment method and a collection of API errors.
 */
package com.galrotro.contract.navigation

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.api.model.checkout.ShippingAddress
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.java.tracker.TsmEnumUserShippingUiOrigin

interface ShippingAddressNavigable {

    companion object {
        /**
         * Values meant for actionCode; because it is a plain Int, callers are not limited to these
         * three.
         */
        const val ACTION_CODE_ADD = 1
        const val ACTION_CODE_EDIT = 2
        const val ACTION_CODE_ENTRY = 3
    }

    fun getAddShippingAddressIntent(
      context: Context,
      tsmEnumUserShippingUiOrigin: TsmEnumUserShippingUiOrigin,
      actionCode: Int,
      shippingAddress: ShippingAddress?,
      errors: Collection<ApiError>,
      paymentMethod: PaymentMethod?
    ): Intent

    fun navigateToAddShippingAddress(
      launchFrom: Fragment? = null,
      requestCode: Int,
      tsmEnumUserShippingUiOrigin: TsmEnumUserShippingUiOrigin,
      actionCode: Int,
      shippingAddress: ShippingAddress?,
      errors: Collection<ApiError>,
      paymentMethod: PaymentMethod?
    )
}
