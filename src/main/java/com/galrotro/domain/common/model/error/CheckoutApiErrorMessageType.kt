package com.galrotro.domain.common.model.error

/**
 * Which of an [ApiError]'s messages a checkout error view shows.
 */
enum class CheckoutApiErrorMessageType {
    VERBOSE_MESSAGE,
    SHORT_MESSAGE,
    HINT_MESSAGE,
    MESSAGE,
}
