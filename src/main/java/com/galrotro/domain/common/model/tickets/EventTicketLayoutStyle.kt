/*
 * Holds a ticket layout's optional colors and images, encodable with kotlinx.serialization and
 * passable between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import com.galrotro.domain.common.model.rally.Colors
import com.galrotro.domain.common.model.rally.Images
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both fields are nullable, so either style part may be absent.
 */
@Serializable
@Parcelize
data class EventTicketLayoutStyle(
    val colors: Colors?,
    val images: Images?,
) : Parcelable
