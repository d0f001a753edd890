package com.galrotro.android.api.listings

/** Builds the URI of a static venue-map image highlighting one row, at a given pixel size. */
fun interface RowMapUriFactory {
    fun buildRowMapUri(section: String, row: String, size: Size): String

    data class Size(val width: Int, val height: Int)
}

/** Builds the URI of a static venue-map image highlighting one section, at a given pixel size. */
fun interface SectionMapUriFactory {
    fun buildSectionMapUri(section: String, size: Size): String

    data class Size(val width: Int, val height: Int)
}
