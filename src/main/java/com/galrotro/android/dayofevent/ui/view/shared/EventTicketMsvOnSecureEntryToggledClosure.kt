/*
 * Accepts a secure-entry toggle image and discards it, with no side effects.
 */
package com.galrotro.android.dayofevent.ui.view.shared

internal object EventTicketMsvOnSecureEntryToggledClosure : (SecureEntryFeatureProvider.ToggleImage) -> Unit {
    override fun invoke(image: SecureEntryFeatureProvider.ToggleImage) = Unit
}
