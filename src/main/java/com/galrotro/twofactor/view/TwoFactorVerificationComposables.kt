/*
 * Renders the two-factor verification screen from a single Props value: a centred spinner while
 * Props.Loading, otherwise a form for entering a code sent by email or SMS. Root owns the screen
 * chrome, a toast state and the failure formatter. It crossfades between the two props shapes and
 * hands the current one to RootContent. RootContent flattens the email or SMS variant into a
 * private VerificationFormProps, so Form draws both methods with one layout, and it overlays a
 * spinner while submission is activated. One-off TwoFactorVerificationNews arrive through
 * LaunchedNewsObserver and become toasts, separately from the props-driven content, and the
 * previews at the top feed fixed sample props through the same Root.
 */
package com.galrotro.twofactor.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.news.view.preview.PreviewNewsObservers
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.galrotro.android.compose.extensions.drawableImageBitmap
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.animation.Crossfade
import com.galrotro.android.design.compose.component.composite.DesignSystemAppBar
import com.galrotro.android.design.compose.component.composite.DesignSystemToast
import com.galrotro.android.design.compose.component.composite.rememberDesignSystemToastState
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonSize
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.modifier.paddingVerticalContentMedium
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedText
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.validation.RequiredWholeNumberFixedSizeInputViolationGroup
import com.galrotro.news.view.LaunchedNewsObserver
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.presentation.props.ClickableControlProps
import com.galrotro.twofactor.presentation.Props
import com.galrotro.twofactor.presentation.TwoFactorVerificationEncodedInputViolation
import com.galrotro.twofactor.presentation.TwoFactorVerificationNews
import com.galrotro.validation.presentation.props.ValidatedInputProps
import com.galrotro.validation.view.CompactValidatedBoundInputField
import com.galrotro.validation.view.formatter.rememberCompactRequiredWholeNumberFixedSizeInputViolationFormatter
import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.platform.testTag
import com.galrotro.android.common.PhoneNumbers
import com.galrotro.android.design.compose.component.composite.DesignSystemToastState
import com.galrotro.android.design.compose.component.composite.DesignSystemToastStyle
import com.galrotro.android.design.compose.component.control.DesignSystemHelperText
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedTextFromMarkdown
import com.galrotro.domain.common.identifier.EmailAddress
import com.galrotro.domain.common.identifier.PhoneNumber
import com.galrotro.presentation.props.ClickableControlProps.Companion.onClickOrNull
import com.galrotro.validation.presentation.model.ValidatedInput
import com.galrotro.validation.view.formatter.InputViolationFormatter

// ---------------------------------------------------------------------------
// Previews — wrapped in SgPreview and PreviewNewsObservers.
// ---------------------------------------------------------------------------

@Composable
private fun TwoFactorPreview(content: @Composable () -> Unit) {
    // Every preview below goes through this wrapper, so each renders inside the same SgPreview and
    // PreviewNewsObservers setup; Root starts a LaunchedNewsObserver, and in the previews it runs
    // inside PreviewNewsObservers.
    SgPreview {
        PreviewNewsObservers(content)
    }
}

/**
 * Shows the Loading branch of RootContent: a single centred spinner that carries the
 * TAG_PENDING_INITIAL_STATE test tag.
 */
@Preview
@Composable
fun PreviewTwoFactorVerificationLoading() = TwoFactorPreview {
    TwoFactorVerificationComposables.Root(props = Props.Loading {})
}

/**
 * SMS sample: the swap control is Enabled, so the secondary send-email-instead button is built.
 * The masked number goes through PhoneNumbers.formatPhoneNumberForDisplay, and its raw text is
 * used if that returns null.
 */
@Preview
@Composable
fun PreviewTwoFactorVerificationSMS() = TwoFactorPreview {
    TwoFactorVerificationComposables.Root(
        props = Props.VerificationForm(
            onGoBackClicked = {},
            selectedVerificationMethod = Props.VerificationForm.SelectedVerificationMethod.SMS(
                asyncCodeSent = AsyncProps.Success(Unit),
                resendCodeControl = ClickableControlProps.Enabled {},
                swapToEmailVerificationControl = ClickableControlProps.Enabled {},
                phoneNumber = PhoneNumber("(***) ***-**58"),
            ),
            verificationCodeInput = ValidatedInputProps.create(input = ValidatedInput.create(), onValueChanged = {}),
            submitVerificationCodeControl = ClickableControlProps.Enabled {},
        ),
    )
}

/**
 * Email sample: swapToSMSVerificationControl is supplied here, so the optional swap-to-SMS button
 * appears, and the address's raw value is used unchanged as the hint.
 */
@Preview
@Composable
fun PreviewTwoFactorVerificationEmail() = TwoFactorPreview {
    TwoFactorVerificationComposables.Root(
        props = Props.VerificationForm(
            onGoBackClicked = {},
            selectedVerificationMethod = Props.VerificationForm.SelectedVerificationMethod.Email(
                asyncCodeSent = AsyncProps.Success(Unit),
                resendCodeControl = ClickableControlProps.Enabled {},
                swapToSMSVerificationControl = ClickableControlProps.Enabled {},
                emailAddress = EmailAddress("test.user+15@mail.example"),
            ),
            verificationCodeInput = ValidatedInputProps.create(input = ValidatedInput.create(), onValueChanged = {}),
            submitVerificationCodeControl = ClickableControlProps.Enabled {},
        ),
    )
}

/**
 * Because the submit control is Activated, RootContent draws its centred progress overlay above
 * the form, while the form itself stays visible underneath.
 */
@Preview
@Composable
fun PreviewTwoFactorVerificationSubmitting() = TwoFactorPreview {
    // Fixed sample props: an already succeeded send, an empty code input and an activated submit.
    TwoFactorVerificationComposables.Root(
        props = Props.VerificationForm(
            onGoBackClicked = {},
            selectedVerificationMethod = Props.VerificationForm.SelectedVerificationMethod.Email(
                AsyncProps.Success(Unit),
                ClickableControlProps.Enabled({}),
                ClickableControlProps.Enabled({}),
                EmailAddress("tester+15@mail.example"),
            ),
            verificationCodeInput = ValidatedInputProps.create(input = ValidatedInput.create(), onValueChanged = {}),
            submitVerificationCodeControl = ClickableControlProps.Activated,
        ),
    )
}

/**
 * Groups the screen's composables; only Root and the test tag constant are public, and the form
 * pieces and their props types are private.
 */
object TwoFactorVerificationComposables {

    /**
     * Test tag set on the Loading spinner in RootContent, so UI tests can find the pending initial
     * state.
     */
    const val TAG_PENDING_INITIAL_STATE: String = "(TwoFactorVerification) - Pending initial state"

    /**
     * The caller's modifier is applied to the scrolling Column, not to the outer Box, so the Box
     * always fills the screen with system-bar padding and the primary background colour.
     */
    @Composable
    fun Root(
        props: Props,
        modifier: Modifier = Modifier,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .background(DesignSystemTheme.colors.backgroundPrimary),
        ) {
            // One toast state is shared by the news handler, which shows and dismisses toasts, and
            // by the DesignSystemToast at the bottom of the Box, which draws them.
            val toastState by rememberDesignSystemToastState()

            // The same formatter serves the news toasts here and, through RootContent, the
            // send-failure text and the submit error helper in Form. The toast and the
            // send-failure text fall back to the unknown-error string on null, while the submit
            // helper is hidden instead.
            val errorFormatter = rememberGalroTroRestrictedApiFailureDomainFormatter()

            // Resources are taken from the context because the news callback is not composable, so
            // stringResource cannot be called there; getString runs when each news item arrives.
            val context = LocalContext.current
            val resources = context.resources

            // Remembering on props means the back handler is recreated whenever props change, so
            // it always calls the current onGoBackClicked.
            DesignSystemAppBar(
                navActionSemantic = DesignSystemAppBar.BackSemantic.GoBack(
                    remember(props) {
                        { props.onGoBackClicked() }
                    }
                ),
            )

            // verticalScroll lets the form grow past the screen, which leaves the column's height
            // unbounded. height(IntrinsicSize.Max) therefore sizes the column to its content's
            // maximum intrinsic height, and imePadding keeps the bottom of the form above the
            // software keyboard.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .height(IntrinsicSize.Max)
                    .imePadding(),
            ) {
                // The top padding equals the app bar's minimum height because the app bar is a
                // sibling in the same Box and would otherwise overlap the content. The key lambda
                // maps each target to its class: Loading and VerificationForm get different keys,
                // while two VerificationForm values, such as before and after a digit is typed,
                // share one key.
                Crossfade(
                    props,
                    "two-factor verification primary transition",
                    Modifier
                        .fillMaxSize()
                        .padding(top = DesignSystemTheme.dimensions.appBarMinimumHeight),
                    { targetProps -> targetProps::class },
                ) { targetProps ->
                    RootContent(targetProps, context, errorFormatter)
                }
            }

            // News flow: one-off news become toasts; news types not listed are ignored.
            LaunchedNewsObserver<TwoFactorVerificationNews>(
                onNews = { news ->
                    when (news) {
                        is TwoFactorVerificationNews.DisplayOperationFailure -> {
                            // DisplayOperationFailure is passed straight to the formatter, so it
                            // is itself a FailureDomain of restricted-API failures; when the
                            // formatter gives null, the generic unknown-error string is shown.
                            val toastMessage = errorFormatter(news)
                                ?: resources.getString(com.galrotro.android.ui.R.string.sg_error_unknown)
                            // With a retry callback, the toast gets a button labelled with the
                            // retry string that runs that callback; without one, it gets a close
                            // action that dismisses the toast.
                            toastState.showToast(
                                toastMessage,
                                style = DesignSystemToastStyle.Critical,
                                actionSpec = news.retry?.let { retry ->
                                    DesignSystemToastState.ActionSpec.Button(
                                        label = resources.getString(com.galrotro.android.ui.R.string.sg_retry),
                                        onActionClick = retry,
                                    )
                                } ?: DesignSystemToastState.ActionSpec.Close { toastState.dismiss() },
                            )
                        }
                        // Rate-limit news carries no retry, so this critical toast shows a fixed
                        // string resource and only offers closing.
                        TwoFactorVerificationNews.DisplayVerificationRateExceeded -> {
                            toastState.showToast(
                                resources.getString(R.string.two_factor_verification_recommend_waiting),
                                style = DesignSystemToastStyle.Critical,
                                actionSpec = DesignSystemToastState.ActionSpec.Close { toastState.dismiss() },
                            )
                        }
                    }
                },
            )

            // Declared after the column, so the Box draws it on top of the form, pinned bottom
            // centre within the layout margins.
            DesignSystemToast(
                toastState,
                Modifier
                    .align(Alignment.BottomCenter)
                    .paddingLayoutMargins(),
            )
        }
    }

    /**
     * Draws the content for one crossfade target. The context comes from Root for phone-number
     * formatting, and the shared formatter comes from Root for failure text.
     */
    @Composable
    private fun RootContent(
        props: Props,
        context: Context,
        errorFormatter: (FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>) -> String?,
    ) {
        // Exhaustive over the two Props shapes, and each branch fills the whole crossfade area.
        when (props) {
            is Props.Loading -> {
                // A spinner is centred in the full area while no form data exists yet.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(
                        Modifier.testTag(TAG_PENDING_INITIAL_STATE),
                        color = DesignSystemTheme.colors.iconSpecial,
                    )
                }
            }
            is Props.VerificationForm -> {
                // (TwoFactorVerification) - Ready with verification form
                val formProps = when (val selectedMethod = props.selectedVerificationMethod) {
                    is Props.VerificationForm.SelectedVerificationMethod.Email -> {
                        // Email variant: the hint is the address's raw value as it is. The swap
                        // button spec exists only when swapToSMSVerificationControl is non-null,
                        // so Form may show no secondary button.
                        VerificationFormProps(
                            asyncCodeSent = selectedMethod.asyncCodeSent,
                            verificationCodeInput = props.verificationCodeInput,
                            verificationSentHint = selectedMethod.emailAddress.rawValue,
                            swapToAlternateMethodButtonSpec = selectedMethod.swapToSMSVerificationControl?.let {
                                // stringResource can be called inside let because let is inline,
                                // so its lambda runs in this composable scope.
                                VerificationButtonSpec(
                                    displayText = stringResource(R.string.two_factor_verification_send_sms_instead),
                                    clickControl = it,
                                )
                            },
                            submitVerificationCode = VerificationButtonSpec(
                                displayText = stringResource(R.string.two_factor_verification_confirm_button_label),
                                clickControl = props.submitVerificationCodeControl,
                            ),
                            resendCode = selectedMethod.resendCodeControl,
                        )
                    }
                    is Props.VerificationForm.SelectedVerificationMethod.SMS -> {
                        // formatted once per composition slot; falls back to the raw number when
                        // the formatter returns null, so the hint is never empty.
                        val verificationSentHint = remember {
                            PhoneNumbers.formatPhoneNumberForDisplay(
                                context,
                                selectedMethod.phoneNumber.rawValue,
                            ) ?: selectedMethod.phoneNumber.rawValue
                        }
                        // SMS variant: the swap-to-email control is not optional here, so a
                        // secondary button spec is always built, unlike in the email path.
                        VerificationFormProps(
                            asyncCodeSent = selectedMethod.asyncCodeSent,
                            verificationCodeInput = props.verificationCodeInput,
                            verificationSentHint = verificationSentHint,
                            swapToAlternateMethodButtonSpec = VerificationButtonSpec(
                                displayText = stringResource(R.string.two_factor_verification_send_email_instead),
                                clickControl = selectedMethod.swapToEmailVerificationControl,
                            ),
                            submitVerificationCode = VerificationButtonSpec(
                                displayText = stringResource(R.string.two_factor_verification_confirm_button_label),
                                clickControl = props.submitVerificationCodeControl,
                            ),
                            resendCode = selectedMethod.resendCodeControl,
                        )
                    }
                }

                // The form and the progress overlay share one Box, so the overlay can be centred
                // over the form without shifting its layout.
                Box(
                    Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Drawn first, so the overlay added after it appears above it.
                    Form(
                        props = formProps,
                        errorFormatter = errorFormatter,
                    )

                    // The target is true only while the submit control is Activated, so entering
                    // or leaving that state fades the spinner in or out.
                    AnimatedContent(
                        props.submitVerificationCodeControl is ClickableControlProps.Activated,
                        Modifier.align(Alignment.Center),
                        label = "progress indicator transition",
                    ) { showProgress ->
                        // (TwoFactorVerification) - Pending verification result
                        if (showProgress) {
                            CircularProgressIndicator(color = DesignSystemTheme.colors.iconSpecial)
                        }
                    }
                }
            }
        }
    }

    /**
     * Lays out one VerificationFormProps from top to bottom: header image, headline, send-status
     * block, code input with its error helper, submit and optional swap buttons, and the resend
     * link.
     */
    @Composable
    private fun Form(
        props: VerificationFormProps,
        errorFormatter: (FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>) -> String?,
    ) {
        Column(
            modifier = Modifier.paddingHorizontalMargins(),
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                bitmap = drawableImageBitmap(R.drawable.two_factor_verification_header_image),
                contentDescription = null,
                modifier = Modifier
                    .size(
                        height = DesignSystemTheme.dimensions.mediumIllustrationHeight,
                        width = DesignSystemTheme.dimensions.mediumIllustrationWidth,
                    )
                    .align(alignment = Alignment.CenterHorizontally),
            )

            // The small bottom spacing separates the headline from the send-status block below.
            DesignSystemText(
                text = stringResource(R.string.two_factor_verification_headline),
                modifier = Modifier.padding(bottom = DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
                style = DesignSystemTypography.Style.Heading3,
            )

            // The hint and the send result together are the target, so the explanation animates
            // when either one changes: a spinner, an explanation, or an explanation plus an error.
            AnimatedContent(
                targetState = props.verificationSentHint to props.asyncCodeSent,
                label = "verification method transition",
            ) { (sentTo, asyncOperationProps) ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingStandard),
                    modifier = Modifier.fillMaxWidth().animateContentSize(),
                ) {
                    // Each AsyncProps state of the code send selects one block: Loading gives a
                    // spinner, Success gives an explanation naming sentTo, and Failure gives a
                    // different explanation plus the formatted error.
                    when (asyncOperationProps) {
                        AsyncProps.Loading -> CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.CenterHorizontally).paddingLayoutMargins(),
                            color = DesignSystemTheme.colors.iconSpecial,
                        )

                        is AsyncProps.Success -> DesignSystemText(
                            text = buildDesignSystemAnnotatedTextFromMarkdown(
                                stringResource(id = R.string.two_factor_verification_explanation, sentTo),
                                DesignSystemTypography.Style.Text3,
                            ),
                        )

                        is AsyncProps.Failure -> {
                            // sentTo is substituted into the string resource before the result is
                            // parsed as markdown, so the hint appears inside the formatted text.
                            DesignSystemText(
                                text = buildDesignSystemAnnotatedTextFromMarkdown(
                                    stringResource(id = R.string.two_factor_verification_send_failed_explanation, sentTo),
                                    DesignSystemTypography.Style.Text3,
                                ),
                            )

                            // The formatter may return null for failures it cannot describe; the
                            // generic unknown-error string is used then.
                            val errorMessage = errorFormatter(asyncOperationProps.error)
                                ?: stringResource(id = com.galrotro.android.ui.R.string.sg_error_unknown)

                            // Drawn in the critical colour below the failure explanation.
                            DesignSystemText(
                                text = errorMessage,
                                style = DesignSystemTypography.Style.Text3,
                                color = DesignSystemTypography.Color.Critical,
                            )
                        }
                    }
                }
            }

            // Computed once and shared by the keyboard options and the Done action below, so the
            // keyboard's action key follows the same control state as the submit button.
            val onConfirm = props.submitVerificationCode.clickControl.onClickOrNull()

            Column(
                verticalArrangement = Arrangement.spacedBy(space = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.paddingVerticalContentMedium(),
            ) {
                // The field's value and change events come entirely from verificationCodeInput.
                // Violations from the fixed-size whole-number group go to the remembered
                // formatter, and manually encoded ones go to the lambda below.
                CompactValidatedBoundInputField(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.two_factor_verification_code_label),
                    inputProps = props.verificationCodeInput,
                    inputViolationFormatter = rememberCompactRequiredWholeNumberFixedSizeInputViolationFormatter(
                        manuallyEncodedFormatter = InputViolationFormatter.Compact { context, violation ->
                            // The lookup is by ordinal, so messageCode must stay within entries or
                            // it throws.
                            when (TwoFactorVerificationEncodedInputViolation.entries[violation.messageCode]) {
                                // This is the enum's only entry, since the exhaustive when has no
                                // other branch, so the only valid messageCode is 0; for example, a
                                // messageCode of 1 would be out of range for entries.
                                TwoFactorVerificationEncodedInputViolation.IncorrectVerificationCode ->
                                    context.getString(R.string.two_factor_verification_invalid_code)
                            }
                        },
                    ),
                    keyboardOptions = KeyboardOptions(
                        imeAction = if (onConfirm != null) {
                            // With a submit callback, the key shows Done, and pressing it runs
                            // onDone.
                            ImeAction.Done
                        } else {
                            // With no submit callback there is no Done key, and the field keeps
                            // the keyboard's default action.
                            ImeAction.Default
                        },
                        autoCorrect = false,
                        keyboardType = KeyboardType.NumberPassword,
                    ),
                    // With a null callback, pressing the action key does nothing.
                    keyboardActions = KeyboardActions(
                        onDone = { onConfirm?.invoke() },
                    ),
                )
                // Maps the submit control to optional error text. Only Failed yields a string,
                // through the shared formatter; a null from the formatter also keeps the helper
                // hidden, and the other three states give null.
                AnimatedContent(
                    targetState = props.submitVerificationCode.clickControl.let { controlProps ->
                        when (controlProps) {
                            ClickableControlProps.Disabled,
                            ClickableControlProps.Activated,
                            is ClickableControlProps.Enabled -> null

                            is ClickableControlProps.Failed -> errorFormatter(controlProps)
                        }
                    },
                    label = "error helper text transition",
                ) { errorText ->
                    // Only shows helper text when there is an error to display
                    if (errorText != null) {
                        // Critical-coloured helper text directly under the code field.
                        DesignSystemHelperText(
                            errorText,
                            color = DesignSystemTypography.Color.Critical,
                        )
                    }
                }
            }

            // Primary submit button; whether it is enabled depends on whether the submit control
            // offers a click callback.
            VerificationButton(
                spec = props.submitVerificationCode,
                style = DesignSystemButtonStyle.Primary,
                modifier = Modifier.fillMaxWidth(),
            )

            // Present only when the method supplies a swap spec: the SMS path always does, and the
            // email path does only when its control is non-null.
            props.swapToAlternateMethodButtonSpec?.let {
                VerificationButton(
                    spec = it,
                    style = DesignSystemButtonStyle.Secondary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = DesignSystemTheme.dimensions.contentVerticalSpacingStandard),
                )
            }

            // Builds the resend prompt as one annotated text in Text3 style, so the link sits
            // inline after the prompt.
            val annotatedText = buildDesignSystemAnnotatedText(DesignSystemTypography.Style.Text3) {
                // Null when the resend control is not clickable, which also decides the link color.
                val onResendClick = props.resendCode.onClickOrNull()

                // The prompt and the link are separate runs, and a literal space keeps them apart.
                normal { stringResource(id = R.string.two_factor_verification_did_not_receive) }
                normal { " " }

                // The hyperlink always gets a non-null action that calls the resend callback if
                // one exists; the trailing Unit makes the lambda return Unit instead of the Unit?
                // of the safe call. Keying on onResendClick gives a new action whenever the
                // callback changes.
                val onResendClickEvent = remember(onResendClick) { { onResendClick?.invoke(); Unit } }
                // The link colour is used when the link is clickable and the disabled text colour
                // otherwise, so the link looks inactive whenever tapping it would do nothing.
                val color = onResendClick?.let { DesignSystemTheme.colors.textLink } ?: DesignSystemTheme.colors.textDisabled

                hyperlink(
                    action = onResendClickEvent,
                    color = color,
                ) { stringResource(id = R.string.two_factor_verification_send_again) }
            }

            // Centred below the buttons with medium vertical content padding.
            DesignSystemText(
                text = annotatedText,
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .paddingVerticalContentMedium(),
            )
        }
    }

    /**
     * Draws a large text button from a spec; both its enabled flag and its click handler come from
     * the spec's click control.
     */
    @Composable
    private fun VerificationButton(
        spec: VerificationButtonSpec,
        style: DesignSystemButtonStyle,
        modifier: Modifier = Modifier,
    ) {
        DesignSystemTextButton(
            modifier = modifier,
            text = spec.displayText,
            size = DesignSystemButtonSize.Large,
            style = style,
            controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(
                enabled = spec.clickControl.onClickOrNull() != null,
            ),
            // With no click handler in the control props the tap does nothing.
            onClick = remember(spec) {
                {
                    // The control is read again at click time through onClickOrNull, and nothing
                    // runs when that returns null.
                    spec.clickControl.onClickOrNull()?.invoke()
                    // Makes the lambda's result type Unit rather than the Unit? of the safe call
                    // above.
                    Unit
                }
            },
        )
    }

    /**
     * Built from Props for each crossfade target. A data class compares by value, so equal
     * instances let Compose skip recomposition.
     */
    private data class VerificationFormProps(
        val asyncCodeSent: AsyncProps<Unit, GalroTroRestrictedApiFailureDomain>,
        val verificationCodeInput: ValidatedInputProps<RequiredWholeNumberFixedSizeInputViolationGroup>,
        val verificationSentHint: String,
        val swapToAlternateMethodButtonSpec: VerificationButtonSpec?,
        val submitVerificationCode: VerificationButtonSpec,
        val resendCode: ClickableControlProps<GalroTroRestrictedApiFailureDomain.Failure>,
    )

    /**
     * Pairs a button label with its control. Being a data class, it compares by value, so
     * remember(spec) in VerificationButton keeps the same click handler while the label and
     * control stay equal.
     */
    private data class VerificationButtonSpec(
        val displayText: String,
        val clickControl: ClickableControlProps<GalroTroRestrictedApiFailureDomain.Failure>,
    )

    private const val TAG_PREFIX = "(TwoFactorVerification)"
}
