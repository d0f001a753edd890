package com.belrelia.sdk.ui.content.auth.otp

/**
 * Times are in milliseconds.
 */
internal object OtpConsts {
    // Update resend timeout value every second
    const val TIMER_UPDATE_PERIOD = 1000L

    // Request OTP temporary block interval
    const val TEMP_BLOCKING_PERIOD = 30 * 1000L
}
