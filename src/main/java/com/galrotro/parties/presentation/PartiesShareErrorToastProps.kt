/*
 * Holds the share failure to show in a toast and its dismiss callback.
 */
package com.galrotro.parties.presentation

data class PartiesShareErrorToastProps(
    val error: PartiesShareModel.PartyShareDataFailure?,
    val onDismissed: () -> Unit,
)
