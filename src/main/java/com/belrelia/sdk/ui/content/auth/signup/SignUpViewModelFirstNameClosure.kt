/*
 * Builds the first-name validator from the given form's notEmpty check.
 */
package com.belrelia.sdk.ui.content.auth.signup

import com.belrelia.sdk.ui.base.utils.InputForm

internal object SignUpViewModelFirstNameClosure : (InputForm) -> (String) -> Int? by { it.notEmpty() }
