/*
 * Models the payout screen's state as either an empty placeholder or one full snapshot of the
 * current section, every section's props, error state and user-action callbacks.
 */
package com.galrotro.android.payout.presentation.props

import com.galrotro.android.payout.presentation.PayoutNavigator
import com.galrotro.contract.navigation.destination.PayoutCountry
import java.util.Date

sealed class PayoutProps {
  object Uninitialized : PayoutProps()

  /**
   * Every callback defaults to a no-op, so a caller may leave out any it doesn't handle.
   * backButtonEnabled has no default and must always be given.
   */
  data class Initialized(
    val currentInputSection: PayoutInputSection,
    val navigator: PayoutNavigator,
    val entityTypeProps: InputSectionProps.EntityType,
    val bankAccountProps: InputSectionProps.BankInformation,
    val personalAddressProps: InputSectionProps.PersonalAddress,
    val personalInformationProps: InputSectionProps.PersonalInformation,
    val businessInformationProps: InputSectionProps.BusinessInformation,
    val generalErrorProps: GeneralErrorProps,
    val onBackPress: () -> Unit = {},
    val onNextPress: () -> Unit = {},
    val onChangeCountrySelection: (PayoutCountry) -> Unit = {},
    val onDateOfBirthSelected: (Date) -> Unit = {},
    val onDateOfBirthDismissed: () -> Unit = {},
    val onInputSectionDisplayed: (PayoutInputSection) -> Unit = {},
    val backButtonEnabled: Boolean,
  ) : PayoutProps() {
    // Both fields lack defaults, so the error flag and its callback are always supplied together.
    data class GeneralErrorProps(
      val showGeneralError: Boolean,
      val onGeneralErrorShown: () -> Unit,
    )
  }
}
