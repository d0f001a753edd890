/*
 * Pairs a state id with its name, both required strings.
 */
package com.belrelia.sdk.models

data class AXSState(
    val id: String,
    val name: String
)
