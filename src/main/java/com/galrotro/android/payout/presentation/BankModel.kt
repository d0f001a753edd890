/*
 * Models bank account input for Canada and the United States as a parcelable sealed hierarchy,
 * with each variant holding its own fields. The helper methods return a copy with a FieldError
 * attached to the matching fields, leaving the receiver and all other fields unchanged.
 */
package com.galrotro.android.payout.presentation

import android.os.Parcelable
import com.galrotro.android.sdk.payout.Field
import com.galrotro.android.sdk.payout.FieldError
import kotlinx.parcelize.Parcelize

sealed class BankModel : Parcelable {

    abstract val account: Field

    @Parcelize
    data class Canada(
        val transit: Field = Field(""),
        val institution: Field = Field(""),
        override val account: Field = Field(""),
    ) : BankModel()

    @Parcelize
    data class UnitedStates(
        val routing: Field = Field(""),
        override val account: Field = Field(""),
    ) : BankModel()

    /**
     * Sets the error on account in either variant; the when is exhaustive over the sealed class,
     * so adding a subclass requires a new branch here.
     */
    fun withAccountError(
        error: FieldError,
    ): BankModel {
        return when (this) {
            is Canada -> {
                copy(
                    account = account.copy(
                        error = error,
                    ),
                )
            }
            is UnitedStates -> {
                copy(
                    account = account.copy(
                        error = error,
                    ),
                )
            }
        }
    }

    /**
     * For Canada, transit and institution together play the routing role, so both get the same
     * error; for UnitedStates only routing does.
     */
    fun withRoutingError(
        error: FieldError,
    ): BankModel {
        return when (this) {
            is Canada -> {
                copy(
                    transit = transit.copy(
                        error = error
                    ),
                    institution = institution.copy(
                        error = error,
                    ),
                )
            }
            is UnitedStates -> {
                copy(
                    routing = routing.copy(
                        error = error
                    )
                )
            }
        }
    }
}
