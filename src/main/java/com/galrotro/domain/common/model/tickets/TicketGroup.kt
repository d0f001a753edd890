package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import com.galrotro.domain.common.model.event.Event
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A group of tickets the user holds for one event, as the legacy ticket and history endpoints
 * send it. The history views set [event] themselves when the group comes without it.
 */
@Parcelize
@Serializable
open class TicketGroup(
    @JvmField var id: String? = null,
    @JvmField var event: Event? = null,
    @JvmField var label: String? = null,
    @JvmField var section: String? = null,
    @JvmField var row: String? = null,
    @JvmField @SerialName("general_admission") var isGeneralAdmission: Boolean = false,
    @JvmField @SerialName("electronic") var isElectronic: Boolean = false,
    @JvmField @SerialName("display_method") var displayMethod: DisplayMethod? = null,
    @JvmField @SerialName("ownership_quantity") var ownershipQuantity: Int = 0,
    @JvmField var tickets: List<Ticket> = emptyList(),
) : Parcelable
