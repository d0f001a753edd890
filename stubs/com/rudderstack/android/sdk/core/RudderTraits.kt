// Stand-in for the RudderStack Android SDK's RudderTraits: a map of user traits.
package com.rudderstack.android.sdk.core

class RudderTraits {
    val values = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?): RudderTraits = apply { values[key] = value }
}
