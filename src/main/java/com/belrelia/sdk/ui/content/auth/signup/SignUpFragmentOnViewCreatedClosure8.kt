/*
 * Sets each of the four password requirement indicators to activated when the observed list
 * contains that requirement, and to deactivated otherwise. An empty list deactivates all four,
 * duplicate entries change nothing, and a requirement outside these four has no indicator.
 */
package com.belrelia.sdk.ui.content.auth.signup

import androidx.lifecycle.Observer
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.belrelia.sdk.ui.databinding.AxsAuthPasswordRequirementsIncludeBinding

internal class SignUpFragmentOnViewCreatedClosure8(
    private val passwordRequirementsBinding: AxsAuthPasswordRequirementsIncludeBinding
) : Observer<List<PasswordRequirement>> {

    /**
     * Every call sets all four flags, so the views reflect only the latest list and never keep
     * state from earlier lists.
     */
    override fun onChanged(activeRequirements: List<PasswordRequirement>) {
        passwordRequirementsBinding.axsPasswordRequirementUppercase.isActivated = activeRequirements.contains(PasswordRequirement.Uppercase)
        passwordRequirementsBinding.axsPasswordRequirementLowercase.isActivated = activeRequirements.contains(PasswordRequirement.Lowercase)
        passwordRequirementsBinding.axsPasswordRequirementNumber.isActivated = activeRequirements.contains(PasswordRequirement.Number)
        passwordRequirementsBinding.axsPasswordRequirementLength.isActivated = activeRequirements.contains(PasswordRequirement.Length)
    }
}
