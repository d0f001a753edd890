package com.galrotro.domain.common.model.venue.commerce

/**
 * A color that is remotely controlled.
 * @property hexValue The hex value to convert to a valid color
 */
data class RemoteControlledColor(
    val hexValue: String,
)
