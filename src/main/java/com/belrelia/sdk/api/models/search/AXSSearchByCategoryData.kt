/*
 * Holds search hits of one element type together with a total count.
 */
package com.belrelia.sdk.api.models.search

/**
 * Both lists are nullable, so callers must tell null apart from empty.
 */
data class AXSSearchByCategoryData<T>(
    val items: List<T>?,
    val topMatch: List<T>?,
    val total: Int
)
