/*
 * Builds the password validator from the given form's notEmpty check.
 */
package com.belrelia.sdk.ui.content.auth.signup

import com.belrelia.sdk.ui.base.utils.InputForm

internal object SignUpViewModelPasswordClosure : (InputForm) -> (String) -> Int? by { it.notEmpty() }
