/*
 * Common shape of pill filters: numeric id, display text, optional icon URL.
 */
package com.galrotro.android.api.listings.model

internal sealed interface ApiPillFilterBase {
    val id: Long
    val display: String
    val iconUrl: String?
}
