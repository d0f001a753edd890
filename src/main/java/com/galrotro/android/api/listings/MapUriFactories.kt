/*
 * Builds static seat-map image URIs by filling placeholders in URI templates carried by a
 * ListingsResponse. The extension functions capture the template and map config id in factory
 * lambdas. The build functions read section and row from a MapKey, and return null when a needed
 * key part or the factory is missing.
 */
package com.galrotro.android.api.listings

import android.net.Uri
import androidx.core.net.toUri
import com.galrotro.android.api.listings.model.ListingsResponse
import com.galrotro.android.api.listings.model.MapKey

fun ListingsResponse.rowLevelMapUriFactory(mapConfigId: Long): RowMapUriFactory {
    // Only the first occurrence of each placeholder is replaced. Section and row are
    // percent-encoded (section "A 1" becomes "A%201"), while width and height go in as plain
    // numbers.
    return RowMapUriFactory { section, row, size ->
        rowMapUri.replaceFirst("{map_config_id}", Uri.encode(mapConfigId.toString()))
            .replaceFirst("{section}", Uri.encode(section))
            .replaceFirst("{row}", Uri.encode(row))
            .replaceFirst("{width}", size.width.toString())
            .replaceFirst("{height}", size.height.toString())
    }
}

fun ListingsResponse.sectionLevelMapUriFactory(mapConfigId: Long): SectionMapUriFactory {
    return SectionMapUriFactory { section, size ->
        sectionMapUri.replaceFirst("{map_config_id}", Uri.encode(mapConfigId.toString()))
            .replaceFirst("{section}", Uri.encode(section))
            .replaceFirst("{width}", size.width.toString())
            .replaceFirst("{height}", size.height.toString())
    }
}

fun buildSectionStaticMapUri(
    mapKey: MapKey?,
    sectionLevelMapUriFactory: SectionMapUriFactory?,
    size: SectionMapUriFactory.Size
): Uri? {
    // A null mapKey, a null section or a null factory each yield null rather than a URI.
    val section = mapKey?.section ?: return null

    return sectionLevelMapUriFactory?.buildSectionMapUri(
        section,
        size = size
    )?.toUri()
}

fun buildRowStaticMapUri(
    mapKey: MapKey?,
    rowLevelMapUriFactory: RowMapUriFactory?,
    size: RowMapUriFactory.Size
): Uri? {
    val section = mapKey?.section ?: return null
    // The row is required as well, so a key with only a section gives null here.
    val row = mapKey.row ?: return null

    return rowLevelMapUriFactory?.buildRowMapUri(
        section = section,
        row = row,
        size = size
    )?.toUri()
}
