/*
 * Selects whether the auth flow opens on sign-in or on sign-up.
 */
package com.belrelia.sdk.ui.content.auth

enum class AuthMode {
    SignIn, SignUp
}
