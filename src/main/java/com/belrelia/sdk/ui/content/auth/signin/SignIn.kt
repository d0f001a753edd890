/*
 * Groups sign-in types: notification kinds, and a record pairing a social login option with its
 * enabled flag and handler.
 */
package com.belrelia.sdk.ui.content.auth.signin

import com.belrelia.sdk.models.AXSSocialLoginOption

class SignIn {

    enum class Notification {
        ResetPasswordSent, Error, JustSignedOut, PasswordChanged, BiometricNotSet
    }

    data class ProviderData(
        val provider: AXSSocialLoginOption,
        val isEnabled: Boolean,
        val handler: () -> Unit
    )
}
