/*
 * Extensions that support the payout form: they turn countries and field errors into display text
 * and scroll a flagged field into view. Countries and local errors map to string resource ids.
 * Errors are turned into text inside composition. The attention modifier ties a bring-into-view
 * requester to one field, then clears the request through a callback.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.galrotro.android.payout.view

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource

import com.galrotro.android.payout.presentation.props.NeedsAttention
import com.galrotro.android.sdk.payout.Field
import com.galrotro.android.sdk.payout.FieldError
import com.galrotro.android.sdk.payout.FieldError.LocalError
import com.galrotro.contract.navigation.destination.PayoutCountry

fun Field.update(value: String) = copy(input = value)

val PayoutCountry.countryRes: Int
    get() = when (this) {
        PayoutCountry.CANADA -> R.string.canada
        PayoutCountry.USA -> R.string.united_states
    }

val PayoutCountry.countryBankRes: Int
    get() = when (this) {
        PayoutCountry.CANADA -> R.string.canadian_bank
        PayoutCountry.USA -> R.string.american_bank
    }

val LocalError.errorRes: Int
    get() = when (this) {
        FieldError.Blank -> com.galrotro.android.ui.R.string.sg_error_required_field
        FieldError.Invalid -> R.string.sge_error_invalid_field_verbose
        FieldError.NotAtLeast18 -> R.string.sg_error_dob_range_invalid
        FieldError.SsnInvalid -> R.string.sg_error_ssn_required
    }

val FieldError.userFacingErrorMessage: String
    /**
     * Server errors show their message as sent, while local errors are looked up through errorRes,
     * which is why this getter must run during composition.
     */
    @Composable get() = when (this) {
        is FieldError.ApiMessageError -> errorMessage
        is LocalError -> stringResource(errorRes)
    }

/**
 * When this field is the current attention target, scrolls it into view once and
 * reports back through [NeedsAttention.Some.onAttentionGrabbed].
 */
fun Modifier.payoutFieldOneTimeAttentionGrabber(
    bringIntoViewRequester: BringIntoViewRequester,
    target: NeedsAttention.Target,
    needsAttention: NeedsAttention,
): Modifier = composed {
    // Starts from the receiver, so fields that are not the current target pass through with no
    // requester attached.
    var modifiedWithExtension = this
    when (needsAttention) {
        is NeedsAttention.Some -> {
            if (needsAttention.target == target) {
                // Keyed on target, so the scroll and callback run once while this stays composed
                // with the same target, not on each recomposition.
                LaunchedEffect(target) {
                    bringIntoViewRequester.bringIntoView()
                    needsAttention.onAttentionGrabbed()
                }

                // Effects run after composition, so the requester is already attached here when
                // bringIntoView is called, even though this line comes after the launch.
                modifiedWithExtension = modifiedWithExtension.bringIntoViewRequester(bringIntoViewRequester)
            }
        }
        else -> {}

    }

    modifiedWithExtension
}
