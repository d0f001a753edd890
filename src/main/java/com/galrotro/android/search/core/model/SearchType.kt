/*
 * Maps each search result kind to its lowercase snake_case wire string, held in the ApiEnum
 * apiValue property.
 */
package com.galrotro.android.search.core.model

import com.galrotro.domain.common.model.ApiEnum

internal enum class SearchType(override val apiValue: String) : ApiEnum<SearchType> {
    EVENT("event"),
    VENUE("venue"),
    PERFORMER("performer"),
    PERFORMER_PASS("performer_pass"),
    VENUE_PASS("venue_pass"),
    LIST("list"),
    ;
}
