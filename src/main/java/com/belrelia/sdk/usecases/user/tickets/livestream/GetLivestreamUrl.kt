/*
 * Builds the livestream link for an order by adding the current user's access token and a content
 * id to the event's stream URL. The content id joins the id from GetEventConfigId with the order's
 * region id, separated by a hyphen.
 */
package com.belrelia.sdk.usecases.user.tickets.livestream

import android.net.Uri

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class GetLivestreamUrl(private val getCurrentUserProfile: GetCurrentUserProfile,
                       private val getEventConfigId: GetEventConfigId) : SyncUseCase<GetLivestreamUrl.Request, GetLivestreamUrl.Response>() {

    data class Request(val order: AXSOrder)
    data class Response(val url: Uri)

    override fun execute(request: Request): Result<Response> {
        /**
         * An event with no stream URL gives a null result with no error.
         */
        val streamUrl = request.order.event.livestreamUrl ?: return Result(null)
        val accessToken = getCurrentUserProfile.invoke(GetCurrentUserProfile.Request()).data?.profile?.token?.accessToken
        val eventConfigId = getEventConfigId(GetEventConfigId.Request(request.order)).data?.eventConfigId
        val regionId = request.order.region.regionId
        /**
         * A null config id is interpolated as the text null, so a region id of 7 would give the
         * content id null-7.
         */
        val url = Uri.parse(streamUrl).buildUpon()
            .appendQueryParameter("token", accessToken)
            .appendQueryParameter("contentId", "$eventConfigId-$regionId")
            .build()
        return Result(Response(url))
    }

}
