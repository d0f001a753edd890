/*
 * Lists the supported autocomplete types, each paired with its raw string form.
 */
package com.galrotro.api.model.autocomplete

enum class SupportedAutoCompleteTypes(val raw: String) {
    EVENT("event"),
    PERFORMER("performer"),
    PERFORMER_PASS("performer_pass"),
    VENUE("venue"),
    VENUE_PASS("venue_pass");

    companion object {
        @JvmStatic
        val rawValues: List<String>
            get() {
                // Each access builds a new list in declaration order, starting from "event".
                return values().map { it.raw }
            }
    }
}
