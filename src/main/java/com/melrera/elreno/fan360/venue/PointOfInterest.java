package com.melrera.elreno.fan360.venue;

import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.PoiCategoryTypeCode;
import com.melrera.elreno.fan360.enums.PoiSubCategoryTypeCode;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * A point of interest on a level of a venue's image map: where it sits on the map image (pixels of
 * the image), its category and subcategory, and its localized name and description.
 */
public class PointOfInterest {
    public String id;
    public int x;
    public int y;
    public Map<String, String> name = Collections.emptyMap();
    public Map<String, String> description;
    public ReferenceTerm<PoiCategoryTypeCode> categoryCode;
    public ReferenceTerm<PoiSubCategoryTypeCode> subCategoryCode;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PointOfInterest that = (PointOfInterest) o;
        return x == that.x && y == that.y && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(description, that.description) && Objects.equals(categoryCode, that.categoryCode)
                && Objects.equals(subCategoryCode, that.subCategoryCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, x, y, name, description, categoryCode, subCategoryCode);
    }
}
