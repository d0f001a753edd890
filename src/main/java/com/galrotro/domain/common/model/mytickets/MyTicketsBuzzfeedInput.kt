package com.galrotro.domain.common.model.mytickets

import kotlinx.serialization.Serializable

/**
 * Class to represent information needed to create mytickets buzzfeed
 */
@Serializable
data class MyTicketsBuzzfeedInput(
        val x: Unit = Unit
)
