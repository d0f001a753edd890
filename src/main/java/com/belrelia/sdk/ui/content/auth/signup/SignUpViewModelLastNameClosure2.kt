/*
 * Builds the last-name validator from the form's length(0, 49, 2) check.
 */
package com.belrelia.sdk.ui.content.auth.signup

import com.belrelia.sdk.ui.base.utils.InputForm

internal object SignUpViewModelLastNameClosure2 : (InputForm) -> (String) -> Int? by { it.length(0, 49, 2) }
