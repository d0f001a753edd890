/*
 * Groups the four search use cases in one holder: suggested results and term searches for events,
 * artists and venues. Each is exposed through @JvmField as a plain Java field.
 */
package com.belrelia.sdk.managers.search

import com.belrelia.sdk.usecases.search.SearchArtistsByTerm
import com.belrelia.sdk.usecases.search.SearchEventsByTerm
import com.belrelia.sdk.usecases.search.SearchSuggested
import com.belrelia.sdk.usecases.search.SearchVenuesByTerm

import kotlin.jvm.JvmField

public class SearchManager (
    @JvmField
    public val searchSuggested: SearchSuggested,
    @JvmField
    public val searchEventsByTerm: SearchEventsByTerm,
    @JvmField
    public val searchArtistsByTerm: SearchArtistsByTerm,
    @JvmField
    public val searchVenuesByTerm: SearchVenuesByTerm
)
