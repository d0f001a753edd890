package com.belrelia.sdk.ui.content.auth.otp.verification

/**
 * Label provider for the verification code screen that never supplies a label.
 */
internal object VerificationCodeFragmentOnViewCreated5 : (Int) -> String? {
    /**
     * Ignores the index and always returns null, so no position ever gets a label.
     */
    override fun invoke(index: Int): String? = null
}
