/*
 * Pairs each delivery mode, text message or voice call, with its integer code.
 */
package com.belrelia.sdk.models

enum class AXSOtpMode(val code: Int) {
    TextMessage(1),
    VoiceCall(2)
}
