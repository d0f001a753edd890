/*
 * Typealiases that fix a serializer onto Date, so a property's declared type picks its string
 * format.
 */
package com.galrotro.domain.common.date

import java.util.Date
import kotlinx.serialization.Serializable

typealias Iso8601Date = @Serializable(with = UtcIso8601DateSerializer::class) Date

typealias DateOfBirth = @Serializable(with = DateOfBirthSerializer::class) Date

typealias LocalizedDate = @Serializable(with = LocalDateSerializer::class) Date
