/*
 * Serializer named by PhoneNumber's @Serializable; it reads and rebuilds through rawValue as
 * written, not the digits-and-plus form that toTelUri builds.
 */
package com.galrotro.domain.common.identifier

import androidx.compose.runtime.internal.StabilityInferred
import com.galrotro.domain.common.constraint.WrappedStringValueSerializer

@StabilityInferred(parameters = 1)
object PhoneNumberSerializer : WrappedStringValueSerializer<PhoneNumber>(
    creator = ::PhoneNumber,
    valueProducer = PhoneNumber::rawValue,
    valueClass = PhoneNumber::class
)
