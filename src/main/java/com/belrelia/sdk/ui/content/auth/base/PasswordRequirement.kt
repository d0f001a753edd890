package com.belrelia.sdk.ui.content.auth.base

/**
 * The rules a new password is checked against while it is typed; [validate] takes the password
 * and its repetition (empty where a form has no repeat field).
 */
enum class PasswordRequirement(val validate: (password: String, repeated: String) -> Boolean) {
    Uppercase({ password, _ -> password.any { it.isUpperCase() } }),
    Lowercase({ password, _ -> password.any { it.isLowerCase() } }),
    Number({ password, _ -> password.any { it.isDigit() } }),
    Length({ password, _ -> password.length >= MIN_LENGTH }),
    Match({ password, repeated -> password.isNotEmpty() && password == repeated });
}

private const val MIN_LENGTH = 8
