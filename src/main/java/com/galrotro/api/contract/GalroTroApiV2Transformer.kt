/*
 * Converts between JSON strings and API types through the shared GalroTroJson serializer.
 */
package com.galrotro.api.contract

import com.galrotro.android.json.GalroTroJson

import io.reactivex.Observable

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object GalroTroApiV2Transformer {
    /**
     * Decoding runs before Observable.just, so malformed JSON throws here at call time instead of
     * reaching subscribers as an error.
     */
    inline fun <reified T> transform(json: String): Observable<T> {
        return Observable.just(GalroTroJson.serializer.decodeFromString(json))
    }

    fun serializeTrackedPerformerArgumentList(trackedPerformerArgumentList: Array<TrackedPerformerArgument>): List<String> {
        val json = GalroTroJson.serializer

        // Yields one JSON string per element, in order; an empty array gives an empty list.
        return trackedPerformerArgumentList.map { trackedPerformerArgument ->
            json.encodeToString(trackedPerformerArgument)
        }
    }
}
