/*
 * Defines every event a payout-method form can receive: flow cancel and back, country and account
 * changes, per-field edits grouped by form section, the result of a payout-method update,
 * date-of-birth dialog steps, and link taps. Nested sealed classes let a handler match a whole
 * group, such as any bank field edit, or a single field. Because the hierarchy is sealed, a `when`
 * expression over PayoutMessage must cover every subtype, so adding a message forces each such
 * match to be updated.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.props.PayoutInputSection
import com.galrotro.contract.navigation.destination.PayoutCountry
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType
import com.galrotro.domain.common.model.payouts.PayoutMethodResponse
import com.galrotro.domain.common.model.user.AuthUser
import java.util.Date

sealed class PayoutMessage {
  object EntryFlowIsCanceled : PayoutMessage()
  data class UserSelectedBankCountry(val country: PayoutCountry) : PayoutMessage()
  /**
   * The user is nullable, so handlers of this message must also cover the null case.
   */
  data class AuthUserChanged(val authUser: AuthUser?) : PayoutMessage()

  data class InputSectionDisplayed(val inputSection: PayoutInputSection) : PayoutMessage()
  object GeneralErrorShown : PayoutMessage()
  data class EntityTypeSelected(val entityType: PayoutMethodEntityType) : PayoutMessage()

  /**
   * Only per-field edits are grouped under this parent, so one match on it covers every field in
   * every section.
   */
  sealed class FieldUpdateMessage : PayoutMessage() {
    /**
     * This section and BusinessInformation each declare their own UserUpdatedTaxId, so a match
     * must use the qualified name to tell them apart.
     */
    sealed class PersonalInformation : FieldUpdateMessage() {
      data class UserUpdatedFirstName(val value: String) : PersonalInformation()
      data class UserUpdatedLastName(val value: String) : PersonalInformation()
      data class UserUpdatedEmail(val value: String) : PersonalInformation()
      data class UserUpdatedTaxableAssertion(val value: Boolean) : PersonalInformation()
      data class UserUpdatedTaxId(val value: String) : PersonalInformation()
    }

    sealed class PersonalAddress : FieldUpdateMessage() {
      data class UserUpdatedAddress1(val value: String) : PersonalAddress()
      data class UserUpdatedAddress2(val value: String) : PersonalAddress()
      data class UserUpdatedLocality(val value: String) : PersonalAddress()
      data class UserUpdatedRegion(val value: String) : PersonalAddress()
      data class UserUpdatedPostalCode(val value: String) : PersonalAddress()
      data class UserUpdatedCountry(val country: PayoutCountry) : PersonalAddress()
    }

    /**
     * Unlike the other field messages, these are plain classes: two instances with the same value
     * are not equal and toString does not show the value.
     */
    sealed class BankInformation : FieldUpdateMessage() {
      class UserUpdatedRoutingNumber(val value: String) : BankInformation()
      class UserUpdatedInstitutionNumber(val value: String) : BankInformation()
      class UserUpdatedTransitNumber(val value: String) : BankInformation()
      class UserUpdatedAccountNumber(val value: String) : BankInformation()
    }

    sealed class BusinessInformation : FieldUpdateMessage() {
      data class UserUpdatedBusinessName(val value: String) : BusinessInformation()
      data class UserUpdatedTaxId(val value: String) : BusinessInformation()
      data class UserUpdatedAddress1(val value: String) : BusinessInformation()
      data class UserUpdatedAddress2(val value: String) : BusinessInformation()
      data class UserUpdatedLocality(val value: String) : BusinessInformation()
      data class UserUpdatedRegion(val value: String) : BusinessInformation()
      data class UserUpdatedPostalCode(val value: String) : BusinessInformation()
    }
  }

  /**
   * Success carries the returned response and Failure carries the restricted-API failure, so
   * exactly one of the two is produced per update.
   */
  sealed class PayoutMethodUpdated : PayoutMessage() {
    data class Success(val payoutMethodResponse: PayoutMethodResponse) : PayoutMethodUpdated()
    data class Failure(
      val failure: GalroTroRestrictedApiFailureDomain.Failure
    ) : PayoutMethodUpdated()
  }

  /**
   * These three messages follow the date-of-birth dialog: opening it, picking a date, and
   * dismissing it.
   */
  object UserClickedDateOfBirthButton : PayoutMessage()
  data class UserUpdatedDateOfBirth(val value: Date) : PayoutMessage()
  object UserDismissedDateOfBirthDialog : PayoutMessage()

  object UserClickedContinueButton : PayoutMessage()
  object UserAttentionIsGrabbed : PayoutMessage()
  object UserClickedBack : PayoutMessage()

  data class UserTappedHyperlink(val url: String) : PayoutMessage()
}
