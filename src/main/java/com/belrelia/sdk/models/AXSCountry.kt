/*
 * Country entry pairing an id and name with its AXSState list.
 */
package com.belrelia.sdk.models

data class AXSCountry(
    val id: String,
    val name: String,
    val states: List<AXSState>
)
