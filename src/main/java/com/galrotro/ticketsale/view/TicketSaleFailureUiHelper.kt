package com.galrotro.ticketsale.view

import android.content.Context

import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.android.ui.R

/**
 * Helper class for interpreting sell flow failures in a UI context.
 */
object TicketSaleFailureUiHelper {

    /**
     * Returns the first API-driven error message found in the wrapped failure chain, or the
     * generic network-issue string when none is found.
     */
    fun getMessageForFailure(
        failure: GalroTroRestrictedApiFailureDomain.Failure,
        context: Context,
    ): String {
        // Walk the chain of wrapped failures until an API-driven error message is found
        var cause: DomainFailure? = failure
        // The loop ends on a null cause or on the first ApiDrivenErrorMessage, so the outermost
        // match wins.
        while (cause != null && cause !is GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage) {
            // A failure that is not a FailureDomain has no inner failure to unwrap, so the walk
            // stops here.
            cause = if (cause is FailureDomain<*>) cause.failure else null
        }
        // A match whose error message is null also falls back to the generic string.
        return (cause as? GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage)?.error?.message
            ?: context.getString(R.string.sg_error_network_issue)
    }
}
