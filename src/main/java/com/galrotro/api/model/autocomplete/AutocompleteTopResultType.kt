/*
 * Lists the kinds of autocomplete top result, each serialized as its lowercase wire string.
 */
package com.galrotro.api.model.autocomplete

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AutocompleteTopResultType {
    @SerialName("event")
    EVENT,
    @SerialName("list")
    LIST,
    @SerialName("performer")
    PERFORMER,
    @SerialName("venue")
    VENUE,
    @SerialName("venue_pass")
    VENUE_PASS,
    /**
     * Matches the serial name of AutocompleteTopResultPerformerPass.
     */
    @SerialName("performer_pass")
    PERFORMER_PASS
}
