package com.galrotro.twofactor.view

import androidx.compose.runtime.Composable

import com.galrotro.domain.common.identifier.PhoneNumber
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.presentation.props.ClickableControlProps
import com.galrotro.twofactor.presentation.Props
import com.galrotro.validation.presentation.model.ValidatedInput
import com.galrotro.validation.presentation.props.ValidatedInputProps

// Renders the verification form with SMS as the selected method
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsTwoFactorVerificationComposablesKtClosure4 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every callback is an empty lambda while the controls are Enabled, so the SMS form
        // renders as interactive without side effects. The Success load state shows the form as if
        // a code was already sent.
        TwoFactorVerificationComposables.Root(
            props = Props.VerificationForm(
                onGoBackClicked = {},
                selectedVerificationMethod = Props.VerificationForm.SelectedVerificationMethod.SMS(
                    sendButtonLoadState = AsyncProps.Success(Unit),
                    sendButtonClicked = ClickableControlProps.Enabled {},
                    resendButtonClicked = ClickableControlProps.Enabled {},
                    phoneNumber = PhoneNumber("(***) ***-**58"),
                ),
                verificationCodeInput = ValidatedInputProps.create(
                    input = ValidatedInput.create(),
                    inputChanged = {},
                ),
                submitVerificationCodeControl = ClickableControlProps.Enabled {},
            ),
        )
    }
}
