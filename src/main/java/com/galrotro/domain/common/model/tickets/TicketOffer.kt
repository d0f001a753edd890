package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An offer currently made on a ticket (its `current_offers`); no field of it is read in this app.
 */
@Parcelize
@Serializable
class TicketOffer : Parcelable
