/*
 * Models a verification-code screen as a closed set of immutable states: loading, or a code-entry
 * form. The form pairs a validated code input and a submit control with the chosen delivery
 * channel, which carries its own send status, resend control and destination.
 */
package com.galrotro.twofactor.presentation

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.identifier.EmailAddress
import com.galrotro.domain.common.identifier.PhoneNumber
import com.galrotro.domain.common.validation.RequiredWholeNumberFixedSizeInputViolationGroup
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.presentation.props.ClickableControlProps
import com.galrotro.validation.presentation.props.ValidatedInputProps

/**
 * Compose treats these types as stable and can skip recomposition when a new instance equals the
 * old one, but lambda fields compare by reference, so fresh lambdas make instances unequal.
 */
@Immutable
@Stable
sealed interface Props {

    /**
     * Declared on the sealed interface so every state, loading included, must supply a back
     * action.
     */
    val onGoBackClicked: () -> Unit

    @Immutable
    data class Loading(
        override val onGoBackClicked: () -> Unit,
    ) : Props

    @Immutable
    data class VerificationForm(
        override val onGoBackClicked: () -> Unit,
        val selectedVerificationMethod: SelectedVerificationMethod,
        val verificationCodeInput: ValidatedInputProps<RequiredWholeNumberFixedSizeInputViolationGroup>,
        val submitVerificationCodeControl: ClickableControlProps<GalroTroRestrictedApiFailureDomain.Failure>,
    ) : Props {

        @Stable
        sealed interface SelectedVerificationMethod {

            /**
             * Success carries Unit, so only whether sending finished or failed is tracked, with no
             * payload.
             */
            val asyncCodeSent: AsyncProps<Unit, GalroTroRestrictedApiFailureDomain>

            val resendCodeControl: ClickableControlProps<GalroTroRestrictedApiFailureDomain.Failure>

            /**
             * Only this case allows the swap control to be null, so email may offer no switch,
             * while SMS always offers one back to email.
             */
            @Immutable
            data class Email(
                override val asyncCodeSent: AsyncProps<Unit, GalroTroRestrictedApiFailureDomain>,
                override val resendCodeControl: ClickableControlProps<GalroTroRestrictedApiFailureDomain.Failure>,
                val swapToSMSVerificationControl: ClickableControlProps<GalroTroRestrictedApiFailureDomain.Failure>?,
                val emailAddress: EmailAddress
            ) : SelectedVerificationMethod

            @Immutable
            data class SMS(
                override val asyncCodeSent: AsyncProps<Unit, GalroTroRestrictedApiFailureDomain>,
                override val resendCodeControl: ClickableControlProps<GalroTroRestrictedApiFailureDomain.Failure>,
                val swapToEmailVerificationControl: ClickableControlProps<GalroTroRestrictedApiFailureDomain.Failure>,
                val phoneNumber: PhoneNumber,
            ) : SelectedVerificationMethod
        }
    }
}
