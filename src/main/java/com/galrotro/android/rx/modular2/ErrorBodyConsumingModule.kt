package com.galrotro.android.rx.modular2

import com.galrotro.android.rx.modular2.base.ErrorModule
import com.galrotro.domain.common.model.error.ApiErrorProvider

/**
 *  This module is to be used when you need some information in your error-consuming module, like [ApiError] for example.
 *
 *  @param errorBodyDelegate A function that returns the deserialized api error response when invoked.
 *
 *  Implementors of this class will provide some information on how they use the error body with a more detailed
 *  specification
 *
 *  @see [ErrorCodeModule] for usage
 *  @see [UnauthorizedModule] for usage
 *  @see [UnknownErrorModule] for usage
 */
abstract class ErrorBodyConsumingModule<T, ErrorBody>(
    internal val errorBodyDelegate: () -> ErrorBody?
) : ErrorModule<T>() where ErrorBody : ApiErrorProvider
