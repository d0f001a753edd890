/*
 * Device and app identity that Gson reads and writes under the snake_case keys named in each
 * annotation.
 */
package com.belrelia.sdk.models

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers may omit the nullable fields, which default to null; deviceToken is sent as
 * push_id, so the JSON key follows the annotation, not the property name.
 */
data class AXSIdentity(
    @SerializedName("axs_app_id")
    val axsAppId: String,
    @SerializedName("push_id")
    val deviceToken: String? = null,
    @SerializedName("device_name")
    val deviceName: String,
    @SerializedName("operating_system")
    val operatingSystem: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("carrier")
    val carrier: String? = null,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("external_identity")
    val externalIdentity: Map<String, String>? = null
)
