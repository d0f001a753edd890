/*
 * A callback with one method that receives one value; `in` lets a Listener<Any> serve where a
 * Listener<String> is expected.
 */
package com.belrelia.sdk.managers

fun interface Listener<in Data> {
    operator fun invoke(data: Data)
}
