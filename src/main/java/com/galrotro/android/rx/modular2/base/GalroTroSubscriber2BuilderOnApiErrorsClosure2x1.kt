/*
 * Runs a no-argument callback once per call, even when the error list is empty, ignoring both the
 * provider and the list. It then returns the consumeError flag given at construction.
 */
package com.galrotro.android.rx.modular2.base

import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider

internal class GalroTroSubscriber2BuilderOnApiErrorsClosure2x1(
    private val onApiErrors: () -> Unit,
    private val consumeError: Boolean,
) : (ApiErrorProvider, List<ApiError>) -> Boolean {
    override fun invoke(provider: ApiErrorProvider, apiErrors: List<ApiError>): Boolean {
        onApiErrors.invoke()
        return consumeError
    }
}
