/*
 * Describes a payment-methods failure with an optional string resource and an optional API error.
 */
package com.galrotro.android.dayofevent.transfer.accept

import androidx.annotation.StringRes
import com.galrotro.domain.common.model.error.ApiError

internal data class PaymentMethodsError(
    @StringRes
    val textResource: Int?,
    val apiError: ApiError?,
)
