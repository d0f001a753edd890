/*
 * Supplies, on each invoke, a new serializer for the NoMoreNext state object with serial name
 * "NoMoreNext" and a "serializedName" class discriminator; the suppression lets it reach the
 * library-internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.mytickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object MyTicketsBuzzfeedStateNoMoreNextClosure : () -> KSerializer<Any> {
  override fun invoke(): KSerializer<Any> {
    val next = MyTicketsBuzzfeedState.NoMoreNext
    val annotations = arrayOf<Annotation>(JsonClassDiscriminatorImpl("serializedName"))
    return ObjectSerializer<Any>("NoMoreNext", next, annotations)
  }
}
