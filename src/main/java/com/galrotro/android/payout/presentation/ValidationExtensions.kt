/*
 * Runs per-field validators over payout form models and reports whether the results carry errors.
 * The validate functions return copies in which each checked field has been passed through its
 * validator. They pick US or Canadian rules by PayoutCountry, or by the BankModel subtype. The
 * isValid functions only read the error already stored on each field, so validate must run before
 * isValid or the check judges errors left from an earlier validation.
 */
package com.galrotro.android.payout.presentation

import android.util.Patterns
import com.galrotro.android.sdk.payout.DateOfBirthField
import com.galrotro.android.sdk.payout.Field
import com.galrotro.android.sdk.payout.FieldError
import com.galrotro.android.sdk.payout.validateBankAccountNumber
import com.galrotro.android.sdk.payout.validateCanadianInstitutionNumber
import com.galrotro.android.sdk.payout.validateCanadianPostalCode
import com.galrotro.android.sdk.payout.validateCanadianTransitNumber
import com.galrotro.android.sdk.payout.validateEmail
import com.galrotro.android.sdk.payout.validateNotBlank
import com.galrotro.android.sdk.payout.validateRoutingNumber
import com.galrotro.android.sdk.payout.validateStateOrProvinceAbbreviation
import com.galrotro.android.sdk.payout.validateTaxId
import com.galrotro.android.sdk.payout.validateUSPostalCode
import com.galrotro.android.utilities.datetime.isDateUnder18YearsAgo
import com.galrotro.android.utilities.datetime.isTooOld
import com.galrotro.contract.navigation.destination.PayoutCountry

/**
 * address2 is copied unchanged, yet AddressModel.isValid still includes it, so any error it
 * already carries is kept and fails the check.
 */
internal fun AddressModel.validateUnitedStatesAddress(): AddressModel = this.copy(
    address1 = address1.validateNotBlank(),
    address2 = address2,
    locality = locality.validateNotBlank(),
    region = region.validateStateOrProvinceAbbreviation(),
    postalCode = postalCode.validateUSPostalCode()
)

/**
 * Differs from the US variant only in the postal code validator; region goes through the same
 * abbreviation check for both countries.
 */
internal fun AddressModel.validateCanadianAddress(): AddressModel = this.copy(
    address1 = address1.validateNotBlank(),
    address2 = address2,
    locality = locality.validateNotBlank(),
    region = region.validateStateOrProvinceAbbreviation(),
    postalCode = postalCode.validateCanadianPostalCode()
)

internal fun AddressModel.validate(payoutCountry: PayoutCountry): AddressModel {
    return when (payoutCountry) {
        PayoutCountry.USA -> this.validateUnitedStatesAddress()
        PayoutCountry.CANADA -> this.validateCanadianAddress()
    }
}

internal fun AddressModel.isValid(): Boolean = allAreValid(address1, address2, locality, region, postalCode)

/**
 * A null taxId becomes an empty Field flagged SsnInvalid, so after validation taxId is never null
 * and a missing value counts as an error.
 */
internal fun PersonalModel.validateUnitedStatesPersonalInfo(): PersonalModel = this.copy(
    firstName = firstName.validateNotBlank(),
    lastName = lastName.validateNotBlank(),
    email = email.validateEmail(Patterns.EMAIL_ADDRESS),
    dateOfBirth = dateOfBirth.validateAge(),
    taxId = taxId?.validateTaxId() ?: Field("", FieldError.SsnInvalid)
)

internal fun PersonalModel.isValidForUS(): Boolean =
    allAreValid(firstName, lastName, email) &&
        dateOfBirth.error == null &&
        taxId != null &&
        taxId.error == null

internal fun PersonalModel.isValid(country: PayoutCountry): Boolean {
    return when (country) {
        PayoutCountry.USA -> this.isValidForUS()
        PayoutCountry.CANADA -> this.isValidForCanada()
    }
}

/**
 * Same steps as the US variant, including turning a null taxId into an SsnInvalid field;
 * isValidForCanada never reads taxId, so that error does not block a Canadian result.
 */
internal fun PersonalModel.validateCanadianPersonalInfo(): PersonalModel = this.copy(
    firstName = firstName.validateNotBlank(),
    lastName = lastName.validateNotBlank(),
    email = email.validateEmail(Patterns.EMAIL_ADDRESS),
    dateOfBirth = dateOfBirth.validateAge(),
    taxId = taxId?.validateTaxId() ?: Field("", FieldError.SsnInvalid)
)

/**
 * For Canada, validity rests on hasAssertedNotUsTaxable instead of a tax ID, unlike isValidForUS.
 */
internal fun PersonalModel.isValidForCanada(): Boolean =
    allAreValid(firstName, lastName, email) &&
        dateOfBirth.error == null &&
        hasAssertedNotUsTaxable

internal fun PersonalModel.validate(country: PayoutCountry): PersonalModel {
    return when (country) {
        PayoutCountry.USA -> this.validateUnitedStatesPersonalInfo()
        PayoutCountry.CANADA -> this.validateCanadianPersonalInfo()
    }
}

/**
 * The nested address is validated with the same country rules, and BusinessModel.isValid also
 * requires that address to carry no errors.
 */
internal fun BusinessModel.validate(country: PayoutCountry): BusinessModel = copy(
    businessName = businessName.validateNotBlank(),
    taxId = taxId.validateTaxId(),
    addressModel = addressModel.validate(country)
)

internal fun PersonalModel.validateName(): PersonalModel = copy(
    firstName = firstName.validateNotBlank(),
    lastName = lastName.validateNotBlank()
)

/**
 * The subtype alone picks the rules: US checks routing and account, Canada checks transit,
 * institution and account; no PayoutCountry is consulted.
 */
internal fun BankModel.validate(): BankModel {
    return when (this) {
        is BankModel.UnitedStates -> this.copy(
            routing = routing.validateRoutingNumber(),
            account = account.validateBankAccountNumber()
        )
        is BankModel.Canada -> {
            this.copy(
                transit = transit.validateCanadianTransitNumber(),
                institution = institution.validateCanadianInstitutionNumber(),
                account = account.validateBankAccountNumber()
            )
        }
    }
}

private fun BankModel.UnitedStates.isValidForUS(): Boolean =
    allAreValid(routing, account)

private fun BankModel.Canada.isValidForCanada(): Boolean =
    allAreValid(transit, institution, account)

internal fun BankModel.isValid(): Boolean {
    return when (this) {
        is BankModel.UnitedStates -> this.isValidForUS()
        is BankModel.Canada -> this.isValidForCanada()
    }
}

/**
 * True when no field carries an error; with no arguments it returns true.
 */
private fun allAreValid(vararg fields: Field): Boolean = fields.none { it.error != null }

/**
 * Checks run in order and the first match wins: a null input gives Blank, then isTooOld gives
 * Invalid, then isDateUnder18YearsAgo gives NotAtLeast18, otherwise the error is null. Any error
 * the field held before is discarded.
 */
internal fun DateOfBirthField.validateAge(): DateOfBirthField {
    val input = this.input
    val error = when {
        input == null -> FieldError.Blank
        input.isTooOld() -> FieldError.Invalid
        input.isDateUnder18YearsAgo() -> FieldError.NotAtLeast18
        else -> null
    }

    return DateOfBirthField(
        input = input,
        error = error
    )
}

internal fun BusinessModel.isValid(): Boolean = addressModel.isValid() && allAreValid(businessName, taxId)

internal fun PersonalModel.isNameValid(): Boolean = allAreValid(firstName, lastName)
