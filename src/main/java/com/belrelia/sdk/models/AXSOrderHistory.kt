/*
 * Bundles orders with the systems that failed; updated wraps the millisecond time in a new Date on
 * each read.
 */
package com.belrelia.sdk.models

import java.util.Date

data class AXSOrderHistory(
    val orders : List<AXSOrder>,
    val failedServices: List<AXSOrder.System>? = null,
    private val time: Long) {

    val updated: Date get() = Date(time)
}
