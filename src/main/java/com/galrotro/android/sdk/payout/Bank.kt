package com.galrotro.android.sdk.payout

import android.os.Parcelable
import com.galrotro.domain.common.constraint.ProtectedString
import kotlinx.parcelize.Parcelize

/**
 * Each subclass carries a routing number and an account number; for Canada the routing number
 * defaults to the transit number followed by the institution number, so transit "12345" and
 * institution "003" give "12345003".
 */
sealed class Bank : Parcelable {
    /**
     * For financial institutions located in the United States.
     */
    @Parcelize
    class UnitedStates(
        override val routingNumber: ProtectedString,
        override val accountNumber: ProtectedString
    ) : Bank()

    /**
     * For financial institutions located in Canada.
     */
    @Parcelize
    class Canada(
        val transitNumber: ProtectedString,
        val institutionNumber: ProtectedString,
        override val accountNumber: ProtectedString,
        override val routingNumber: ProtectedString = ProtectedString(transitNumber.value + institutionNumber.value)
    ) : Bank()

    /**
     * The routing number
     */
    abstract val routingNumber: ProtectedString

    /**
     * The bank account number, unique to the financial institution.
     */
    abstract val accountNumber: ProtectedString
}
