/*
 * Password validator passing the form a pattern that needs an ASCII letter, a digit and seven or
 * more characters.
 */
package com.belrelia.sdk.ui.content.auth.signup

import com.belrelia.sdk.ui.base.utils.InputForm

internal object SignUpViewModelPasswordClosure2 : (InputForm) -> (String) -> Int? by {
    it.regex(
        "((?=.*[a-zA-Z])(?=.*[0-9]).{7,})",
        1
    )
}
