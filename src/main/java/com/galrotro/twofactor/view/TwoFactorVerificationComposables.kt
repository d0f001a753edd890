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

// ---------------------------------------------------------------------------
// Previews — wrapped in SgPreview and PreviewNewsObservers.
// ---------------------------------------------------------------------------

@Composable
private fun TwoFactorPreview(content: @Composable () -> Unit) {
    // PreviewNewsObservers sits inside SgPreview so previewed content that observes news finds an
    // observer instead of needing a live one.
    SgPreview {
        PreviewNewsObservers(content)
    }
}

@Preview
@Composable
fun PreviewTwoFactorVerificationLoading() = TwoFactorPreview {
    // Loading takes no preview data, so it uses the props object directly.
    TwoFactorVerification(viewProps = TwoFactorVerificationProps.Loading)
}

@Preview
@Composable
fun PreviewTwoFactorVerificationSMS() = TwoFactorPreview {
    // The SMS, email and submitting previews differ only in their props, each built by
    // TwoFactorVerificationPreview.
    TwoFactorVerification(viewProps = TwoFactorVerificationPreview.previewSMS())
}

@Preview
@Composable
fun PreviewTwoFactorVerificationEmail() = TwoFactorPreview {
    TwoFactorVerification(viewProps = TwoFactorVerificationPreview.previewEmail())
}

@Preview
@Composable
fun PreviewTwoFactorVerificationSubmitting() = TwoFactorPreview {
    TwoFactorVerification(viewProps = TwoFactorVerificationPreview.previewSubmitting())
}

object TwoFactorVerificationComposables {

    const val TAG_PENDING_INITIAL_STATE: String = "(TwoFactorVerification) - Pending initial state"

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
            val toastState by rememberDesignSystemToastState()

            val errorFormatter = rememberGalroTroRestrictedApiFailureDomainFormatter()

            val context = LocalContext.current
            val resources = context.resources

            // Remembering on props means the back handler is recreated whenever props change, so
            // it always calls the current onBack.
            DesignSystemAppBar(
                backSemantic = DesignSystemAppBar.BackSemantic.GoBack(
                    remember(props) {
                        { props.onBack() }
                    }
                ),
            )

            // The column scrolls vertically and sizes to its intrinsic maximum height. imePadding
            // keeps the form above the on-screen keyboard.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .height(IntrinsicSize.Max)
                    .imePadding(),
            ) {
                // Keying on the props class means the crossfade runs only when the kind of state
                // changes. Updates within the same kind, such as typed digits, recompose in place
                // without fading.
                Crossfade(
                    props,
                    "two-factor verification primary transition",
                    Modifier
                        .fillMaxSize()
                        .padding(top = DesignSystemTheme.dimensions.appBarMinimumHeight),
                    { targetProps -> targetProps::class },
                ) { targetProps ->
                    Form(
                        props = targetProps.toVerificationFormProps(context),
                        errorFormatter = errorFormatter,
                    )
                }
            }

            // News flow
            LaunchedNewsObserver<TwoFactorVerificationNews> { instance ->
                if (instance is TwoFactorVerificationNews.ShowError) {
                    // Only ShowError news reaches the toast. Any other TwoFactorVerificationNews
                    // is ignored here.
                    toastState.showErrorToast(instance.failure, errorFormatter, resources)
                }
            }

            // The toast is placed last in the Box so it draws above the form, anchored to the
            // bottom.
            DesignSystemToast(
                toastState,
                Modifier
                    .align(Alignment.BottomCenter)
                    .paddingLayoutMargins(),
            )
        }
    }

    @Composable
    private fun Form(
        props: VerificationFormProps,
        errorFormatter: (FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>) -> String,
    ) {
        Column(
            modifier = Modifier.paddingHorizontalMargins(),
        ) {
            // contentDescription is null, so accessibility services treat the header image as
            // decorative.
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

            DesignSystemText(
                text = stringResource(R.string.two_factor_verification_headline),
                modifier = Modifier.padding(bottom = DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
                style = DesignSystemTypography.Style.Heading3,
            )

            // Using the method and the send result together as the target means the subheadline
            // animates when either one changes. A failed send shows the formatted error in place
            // of the usual text.
            AnimatedContent(
                targetState = props.verificationMethod to props.asyncCodeSent,
                label = "verification method transition",
            ) { (verificationMethod, asyncCodeSent) ->
                DesignSystemText(
                    text = when (asyncCodeSent) {
                        is AsyncProps.Failed -> errorFormatter(asyncCodeSent)
                        else -> stringResource(R.string.two_factor_verification_subheadline, verificationMethod)
                    },
                    style = DesignSystemTypography.Style.Text3,
                )
            }

            // This is null unless the confirm control can currently be clicked. The IME action and
            // the Done handler below both depend on it, so the keyboard offers Done only when
            // confirming would do something.
            val onConfirm = ClickableControlProps.onClickOrNull(props.confirmButtonSpec.controlProps)

            Column(
                verticalArrangement = Arrangement.spacedBy(space = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.paddingVerticalContentMedium(),
            ) {
                CompactValidatedBoundInputField(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.two_factor_verification_code_label),
                    props = props.verificationCodeProps,
                    violationFormatter = rememberCompactRequiredWholeNumberFixedSizeInputViolationFormatter({ violation ->
                        when (TwoFactorVerificationEncodedInputViolation.entries[violation.messageCode]) {
                            // The when has exactly one branch, so adding an entry to
                            // TwoFactorVerificationEncodedInputViolation fails to compile here
                            // until it gets its own message. The lookup is by ordinal, so
                            // messageCode must stay within entries or it throws.
                            TwoFactorVerificationEncodedInputViolation.IncorrectVerificationCode -> getString(R.string.two_factor_verification_invalid_code)
                        }
                    }),
                    keyboardOptions = KeyboardOptions(
                        imeAction = if (onConfirm != null) {
                            ImeAction.Done
                        } else {
                            ImeAction.Default
                        },
                        autoCorrect = false,
                        keyboardType = KeyboardType.NumberPassword,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = remember<KeyboardActionScope.() -> Unit>(onConfirm) {
                            { onConfirm?.invoke() }
                        },
                    ),
                )
                // Only a Failed control yields text. Disabled, Activated and Enabled all map to
                // null, which leaves the helper slot empty.
                AnimatedContent(
                    targetState = props.confirmButtonSpec.controlProps.let { controlProps ->
                        when (controlProps) {
                            ClickableControlProps.Disabled,
                            ClickableControlProps.Activated,
                            is ClickableControlProps.Enabled -> null

                            is ClickableControlProps.Failed -> controlProps.let(errorFormatter)
                        }
                    },
                    label = "error helper text transition",
                ) { errorLabel ->
                    if (errorLabel != null) {
                        DesignSystemText(
                            text = errorLabel,
                            style = DesignSystemTypography.Style.Text3,
                        )
                    }
                }
            }

            VerificationButton(
                spec = props.confirmButtonSpec,
                style = DesignSystemButtonStyle.Primary,
                modifier = Modifier.fillMaxWidth(),
            )

            // The secondary button for switching verification method appears only when a spec for
            // it is present.
            props.verificationSwapButtonSpec?.let {
                VerificationButton(
                    spec = it,
                    style = DesignSystemButtonStyle.Secondary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = DesignSystemTheme.dimensions.contentVerticalSpacingStandard),
                )
            }

            val annotatedText = buildDesignSystemAnnotatedText(DesignSystemTypography.Style.Text3) {
                // The resend link's handler is null when the resend control cannot be clicked.
                clickable(
                    text = stringResource(R.string.two_factor_verification_resend_code),
                    onClick = ClickableControlProps.onClickOrNull(props.resendCodeControl),
                )
            }

            DesignSystemText(
                text = annotatedText,
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .paddingVerticalContentMedium(),
            )
        }
    }

    @Composable
    private fun VerificationButton(
        spec: VerificationButtonSpec,
        style: DesignSystemButtonStyle,
        modifier: Modifier = Modifier,
    ) {
        DesignSystemTextButton(
            modifier = modifier,
            text = spec.label,
            size = DesignSystemButtonSize.Large,
            style = style,
            configuration = DesignSystemControlConfiguration.rememberControlConfiguration(
                isEnabled = ClickableControlProps.onClickOrNull(spec.controlProps) != null
            ),
            onClick = remember(spec) {
                {
                    ClickableControlProps.onClickOrNull(spec.controlProps)?.invoke()
                }
            },
        )
    }

    /**
     * These props are built from Props by toVerificationFormProps for each crossfade target. A
     * data class compares by value, so equal instances let Compose skip recomposition.
     */
    private data class VerificationFormProps(
        val asyncCodeSent: AsyncProps<Unit, GalroTroRestrictedApiFailureDomain>,
        val verificationCodeProps: ValidatedInputProps<RequiredWholeNumberFixedSizeInputViolationGroup>,
        val verificationMethod: String,
        val verificationSwapButtonSpec: VerificationButtonSpec?,
        val confirmButtonSpec: VerificationButtonSpec,
        val resendCodeControl: ClickableControlProps<GalroTroRestrictedApiFailureDomain.Failure>,
    )

    private data class VerificationButtonSpec(
        val controlProps: ClickableControlProps<GalroTroRestrictedApiFailureDomain.Failure>,
        val label: String,
    )

    private const val TAG_PREFIX = "(TwoFactorVerification)"
}
