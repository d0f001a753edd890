/*
 * Builds kotlinx.serialization enum serializers for two ticket-content action type enums by
 * pairing each constant from values() with a wire name at the same position. Each provider is a
 * function object, so every invocation calls the internal factory again and builds a new
 * serializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.mytickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Builds the serializer for the ingestion action type enum.
 */
internal object ActionTypeSerializerProvider : () -> KSerializer<*> {
    /**
     * Names match values() by index, so the first constant is read and written as "dismiss", and
     * reordering the enum changes its wire name. The star-typed result means callers must cast
     * before using it as a typed serializer.
     */
    override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer(
        "com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentIngestion.Data.Action.Type",
        MyTicketsBuzzfeedContentIngestion.Data.Action.Type.values(),
        arrayOf<String?>("dismiss"),
        arrayOf<Array<Annotation>?>(null),
        null,
    )
}

// Supplies the serializer for the incoming-transfer action type, mapping each entry to its wire name.
internal object TransferIncomingActionTypeSerializerProvider :
  () -> KSerializer<MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type> {
  /**
   * The typed return lets callers use the serializer without a cast.
   */
  override fun invoke(): KSerializer<MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type> {
    // The four names and four empty annotation slots line up by index with values(). For example,
    // the third constant is written as "verify_email", so adding or reordering constants needs
    // matching edits here.
    return createAnnotatedEnumSerializer(
      "com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type",
      MyTicketsBuzzfeedContentTransferIncoming.Data.Action.Type.values(),
      arrayOf<String?>("accept", "decline", "verify_email", "verify_phone"),
      arrayOfNulls<Array<Annotation>>(4),
      null
    )
  }
}
