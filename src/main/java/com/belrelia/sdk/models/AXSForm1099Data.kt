/*
 * Value record of update time, requirement flag and a tooltip count defaulting to zero.
 */
package com.belrelia.sdk.models

data class AXSForm1099Data(
    val lastUpdated: Long,
    val isRequired: Boolean,
    val tooltipsShown: Int = 0
)
