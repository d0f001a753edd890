package com.galrotro.domain.common.date

import java.util.Date
import kotlinx.serialization.Serializable

@Serializable(with = UtcIso8601DateSerializer::class)
typealias Iso8601Date = Date

/**
 * These aliases all share java.util.Date; only the annotation picks the wire format, so a wrong
 * alias quietly changes serialization.
 */
@Serializable(with = DateOfBirthSerializer::class)
typealias DateOfBirth = Date

@Serializable(with = LocalDateSerializer::class)
typealias LocalizedDate = Date
