/*
 * Holds the data for one venue map: an id, a display order, a string-to-string name map, points of
 * interest, assets and a category reference. getPrimaryExternalAssetId uses the private asset
 * lookup to find the first asset typed PRIMARY_IMAGE and returns its external id. equals and
 * hashCode both cover the same six fields, and each treats null fields as comparable values.
 */
package com.melrera.elreno.fan360.venue;

import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.AssetTypeCode;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class VenueMap {
    public String id = "";

    public Integer displayOrder = 0;

    public Map<String, String> name = Collections.emptyMap();

    /**
     * Both lists start as the shared immutable empty list, so adding to them before replacing the
     * field throws UnsupportedOperationException. The fields are public, so callers may still set
     * them to null.
     */
    public List<PointOfInterest> pointOfInterests = Collections.emptyList();
    public List<Asset> assets = Collections.emptyList();
    public ReferenceTerm<String> category;

    /**
     * Returns null in two cases: when no asset has the primary-image type, and when the matching
     * asset's externalId is itself null. Callers cannot tell these cases apart.
     */
    public String getPrimaryExternalAssetId() {
        Asset primaryImage = getAssetByType(AssetTypeCode.PRIMARY_IMAGE);
        if (primaryImage == null) {
            return null;
        } else {
            return primaryImage.externalId;
        }
    }

    /**
     * Scans assets in list order and returns the first asset whose type key is the requested enum
     * constant, compared by identity. Later assets of the same type are never reached. Null or
     * empty lists give null at once. Each asset checked before a match must have a non-null type.
     */
    private Asset getAssetByType(AssetTypeCode requestedAssetType) {
        if (assets == null || assets.isEmpty()) {
            return null;
        }

        for (Asset asset : assets) {
            if (asset.type.key == requestedAssetType) {
                return asset;
            }
        }
        return null;
    }

    /**
     * Folds the six fields with the usual multiply-by-31 scheme, and a null field adds 0. These
     * are the fields equals compares, so equal maps hash alike. For example, if every field is
     * null the result is 0.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (displayOrder != null ? displayOrder.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (pointOfInterests != null ? pointOfInterests.hashCode() : 0);
        result = 31 * result + (assets != null ? assets.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        return result;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a plain VenueMap
     * even when all fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VenueMap that = (VenueMap) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (displayOrder != null ? !displayOrder.equals(that.displayOrder) : that.displayOrder != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (pointOfInterests != null ? !pointOfInterests.equals(that.pointOfInterests) : that.pointOfInterests != null) return false;
        if (assets != null ? !assets.equals(that.assets) : that.assets != null) return false;
        return category != null ? category.equals(that.category) : that.category == null;
    }
}
