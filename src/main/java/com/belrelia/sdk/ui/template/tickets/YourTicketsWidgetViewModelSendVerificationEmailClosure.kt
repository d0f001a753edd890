/*
 * Sends the migration e-mail for the current user, then posts VerificationEmailSent. The request
 * takes its email and token from the fetched profile, and the run stops silently if the profile
 * response, the profile or the send result is null.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.usecases.user.auth.SendMigrateEmail
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.ui.content.tickets.Tickets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class YourTicketsWidgetViewModelSendVerificationEmailClosure(
    private val viewModel: YourTicketsWidgetViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.getCurrentUserProfile(GetCurrentUserProfile.Request())
            .data ?: return

        val profile = response.profile ?: return
        val request = SendMigrateEmail.Request(
            email = profile.email,
            token = AXSTempToken.AccessToken(profile.token),
        )
        // Only notify when the migration e-mail request returned data
        viewModel.sendMigrateEmail(request).data ?: return

        // Only the notification is moved to the UI dispatcher; both requests run in the caller's
        // context.
        withContext(UI) {
            viewModel.notify(Tickets.Notification.VerificationEmailSent)
        }
    }
}
