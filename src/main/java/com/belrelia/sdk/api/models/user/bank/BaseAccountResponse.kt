/*
 * Base for account responses: subclasses supply data, and the status code and error messages are
 * read from it, falling back to 0 and null.
 */
package com.belrelia.sdk.api.models.user.bank

abstract class BaseAccountResponse<T : BaseAccountResponseData> {
    /**
     * The setter is private, so the value comes from Gson reading the JSON key success.
     */
    var success: Boolean = false
        private set
    protected abstract val data: T?

    val errorMessages: List<String>?
        get() = data?.errorMessages

    val statusCode: Int
        get() = data?.statusCode ?: 0
}
