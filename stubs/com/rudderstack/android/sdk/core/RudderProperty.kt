// Stand-in for the RudderStack Android SDK's RudderProperty: a map of event properties.
package com.rudderstack.android.sdk.core

class RudderProperty {
    val values = LinkedHashMap<String, Any?>()

    fun putValue(map: Map<String, Any?>): RudderProperty = apply { values.putAll(map) }
}
