/*
 * Turns an optional API failure into a critical toast at the bottom of an enclosing Box, and
 * provides a fixed network-error placeholder. The first ApiFailureToast maps a failure to a
 * message string through string resources and hands it to the second overload. The second overload
 * keeps a remembered toast state and shows or dismisses the toast from an effect keyed on that
 * message. Both overloads are BoxScope extensions, so callers bring PartiesErrorComposables into
 * scope inside a Box, as the previews do.
 */
package com.galrotro.parties.view.compose

import androidx.compose.foundation.layout.Box
import com.galrotro.android.design.compose.component.composite.DesignSystemToastStyle
import com.galrotro.android.design.compose.component.composite.DesignSystemToastState
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.compose.preview.SgPreview
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.composite.DesignSystemToast
import com.galrotro.android.design.compose.component.composite.rememberDesignSystemToastState
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

/**
 * Uses a fixed 400 by 500 dp box so the bottom-center toast has room to appear.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewTimeoutError() {
    SgPreview {
        Box(modifier = Modifier.size(width = 400.dp, height = 500.dp)) {
            with(PartiesErrorComposables) {
                ApiFailureToast(possibleFailure = GalroTroRestrictedApiFailureDomain.createTimeout(), onActionClick = {})
            }
        }
    }
}

/**
 * A null failure maps to a null message, so the effect dismisses and the preview shows only the
 * empty box.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewNoError() {
    SgPreview {
        Box(modifier = Modifier.size(width = 400.dp, height = 500.dp)) {
            with(PartiesErrorComposables) {
                ApiFailureToast(possibleFailure = null, onActionClick = {})
            }
        }
    }
}

object PartiesErrorComposables {

    /**
     * actionLabel defaults to the retry string, resolved during composition. A button is always
     * attached, even when onActionClick is null; clicking it then only dismisses the toast.
     */
    @Composable
    fun BoxScope.ApiFailureToast(
        possibleFailure: GalroTroRestrictedApiFailureDomain.Failure?,
        actionLabel: String = stringResource(com.galrotro.android.ui.R.string.sg_retry),
        onActionClick: (() -> Unit)? = null,
        onToastDismissed: () -> Unit = { },
    ) {
        val context = LocalContext.current
        // Null gives no toast, General is split by its inner failure kind, and any other Failure
        // kind falls back to the unknown-error string. For example, an HttpErrorCode with a null
        // message yields the network-issue string.
        val failureMessage: String? = when (possibleFailure) {
            null -> null
            is GalroTroRestrictedApiFailureDomain.Failure.General -> when (val generalFailure = possibleFailure.failure) {
                is GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage -> {
                    // Prefers the error text carried by the API response and falls back to the
                    // unknown-error string when the error or its text is null.
                    generalFailure.error?.verboseMessageOrMessageIfEmpty
                        ?: context.getString(com.galrotro.android.ui.R.string.sg_error_unknown)
                }

                is GalroTroApiFailureDomain.Failure.HttpErrorCode -> {
                    generalFailure.message
                        ?: context.getString(com.galrotro.android.ui.R.string.sg_error_network_issue)
                }

                is GalroTroApiFailureDomain.Failure.NetworkTimeout -> {
                    context.getString(com.galrotro.android.ui.R.string.sg_error_network_issue_short)
                }

                is GalroTroApiFailureDomain.Failure.Unknown -> {
                    context.getString(com.galrotro.android.ui.R.string.sg_error_unknown)
                }
            }
            else -> context.getString(com.galrotro.android.ui.R.string.sg_error_unknown)
        }

        // Delegates so that callers that already hold a plain string can call the second overload
        // directly.
        ApiFailureToast(
            failureMessage = failureMessage,
            actionLabel = actionLabel,
            onActionClick = onActionClick,
            onToastDismissed = onToastDismissed,
        )
    }

    /**
     * Unlike the first overload, every argument must be passed explicitly.
     */
    @Composable
    fun BoxScope.ApiFailureToast(
        failureMessage: String?,
        actionLabel: String,
        onActionClick: (() -> Unit)?,
        onToastDismissed: () -> Unit,
    ) {
        // The state survives recomposition, so the toast is not recreated on each frame.
        val toastState = rememberDesignSystemToastState()

        // Shows or dismisses the toast whenever the failure message changes
        LaunchedEffect(failureMessage) {
            // The effect reruns only when the message value changes. Passing the same message
            // again does not show the toast a second time.
            if (failureMessage != null) {
                // The click handler dismisses before it invokes the callback, so a retry starts
                // with the toast already gone.
                toastState.value.showToast(
                    message = failureMessage,
                    style = DesignSystemToastStyle.Critical,
                    actionSpec = DesignSystemToastState.ActionSpec.Button(
                        label = actionLabel,
                        onActionClick = {
                            toastState.value.dismiss()
                            onActionClick?.invoke()
                        },
                    ),
                    onDismissed = onToastDismissed,
                )
            } else {
                // A null message clears any toast still showing, for example once the caller stops
                // reporting a failure.
                toastState.value.dismiss()
            }
        }

        // align comes from BoxScope and pins the toast to the bottom center, inset by the layout
        // margins.
        DesignSystemToast(
            state = toastState.value,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .paddingLayoutMargins(),
        )
    }

    /**
     * Takes no parameters. It shows a short heading above the longer network-issue text,
     * left-aligned and vertically centered with grouped spacing.
     */
    @Composable
    fun ErrorPlaceholder() {
        Column(
            modifier = Modifier.paddingLayoutMargins(),
            verticalArrangement = Arrangement.Absolute.spacedBy(
                DesignSystemTheme.dimensions.contentVerticalSpacingGrouped,
                Alignment.CenterVertically,
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            DesignSystemText(
                text = stringResource(com.galrotro.android.ui.R.string.sg_error_network_issue_very_short),
                style = DesignSystemTypography.Style.Heading3,
            )
            DesignSystemText(
                text = stringResource(com.galrotro.android.ui.R.string.sg_error_network_issue),
                style = DesignSystemTypography.Style.Text2,
            )
        }
    }
}
