/*
 * Builds the serializer for the Loading state object under serial name "Loading", tagged with a
 * JsonClassDiscriminator naming "serializedName"; the suppression allows calling the library's
 * internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.mytickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object MyTicketsBuzzfeedStateLoadingClosure : () -> KSerializer<Any> {
  override fun invoke(): KSerializer<Any> {
    val loading = MyTicketsBuzzfeedState.Loading
    val annotations = arrayOf<Annotation>(JsonClassDiscriminatorImpl("serializedName"))
    return ObjectSerializer<Any>("Loading", loading, annotations)
  }
}
