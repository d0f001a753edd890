/*
 * Builds the notification-service requests the SDK sends: push registration, plus listing,
 * fetching, counting, deleting and marking inbox notifications read. Each public method builds a
 * versioned URL with buildVersionUrl under ApiType.Notification and API_VERSION. It wraps that URL
 * in an AXSRequest whose local read function turns the response stream into the result type, then
 * passes it through addRequiredParameters from AuthorizedApi. Inbox methods call addAuthorization
 * only when isAuthorized is true and decode failures with parseError into
 * AXSAuthorizationApiError. Requests are returned unsent, so the caller decides when to execute
 * them.
 */
package com.belrelia.sdk.repositories.impl.notifications

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSInboxNotification
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.belrelia.sdk.repositories.impl.token.AuthorizedApi
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Uses apiDelegate for the app id, device, identity token and client id, and gson to decode
 * response bodies.
 */
internal class NotificationsApi(apiDelegate: AxsApiDelegate, gson: Gson) :
    AuthorizedApi(apiDelegate, gson) {

    /**
     * Registers a push token for this app. The token travels in the JSON body, the identity token
     * in the access-token query parameter and the short client id in a CLIENT-ID header. Platform
     * type and environment are fixed values, and a null package name becomes an empty string.
     */
    fun registerForPushNotifications(token: String): AXSRequest<Unit, AXSApiError> {
        val payload = RegisterForPushNotificationsPayload(
                pushToken = token,
                platformType = "gcm",
                platformEnvironment = "production",
                applicationName = apiDelegate.device.packageName.orEmpty()
        )

        // The app id is formatted straight into the path instead of being passed as params, so
        // appId "abc" gives identity/abc/push/registration.
        val endpoint = buildVersionUrl(
                apiType = ApiType.Notification,
                endpoint = ENDPOINT_REGISTER_FOR_PUSH.format(apiDelegate.appId),
                version = API_VERSION
        )

        // The response body is ignored, so a successful call yields Unit.
        fun read(inputStream: InputStream) = Unit

        // Unlike the inbox methods, errors go through AXSRequest.defaultErrorReader and come back
        // as AXSApiError, and addAuthorization is never called.
        val request = AXSRequest<Unit, AXSApiError>(
                url = endpoint,
                method = AXSRequest.Method.PUT,
                query = hashMapOf(QUERY_ACCESS_TOKEN to apiDelegate.identityToken),
                headers = hashMapOf("CLIENT-ID" to "${apiDelegate.shortClientId}"),
                body = payload.toJson(),
                dataReader = ::read,
                errorReader = AXSRequest.defaultErrorReader
        )

        return addRequiredParameters(request)
    }

    /**
     * Fetches one page of an owner's inbox. page and rows are converted to query strings without
     * any range check, so page 2 and rows 20 become page=2 and rows=20.
     */
    fun getNotifications(
            ownerId: String,
            page: Int,
            rows: Int,
            isAuthorized: Boolean
    ): AXSRequest<List<AXSInboxNotification>, AXSAuthorizationApiError> {
        val endpoint = buildVersionUrl(
                apiType = ApiType.Notification,
                endpoint = ENDPOINT_GET_NOTIFICATIONS,
                version = API_VERSION,
                params = *arrayOf(ownerId)
        )
        fun read(inputStream: InputStream): List<AXSInboxNotification> {
            val jsonReader = JsonReader(InputStreamReader(inputStream))
            return gson.fromJson<NotificationsResponse>(jsonReader, NotificationsResponse::class.java) as List<AXSInboxNotification>
        }

        val urlParams = hashMapOf(
                "page" to page.toString(),
                "rows" to rows.toString()
        )

        val request = addRequiredParameters(AXSRequest<List<AXSInboxNotification>, AXSAuthorizationApiError>(
                url = endpoint,
                method = AXSRequest.Method.GET,
                query = urlParams,
                dataReader = ::read,
                errorReader = { raw, code -> parseError<AXSAuthorizationApiError>(raw, code) }
        ))
        // The result of addAuthorization is not used, so the object returned is the one from
        // addRequiredParameters. When isAuthorized is false, the request is returned without this
        // step.
        if (isAuthorized) {
            addAuthorization(request)
        }

        return request
    }

    fun getNotificationById(
            notificationId: String,
            ownerId: String,
            isAuthorized: Boolean
    ): AXSRequest<AXSInboxNotification, AXSAuthorizationApiError> {
        // params are given as ownerId then notificationId to match the path's two placeholders,
        // even though the method takes notificationId first.
        val endpoint = buildVersionUrl(
                apiType = ApiType.Notification,
                endpoint = ENDPOINT_GET_NOTIFICATION_BY_ID,
                version = API_VERSION,
                params = *arrayOf(ownerId, notificationId)
        )

        // Decodes the whole body as a single AXSInboxNotification.
        fun read(inputStream: InputStream): AXSInboxNotification {
            val jsonReader = JsonReader(InputStreamReader(inputStream))
            return gson.fromJson<AXSInboxNotification>(jsonReader, AXSInboxNotification::class.java)
        }

        val request = addRequiredParameters(AXSRequest<AXSInboxNotification, AXSAuthorizationApiError>(
                url = endpoint,
                method = AXSRequest.Method.GET,
                dataReader = ::read,
                errorReader = { raw, code -> parseError<AXSAuthorizationApiError>(raw, code) }
        ))
        if (isAuthorized) {
            addAuthorization(request)
        }

        return request
    }

    fun getNotificationsCount(
            ownerId: String,
            isAuthorized: Boolean
    ): AXSRequest<Int, AXSAuthorizationApiError> {
        val endpoint = buildVersionUrl(
                apiType = ApiType.Notification,
                endpoint = ENDPOINT_GET_NOTIFICATIONS_COUNT,
                version = API_VERSION,
                params = *arrayOf(ownerId)
        )

        // Only unreadCount is taken from the count response; any other fields are dropped.
        fun read(inputStream: InputStream): Int {
            val jsonReader = JsonReader(InputStreamReader(inputStream))
            return gson.fromJson<NotificationsCountResponse>(jsonReader, NotificationsCountResponse::class.java).unreadCount
        }

        val request = addRequiredParameters(AXSRequest<Int, AXSAuthorizationApiError>(
                url = endpoint,
                method = AXSRequest.Method.GET,
                dataReader = ::read,
                errorReader = { raw, code -> parseError<AXSAuthorizationApiError>(raw, code) }
        ))
        if (isAuthorized) {
            addAuthorization(request)
        }

        return request
    }

    fun deleteNotification(
            ownerId: String,
            notificationId: String,
            isAuthorized: Boolean
    ): AXSRequest<Unit, AXSAuthorizationApiError> {
        // Uses the same path as getNotificationById; only the DELETE method tells the two requests
        // apart.
        val endpoint = buildVersionUrl(
                apiType = ApiType.Notification,
                endpoint = ENDPOINT_DELETE_NOTIFICATIONS,
                version = API_VERSION,
                params = *arrayOf(ownerId, notificationId)
        )

        // Nothing is read from a successful delete, so the result is Unit.
        fun read(inputStream: InputStream) = Unit

        val request = addRequiredParameters(AXSRequest<Unit, AXSAuthorizationApiError>(
                url = endpoint,
                method = AXSRequest.Method.DELETE,
                dataReader = ::read,
                errorReader = { raw, code -> parseError<AXSAuthorizationApiError>(raw, code) }
        ))
        if (isAuthorized) {
            addAuthorization(request)
        }

        return request
    }

    fun markNotificationAsRead(
            ownerId: String,
            notificationId: String,
            isAuthorized: Boolean
    ): AXSRequest<Unit, AXSAuthorizationApiError> {
        val endpoint = buildVersionUrl(
                apiType = ApiType.Notification,
                endpoint = ENDPOINT_MARK_NOTIFICATION_AS_READ,
                version = API_VERSION,
                params = *arrayOf(ownerId, notificationId)
        )

        fun read(inputStream: InputStream) = Unit

        // Sent as PUT with an explicit empty string body rather than no body at all.
        val request = addRequiredParameters(AXSRequest<Unit, AXSAuthorizationApiError>(
                url = endpoint,
                method = AXSRequest.Method.PUT,
                body = "",
                dataReader = ::read,
                errorReader = { raw, code -> parseError<AXSAuthorizationApiError>(raw, code) }
        ))
        if (isAuthorized) {
            addAuthorization(request)
        }

        return request
    }

    companion object {
        /**
         * Shared by every method here, so changing it moves all six endpoints to another version
         * together.
         */
        private const val API_VERSION = "v1"

        /**
         * Only this path is filled with String.format by registerForPushNotifications; every other
         * path reaches buildVersionUrl with its values passed as params.
         */
        private const val ENDPOINT_REGISTER_FOR_PUSH = "identity/%s/push/registration"
        private const val ENDPOINT_GET_NOTIFICATIONS = "users/%s/notifications"
        private const val ENDPOINT_GET_NOTIFICATION_BY_ID = "users/%s/notifications/%s"
        private const val ENDPOINT_GET_NOTIFICATIONS_COUNT = "users/%s/notifications/count"
        private const val ENDPOINT_DELETE_NOTIFICATIONS = "users/%s/notifications/%s"
        private const val ENDPOINT_MARK_NOTIFICATION_AS_READ = "users/%s/notifications/%s/read"
    }
}
