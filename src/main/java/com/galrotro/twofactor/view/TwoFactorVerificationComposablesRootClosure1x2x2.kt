package com.galrotro.twofactor.view

import android.content.Context

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.galrotro.android.common.PhoneNumbers
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.presentation.props.ClickableControlProps
import com.galrotro.twofactor.presentation.Props

/**
 * Renders the two-factor screen for each Props state. The errorFormatter is passed through to the
 * form.
 */
internal class TwoFactorVerificationComposablesRootClosure1x2x2(
    private val context: Context,
    private val errorFormatter: (FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>) -> String?,
) : (@Composable (Props) -> Unit) {

    @Composable
    override fun invoke(props: Props) {
        // Any other Props subtype renders nothing.
        when (props) {
            is Props.Loading -> {
                // "Pending initial state"
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(
                        Modifier.testTag("(TwoFactorVerification) - Pending initial state"),
                        color = DesignSystemTheme.colors.iconSpecial,
                    )
                }
            }
            is Props.VerificationForm -> {
                // (TwoFactorVerification) - Ready with verification form
                val formProps = when (val selectedMethod = props.selectedVerificationMethod) {
                    is Props.VerificationForm.SelectedVerificationMethod.Email -> {
                        // Email and SMS build the same form props and differ only in the hint text
                        // and the swap button, so both branches must be kept in step.
                        TwoFactorVerificationComposables.VerificationFormProps(
                            asyncCodeSent = selectedMethod.asyncCodeSent,
                            verificationCodeInput = props.verificationCodeInput,
                            verificationSentHint = selectedMethod.emailAddress.rawValue,
                            swapToAlternateMethodButtonSpec = selectedMethod.swapToSMSVerificationControl?.let {
                                TwoFactorVerificationComposables.VerificationButtonSpec(
                                    displayText = stringResource(
                                        R.string.two_factor_verification_send_sms_instead,
                                    ),
                                    clickControl = it,
                                )
                            },
                            submitVerificationCode = TwoFactorVerificationComposables.VerificationButtonSpec(
                                displayText =
                                stringResource(R.string.two_factor_verification_confirm_button_label),
                                clickControl = props.submitVerificationCodeControl,
                            ),
                            resendCode = selectedMethod.resendCodeControl,
                        )
                    }
                    is Props.VerificationForm.SelectedVerificationMethod.SMS -> {
                        // formatted once per composition slot
                        val verificationSentHint = remember {
                            // Falls back to the raw number when the formatter returns null, so the
                            // hint is never empty for lack of formatting.
                            PhoneNumbers.formatPhoneNumberForDisplay(
                                context,
                                selectedMethod.phoneNumber.rawValue,
                            ) ?: selectedMethod.phoneNumber.rawValue
                        }
                        TwoFactorVerificationComposables.VerificationFormProps(
                            asyncCodeSent = selectedMethod.asyncCodeSent,
                            verificationCodeInput = props.verificationCodeInput,
                            verificationSentHint = verificationSentHint,
                            swapToAlternateMethodButtonSpec = TwoFactorVerificationComposables
                                .VerificationButtonSpec(
                                    displayText = stringResource(
                                        R.string.two_factor_verification_send_email_instead,
                                    ),
                                    clickControl = selectedMethod.swapToEmailVerificationControl,
                                ),
                            submitVerificationCode = TwoFactorVerificationComposables.VerificationButtonSpec(
                                displayText =
                                stringResource(R.string.two_factor_verification_confirm_button_label),
                                clickControl = props.submitVerificationCodeControl,
                            ),
                            resendCode = selectedMethod.resendCodeControl,
                        )
                    }
                }

                // TopStart places the form at the top, while the progress overlay aligns itself to
                // the center.
                Box(
                    Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {

                    TwoFactorVerificationComposables.Form(
                        formProps = formProps,
                        errorFormatter = errorFormatter,
                    )

                    // While the submit control is Activated, a centered spinner fades in over the
                    // form. It is drawn after the form inside the same Box, so it sits on top of
                    // it.
                    AnimatedContent(
                        props.submitVerificationCodeControl is ClickableControlProps.Activated,
                        Modifier.align(Alignment.Center),
                        label = "progress indicator transition",
                    ) {
                        if (it) {
                            // (TwoFactorVerification) - Pending verification result
                            CircularProgressIndicator()
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
