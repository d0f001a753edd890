/*
 * Drives the two-factor verification screen as an Oolong presentation made of an init effect, a
 * message-driven update and a view that maps state to props. Init subscribes to auth-user updates.
 * Each update with a signed-in user decides whether SMS or only email is offered and then requests
 * a code. Later messages handle resending, swapping method, submitting the six-digit code and
 * reacting to send and exchange results. The model's loaded verification method, send state,
 * submit state and validated code input are the shared state. The view reads all four to decide
 * which controls are enabled, disabled, activated or failed.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.presentation.props.AsyncProps.Companion.toProps
import com.galrotro.validation.presentation.model.ValidatedInput.Companion.toProps
import com.galrotro.android.auth.presentation.effect.AuthUserEffects
import com.galrotro.domain.common.date.DateFactory
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.identifier.EmailAddress
import com.galrotro.domain.common.identifier.PhoneNumber
import com.galrotro.domain.common.model.error.ErrorCode
import com.galrotro.domain.common.model.verification.VerificationMethod
import com.galrotro.domain.common.validation.InputValidationLevel
import com.galrotro.domain.common.validation.OverridingInputViolation
import com.galrotro.domain.common.validation.RequiredWholeNumberFixedSizeInputViolationGroup
import com.galrotro.oolong.core.OolongPresentation
import com.galrotro.oolong.core.utility.commit
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.presentation.props.ClickableControlProps
import com.galrotro.validation.core.logic.ValidateRequiredWholeNumberFixedSizeInputLogic
import com.galrotro.validation.presentation.model.ValidatedInput
import oolong.Effect
import oolong.effect
import oolong.effect.batch
import oolong.effect.none
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Uses effects for navigation and for code send, submit and publish, and authEffects for the
 * auth-user stream. The injected validation logic checks the code field, and dateFactory supplies
 * the current time for the method-swap throttle.
 */
class TwoFactorVerificationPresentation @Inject constructor(
    private val effects: TwoFactorVerificationEffects,
    private val authEffects: AuthUserEffects,
    private val validateWholeNumberFixedSizeInput: ValidateRequiredWholeNumberFixedSizeInputLogic,
    internal val dateFactory: DateFactory,
): OolongPresentation<Message, Model, Props> {
    /**
     * A pristine input has nothing to re-validate, so only a touched input schedules a validation
     * effect built from the model. The auth-user subscription is always started, and its updates
     * are what trigger the first code request.
     */
    override val init: (Model) -> Effect<Message> = { model ->
        batch(
            if (model.verificationCodeInput.pristine) none() else effect(TwoFactorVerificationPresentationInitValidateInputEffectClosure1x1(model)),
            authEffects.observeAuthUserUpdates(TwoFactorVerificationPresentationInitClosure1x1),
        )
    }

    /**
     * Every branch returns through commit, with the model, an optional effect and an optional
     * mutation block. Branches that pass only the model leave state unchanged and start nothing.
     */
    override val update: (Message, Model) -> Pair<Model, Effect<Message>> = { message, model ->
        when (message) {
            // Navigates back without touching the model.
            Message.OnGoBackPressed -> commit(model, effects.navigateBack())
            is Message.OnUserAuthorizationUpdate -> {
                // A null user means there is no authenticated user, which sends the screen back to
                // the auth flow.
                val maybeUser = message.authUser

                if (maybeUser == null) {
                    // The email is recovered only when the method had loaded successfully.
                    // Otherwise the auth flow receives null.
                    val attemptedEmailAddress =
                        model.asyncVerificationMethod.successOrNull()?.let { method ->
                            when (method) {
                                is Model.VerificationMethod.BothAvailable -> method.emailAddress
                                is Model.VerificationMethod.OnlyEmailAvailable -> method.emailAddress
                            }
                        }

                    // No mutation is applied here, so the model stays as it was while navigation
                    // happens.
                    commit(model, effects.navigateToAuthFlow(attemptedEmailAddress))
                } else {
                    // The phone number is optional, and its absence simply leads to the email-only
                    // method below.
                    val phoneNumber = maybeUser.phoneNumber
                    // requireNotNull throws IllegalArgumentException with this message when the
                    // email is missing, so update cannot continue without one.
                    val emailAddress = requireNotNull(maybeUser.email) {
                        "AuthUser::email field for user, ${maybeUser.sguuid} should not be null during verification."
                    }

                    // SMS is offered only when the phone exists and is listed among verified
                    // phones. Comparing to true treats a null verifiedContactMethods or
                    // verifiedPhones as unverified.
                    val availableMethod = if (
                        phoneNumber != null
                        && maybeUser.verifiedContactMethods?.verifiedPhones?.contains(phoneNumber) == true
                    ) {
                        // A repeated auth update keeps whatever the user already selected, for
                        // example EMAIL after a swap. Only when no method is loaded yet does the
                        // contextual preference decide.
                        val bothAvailablePreviouslySentTo = model.asyncVerificationMethod.toSelectedVerificationMethodOrNull()
                            ?: model.contextualPreference.toSelectedVerificationMethod()

                        // Both send timestamps start as null. While sentAt is null, the view keeps
                        // the code input disabled.
                        Model.VerificationMethod.BothAvailable(
                            selectedVerificationMethod = bothAvailablePreviouslySentTo,
                            phoneNumber = PhoneNumber(phoneNumber),
                            emailAddress = EmailAddress(emailAddress),
                            alternateMethodSentAt = null,
                            sentAt = null,
                        )
                    } else {
                        Model.VerificationMethod.OnlyEmailAvailable(
                            emailAddress = EmailAddress(emailAddress),
                            sentAt = null,
                        )
                    }.let { Async.Success(it) }

                    // A code is requested for the chosen method straight away, and the newly built
                    // method is handed to the mutation block.
                    commit(
                        model = model,
                        effects.requestVerificationCode(
                            verificationMethod = availableMethod.toSelectedVerificationMethod(),
                        ),
                        TwoFactorVerificationPresentationUpdateClosure1x1(availableMethod),
                    )
                }
            }
            // Resending needs a loaded method and no send already in flight. Either missing
            // condition makes the click a no-op, which prevents duplicate requests.
            Message.OnResendVerificationCodeClicked -> {
                val asyncVerificationMethodSelected = model.asyncVerificationMethod.toSelectedVerificationMethodOrNull()
                val isSendingInProgress = model.asyncSentVerificationCode == Async.Loading

                when {
                    asyncVerificationMethodSelected == null -> commit(model)
                    isSendingInProgress -> commit(model)
                    else -> commit(
                        model = model,
                        effects.requestVerificationCode(asyncVerificationMethodSelected),
                        TwoFactorVerificationPresentationUpdateClosure1x2,
                    )
                }
            }
            is Message.OnSendVerificationCodeSuccess -> commit(
                model = model,
                mutateBlock = TwoFactorVerificationPresentationUpdateClosure1x3(this, model, message),
            )
            is Message.OnSendVerificationCodeFailure -> {
                // Taken from the current state, so it reflects any swap made after the failed
                // request was started.
                val asyncVerificationMethodSelected =
                    model.asyncVerificationMethod.toSelectedVerificationMethodOrNull()

                // A failure is acted on only when it belongs to the method still selected, in
                // which case it is published and applied through the mutation block.
                if (asyncVerificationMethodSelected == message.attemptedMethod) {
                    commit(
                        model = model,
                        effects.publishSendVerificationCodeFailure(message),
                        TwoFactorVerificationPresentationUpdateClosure1x4(message),
                    )
                } else {
                    // Ignore the failure, the user has swapped methods
                    commit(model)
                }
            }
            is Message.OnVerificationCodeInputUpdated -> commit(
                model = model,
                mutateBlock = TwoFactorVerificationPresentationUpdateClosure1x5(this, message),
            )
            is Message.OnUserSelectedNewVerificationMethod -> {
                // A swap during an in-flight send is ignored, so a response cannot land on a
                // different method than it was sent for.
                val isSendingInProgress = model.asyncSentVerificationCode == Async.Loading

                val selectedMethodToSend =
                    model.asyncVerificationMethod.toSelectedVerificationMethodOrNull()

                when {
                    // Choosing the method that is already selected is also a no-op.
                    isSendingInProgress || selectedMethodToSend == message.selectedVerificationMethod -> commit(model)
                    else -> run {
                        // Email-only never auto-sends on swap. With both methods, a null
                        // alternateMethodSentAt sends, otherwise sending happens only if that time
                        // is older than now minus 300000. For example, with now 1000000 the cutoff
                        // is 700000, so 800000 does not resend but 600000 does.
                        val shouldSendVerificationCode = when (val verificationMethod = model.asyncVerificationMethod.successOrNull()) {
                            is Model.VerificationMethod.OnlyEmailAvailable -> false
                            is Model.VerificationMethod.BothAvailable -> verificationMethod.alternateMethodSentAt?.let { alternateMethodTime ->
                                alternateMethodTime < dateFactory.now.time - waitTimeBetweenAutoSendOnMethodSwap
                            } ?: true
                            // With no loaded method there is nothing to send.
                            null -> false
                        }

                        // shouldSendVerificationCode goes to the mutation block too, so the state
                        // change can differ depending on whether a request was started.
                        commit(
                            model = model,
                            effect = when {
                                shouldSendVerificationCode -> effects.requestVerificationCode(message.selectedVerificationMethod)
                                else -> none()
                            },
                            TwoFactorVerificationPresentationUpdateClosure1x6(shouldSendVerificationCode, message),
                        )
                    }
                }
            }
            // Submission validates at the Full level, so violations that partial checks hold back
            // as the user types are surfaced now.
            Message.OnUserSubmit -> {
                val validatedInput = model.verificationCodeInput.validateVerificationCodeField(
                    targetValue = model.verificationCodeInput.currentValue,
                    forSubmission = true,
                )
                // A pristine input or any violation leaves submit Uninitialized with no effect.
                // Only a clean, touched value moves submit to Loading and sends
                // validatedInput.currentValue.
                val (asyncSubmitVerificationCode, effect) = when {
                    validatedInput.pristine -> Async.Uninitialized to none()
                    validatedInput.violation != null -> Async.Uninitialized to none()
                    else -> Async.Loading to effects.submitVerificationCode(validatedInput.currentValue)
                }

                // Both the computed submit state and the validated input go into the mutation
                // block, so field errors show even when nothing is submitted.
                commit(
                    model = model,
                    effect = effect,
                    TwoFactorVerificationPresentationUpdateClosure1x7(asyncSubmitVerificationCode, validatedInput),
                )
            }
            is Message.OnExchangeVerificationCodeFailure -> {
                // Only a General failure wrapping an HTTP error whose code equals 403 counts as a
                // wrong code. API messages, timeouts, unknown failures, other HTTP codes and
                // Unauthorized all count as other errors.
                val isInvalidVerificationCodeInput = when (val failure = message.failure) {
                    is GalroTroRestrictedApiFailureDomain.Failure.General -> when (val apiFailure = failure.failure) {
                        is GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage -> false
                        GalroTroApiFailureDomain.Failure.NetworkTimeout -> false
                        is GalroTroApiFailureDomain.Failure.Unknown -> false

                        is GalroTroApiFailureDomain.Failure.HttpErrorCode -> when (apiFailure.code) {
                            // For example, a 403 becomes true and is handled locally, while a 500
                            // falls to else and is published.
                            ErrorCode.HTTP_403_FORBIDDEN.code -> true
                            else -> false
                        }
                    }
                    GalroTroRestrictedApiFailureDomain.Failure.Unauthorized -> false
                } == true

                when {
                    // A wrong code is applied to the model only, without the publish effect used
                    // for other failures.
                    isInvalidVerificationCodeInput -> commit(
                        model = model,
                        mutateBlock = TwoFactorVerificationPresentationUpdateClosure1x8(message),
                    )
                    else -> commit(
                        model = model,
                        effects.publishSubmitVerificationCodeFailure(message),
                        TwoFactorVerificationPresentationUpdateClosure1x9(message),
                    )
                }
            }
            is Message.OnExchangeVerificationCodeSuccess -> commit(
                model = model,
                mutateBlock = TwoFactorVerificationPresentationUpdateClosure1x10,
            )
        }
    }

    /**
     * While the method is Uninitialized or Loading, the screen shows Loading props with a
     * dispatch-bound back closure. A loaded method builds the full form.
     */
    override val view: (Model, (Message) -> Unit) -> Props = { model, dispatch ->
        when (val verificationMethod = model.asyncVerificationMethod) {
            Async.Uninitialized -> Props.Loading(TwoFactorVerificationPresentationViewClosure1x1x1(dispatch))
            Async.Loading -> Props.Loading(TwoFactorVerificationPresentationViewClosure1x1x1(dispatch))
            is Async.Success -> model.reduceVerificationMethodSuccessToVerificationForm(
                dispatch = dispatch,
                selectedVerificationMethod = verificationMethod.data,
            )
            is Async.Failure -> error("This is not possible")
        }
    }

    /**
     * Builds per-method props, SMS or Email, from the selection. It then adds the code input props
     * and a top-level submit control that combines send state, submit state and input validity.
     */
    private fun Model.reduceVerificationMethodSuccessToVerificationForm(
        dispatch: (Message) -> Unit,
        selectedVerificationMethod: Model.VerificationMethod,
    ): Props.VerificationForm {
        val onResend = TwoFactorVerificationPresentationReduceVerificationMethodSuccessToVerificationFormClosure(dispatch)

        val verificationMethod = when (selectedVerificationMethod) {
            is Model.VerificationMethod.BothAvailable -> when (selectedVerificationMethod.selectedVerificationMethod) {
                // SMS is chosen only when both methods exist and the user selected SMS, and the
                // props point at the phone number.
                VerificationMethod.SMS -> {
                    val sentTo = selectedVerificationMethod.phoneNumber
                    // This per-method submit stays clickable when idle or after a failed submit,
                    // and is disabled while submitting or after success.
                    val submitControlProps = when (asyncSubmitVerificationCode) {
                        Async.Uninitialized -> ClickableControlProps.Enabled(TwoFactorVerificationPresentationReduceVerificationMethodSuccessToVerificationFormClosure2(dispatch))
                        is Async.Failure -> ClickableControlProps.Enabled(TwoFactorVerificationPresentationReduceVerificationMethodSuccessToVerificationFormClosure2(dispatch))
                        Async.Loading, is Async.Success -> ClickableControlProps.Disabled
                    }
                    // The sent method is dropped and only the send status is kept. A failure is
                    // rewrapped as GalroTroRestrictedApiFailureDomain.Impl around its inner
                    // failure.
                    val verificationSuccessProps = (when (val asyncSent = asyncSentVerificationCode) {
                            is Async.Success -> Async.Success(Unit)
                            is Async.Failure -> Async.Failure(GalroTroRestrictedApiFailureDomain.Impl(asyncSent.failure.failure))
                            Async.Loading -> Async.Loading
                            Async.Uninitialized -> Async.Uninitialized
                        }).toProps()
                    // Shares one resend mapping with the other branches, so resend looks the same
                    // for every method.
                    val verificationResendControl = asyncSentVerificationCode.reduceSentVerificationCodeToResendControl(dispatch)

                    Props.VerificationForm.SelectedVerificationMethod.SMS(
                        verificationSuccessProps,
                        verificationResendControl,
                        submitControlProps,
                        sentTo,
                    )
                }
                // Mirrors the SMS branch, but shows the email address and uses separate dispatch
                // closures.
                VerificationMethod.EMAIL -> {
                    val sentTo = selectedVerificationMethod.emailAddress
                    val submitControlProps = when (asyncSubmitVerificationCode) {
                        Async.Uninitialized -> ClickableControlProps.Enabled(TwoFactorVerificationPresentationReduceVerificationMethodSuccessToVerificationFormClosure4(dispatch))
                        is Async.Failure -> ClickableControlProps.Enabled(TwoFactorVerificationPresentationReduceVerificationMethodSuccessToVerificationFormClosure4(dispatch))
                        Async.Loading, is Async.Success -> ClickableControlProps.Disabled
                    }
                    val verificationSuccessProps = (when (val asyncSent = asyncSentVerificationCode) {
                            is Async.Success -> Async.Success(Unit)
                            is Async.Failure -> Async.Failure(GalroTroRestrictedApiFailureDomain.Impl(asyncSent.failure.failure))
                            Async.Loading -> Async.Loading
                            Async.Uninitialized -> Async.Uninitialized
                        }).toProps()
                    val verificationResendControl = asyncSentVerificationCode.reduceSentVerificationCodeToResendControl(dispatch)

                    Props.VerificationForm.SelectedVerificationMethod.Email(
                        verificationSuccessProps,
                        verificationResendControl,
                        submitControlProps,
                        sentTo,
                    )
                }
            }
            is Model.VerificationMethod.OnlyEmailAvailable -> {
                // The email-only branch builds the same send status and resend control, but passes
                // null in place of a per-method submit control.
                val sentTo = selectedVerificationMethod.emailAddress
                val verificationSuccessProps = (when (val asyncSent = asyncSentVerificationCode) {
                        is Async.Success -> Async.Success(Unit)
                        is Async.Failure -> Async.Failure(GalroTroRestrictedApiFailureDomain.Impl(asyncSent.failure.failure))
                        Async.Loading -> Async.Loading
                        Async.Uninitialized -> Async.Uninitialized
                    }).toProps()
                val verificationResendControl = asyncSentVerificationCode.reduceSentVerificationCodeToResendControl(dispatch)

                Props.VerificationForm.SelectedVerificationMethod.Email(
                    verificationSuccessProps,
                    verificationResendControl,
                    null,
                    sentTo,
                )
            }
        }

        // The field is editable only when no submit and no send is loading and a code has been
        // sent. For example, right after an auth update sentAt is null, so the field is disabled.
        val verificationCodeInputProps = verificationCodeInput.toProps(
            isEnabled = asyncSubmitVerificationCode != Async.Loading && asyncSentVerificationCode != Async.Loading && selectedVerificationMethod.sentAt != null,
            onValueChanged = TwoFactorVerificationPresentationReduceVerificationMethodSuccessToVerificationFormClosure7(dispatch),
        )
        // This submit control is the one that carries failure details, unlike the per-method ones,
        // which are only enabled or disabled.
        val submitControl: ClickableControlProps<GalroTroRestrictedApiFailureDomain.Failure> = reduceSentVerificationCodeToSubmitControlProps(
            dispatch,
            selectedVerificationMethod,
        )

        return Props.VerificationForm(
            onGoBackClicked = onResend,
            selectedVerificationMethod = verificationMethod,
            verificationCodeInput = verificationCodeInputProps,
            submitVerificationCodeControl = submitControl,
        )
    }

    /**
     * Send state is checked first, and a send in progress always disables submit. After a send
     * failure, submit is still allowed if a code had already been sent for this method. Otherwise
     * the submit state and input validity decide.
     */
    private fun Model.reduceSentVerificationCodeToSubmitControlProps(
        dispatch: (Message) -> Unit,
        selectedVerificationMethod: Model.VerificationMethod,
    ): ClickableControlProps<GalroTroRestrictedApiFailureDomain.Failure> = when (asyncSentVerificationCode) {
        is Async.Failure -> when {
            selectedVerificationMethod.sentAt != null -> asyncSubmitVerificationCode.reduceAsyncSubmitToSubmitControlProps(
                dispatch,
                verificationCodeInput.violation == null,
            )
            // If the VC failed to be sent / selected method has no sent at time
            else -> ClickableControlProps.Disabled
        }
        Async.Loading -> ClickableControlProps.Disabled
        Async.Uninitialized, is Async.Success -> asyncSubmitVerificationCode.reduceAsyncSubmitToSubmitControlProps(
            dispatch,
            verificationCodeInput.violation == null,
        )
    }

    /**
     * The input counts as clean when it has no violation, and clicking or retrying is only offered
     * when it is clean.
     */
    private fun Async<Unit, out GalroTroRestrictedApiFailureDomain>.reduceAsyncSubmitToSubmitControlProps(
        dispatch: (Message) -> Unit,
        isVerificationCodeInputClean: Boolean,
    ): ClickableControlProps<GalroTroRestrictedApiFailureDomain.Failure> = when (this) {
        Async.Uninitialized -> when {
            // Idle with a clean input gives an enabled submit, and any violation disables it.
            isVerificationCodeInputClean -> ClickableControlProps.Enabled(TwoFactorVerificationPresentationReduceAsyncSubmitToSubmitControlPropsClosure(dispatch))
            else -> ClickableControlProps.Disabled
        }
        is Async.Failure -> when {
            // A failed submit with a clean input shows the failure with a retry. A violation
            // disables the control instead.
            isVerificationCodeInputClean -> ClickableControlProps.Failed(
                failure,
                TwoFactorVerificationPresentationReduceAsyncSubmitToSubmitControlPropsClosure2(dispatch),
            )
            else -> ClickableControlProps.Disabled
        }
        // An in-flight or finished submit shows as Activated, so it cannot be pressed again.
        Async.Loading -> ClickableControlProps.Activated
        is Async.Success -> ClickableControlProps.Activated
    }

    /**
     * Resend is clickable when idle or after a successful send, shows the failure with a retry
     * after a failed send, and shows Activated while a send is running.
     */
    private fun Async<out VerificationMethod?, out FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>>.reduceSentVerificationCodeToResendControl(
        dispatch: (Message) -> Unit,
    ): ClickableControlProps<GalroTroRestrictedApiFailureDomain.Failure> = when (this) {
        Async.Uninitialized -> ClickableControlProps.Enabled(TwoFactorVerificationPresentationReduceSentVerificationCodeToResendControlClosure(dispatch))
        is Async.Failure -> ClickableControlProps.Failed(
            domain = failure,
            retry = TwoFactorVerificationPresentationReduceSentVerificationCodeToResendControlClosure2(dispatch)
        )
        Async.Loading -> ClickableControlProps.Activated
        is Async.Success -> ClickableControlProps.Enabled(TwoFactorVerificationPresentationReduceSentVerificationCodeToResendControlClosure(dispatch))
    }

    // region Validation Logic
    internal fun ValidatedInput.Impl<out RequiredWholeNumberFixedSizeInputViolationGroup>.validateVerificationCodeField(
        targetValue: String,
        forSubmission: Boolean,
    ): ValidatedInput.Impl<RequiredWholeNumberFixedSizeInputViolationGroup> = run {
        // Typing validates at Partial and submission at Full.
        val level = when {
            forSubmission -> InputValidationLevel.Full
            else -> InputValidationLevel.Partial
        }
        // Once the input is no longer pristine, even typing is validated at Full. For example,
        // after a failed submit, every keystroke reports the full violation.
        val newLevel = when (level) {
            InputValidationLevel.Full -> level
            InputValidationLevel.Partial -> when {
                pristine -> level
                else -> InputValidationLevel.Full
            }
        }
        // The code is checked as a required whole number of exactly 6 digits.
        val newViolationUnchecked = validateWholeNumberFixedSizeInput(targetValue, 6)
        val newViolation = when {
            // A violation is reported only if the current level reaches its required level, so
            // violations needing Full stay hidden during Partial checks of a pristine input.
            newViolationUnchecked != null && newLevel.level >= newViolationUnchecked.requiredLevel.level -> newViolationUnchecked
            !pristine && violation == null && violation is OverridingInputViolation -> violation
            else -> null
        }

        ValidatedInput.Impl(
            currentValue = targetValue,
            violation = newViolation,
            pristine = when (newLevel) {
                // Partial checks keep the input pristine only while no violation shows, and Full
                // always clears pristine, which makes later checks take the Full path above.
                InputValidationLevel.Partial -> newViolation == null
                InputValidationLevel.Full -> false
            },
        )
    }
    // endregion

    // region Extension function
    internal fun Async<*, *>.toSelectedVerificationMethodOrNull(): VerificationMethod? =
        (this as? Async.Success<Model.VerificationMethod>)?.let {
            // Only a Success yields a method. Uninitialized, Loading and Failure give null, which
            // callers treat as no method loaded.
            it.toSelectedVerificationMethod()
        }

    /**
     * Email-only always maps to EMAIL, while BothAvailable returns the user's current selection.
     */
    private fun Async.Success<out Model.VerificationMethod>.toSelectedVerificationMethod(): VerificationMethod {
        return when (val verificationMethod = data) {
            is Model.VerificationMethod.BothAvailable -> verificationMethod.selectedVerificationMethod
            is Model.VerificationMethod.OnlyEmailAvailable -> VerificationMethod.EMAIL
        }
    }
    // endregion

    companion object {
        /**
         * Five minutes in whole milliseconds, which is 300000, the gap required before a method
         * swap auto-sends a new code.
         */
        val waitTimeBetweenAutoSendOnMethodSwap: Long = 5.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
    }
}
