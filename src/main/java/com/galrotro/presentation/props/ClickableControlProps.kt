/*
 * Describes a clickable control as activated, disabled, enabled with a click handler, or failed
 * with an optional retry. Companion helpers pick out the tap action or the failure, and Failed
 * exposes its failure through the wrapped FailureDomain.
 */
package com.galrotro.presentation.props

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain

@Stable
public sealed interface ClickableControlProps<out Failure : DomainFailure> {
    @Immutable
    public data object Activated : ClickableControlProps<Nothing>

    @Immutable
    public data object Disabled : ClickableControlProps<Nothing>

    @Immutable
    public data class Enabled(public val onClick: () -> Unit) :
        ClickableControlProps<Nothing>

    /**
     * FailureDomain members are delegated to domain; when retry is null, the failed control has no
     * tap action.
     */
    @Immutable
    public data class Failed<out Failure : DomainFailure>(
        private val domain: FailureDomain<Failure>,
        public val retry: (() -> Unit)?,
    ) : ClickableControlProps<Failure>, FailureDomain<Failure> by domain

    public companion object {

        /**
         * Returns the action for a tap: onClick when enabled, retry when failed, and null for
         * Activated and Disabled.
         */
        public fun ClickableControlProps<*>.onClickOrNull(): (() -> Unit)? = when (this) {
            Activated,
            is Disabled -> {
                null
            }

            is Enabled -> {
                onClick
            }

            is Failed -> {
                retry
            }
        }

        public fun <Failure : DomainFailure> ClickableControlProps<Failure>.failureOrNull(): Failed<Failure>? = when (this) {
            Activated,
            is Disabled,
            is Enabled -> null

            is Failed -> this
        }
    }
}
