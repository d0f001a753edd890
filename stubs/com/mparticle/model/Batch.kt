// Stand-in for the mParticle events API client's models (see com.mparticle.ApiClient): the parts of
// an event batch the SDK fills in, serialized by Gson under the API's JSON names.
package com.mparticle.model

import com.google.gson.annotations.SerializedName

/**
 * This stub's batch carries only these five parts, and its events list takes only custom events;
 * the mParticle events client's Batch has more fields and takes other event kinds too, such as
 * screen views and commerce events.
 */
class Batch {
    enum class Environment {
        @SerializedName("development") DEVELOPMENT,
        @SerializedName("production") PRODUCTION,
    }

    @SerializedName("environment") var environment: Environment? = null
    @SerializedName("events") val events: MutableList<CustomEvent> = mutableListOf()
    @SerializedName("user_identities") var userIdentities: UserIdentities? = null
    @SerializedName("application_info") var applicationInfo: ApplicationInformation? = null
    @SerializedName("device_info") var deviceInfo: DeviceInformation? = null

    fun environment(environment: Environment) = apply { this.environment = environment }
    fun addEventsItem(event: CustomEvent) = apply { events += event }
    fun userIdentities(userIdentities: UserIdentities) = apply { this.userIdentities = userIdentities }
    fun applicationInfo(applicationInfo: ApplicationInformation) = apply { this.applicationInfo = applicationInfo }
    fun deviceInfo(deviceInfo: DeviceInformation) = apply { this.deviceInfo = deviceInfo }
}

class CustomEvent {
    enum class EventTypeEnum { @SerializedName("custom_event") CUSTOM_EVENT }

    @SerializedName("event_type") var eventType: EventTypeEnum? = null
    @SerializedName("data") var data: CustomEventData? = null

    fun eventType(eventType: EventTypeEnum) = apply { this.eventType = eventType }
    fun data(data: CustomEventData) = apply { this.data = data }
}

class CustomEventData {
    /**
     * OTHER is the only custom event type in this stub, where the mParticle client's enum has
     * several more.
     */
    enum class CustomEventType { @SerializedName("other") OTHER }

    @SerializedName("custom_event_type") var customEventType: CustomEventType? = null
    @SerializedName("event_name") var eventName: String? = null
    @SerializedName("custom_attributes") var customAttributes: Map<String, String>? = null
    @SerializedName("timestamp_unixtime_ms") var timestampUnixtimeMs: Long? = null
    @SerializedName("source_message_id") var sourceMessageId: String? = null

    fun customEventType(customEventType: CustomEventType) = apply { this.customEventType = customEventType }
    fun eventName(eventName: String) = apply { this.eventName = eventName }
    fun customAttributes(customAttributes: Map<String, String>) = apply { this.customAttributes = customAttributes }
    fun timestampUnixtimeMs(timestampUnixtimeMs: Long) = apply { this.timestampUnixtimeMs = timestampUnixtimeMs }
    fun sourceMessageId(sourceMessageId: String) = apply { this.sourceMessageId = sourceMessageId }
}

class UserIdentities {
    @SerializedName("customerid") var customerId: String? = null
    @SerializedName("email") var email: String? = null

    fun customerId(customerId: String?) = apply { this.customerId = customerId }
    fun email(email: String?) = apply { this.email = email }
}

class ApplicationInformation {
    @SerializedName("application_version") var applicationVersion: String? = null

    fun applicationVersion(applicationVersion: String?) = apply { this.applicationVersion = applicationVersion }
}

class DeviceInformation {
    @SerializedName("device") var device: String? = null
    @SerializedName("device_model") var deviceModel: String? = null
    @SerializedName("os_version") var osVersion: String? = null
    @SerializedName("android_advertising_id") var androidAdvertisingId: String? = null

    fun device(device: String?) = apply { this.device = device }
    fun deviceModel(deviceModel: String?) = apply { this.deviceModel = deviceModel }
    fun osVersion(osVersion: String?) = apply { this.osVersion = osVersion }
    fun androidAdvertisingId(androidAdvertisingId: String?) = apply { this.androidAdvertisingId = androidAdvertisingId }
}
