/*
 * Turns the payout flow's navigation arguments into a PayoutModel, finds the highest-priority
 * field that carries an error, and turns the model back into a payout-method request builder.
 * toModel builds the bank, business, personal and address sub-models. It then passes them to the
 * finder overloads, which check bank, business/KYC, payout address and personal fields in that
 * order. The first field with an error picks the opening section, and the navigator's first
 * section is used otherwise. The two request converters read only each field's input and drop its
 * error, mapping the country enums to Locale country codes.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.props.NeedsAttention
import com.galrotro.android.sdk.payout.Bank
import com.galrotro.android.sdk.payout.Field
import com.galrotro.android.sdk.payout.PayoutMethodRequestBuilder
import com.galrotro.contract.navigation.destination.PayoutCountry
import com.galrotro.contract.navigation.destination.PayoutNavDestination
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.payouts.PayoutBankSupportedCountry
import com.galrotro.domain.common.model.payouts.PayoutBusinessInfoRequest
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType

import java.util.Locale

import kotlinx.collections.immutable.toImmutableList

@Suppress("LongMethod")
fun PayoutNavDestination.Args.toModel(): PayoutModel {
  // A set, so repeated supported countries collapse to one entry. When editing, only the country
  // being edited is offered. Otherwise CA and US map to their PayoutCountry, and any other
  // supported country is ignored.
  val existingPayoutCountries = mutableSetOf<PayoutCountry>()
  if (isEditingBankAccount) {
    existingPayoutCountries.add(country)
  } else {
    bankSupportedCountries.forEach {
      when (it) {
        PayoutBankSupportedCountry.CA -> existingPayoutCountries.add(PayoutCountry.CANADA)
        PayoutBankSupportedCountry.US -> existingPayoutCountries.add(PayoutCountry.USA)
        else -> Unit
      }
    }
  }

  // The business country, when present, decides the bank shape ahead of the personal country.
  val payoutCountry = businessInformation?.country ?: country
  val bankModel = when (payoutCountry) {
    PayoutCountry.CANADA -> {
      val combinedRouting = bankRouting.input
      // A Canadian routing value is stored as one 8-character string, and IntRange ends are
      // inclusive. For example, "12345678" splits into transit "12345" and institution "678". Any
      // other length leaves both parts empty.
      val (transit, institution) = if (combinedRouting.length == 8) {
        combinedRouting.substring(IntRange(0, 4)) to combinedRouting.substring(IntRange(5, 7))
      } else {
        "" to ""
      }
      // Both parts copy the combined routing error, so a single routing error shows up on both.
      // Because transit is checked first, it is the field reported.
      BankModel.Canada(
        transit = Field(
          input = transit,
          error = bankRouting.error,
        ),
        institution = Field(
          input = institution,
          error = bankRouting.error,
        ),
        account = bankAccount,
      )
    }
    PayoutCountry.USA -> {
      BankModel.UnitedStates(
        routing = bankRouting,
        account = bankAccount,
      )
    }
  }

  // Without business information, every business field starts as an empty input and the address
  // country falls back to the personal country.
  val businessModel = BusinessModel(
    businessName = businessInformation?.name ?: Field(""),
    taxId = businessInformation?.taxId ?: Field(""),
    addressModel = AddressModel(
      address1 = businessInformation?.address1 ?: Field(""),
      address2 = businessInformation?.address2 ?: Field(""),
      locality = businessInformation?.locality ?: Field(""),
      region = businessInformation?.region ?: Field(""),
      postalCode = businessInformation?.postalCode ?: Field(""),
      country = businessInformation?.country ?: country,
    ),
  )

  val personalModel = PersonalModel(
    firstName = firstName,
    lastName = lastName,
    email = email,
    dateOfBirth = dateOfBirth,
    taxId = taxId,
    hasAssertedNotUsTaxable = hasAssertedNotUsTaxable,
  )

  val addressModel = AddressModel(
    address1 = address1,
    address2 = address2,
    locality = locality,
    region = region,
    postalCode = postalCode,
    country = country,
  )

  // The navigator decides the section order for this country, entity type and editing state. Its
  // first section is the start point when no field needs attention.
  val navigator = PayoutNavigator.get(
    country = country,
    entityType = entityType,
    isEditingExistingPayout = isEditingBankAccount,
    outstandingRequirements = outstandingRequirements,
  )

  val target = findTopFieldTargetThatNeedsAttention(
    bankModel = bankModel,
    businessModel = businessModel,
    addressModel = addressModel,
    personalModel = personalModel,
  )

  // A field with an error pulls the user straight to its section, ahead of the navigator's normal
  // first section.
  return PayoutModel(
    currentInputSection = target?.inputSection ?: navigator.first(),
    bankCountry = if (entityType == PayoutMethodEntityType.BUSINESS) {
      // For business entities a missing business country defaults to USA here. The bank model
      // above falls back to the personal country instead.
      businessInformation?.country ?: PayoutCountry.USA
    } else {
      country
    },
    bankModel = bankModel,
    businessModel = businessModel,
    personalModel = personalModel,
    addressModel = addressModel,
    fieldRequiringUserAttention = target,
    bankSupportedCountries = existingPayoutCountries.toImmutableList(),
    entityType = entityType,
    existingPayoutMethodId = existingPayoutMethodId,
    outstandingRequirements = outstandingRequirements,
    uiOrigin = uiOrigin,
    existingFundingType = fundingType,
    backButtonEnabled = true,
  )
}

/**
 * Returns the first field that needs attention, checking the bank fields first,
 * then the business fields, the address fields and finally the personal fields.
 */
fun findTopFieldTargetThatNeedsAttention(
  bankModel: BankModel,
  businessModel: BusinessModel,
  addressModel: AddressModel,
  personalModel: PersonalModel,
): NeedsAttention.Target? {
  // All four lookups run every time, and the list order below sets the priority. The first
  // non-null result wins, and null means no field has an error.
  val fromBank = findTopFieldTargetThatNeedsAttention(bankModel)
  // The personal model is passed here so that, for a US business address, name errors are reported
  // before any business field.
  val fromKyc = findTopFieldTargetThatNeedsAttention(
    businessModel = businessModel,
    personalModel = personalModel,
  )
  val fromAddress = findTopFieldTargetThatNeedsAttention(addressModel)
  val fromPersonal = findTopFieldTargetThatNeedsAttention(personalModel)

  val fields = listOf(
    fromBank,
    fromKyc,
    fromAddress,
    fromPersonal,
  )

  fields.forEach {
    if (it != null) {
      return it
    }
  }
  return null
}

/**
 * A field needs attention only when it exists and its error is non-null. A null field never
 * counts.
 */
private fun needsAttention(field: Field?): Boolean {
  return field?.error != null
}

/**
 * The safe casts yield null for the other country's fields, so they never match. Canada reports
 * transit, then institution. The US reports routing. Account is checked last for both.
 */
fun findTopFieldTargetThatNeedsAttention(bankModel: BankModel): NeedsAttention.Target? {
  val transit = (bankModel as? BankModel.Canada)?.transit
  val institution = (bankModel as? BankModel.Canada)?.institution
  val routing = (bankModel as? BankModel.UnitedStates)?.routing
  val account = bankModel.account

  return when {
    needsAttention(transit) -> NeedsAttention.Target.TRANSIT_NUMBER
    needsAttention(institution) -> NeedsAttention.Target.INSTITUTION_NUMBER
    needsAttention(routing) -> NeedsAttention.Target.ROUTING_NUMBER
    needsAttention(account) -> NeedsAttention.Target.ACCOUNT_NUMBER
    else -> null
  }
}

/**
 * Name errors are checked here only when the business address country is USA and the name field is
 * non-null. For Canada, name errors are reported later by the personal lookup, after the payout
 * address.
 */
fun findTopFieldTargetThatNeedsAttention(
  businessModel: BusinessModel,
  personalModel: PersonalModel?,
): NeedsAttention.Target? {
  // For US businesses the personal names come first, then the business name and the business address
  return if (businessModel.addressModel.country == PayoutCountry.USA &&
    personalModel?.firstName != null &&
    needsAttention(personalModel.firstName)
  ) {
    NeedsAttention.Target.FIRST_NAME
  } else if (businessModel.addressModel.country == PayoutCountry.USA &&
    personalModel?.lastName != null &&
    needsAttention(personalModel.lastName)
  ) {
    NeedsAttention.Target.LAST_NAME
  } else if (needsAttention(businessModel.businessName)) {
    NeedsAttention.Target.BUSINESS_NAME
  } else if (needsAttention(businessModel.taxId)) {
    NeedsAttention.Target.BUSINESS_TAX_ID
  } else if (needsAttention(businessModel.addressModel.address1)) {
    NeedsAttention.Target.BUSINESS_ADDRESS1
  } else if (needsAttention(businessModel.addressModel.address2)) {
    NeedsAttention.Target.BUSINESS_ADDRESS2
  } else if (needsAttention(businessModel.addressModel.locality)) {
    NeedsAttention.Target.BUSINESS_LOCALITY
  } else if (needsAttention(businessModel.addressModel.region)) {
    NeedsAttention.Target.BUSINESS_REGION
  } else if (needsAttention(businessModel.addressModel.postalCode)) {
    NeedsAttention.Target.BUSINESS_POSTAL_CODE
  } else {
    // Business Name, Business Address, No Error
    null
  }
}

/**
 * The order is first name, last name, email, birthday, tax ID. Date of birth is checked through
 * its error directly, and a null tax ID never needs attention.
 */
fun findTopFieldTargetThatNeedsAttention(personalModel: PersonalModel): NeedsAttention.Target? {
  return if (needsAttention(personalModel.firstName)) {
    NeedsAttention.Target.FIRST_NAME
  } else if (needsAttention(personalModel.lastName)) {
    NeedsAttention.Target.LAST_NAME
  } else if (needsAttention(personalModel.email)) {
    NeedsAttention.Target.EMAIL
  } else if (personalModel.dateOfBirth.error != null) {
    NeedsAttention.Target.BIRTHDAY
  } else if (personalModel.taxId?.let { needsAttention(field = it) } == true) {
    NeedsAttention.Target.TAX_ID
  } else {
    // Personal page, No Error
    null
  }
}

/**
 * The payout address is checked in form order: line one, line two, locality, region, postal code.
 */
fun findTopFieldTargetThatNeedsAttention(addressModel: AddressModel): NeedsAttention.Target? {
  return if (needsAttention(addressModel.address1)) {
    NeedsAttention.Target.ADDRESS1
  } else if (needsAttention(addressModel.address2)) {
    NeedsAttention.Target.ADDRESS2
  } else if (needsAttention(addressModel.locality)) {
    NeedsAttention.Target.LOCALITY
  } else if (needsAttention(addressModel.region)) {
    NeedsAttention.Target.REGION
  } else if (needsAttention(addressModel.postalCode)) {
    NeedsAttention.Target.POSTAL_CODE
  } else {
    // Payout Address, No Error
    null
  }
}

/**
 * Only inputs are read, so validation errors are dropped. Bank numbers are wrapped in
 * ProtectedString, and the variant follows the bank model's type rather than any country field.
 */
fun PayoutModel.toPayoutMethodBuilderRequest(): PayoutMethodRequestBuilder {
  val bank = when (bankModel) {
    is BankModel.Canada -> {
      Bank.Canada(
        transitNumber = ProtectedString(bankModel.transit.input),
        institutionNumber = ProtectedString(bankModel.institution.input),
        accountNumber = ProtectedString(bankModel.account.input),
      )
    }

    is BankModel.UnitedStates -> {
      Bank.UnitedStates(
        routingNumber = ProtectedString(bankModel.routing.input),
        accountNumber = ProtectedString(bankModel.account.input),
      )
    }
  }
  // A missing tax ID is sent as an empty protected SSN. Business info uses bankCountry, not the
  // business address's own country. The funding type mirrors the bank variant chosen above.
  return PayoutMethodRequestBuilder(
    bank = bank,
    ssn = ProtectedString(personalModel.taxId?.input ?: ""),
    address1 = addressModel.address1.input,
    address2 = addressModel.address2.input,
    city = addressModel.locality.input,
    state = addressModel.region.input,
    postalCode = addressModel.postalCode.input,
    country = when (addressModel.country) {
      PayoutCountry.USA -> Locale.US.country
      PayoutCountry.CANADA -> Locale.CANADA.country
    },
    dateOfBirth = personalModel.dateOfBirth.input,
    email = personalModel.email.input,
    firstName = personalModel.firstName.input,
    lastName = personalModel.lastName.input,
    businessInfo = businessModel.toPayoutBusinessInfoRequest(country = bankCountry),
    hasAssertedNotUsTaxable = personalModel.hasAssertedNotUsTaxable,
    payoutMethodFundingType = when (bankModel) {
      is BankModel.UnitedStates -> PayoutMethodFundingType.BANK_ACCOUNT_US
      is BankModel.Canada -> PayoutMethodFundingType.BANK_ACCOUNT_CA
    },
    entityType = entityType,
  )
}

/**
 * The country comes from the caller, not from addressModel.country, so the two can differ. For
 * example, a business whose address country is CANADA is still sent as "US" when bankCountry is
 * USA.
 */
fun BusinessModel.toPayoutBusinessInfoRequest(country: PayoutCountry): PayoutBusinessInfoRequest {
  return PayoutBusinessInfoRequest(
    name = businessName.input,
    address1 = addressModel.address1.input,
    address2 = addressModel.address2.input,
    region = addressModel.region.input,
    postalCode = addressModel.postalCode.input,
    locality = addressModel.locality.input,
    country = when (country) {
      PayoutCountry.USA -> Locale.US.country
      PayoutCountry.CANADA -> Locale.CANADA.country
    },
    taxId = taxId.input,
  )
}
