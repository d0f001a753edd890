/*
 * True only when the whole string matches SignUpViewModel.REGEX_EMAIL.
 */
package com.belrelia.sdk.ui.content.auth.signup

internal object SignUpViewModelValidFormatClosure : (String) -> Boolean by { SignUpViewModel.REGEX_EMAIL.matches(it) }
