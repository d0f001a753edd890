package com.galrotro.parties.presentation

import com.galrotro.presentation.Async

// Interaction is allowed once creation data has loaded and no party creation is in flight or done
internal fun PartiesCreationModel.isUserInteractionEnabled() =
    asyncGetPartyCreationData is Async.Success &&
        when (asyncCreatePartyData) {
            is Async.Uninitialized, is Async.Failure -> true
            // A Loading or Success creation locks the screen against duplicate submissions.
            Async.Loading, is Async.Success -> false
        }
