/*
 * Pairs a KML placemark with its list position and the category name VenueKmlManager reports at
 * construction, as the data item for a point card. equals compares position, the placemark's
 * "name" property, its geometry object and the category. Two wrappers around different placemark
 * instances with matching content therefore compare equal.
 */
package elreno.module.venue.googlemaps;

import com.google.maps.android.kml.KmlPlacemark;

import elreno.manager.VenueKmlManager;

class GoogleMapsPlacemarkMetaData {
    KmlPlacemark placemark;
    int position;
    String categoryName;

    GoogleMapsPlacemarkMetaData(KmlPlacemark placemark, int position) {
        this.placemark = placemark;
        this.position = position;
        // The category is captured once; a later category change in the manager does not alter
        // this object.
        categoryName = VenueKmlManager.getInstance().getCategoryName();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GoogleMapsPlacemarkMetaData that = (GoogleMapsPlacemarkMetaData) o;

        if (position != that.position) return false;
        if (placemark != null ) {
            if (that.placemark == null) return false;
            String thisName = placemark.getProperty("name");
            String thatName = that.placemark.getProperty("name");
            // Both placemarks must have a geometry, because getGeometry() is dereferenced without
            // a check.
            Object thisGeomObj = placemark.getGeometry().getGeometryObject();
            Object thatGeomObj = that.placemark.getGeometry().getGeometryObject();

            if (thisName != null ? !thisName.equals(thatName) : thatName != null) return false;
            if (thisGeomObj != null ? !thisGeomObj.equals(thatGeomObj) : thatGeomObj != null)
                return false;
        } else if (that.placemark != null ) return false;

        return categoryName != null ? categoryName.equals(that.categoryName) : that.categoryName == null;
    }
}
