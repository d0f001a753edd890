/*
 * Loads two values once, at construction: the order for the most relevant upcoming event and
 * whether the user is authorized. It gets them by invoking the two use cases synchronously and
 * casting each result's data to its response type.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.usecases.user.profile.IsUserAuthorized
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetMostActualEvent

class UpcomingEventViewModel(
    getMostActualEvent: GetMostActualEvent,
    isUserAuthorized: IsUserAuthorized
) : BaseViewModel() {
    /**
     * The cast throws if data is not a GetMostActualEvent.Response, including when data is null.
     */
    val order: AXSOrder? = (getMostActualEvent
        .invoke(GetMostActualEvent.Request()).data as GetMostActualEvent.Response).order
    val authorized: Boolean = (isUserAuthorized
        .invoke(IsUserAuthorized.Request()).data as IsUserAuthorized.Response).isAuthorized
}
