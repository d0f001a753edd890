/*
 * Returns a serializer for the None state object, named "None", whose single class annotation sets
 * the JSON discriminator to "serializedName"; every call builds a fresh serializer and annotation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.mytickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object MyTicketsBuzzfeedStateNoneClosure : () -> KSerializer<Any> {
  override fun invoke(): KSerializer<Any> {
    val none = MyTicketsBuzzfeedState.None
    val annotations = arrayOf<Annotation>(JsonClassDiscriminatorImpl("serializedName"))
    return ObjectSerializer<Any>("None", none, annotations)
  }
}
