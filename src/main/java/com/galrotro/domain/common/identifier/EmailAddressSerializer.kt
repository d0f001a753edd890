/*
 * Serializer named by EmailAddress's @Serializable, giving the shared string-wrapper base the
 * constructor to rebuild a value from text and rawValue to read the text back.
 */
package com.galrotro.domain.common.identifier

import androidx.compose.runtime.internal.StabilityInferred
import com.galrotro.domain.common.constraint.WrappedStringValueSerializer

@StabilityInferred(parameters = 1)
object EmailAddressSerializer : WrappedStringValueSerializer<EmailAddress>(
    creator = ::EmailAddress,
    valueProducer = EmailAddress::rawValue,
    valueClass = EmailAddress::class
)
