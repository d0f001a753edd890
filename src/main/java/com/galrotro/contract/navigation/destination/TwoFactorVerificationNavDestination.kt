/*
 * Destination for two-factor verification that names whether SMS or Email is preferred, as a
 * Parcelable enum.
 */
package com.galrotro.contract.navigation.destination

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

data class TwoFactorVerificationNavDestination(
    val preferredVerificationMethod: PreferredVerificationMethod
) : SharedDestination {

    @Parcelize
    enum class PreferredVerificationMethod : Parcelable {
        SMS, Email
    }
}
