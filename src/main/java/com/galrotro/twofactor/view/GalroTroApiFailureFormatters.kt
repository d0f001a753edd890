/*
 * Builds Compose-remembered functions that turn API failure values into display strings, or null
 * when a failure has no text. The restricted formatter hands General failures to a general
 * formatter (by default the one below) and maps Unauthorized to null. Each lambda is cached per
 * Context and rebuilt only when the Context changes.
 */
package com.galrotro.twofactor.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

import java.net.HttpURLConnection

@Composable
fun rememberGalroTroRestrictedApiFailureDomainFormatter(
    generalApiFailureDomainFormatter: (FailureDomain<GalroTroApiFailureDomain.Failure>) -> String? = rememberGalroTroApiFailureDomainFormatter(),
): (FailureDomain<GalroTroRestrictedApiFailureDomain.Failure>) -> String? {
    val context = LocalContext.current

    return remember(context) {
        { failureDomain ->
            when (val failure = failureDomain.failure) {
                is GalroTroRestrictedApiFailureDomain.Failure.General -> {
                    // The General failure itself is passed on as the general failure domain.
                    generalApiFailureDomainFormatter(failure)
                }

                GalroTroRestrictedApiFailureDomain.Failure.Unauthorized -> null
            }
        }
    }
}

@Composable
fun rememberGalroTroApiFailureDomainFormatter(): (FailureDomain<GalroTroApiFailureDomain.Failure>) -> String? {
    val context = LocalContext.current

    return remember(context) {
        { failureDomain ->
            when (val failure = failureDomain.failure) {
                is GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage -> {
                    // A null error yields null; otherwise the verbose text is preferred, falling
                    // back to the plain message when it is null.
                    failure.error?.let { message ->
                        message.verboseMessageOrMessageIfEmpty ?: message.message
                    }
                }
                is GalroTroApiFailureDomain.Failure.HttpErrorCode -> {
                    // Only 403 gets text, the invalid-code string; any other code, such as 500,
                    // yields null.
                    when (failure.code) {
                        HttpURLConnection.HTTP_FORBIDDEN -> context.resources.getString(R.string.two_factor_verification_invalid_code)
                        else -> null
                    }
                }
                // Timeouts and unknown failures use short generic strings from the shared UI
                // resources.
                GalroTroApiFailureDomain.Failure.NetworkTimeout -> context.resources.getString(com.galrotro.android.ui.R.string.sg_error_network_issue_short)
                is GalroTroApiFailureDomain.Failure.Unknown -> context.resources.getString(com.galrotro.android.ui.R.string.sg_error_unknown)
            }
        }
    }
}
