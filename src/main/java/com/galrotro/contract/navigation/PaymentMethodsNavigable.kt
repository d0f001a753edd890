/*
 * Opens the add payment method screen, either by building its Intent or by launching it directly.
 * Both paths take the same three tracking origins, an AddEditMode and an optional existing payment
 * method. Only the launch path also takes a request code, an optional fragment and a collection of
 * API errors.
 */
package com.galrotro.contract.navigation

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.galrotro.android.contract.AddEditMode
import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.java.tracker.TsmEnumUserPaymentEditUiOrigin
import com.galrotro.java.tracker.TsmEnumUserPaymentInfoUiOrigin
import com.galrotro.java.tracker.TsmEnumUserPaymentUiOrigin

interface PaymentMethodsNavigable {

    companion object {
        /**
         * Shared request code; the launch method still takes requestCode explicitly, so callers
         * choose whether to pass it.
         */
        const val REQUEST_CODE = 201
    }

    fun getNavigateToAddPaymentMethodIntent(
      context: Context,
      clickId: Long?,
      eventId: String?,
      tsmEnumUserPaymentUiOrigin: TsmEnumUserPaymentUiOrigin,
      tsmEnumUserPaymentInfoUiOrigin: TsmEnumUserPaymentInfoUiOrigin,
      tsmEnumUserPaymentEditUiOrigin: TsmEnumUserPaymentEditUiOrigin,
      addEditMode: AddEditMode,
      paymentMethod: PaymentMethod?
    ): Intent

    /**
     * launchFrom defaults to null but comes first, so callers that omit it must name the later
     * arguments.
     */
    fun navigateToAddPaymentMethod(
      launchFrom: Fragment? = null,
      requestCode: Int,
      clickId: Long?,
      eventId: String?,
      tsmEnumUserPaymentUiOrigin: TsmEnumUserPaymentUiOrigin,
      tsmEnumUserPaymentInfoUiOrigin: TsmEnumUserPaymentInfoUiOrigin,
      tsmEnumUserPaymentEditUiOrigin: TsmEnumUserPaymentEditUiOrigin,
      addEditMode: AddEditMode,
      paymentMethod: PaymentMethod?,
      errors: Collection<ApiError>
    )
}
