package com.galrotro.domain.common.model.mytickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Supplies the serializer for the incoming-transfer action type, mapping each entry to its wire name.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object ActionTypeSerializerProvider :
  () -> KSerializer<MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type> {
  override fun invoke(): KSerializer<MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type> {
    // Wire names pair with Type.values() by position, so adding or reordering enum entries shifts
    // every mapping after the change. The annotation array length, 4, must equal the entry count.
    return createAnnotatedEnumSerializer(
      "com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type",
      MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type.values(),
      arrayOf<String?>("accept", "decline", "verify_email", "verify_phone"),
      arrayOfNulls<Array<Annotation>>(4),
      null
    )
  }
}
