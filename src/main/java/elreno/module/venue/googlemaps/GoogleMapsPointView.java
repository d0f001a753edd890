/*
 * A compact row for one placemark. It inflates google_maps_point_view, then setPlacemarkData fills
 * a numbered name, the category, a location line and an image with a generic placeholder. The
 * location line comes from tier properties whose names VenueKmlManager supplies; only non-empty
 * values count, and at most two of them are joined.
 */
package elreno.module.venue.googlemaps;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.maps.android.kml.KmlPlacemark;
import com.melrera.elreno.core.R;

import elreno.manager.VenueKmlManager;
import elreno.view.aspectRatio.AspectRatioImageView;

public class GoogleMapsPointView extends LinearLayout {

    private TextView mPointName;
    private TextView mPointCategory;
    private TextView mLocationArea;
    private AspectRatioImageView mPointImage;

    public GoogleMapsPointView(Context context) {
        this(context, null);
    }

    public GoogleMapsPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoogleMapsPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.google_maps_point_view, this);
        mPointName = findViewById(R.id.pointName);
        mPointCategory = findViewById(R.id.categoryName);
        mLocationArea = findViewById(R.id.locationArea);
        mPointImage = findViewById(R.id.pointImage);
        mPointImage.setDefaultImage(R.drawable.generic_poi_placeholder);
        mPointImage.setRetainImage(true);
    }

    public void setPlacemarkData(KmlPlacemark placemark, int position, String categoryName) {
        final String dotSpacerString = " " + getResources().getString(R.string.dot_character) + " ";
        // If the placemark has no "name" property, this shows "3. ".
        String pointName = placemark.getProperty("name");
        mPointName.setText(position + ". " + (pointName == null ? "" : pointName));
        mPointCategory.setText(categoryName);

        VenueKmlManager kmlManager = VenueKmlManager.getInstance();
        // locationTier1Area builds up the whole line; the tier-named variables hold property
        // names, not values.
        String locationTier1Area = "";
        String locationTier2Area = kmlManager.getLocationTierName(0);
        if (locationTier2Area != null && !TextUtils.isEmpty(placemark.getProperty(locationTier2Area))) {
            locationTier1Area = placemark.getProperty(locationTier2Area);
        }
        // Becomes true only when tiers 0 and 1 both have values, and then tier 2 is left out. For
        // example, "Level 2", "Section 104" and "Gate A" show only "Level 2", the spacer, then
        // "Section 104".
        boolean displayedTier1Area = false;
        String locationTier3Area = kmlManager.getLocationTierName(1);
        if (locationTier3Area != null && !TextUtils.isEmpty(placemark.getProperty(locationTier3Area))) {
            if (!TextUtils.isEmpty(locationTier1Area)) {
                locationTier1Area += dotSpacerString;
                displayedTier1Area = true;
            }
            locationTier1Area += placemark.getProperty(locationTier3Area);
        }
        String locationTier4Area = kmlManager.getLocationTierName(2);
        if (locationTier4Area != null && !TextUtils.isEmpty(placemark.getProperty(locationTier4Area))) {
            // With tier 0 empty and tier 1 present, displayedTier1Area stays false, so a separator
            // is added even after tier 1. For example, "Section 104 · Gate A". If only tier 2
            // exists, no separator is added.
            if (TextUtils.isEmpty(locationTier1Area) || (!TextUtils.isEmpty(locationTier1Area) && !displayedTier1Area)) {
                if (!TextUtils.isEmpty(locationTier1Area)) {
                    locationTier1Area += dotSpacerString;
                }
                locationTier1Area += placemark.getProperty(locationTier4Area);
            }
        }

        mLocationArea.setText(locationTier1Area);

        String imageUrl = placemark.getProperty("image");
        // Only a null property skips parsing; an empty image string is still parsed into a Uri.
        Uri imageUri = imageUrl == null ? null : Uri.parse(imageUrl);
        mPointImage.loadExternalAsset(imageUri);
    }
}
