package com.galrotro.parties.view.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgDialogPreview
import com.galrotro.android.design.compose.preview.SgPreview
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Composable
@Preview(showBackground = true)
public fun PreviewPartiesOverviewError() {
    SgPreview {
        PartiesOverviewError(
            errorTitle = "errorTitle",
            errorMessage = "errorMessageError message",
        )
    }
}

@Composable
@Preview(showBackground = true)
public fun PreviewPartiesHostOverviewFull() {
    SgPreview {
        val partiesStack = PartiesStackPreviewData.fullHostPartiesStack
        // Exactly MAX_HOST_PARTY_AVATARS guests, so the facepile is full without going over the
        // limit.
        val partiesGuestFacepile = GuestFacepilePreviewData.getFacepileWith(MAX_HOST_PARTY_AVATARS)
        // The preview data's facepile is a plain list, so it is converted to the immutable list
        // the composable takes.
        PartiesOverviewStackContent(
            partiesStack = partiesStack,
            guestFacepile = partiesGuestFacepile.toImmutableList(),
            onContactHostClicked = {},
            onViewAllPartiesClicked = {},
            onCloseClick = {},
        )
    }
}

@Composable
@Preview(showBackground = true)
public fun PreviewIntegratedPartiesHostOverviewFull() {
    SgPreview {
        // Summaries come through a provider lambda, and the preview data is turned into an
        // immutable list on each call.
        IntegratedPartiesOverview(
            partySummariesProvider = { PartiesStackPreviewData.integratedFullHostParty.toImmutableList() },
            onHostPartyClick = { },
            onHostPartyCancelClick = { },
            onGuestPartyClick = { },
            onGuestPartyLeaveClick = { },
            onCreatePartyClick = { },
            onDismissCancelPartyErrorClick = { },
            onDismissLeavePartyErrorClick = { },
            onConfirmCancelPartyClick = { },
            onConfirmLeavePartyClick = { },
            onDismissLeaveConfirmationDialog = { },
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
@Preview(showBackground = true)
public fun PreviewPartiesOverviewWithFacepileOverflowFull() {
    SgPreview {
        val partiesStack = PartiesStackPreviewData.fullHostPartiesStack
        // Fifty more guests than MAX_HOST_PARTY_AVATARS, so the facepile gets more entries than
        // that limit.
        val partiesGuestFacepile = GuestFacepilePreviewData.getFacepileWith(MAX_HOST_PARTY_AVATARS + 50)
        PartiesOverviewStackContent(
            partiesStack = partiesStack,
            guestFacepile = partiesGuestFacepile.toImmutableList(),
            onContactHostClicked = {},
            onViewAllPartiesClicked = {},
            onCloseClick = {},
        )
    }
}

@Composable
@Preview(showBackground = true)
public fun PreviewPartiesHostOverviewEmpty() {
    SgPreview {
        val partiesStack = PartiesStackPreviewData.emptyHostPartiesStack
        // The empty host stack still passes its host party's own facepile, so the preview throws
        // if that data has no hostParty.
        PartiesOverviewStackContent(
            partiesStack = partiesStack,
            guestFacepile = partiesStack.hostParty!!.guestFacepile.toImmutableList(),
            onContactHostClicked = {},
            onViewAllPartiesClicked = {},
            onCloseClick = {},
        )
    }
}

@Composable
@Preview(showBackground = true)
public fun PreviewPartiesGuestOverview() {
    SgPreview {
        val partiesStack = PartiesStackPreviewData.emptyGuestPartiesStack
        // A guest stack has no host party, so it gets an empty persistent list for the facepile.
        PartiesOverviewStackContent(
            partiesStack = partiesStack,
            guestFacepile = persistentListOf(),
            onContactHostClicked = {},
            onViewAllPartiesClicked = {},
            onCloseClick = {},
        )
    }
}

@Composable
@Preview
public fun PreviewPartiesOverviewHostCancelPartyConfirmation() {
    SgPreview {
        PartiesOverviewStackContent(
            partiesStack = PartiesStackPreviewData.fullHostPartiesStack,
            guestFacepile = PartiesStackPreviewData.fullHostPartiesStack.hostParty!!.guestFacepile.toImmutableList(),
            onContactHostClicked = {},
            onViewAllPartiesClicked = {},
            onCloseClick = {},
        )
    }
    // The dialog sits in its own SgDialogPreview after the stack content, so one preview function
    // emits both.
    SgDialogPreview {
        // The Cancelling state is shown here, not the dialog's first prompt.
        PartyCancelConfirmationDialog(
            hostPartySummary = PartiesStackPreviewData.fullHostPartiesStackPartySummary,
            dialogState = PartyCancelConfirmationDialogState.Cancelling,
            onConfirmClick = {},
            onDismiss = {},
        )
    }
}

@Composable
@Preview
public fun PreviewPartiesOverviewGuestPartyLeaveConfirmation() {
    SgPreview {
        PartiesOverviewStackContent(
            partiesStack = PartiesStackPreviewData.emptyGuestPartiesStack,
            guestFacepile = persistentListOf(),
            onContactHostClicked = {},
            onViewAllPartiesClicked = {},
            onCloseClick = {},
        )
    }
    SgDialogPreview {
        // The Shown state is used, so the leave dialog renders with no action in progress.
        GuestPartyLeaveConfirmationDialog(
            guestPartySummary = PartiesStackPreviewData.emptyGuestPartiesStackPartySummary,
            dialogState = GuestPartyLeaveConfirmationDialogState.Shown,
            onConfirmClick = {},
            onDismiss = {},
        )
    }
}
