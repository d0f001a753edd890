/*
 * Wraps an optional claim classification, which may be null, in a data class.
 */
package com.galrotro.eventtickets.presentation.props

data class PartiesClaimedPropsContainer(
    val data: PartiesClaimedProps?,
)
