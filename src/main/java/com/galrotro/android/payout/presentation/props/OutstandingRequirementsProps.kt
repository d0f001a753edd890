/*
 * Turns nullable prelist requirements into one of three singleton states, which mapToProps in the
 * companion picks from the identity and bank flags.
 */
package com.galrotro.android.payout.presentation.props

import com.galrotro.domain.common.model.sales.PrelistOutstandingRequirements

sealed class OutstandingRequirementsProps {

    object Identity : OutstandingRequirementsProps()

    object Bank : OutstandingRequirementsProps()

    object IdentityAndBank : OutstandingRequirementsProps()

    companion object {
        fun mapToProps(outstandingRequirements: PrelistOutstandingRequirements?): OutstandingRequirementsProps {
            return when {
                // A single state is chosen only when one flag is true and the other exactly false;
                // null input, both true or both false all fall through to IdentityAndBank.
                outstandingRequirements?.identityRequired == true && outstandingRequirements.bankAccountRequired == false -> Identity
                outstandingRequirements?.bankAccountRequired == true && outstandingRequirements.identityRequired == false -> Bank
                else -> IdentityAndBank
            }
        }
    }
}
