package com.galrotro.twofactor.view

import androidx.compose.runtime.Composable

import com.galrotro.domain.common.identifier.EmailAddress
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.presentation.props.ClickableControlProps
import com.galrotro.twofactor.presentation.Props
import com.galrotro.validation.presentation.model.ValidatedInput
import com.galrotro.validation.presentation.props.ValidatedInputProps

// Renders the verification form with email as the selected method
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsTwoFactorVerificationComposablesKtClosure5 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every callback is an empty lambda while the controls are Enabled, so the email form
        // renders as interactive without side effects. The Success load state shows the form as if
        // a code was already sent.
        TwoFactorVerificationComposables.Root(
            props = Props.VerificationForm(
                onGoBackClicked = {},
                selectedVerificationMethod = Props.VerificationForm.SelectedVerificationMethod.Email(
                    sendButtonLoadState = AsyncProps.Success(Unit),
                    sendButtonClicked = ClickableControlProps.Enabled {},
                    resendButtonClicked = ClickableControlProps.Enabled {},
                    email = EmailAddress("test.user+15@mail.example"),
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
