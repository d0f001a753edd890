/*
 * Describes each input section of a payout setup flow as one immutable props value that pairs
 * field state with callbacks for reporting user actions. A caller builds the variant for the
 * current section, and a consumer branches on it. Text edits leave as strings through the update
 * or changed lambdas, and taps leave through the no-argument lambdas. Because no variant holds
 * mutable state, showing a new value means building a new instance.
 */
package com.galrotro.android.payout.presentation.props

import com.galrotro.android.sdk.payout.DateOfBirthField
import com.galrotro.android.sdk.payout.Field
import com.galrotro.android.sdk.payout.ToggleField
import com.galrotro.contract.navigation.destination.PayoutCountry
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType
import kotlinx.collections.immutable.ImmutableList

/**
 * Being sealed, every variant is known at compile time, so a when over InputSectionProps can be
 * exhaustive, and adding a variant forces each such when to handle it. Data class equality also
 * compares the lambda fields, and distinct lambda instances are usually unequal, so rebuilt
 * callbacks can make otherwise identical props compare unequal.
 */
sealed interface InputSectionProps {

    /**
     * Carries no field state, only the callback that hands the chosen PayoutMethodEntityType back
     * to the caller.
     */
    data class EntityType(
        val onEntityTypeClicked: (PayoutMethodEntityType) -> Unit,
    ) : InputSectionProps

    /**
     * Changing the country only calls onCountryChanged, so the country property stays the same
     * until the caller supplies a new instance.
     */
    data class PersonalAddress(
        val shouldShowCountryDropdown: Boolean,
        val country: PayoutCountry,
        val address1: Field,
        val address2: Field,
        val locality: Field,
        val region: Field,
        val postalCode: Field,
        val onCountryChanged: (PayoutCountry) -> Unit,
        val onAddress1Update: (String) -> Unit,
        val onAddress2Update: (String) -> Unit,
        val onLocalityUpdate: (String) -> Unit,
        val onRegionUpdate: (String) -> Unit,
        val onPostalCodeUpdate: (String) -> Unit,
        val onContinueClicked: () -> Unit,
        val needsAttention: NeedsAttention,
    ) : InputSectionProps

    /**
     * The hyperlink lambda receives the tapped link as a string, and the caller decides how to
     * open it.
     */
    data class PersonalInformation(
        val country: PayoutCountry,
        val showDatePickerDialog: Boolean,
        val firstName: Field,
        val lastName: Field,
        val email: Field,
        val dateOfBirth: DateOfBirthField,
        val taxId: Field,
        val hasAssertedNotUsTaxable: ToggleField,
        val onDateOfBirthClick: () -> Unit,
        val onEmailUpdate: (String) -> Unit,
        val onFirstNameUpdate: (String) -> Unit,
        val onLastNameUpdate: (String) -> Unit,
        val onTaxIdUpdate: (String) -> Unit,
        val onContinueClicked: () -> Unit,
        val onTaxableAssertionUpdated: (Boolean) -> Unit,
        val needsAttention: NeedsAttention,
        val hasOutstandingRequirements: Boolean,
        val onUserTappedHyperlink: (hyperlink: String) -> Unit,
    ) : InputSectionProps

    /**
     * Both country variants implement the shared members, so code can read canChangeCountry and
     * bankSupportedCountries without matching the concrete variant.
     */
    sealed interface BankInformation : InputSectionProps {
        val canChangeCountry: Boolean
        val bankSupportedCountries: ImmutableList<PayoutCountry>

        data class UnitedStates(
            val routingNumber: Field,
            val accountNumber: Field,
            val onAccountUpdate: (String) -> Unit,
            val onRoutingUpdate: (String) -> Unit,
            override val canChangeCountry: Boolean,
            override val bankSupportedCountries: ImmutableList<PayoutCountry>,
        ) : BankInformation

        /**
         * Holds three bank fields where UnitedStates holds two, each with its own update lambda.
         */
        data class Canadian(
            val transit: Field,
            val accountNumber: Field,
            val institution: Field,
            val onAccountUpdate: (String) -> Unit,
            val onInstitutionUpdate: (String) -> Unit,
            val onTransitUpdate: (String) -> Unit,
            override val canChangeCountry: Boolean,
            override val bankSupportedCountries: ImmutableList<PayoutCountry>,
        ) : BankInformation
    }

    /**
     * Repeats the address fields of PersonalAddress and adds a business name and tax ID.
     */
    data class BusinessInformation(
        val country: PayoutCountry,
        val businessName: Field,
        val taxId: Field,
        val address1: Field,
        val address2: Field,
        val locality: Field,
        val region: Field,
        val postalCode: Field,
        val onBusinessNameChanged: (String) -> Unit,
        val onTaxIdChanged: (String) -> Unit,
        val onAddress1Changed: (String) -> Unit,
        val onAddress2Changed: (String) -> Unit,
        val onLocalityChanged: (String) -> Unit,
        val onRegionChanged: (String) -> Unit,
        val onPostalCodeChanged: (String) -> Unit,
        val onTaxIdInfoClicked: () -> Unit,
        val onContinueClicked: () -> Unit,
        val onCountryChanged: (PayoutCountry) -> Unit,
        val needsAttention: NeedsAttention,
        val hasOutstandingRequirements: Boolean,
        val onUserTappedHyperlink: (hyperlink: String) -> Unit,
    ) : InputSectionProps
}
