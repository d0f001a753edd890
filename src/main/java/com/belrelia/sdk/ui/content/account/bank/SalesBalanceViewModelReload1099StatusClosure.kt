/*
 * Reloads the 1099 status and applies it on the UI context. A true result raises the
 * ActionRequired notification and false clears it. The result is then stored on the manager and
 * observers are notified.
 */
package com.belrelia.sdk.ui.content.account.bank

import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.postNotifyObservers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class SalesBalanceViewModelReload1099StatusClosure(private val viewModel: SalesBalanceViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val res = viewModel.form1099Helper.reloadStatus(true, viewModel.user.region)
        // The reload suspends first, and only the notification and data updates run inside
        // withContext(UI).
        withContext(UI) {
            if (res) {
                viewModel.notify(SalesBalanceViewModel.Notification.ActionRequired)
            } else {
                viewModel.clearNotification(SalesBalanceViewModel.Notification.ActionRequired)
            }
            // When data or its manager is null, the state is not stored, but observers are still
            // notified on the next line.
            viewModel.data.data?.manager?.setForm1099State(res)
            viewModel.data.postNotifyObservers()
        }
    }
}
