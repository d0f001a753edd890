package com.belrelia.sdk.ui.content.auth.signin

/**
 * Stores the typed email as it is.
 */
internal object SignInFragmentOnViewCreatedClosure7 : (String) -> String {
    override fun invoke(text: String): String = text
}
