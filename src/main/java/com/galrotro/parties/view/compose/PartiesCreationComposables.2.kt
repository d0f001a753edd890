package com.galrotro.parties.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.parties.presentation.PartiesCreationProps
import com.galrotro.parties.presentation.ReservedForGuestsProps

/**
 * Also shows a timeout submission error alongside the valid reserved-guests state.
 */
@Preview(showBackground = true)
@Composable
fun PreviewValidPartiesCreation() {
    // Starts at 24 so the preview opens one below the party size of 25; the decrease and increase
    // callbacks mutate this state, so the preview can be clicked through in interactive mode.
    val remainingGuests = remember { mutableStateOf(24) }
    // Props are rebuilt from remainingGuests.value on each recomposition, keeping
    // reservedGuestsCount at 25 minus the remaining count, e.g. 24 remaining gives 1 reserved.
    SgPreview {
        PartiesCreationComposables.PartiesCreationFullscreen(
            state = PartiesCreationProps(
                originalPartySize = 25,
                onReservedGuestsDecrease = { remainingGuests.value-- },
                onReservedGuestsIncrease = { remainingGuests.value++ },
                onEditReservedForGuests = {},
                onMakeReserved = {},
                onStartEditingReservedForGuests = {},
                onStopEditingReservedForGuests = {},
                onPartiesSubmissionFailure = null,
                onPartiesSubmissionError = GalroTroRestrictedApiFailureDomain.createTimeout(),
                enableCameraAccessSubject = ReservedForGuestsProps.Valid(
                    remainingGuestsString = remainingGuests.value.toString(),
                    reservedGuestsCount = 25 - remainingGuests.value
                ) to false,
                onEnableCameraAccess = {},
                isMaxWaitTimeDisabled = false
            )
        )
    }
}

/**
 * Passes null for the decrease, increase and start-editing callbacks to show the invalid
 * reserved-guests state with those actions unavailable.
 */
@Preview(showBackground = true)
@Composable
fun PreviewInvalidPartiesCreation() {
    SgPreview {
        PartiesCreationComposables.PartiesCreationFullscreen(
            state = PartiesCreationProps(
                originalPartySize = 25,
                onReservedGuestsDecrease = null,
                onReservedGuestsIncrease = null,
                onEditReservedForGuests = {},
                onMakeReserved = {},
                onStartEditingReservedForGuests = null,
                onStopEditingReservedForGuests = {},
                onPartiesSubmissionFailure = null,
                onPartiesSubmissionError = null,
                enableCameraAccessSubject = ReservedForGuestsProps.Invalid("") to false,
                onEnableCameraAccess = {},
                isMaxWaitTimeDisabled = false
            )
        )
    }
}
