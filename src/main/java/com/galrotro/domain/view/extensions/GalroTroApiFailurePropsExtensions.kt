/*
 * Maps an API failure to a displayable string, using the caller's string resources for timeout and
 * generic failures and the error's own message otherwise.
 */
package com.galrotro.domain.view.extensions

import android.content.Context
import androidx.annotation.StringRes
import com.galrotro.domain.common.presentation.GalroTroApiFailureProps

fun GalroTroApiFailureProps.decodeToVerboseMessage(
    context: Context,
    @StringRes onTimeoutRes: Int,
    @StringRes onGenericRes: Int,
): String {
    // An API-driven error without any message also falls back to onGenericRes.
    return when (val props = failureProps) {
        GalroTroApiFailureProps.Props.Timeout -> context.getString(onTimeoutRes)
        GalroTroApiFailureProps.Props.Generic -> context.getString(onGenericRes)
        is GalroTroApiFailureProps.Props.ApiDriven -> props.apiError.verboseMessageOrMessageIfEmpty ?: context.getString(onGenericRes)
    }
}
