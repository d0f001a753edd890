/*
 * Sort orders on event UTC datetime; each constant keeps its wire string both as serial name and
 * as a plain field.
 */
package com.galrotro.api.model

import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EventDatetimeUtcSort(@JvmField val serializedName: String, ) {
    @SerialName("event.datetime_utc.asc")
    ASCENDING("event.datetime_utc.asc", ),
    @SerialName("event.datetime_utc.desc")
    DESCENDING("event.datetime_utc.desc", );

}
