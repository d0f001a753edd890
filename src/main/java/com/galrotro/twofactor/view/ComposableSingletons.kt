package com.galrotro.twofactor.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

import com.galrotro.domain.common.identifier.EmailAddress
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.presentation.props.ClickableControlProps
import com.galrotro.twofactor.presentation.Props
import com.galrotro.validation.presentation.model.ValidatedInput
import com.galrotro.validation.presentation.props.ValidatedInputProps

/**
 * Each lambda is created once and held here, so every composition reuses the same instance instead
 * of allocating a new one.
 */
object `ComposableSingletons$TwoFactorVerificationComposablesKt` {
    @JvmField
    internal var lambda_1: Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> = (
        composableLambdaInstance(1082702791, false, ComposableSingletonsTwoFactorVerificationComposablesKtClosure)
    ) as Function4<AnimatedContentScope, Boolean, Composer, Int, Unit>

    /**
     * Read-only accessor exposing lambda_1 under its release-suffixed name; it always returns the
     * current field value.
     */
    val `lambda_1$_sg_two_factor_view_release`: Function4<AnimatedContentScope, Boolean, Composer, Int, Unit>
        get() = lambda_1

    @JvmField
    internal var lambda_2: Function4<AnimatedContentScope, String, Composer, Int, Unit> = (
        composableLambdaInstance(-1105925812, false, ComposableSingletonsTwoFactorVerificationComposablesKtClosure2)
    ) as Function4<AnimatedContentScope, String, Composer, Int, Unit>

    val `lambda_2$_sg_two_factor_view_release`: Function4<AnimatedContentScope, String, Composer, Int, Unit>
        get() = lambda_2

    /**
     * Takes no arguments besides the composer and change flags, so the body cannot vary with any
     * input.
     */
    @JvmField
    internal var lambda_3: Function2<Composer, Int, Unit> = (
        composableLambdaInstance(1021078854, false, ComposableSingletonsTwoFactorVerificationComposablesKtClosure3)
    ) as Function2<Composer, Int, Unit>

    val `lambda_3$_sg_two_factor_view_release`: Function2<Composer, Int, Unit>
        get() = lambda_3

    @JvmField
    internal var lambda_4: Function2<Composer, Int, Unit> = (
        composableLambdaInstance(-1712197495, false, ComposableSingletonsTwoFactorVerificationComposablesKtClosure4)
    ) as Function2<Composer, Int, Unit>

    val `lambda_4$_sg_two_factor_view_release`: Function2<Composer, Int, Unit>
        get() = lambda_4

    @JvmField
    internal var lambda_5: Function2<Composer, Int, Unit> = (
        composableLambdaInstance(-1946071194, false, ComposableSingletonsTwoFactorVerificationComposablesKtClosure5)
    ) as Function2<Composer, Int, Unit>

    val `lambda_5$_sg_two_factor_view_release`: Function2<Composer, Int, Unit>
        get() = lambda_5

    @JvmField
    internal var lambda_6: Function2<Composer, Int, Unit> = (
        composableLambdaInstance(-1194718984, false) { composer: Composer?, changed: Int ->
            if (changed and 0xb == 2 && composer!!.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Tracing is checked before and after separately. A started trace event must be
                // ended on the same path, so both checks have to stay.
                if (isTraceInProgress()) {
                    traceEventStart(-1194718984, changed, -1, "com.galrotro.twofactor.view.ComposableSingletons${'$'}TwoFactorVerificationComposablesKt.lambda-6.<anonymous> (TwoFactorVerificationComposables.kt:486)")
                }
                // Renders the root with fixed sample props: no-op callbacks, an already succeeded
                // async state, an empty code input and an activated control. Nothing here reacts
                // to user input.
                TwoFactorVerificationComposables.Root(
                    props = Props.VerificationForm(
                        onGoBackClicked = {},
                        selectedVerificationMethod = Props.VerificationForm.SelectedVerificationMethod.Email(
                            AsyncProps.Success(Unit),
                            ClickableControlProps.Enabled({}),
                            ClickableControlProps.Enabled({}),
                            EmailAddress("tester+15@mail.example"),
                        ),
                        verificationCodeInput = ValidatedInputProps.create(
                            input = ValidatedInput.create(),
                            onValueChange = {},
                        ),
                        submitVerificationCodeControl = ClickableControlProps.Activated,
                    ),
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    val `lambda_6$_sg_two_factor_view_release`: Function2<Composer, Int, Unit>
        get() = lambda_6
}
