package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One entry of a ticket group's history (a purchase, listing, sale, transfer ...). The kinds live
 * beside the API models and are registered for polymorphic decoding by the `type` field.
 */
@Serializable
abstract class TicketGroupHistory : Parcelable
