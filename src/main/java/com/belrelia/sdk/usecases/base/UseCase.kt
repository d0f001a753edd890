package com.belrelia.sdk.usecases.base

abstract class UseCase<Request, Response> {
    data class Result<Data>(val data: Data? = null, val error: Error? = null) {
        /**
         * Success depends only on data being non-null, so a result with both data and error counts
         * as success.
         */
        val success = data != null
    }

    data class Error(
        val e: Throwable? = null,
        val message: String? = null,
        val code: Int = 0
    ) {
        constructor(message: String?, code: Int = 0) : this(null, message, code)
        /**
         * The message defaults to the throwable's message when only an exception is given.
         */
        constructor(e: Throwable? = null, code: Int = 0) : this(e, e?.message, code)
    }

    interface OnResult<Response> {
        fun onResult(result: Result<Response>)
    }
}

/**
 * A success becomes a result with its data; a failure becomes a result with its exception as the
 * error.
 */
fun <T> kotlin.Result<T>.toResult(): UseCase.Result<T> =
    fold({ UseCase.Result(data = it) }, { UseCase.Result(error = UseCase.Error(it)) })
