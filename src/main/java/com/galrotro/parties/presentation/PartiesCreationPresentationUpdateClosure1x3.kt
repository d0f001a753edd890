/*
 * Turns a share sheet result into the dismissal message, ignoring whether the share completed.
 */
package com.galrotro.parties.presentation

internal object PartiesCreationPresentationUpdateClosure1x3 : (Boolean) -> PartiesCreationMessage.OnShareSheetDismissed {
    override fun invoke(didComplete: Boolean): PartiesCreationMessage.OnShareSheetDismissed {
        return PartiesCreationMessage.OnShareSheetDismissed
    }
}
