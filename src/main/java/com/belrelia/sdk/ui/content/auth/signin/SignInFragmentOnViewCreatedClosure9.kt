package com.belrelia.sdk.ui.content.auth.signin

/**
 * The password field shows no validation message of its own: the credentials error covers it.
 */
internal object SignInFragmentOnViewCreatedClosure9 : (Int?) -> String? {
    override fun invoke(code: Int?): String? = null
}
