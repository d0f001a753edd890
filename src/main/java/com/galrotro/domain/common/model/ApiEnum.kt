/*
 * Lets an enum carry the exact string it is sent as in API payloads.
 */
package com.galrotro.domain.common.model

interface ApiEnum<T : Enum<*>> {
    val apiValue: String
}
