package com.belrelia.sdk.ui.content.auth.signin

/**
 * Shows the stored email as it is.
 */
internal object SignInFragmentOnViewCreatedClosure6 : (String?) -> String? {
    override fun invoke(email: String?): String? = email
}
