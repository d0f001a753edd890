package com.galrotro.android.rx.modular2.base

import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider

internal class GalroTroSubscriber2BuilderOnErrorCodeWithReturnClosure1x1(
    private val receiver: (ApiErrorProvider, ApiError) -> Boolean
) : (ApiErrorProvider, ApiError) -> Boolean {
    /**
     * The receiver decides the result directly, with no fixed flag.
     */
    override fun invoke(p1: ApiErrorProvider, p2: ApiError): Boolean {
        return receiver.invoke(p1, p2)
    }
}
