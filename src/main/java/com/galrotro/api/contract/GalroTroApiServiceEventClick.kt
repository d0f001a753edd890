/*
 * Declares a Retrofit endpoint that reports a click on an event listing by POSTing to event/click.
 * Every value is carried as a query parameter, and the body is an empty serializable object.
 * Callers supply client, device, location, listing and affiliate details, and the sg_direct, et,
 * sg and is_mobile flags are passed as integers. The call yields a Single that emits one
 * EventClickResponse or an error.
 */
package com.galrotro.api.contract

import com.galrotro.api.model.response.EventClickResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The suppression covers eventClick's long parameter list, which has one argument per query
 * parameter.
 */
@Suppress("LongParameterList")
interface GalroTroApiServiceEventClick {
    /**
     * Retrofit leaves out any query parameter whose value is null, so the nullable location,
     * listing and affiliate values may be skipped from the URL. EmptyObject is sent as the body.
     */
    @POST("event/click")
    fun eventClick(
        @Query("sixpack_client_id")
        sixpackClientId: String,
        @Query("client_id")
        apiClientId: String,
        @Query("v")
        clientVersion: String,
        @Query("origin")
        deviceOriginString: String,
        @Query("google_analytics_client_id")
        advertisingId: String,
        @Query("android_device_id")
        advertisingIdAgain: String,
        @Query("device_id")
        deviceId: String,
        @Query("app_version")
        appVersionId: String,
        @Query("user_id")
        userId: String?,
        @Query("lat")
        userLat: String?,
        @Query("lon")
        userLon: String?,
        @Query("tid")
        listingId: String,
        @Query("eid")
        eventId: String,
        @Query("sg_direct")
        isCheckout: Int,
        @Query("quantity")
        ticketQuantity: String?,
        @Query("section")
        listingSection: String?,
        @Query("row")
        listingRow: String?,
        @Query("price")
        listingPricePlusFees: String?,
        @Query("baseprice")
        listingBasePrice: String?,
        @Query("w")
        listingWholesalePrice: String?,
        @Query("market")
        listingBrokerName: String?,
        @Query("dq")
        listingDealQuality: String?,
        @Query("et")
        listingIsEticket: Int,
        @Query("sg")
        eventHasMap: Int,
        @Query("region")
        listingRegion: String?,
        @Query("is_mobile")
        isMobile: Int,
        @Query("device_type")
        deviceType: String,
        @Query("os_version")
        osVersion: String,
        @Query("ls_uid")
        livingSocialUid: String?,
        @Query("aid")
        affiliateId: String?,
        @Query("pid")
        placementId: String?,
        @Query("rid")
        affiliateProductId: String?,
        @Body
        body: EmptyObject
    ): Single<EventClickResponse>
}
