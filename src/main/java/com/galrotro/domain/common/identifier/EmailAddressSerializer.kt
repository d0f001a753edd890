package com.galrotro.domain.common.identifier

import androidx.compose.runtime.internal.StabilityInferred
import com.galrotro.domain.common.constraint.WrappedStringValueSerializer

@StabilityInferred(parameters = 1)
object EmailAddressSerializer : WrappedStringValueSerializer<EmailAddress>(
    wrap = ::EmailAddress,
    unwrap = EmailAddress::rawValue,
    target = EmailAddress::class
)
