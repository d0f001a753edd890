/*
 * Named list type holding location search history entries, optionally built from a copied list.
 */
package com.belrelia.sdk.ui.base.data

class LocationSearchHistory : ArrayList<LocationSearchHistoryItem> {
    constructor() : super()
    constructor(c: List<LocationSearchHistoryItem>) : super(c)
}
