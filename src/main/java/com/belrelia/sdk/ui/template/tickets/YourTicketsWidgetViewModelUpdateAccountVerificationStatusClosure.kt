/*
 * Shows or clears the AccountVerificationRequired notification to match the flash account's
 * verification state. If the first check says unverified, the profile is reloaded and a second
 * check decides. A null answer from either check ends the run and leaves the notification as it
 * was.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.usecases.user.flash.IsFlashAccountVerified
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import com.belrelia.sdk.ui.content.tickets.Tickets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class YourTicketsWidgetViewModelUpdateAccountVerificationStatusClosure(
    private val viewModel: YourTicketsWidgetViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stays false when the first check reports verified, so the notification is cleared.
        var needVerification = false
        // A null result here ends the update before any notification changes.
        val isVerified = viewModel.isFlashAccountVerified(IsFlashAccountVerified.Request())
            .data?.isVerified ?: return

        if (!isVerified) {
            // Reload the profile and check again before asking for verification
            viewModel.reloadUserProfile(ReloadUserProfile.Request())
            // Example: false on the first check and true after the reload gives false, so the
            // notification is cleared.
            needVerification = !(viewModel.isFlashAccountVerified(
                request = IsFlashAccountVerified.Request(),
            ).data?.isVerified ?: return)
        }

        withContext(UI) {
            if (needVerification) {
                viewModel.notify(Tickets.Notification.AccountVerificationRequired)
            } else {
                viewModel.clearNotification(Tickets.Notification.AccountVerificationRequired)
            }
        }
    }
}
