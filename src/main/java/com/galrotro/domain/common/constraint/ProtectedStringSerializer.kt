/*
 * Serializes a ProtectedString as its bare string value and rebuilds the wrapper on decode.
 */
package com.galrotro.domain.common.constraint

object ProtectedStringSerializer :
    WrappedStringValueSerializer<ProtectedString>(
        creator = { ProtectedString(it) },
        valueProducer = { it.value },
        valueClass = ProtectedString::class,
    )
