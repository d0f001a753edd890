package com.galrotro.domain.common.model.error

/**
 * The numeric codes that the API puts in an error's `code` (or `status`); the HTTP ones are the
 * response status itself.
 */
enum class ErrorCode(val code: Int) {
    INVALID_ACCESS_TOKEN(401),
    HTTP_403_FORBIDDEN(403),
    HTTP_422_UNPROCESSABLE_ENTITY(422),
    VERIFICATION_RATE_LIMIT_EXCEEDED(429);

    companion object {
        /** The entry with this code, or null when the code is not one of them. */
        @JvmStatic
        fun fromCode(code: Int): ErrorCode? = entries.firstOrNull { it.code == code }
    }
}
