/*
 * Enumerates services, each pairing a log name with its API string, and serializes them through
 * PerformerIngestionServiceSerializer.
 */
package com.galrotro.api.model.performeringestion

import com.galrotro.domain.common.model.NullableApiEnum
import kotlinx.serialization.Serializable

@Serializable(with = PerformerIngestionServiceSerializer::class)
enum class PerformerIngestionService(
    val logName: String,
    override val apiValue: String?,
) : NullableApiEnum<PerformerIngestionService> {
    SPOTIFY("Spotify", "spotify"),
    FACEBOOK("Facebook", "facebook"),
    ITUNES("iTunes", "itunes"),
    UNKNOWN("Unknown", null),
    ;

    companion object {
        fun fromApiValue(apiValue: String?): PerformerIngestionService {
            // A null input matches UNKNOWN, whose apiValue is null, and any string no constant
            // matches also falls back to UNKNOWN.
            return values().firstOrNull { it.apiValue == apiValue } ?: UNKNOWN
        }
    }
}
