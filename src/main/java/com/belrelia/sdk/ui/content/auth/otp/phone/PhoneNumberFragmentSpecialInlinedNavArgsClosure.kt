package com.belrelia.sdk.ui.content.auth.otp.phone

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Class is used to implement navArgs() in PhoneNumberFragment
 */
class PhoneNumberFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws instead of returning an empty Bundle, so a fragment opened without arguments fails as
     * soon as its args are first read.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
