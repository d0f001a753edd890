/*
 * Defines a shared navigation destination that carries the payout setup form as one Parcelable
 * argument bundle. Args holds personal, address, tax and bank fields, the chosen country, entity
 * and funding types, the terms flags and the UI origin. Most fields default to a
 * default-constructed Field, so callers supply only the required values. Optional business details
 * nest in BusinessInformation, which a companion extension builds from a
 * PayoutBusinessInfoResponse.
 */
package com.galrotro.contract.navigation.destination

import android.os.Parcelable
import com.galrotro.android.sdk.payout.DateOfBirthField
import com.galrotro.android.sdk.payout.Field
import com.galrotro.domain.common.model.payouts.PayoutBankSupportedCountry
import com.galrotro.domain.common.model.payouts.PayoutBusinessInfoResponse
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import com.galrotro.domain.common.model.sales.PrelistOutstandingRequirements
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * Carries only the Args value and adds no state of its own.
 */
data class PayoutNavDestination(
    val args: Args,
) : SharedDestination {
    /**
     * Parcelize generates the parcel code from the constructor properties, so each property type
     * must itself be parcelable. The seven properties without defaults must always be passed.
     */
    @Parcelize
    data class Args(
        val bankSupportedCountries: List<PayoutBankSupportedCountry>,
        val firstName: Field = Field(),
        val lastName: Field = Field(),
        val email: Field = Field(),
        val dateOfBirth: DateOfBirthField = DateOfBirthField(),
        val address1: Field = Field(),
        val address2: Field = Field(),
        val locality: Field = Field(),
        val region: Field = Field(),
        val postalCode: Field = Field(),
        val taxId: Field = Field(),
        val bankAccount: Field = Field(),
        val bankRouting: Field = Field(),
        val country: PayoutCountry,
        val businessInformation: BusinessInformation? = null,
        val entityType: PayoutMethodEntityType,
        val hasAcceptedStripeTos: Boolean,
        val hasAssertedNotUsTaxable: Boolean,
        val isEditingBankAccount: Boolean = false,
        val existingPayoutMethodId: String? = null,
        val outstandingRequirements: PrelistOutstandingRequirements? = null,
        val uiOrigin: PayoutUiOrigin,
        val fundingType: PayoutMethodFundingType,
    ) : Parcelable {
        /**
         * Stays null in Args unless business details are supplied.
         */
        @Parcelize
        data class BusinessInformation(
            val name: Field = Field(),
            val taxId: Field = Field(),
            val address1: Field = Field(),
            val address2: Field = Field(),
            val locality: Field = Field(),
            val region: Field = Field(),
            val postalCode: Field = Field(),
            val country: PayoutCountry = PayoutCountry.USA,
        ) : Parcelable {
            companion object {
                /**
                 * Extension on a nullable receiver: a null response returns null, so an optional
                 * response can be passed straight in. A response with a null address yields
                 * address fields built from empty strings, with the country set to USA.
                 */
                fun PayoutBusinessInfoResponse?.toBusinessInfoNavArgs(): BusinessInformation? {
                    return this?.let {
                        BusinessInformation(
                            name = Field(it.name),
                            taxId = Field(it.taxId ?: ""),
                            address1 = Field(it.address?.address1 ?: ""),
                            address2 = Field(it.address?.address2 ?: ""),
                            locality = Field(it.address?.locality ?: ""),
                            region = Field(it.address?.region ?: ""),
                            postalCode = Field(it.address?.postalCode ?: ""),
                            // Unknown or missing country codes fall back to USA
                            country = when (it.address?.country ?: "") {
                                // The match is exact string equality on the country code, so "CA"
                                // maps to CANADA, but "ca" falls through to USA.
                                Locale.CANADA.country -> PayoutCountry.CANADA
                                Locale.US.country -> PayoutCountry.USA
                                else -> PayoutCountry.USA
                            },
                        )
                    }
                }
            }
        }
    }
}
