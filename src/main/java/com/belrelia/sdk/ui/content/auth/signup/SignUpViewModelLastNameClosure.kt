/*
 * Builds the last-name validator from the given form's notEmpty check.
 */
package com.belrelia.sdk.ui.content.auth.signup

import com.belrelia.sdk.ui.base.utils.InputForm

internal object SignUpViewModelLastNameClosure : (InputForm) -> (String) -> Int? by { it.notEmpty() }
