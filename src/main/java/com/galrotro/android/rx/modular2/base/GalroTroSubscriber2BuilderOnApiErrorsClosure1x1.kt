/*
 * Shows each API error through the receiver in list order, then returns the consumeError flag
 * fixed at construction. The provider argument is unused, and an empty list shows nothing but
 * still returns the flag.
 */
package com.galrotro.android.rx.modular2.base

import com.galrotro.android.contract.error.ApiErrorReceiver
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider

internal class GalroTroSubscriber2BuilderOnApiErrorsClosure1x1(
    private val apiErrorReceiver: ApiErrorReceiver,
    private val consumeError: Boolean,
) : (ApiErrorProvider, List<ApiError>) -> Boolean {
    override fun invoke(provider: ApiErrorProvider, apiErrors: List<ApiError>): Boolean {
        apiErrors.forEach { apiError -> apiErrorReceiver.showError(apiError) }
        return consumeError
    }
}
