package com.galrotro.android.design.compose.component.unstable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonSize
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration

/**
 * Holds one reusable composable lambda per call site, so the same instances are passed on every
 * recomposition and callers do not see a new lambda each time.
 */
internal object ComposableSingletons {

    internal object LegacyDesignSystemIconButtonKt {
        /**
         * Preview content for the icon button with Primary style and the close icon. The Int is
         * the Compose change bitmask: bit 0 is the force flag, and each parameter then gets a
         * three-bit slot starting at bit 1.
         */
        internal val lambda_1: Function5<DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier, Composer, Int, Unit> =
            composableLambdaInstance(2062075775, false) { state: DesignSystemControlConfiguration.State, size: DesignSystemButtonSize, modifier: Modifier, composer: Composer, modifications: Int ->
                val modifications1 =
                    if (modifications and 0b0000_1110 == 0) (if (composer.changed(
                            state
                        )
                    ) 0b0000_0100 else 0b0000_0010) or modifications else modifications
                // Each slot is only filled when the caller left it zero, meaning the change state
                // is unknown. 0b100 in a slot means changed and 0b010 means unchanged. A slot the
                // caller already set is kept as it is.
                val modifications2 =
                    if (modifications and 0b0111_0000 == 0) modifications1 or (if (composer.changed(
                            size
                        )
                    ) 0b0010_0000 else 0b0001_0000) else modifications1
                val modifications3 =
                    if (modifications and 0b0011_1000_0000 == 0) modifications2 or (if (composer.changed(
                            modifier
                        )
                    ) 0b0001_0000_0000 else 0b1000_0000) else modifications2
                // 1170 is 0b010 in all three slots, so the xor is zero only when every parameter
                // is unchanged and no force bit is set. For example, a changed state gives 0b100
                // in the low slot, the xor is non-zero, and the body runs. If all inputs are
                // unchanged, it skips only when the composer allows skipping.
                if (modifications3 and 0b0001_0110_1101_1011 xor 1170 != 0 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2062075775,
                            modifications3,
                            -1,
                            "com.galrotro.android.design.compose.component.unstable.ComposableSingletons\$LegacyDesignSystemIconButtonKt.lambda-1.<anonymous> (LegacyDesignSystemIconButton.kt:219)"
                        )
                    }
                    // Only the state slot is passed on. It is shifted into the slot the callee
                    // expects, and its own fixed bits are ORed in.
                    val configuration = DesignSystemControlConfiguration.Companion.rememberControlConfiguration(
                        state,
                        composer,
                        modifications3 and 0b0000_1110 or 0b0011_0000
                    )
                    // The modifier slot is moved down six bits into the first slot and the size
                    // slot is kept in place. Other arguments are constants, so their slots are
                    // fixed. The trailing 16 marks an argument left to its default.
                    com.galrotro.android.design.compose.component.unstable.LegacyDesignSystemIconButtonKt.LegacyDesignSystemIconButton_rglY58k(
                        modifier,
                        size,
                        DesignSystemIconButtonStyle.Primary,
                        DesignSystemTheme.Companion.getIconography(composer, 8).toastIconClose,
                        null,
                        configuration,
                        {},
                        null,
                        composer,
                        modifications3 shr 6 and 0b0000_1110 or 0xd81180 or (modifications3 and 0b0111_0000),
                        16
                    )
                    // This must pair with the traceEventStart above, so it uses the same check.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing changed, so the previously emitted group is reused as it is.
                    composer.skipToGroupEnd()
                }
            } as Function5<DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier, Composer, Int, Unit>

        /**
         * This is the same as lambda_1 except for the PrimaryAlt style and the critical icon. The
         * two must keep identical mask handling.
         */
        internal val lambda_2: Function5<DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier, Composer, Int, Unit> =
            composableLambdaInstance(1764751110, false) { state: DesignSystemControlConfiguration.State, size: DesignSystemButtonSize, modifier: Modifier, composer: Composer, modifications: Int ->
                val modifications1 =
                    if (modifications and 0b0000_1110 == 0) (if (composer.changed(
                            state
                        )
                    ) 0b0000_0100 else 0b0000_0010) or modifications else modifications
                val modifications2 =
                    if (modifications and 0b0111_0000 == 0) modifications1 or (if (composer.changed(
                            size
                        )
                    ) 0b0010_0000 else 0b0001_0000) else modifications1
                val modifications3 =
                    if (modifications and 0b0011_1000_0000 == 0) modifications2 or (if (composer.changed(
                            modifier
                        )
                    ) 0b0001_0000_0000 else 0b1000_0000) else modifications2
                if (modifications3 and 0b0001_0110_1101_1011 xor 1170 != 0 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1764751110,
                            modifications3,
                            -1,
                            "com.galrotro.android.design.compose.component.unstable.ComposableSingletons\$LegacyDesignSystemIconButtonKt.lambda-2.<anonymous> (LegacyDesignSystemIconButton.kt:235)"
                        )
                    }
                    val configuration = DesignSystemControlConfiguration.Companion.rememberControlConfiguration(
                        state,
                        composer,
                        modifications3 and 0b0000_1110 or 0b0011_0000
                    )
                    com.galrotro.android.design.compose.component.unstable.LegacyDesignSystemIconButtonKt.LegacyDesignSystemIconButton_rglY58k(
                        modifier,
                        size,
                        DesignSystemIconButtonStyle.PrimaryAlt,
                        DesignSystemTheme.Companion.getIconography(composer, 8).toastIconCritical,
                        null,
                        configuration,
                        {},
                        null,
                        composer,
                        modifications3 shr 6 and 0b0000_1110 or 0xd81180 or (modifications3 and 0b0111_0000),
                        16
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            } as Function5<DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier, Composer, Int, Unit>
    }

    /**
     * Preview lambdas, one for each DesignSystemAlertStyle, each rendering the same preview with a
     * different style.
     */
    internal object DesignSystemAlertKt {
        /**
         * These lambdas take no parameters, so only the force bit and the bit meaning "no
         * parameters changed" are checked. Masking with 0b1011 and xor 2 is zero only when the
         * caller passed exactly that bit.
         */
        internal val lambda_1: Function2<Composer, Int, Unit> =
            composableLambdaInstance(-1970795558, false) { composer: Composer, modifications: Int ->
                if (modifications and 0b1011 xor 2 != 0 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1970795558,
                            modifications,
                            -1,
                            "com.galrotro.android.design.compose.component.unstable.ComposableSingletons\$DesignSystemAlertKt.lambda-1.<anonymous> (DesignSystemAlert.kt:104)"
                        )
                    }
                    // The argument 6 marks the constant style argument as static, so the callee
                    // never compares it.
                    com.galrotro.android.design.compose.component.unstable.DesignSystemAlertKt.PreviewDesignSystemAlert(DesignSystemAlertStyle.Default, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            } as Function2<Composer, Int, Unit>

        internal val lambda_2: Function2<Composer, Int, Unit> =
            composableLambdaInstance(1979899571, false) { composer: Composer, modifications: Int ->
                if (modifications and 0b1011 xor 2 != 0 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1979899571,
                            modifications,
                            -1,
                            "com.galrotro.android.design.compose.component.unstable.ComposableSingletons\$DesignSystemAlertKt.lambda-2.<anonymous> (DesignSystemAlert.kt:112)"
                        )
                    }
                    com.galrotro.android.design.compose.component.unstable.DesignSystemAlertKt.PreviewDesignSystemAlert(DesignSystemAlertStyle.Error, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            } as Function2<Composer, Int, Unit>

        internal val lambda_3: Function2<Composer, Int, Unit> =
            composableLambdaInstance(760064216, false) { composer: Composer, modifications: Int ->
                if (modifications and 0b1011 xor 2 != 0 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            760064216,
                            modifications,
                            -1,
                            "com.galrotro.android.design.compose.component.unstable.ComposableSingletons\$DesignSystemAlertKt.lambda-3.<anonymous> (DesignSystemAlert.kt:120)"
                        )
                    }
                    com.galrotro.android.design.compose.component.unstable.DesignSystemAlertKt.PreviewDesignSystemAlert(DesignSystemAlertStyle.Success, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            } as Function2<Composer, Int, Unit>

        internal val lambda_4: Function2<Composer, Int, Unit> =
            composableLambdaInstance(1060342175, false) { composer: Composer, modifications: Int ->
                if (modifications and 0b1011 xor 2 != 0 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1060342175,
                            modifications,
                            -1,
                            "com.galrotro.android.design.compose.component.unstable.ComposableSingletons\$DesignSystemAlertKt.lambda-4.<anonymous> (DesignSystemAlert.kt:128)"
                        )
                    }
                    com.galrotro.android.design.compose.component.unstable.DesignSystemAlertKt.PreviewDesignSystemAlert(DesignSystemAlertStyle.Warning, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            } as Function2<Composer, Int, Unit>
    }
}
