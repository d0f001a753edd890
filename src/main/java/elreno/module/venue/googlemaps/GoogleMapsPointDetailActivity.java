/*
 * Shows one placemark's name, category, location tiers, description and image. The name and
 * coordinates arrive as extras, and the name is also kept in the saved instance state. When
 * kmlDataInitialized runs, it looks the placemark up in VenueKmlManager by name and coordinates,
 * then fills views that onCreate found. That call must therefore come after onCreate.
 */
package elreno.module.venue.googlemaps;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.kml.KmlPlacemark;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.melrera.elreno.core.R;

import elreno.manager.VenueKmlManager;
import elreno.module.images.ElrenoImageLoadingListener;
import elreno.view.aspectRatio.AspectRatioImageView;

public class GoogleMapsPointDetailActivity extends VenueKmlActivity {

    /**
     * Only the name is saved under this key; the coordinates are not.
     */
    private static final String CURRENT_PLACEMARK_NAME = "currentPlacemark";

    private String mCurrentPlacemarkName;
    private LatLng mCurrentPlacemarkLatLng;
    private KmlPlacemark mPlacemark;

    private TextView mPointName;
    private TextView mCategoryText;
    private TextView mLocationArea;
    private AspectRatioImageView mPlacemarkImage;
    private TextView mDescriptionText;

    @Override
    public int getContentResourceID() {
        return R.layout.google_maps_detail_activity;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        if (extras != null) {
            if (extras.containsKey("name")) {
                mCurrentPlacemarkName = extras.getString("name");
            }
            if (extras.containsKey("currentLatLng")) {
                // Used with the name to pick the matching placemark; it stays null when the extra
                // is absent.
                mCurrentPlacemarkLatLng = extras.getParcelable("currentLatLng");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state is only a fallback, because a name taken from the extras wins.
        if (TextUtils.isEmpty(mCurrentPlacemarkName) && savedInstanceState != null && savedInstanceState.containsKey(CURRENT_PLACEMARK_NAME)) {
            mCurrentPlacemarkName = savedInstanceState.getString(CURRENT_PLACEMARK_NAME);
        }

        if ( getSupportActionBar() != null) {
            // The title can be null when neither the extras nor saved state supplied a name.
            getSupportActionBar().setTitle(mCurrentPlacemarkName);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        mPlacemarkImage = findViewById(R.id.placemarkImage);
        if (mPlacemarkImage != null) {
            mPlacemarkImage.setRetainImage(true);
        }

        mPointName = findViewById(R.id.placemarkName);
        mCategoryText = findViewById(R.id.placemarkCategory);
        mLocationArea = findViewById(R.id.placemarkLocation);
        mDescriptionText = findViewById(R.id.placemarkDescription);
    }

    @Override
    protected void kmlDataInitialized() {
        VenueKmlManager manager = VenueKmlManager.getInstance();

        // setPlacemarkDetailData dereferences the result at once, so the lookup must find a
        // placemark.
        mPlacemark = manager.getUniquePlacemark(mCurrentPlacemarkName, mCurrentPlacemarkLatLng);

        setPlacemarkDetailData();
    }

    public void setPlacemarkDetailData() {
        // The dot_character string with a space on each side, placed between joined tier values.
        final String dotSpacerString = " " + getResources().getString(R.string.dot_character) + " ";
        mPointName.setText(mPlacemark.getProperty("name"));
        String categoryName = VenueKmlManager.getInstance().getCategoryName();
        mCategoryText.setText(categoryName);

        VenueKmlManager kmlManager = VenueKmlManager.getInstance();
        // locationTier1Area builds up the whole joined line; the other tier variables hold
        // property names, not values.
        String locationTier1Area = "";
        // Tiers 0, 1 and 2 name placemark properties, and every non-null value is appended in
        // order. For example, "North" with tier 1 missing and "Gate 3" gives "North", the spacer,
        // then "Gate 3". A present but empty value is still appended.
        String locationTier2Area = kmlManager.getLocationTierName(0);
        if (locationTier2Area != null && mPlacemark.getProperty(locationTier2Area) != null) {
            locationTier1Area = mPlacemark.getProperty(locationTier2Area);
        }
        String locationTier3Area = kmlManager.getLocationTierName(1);
        if (locationTier3Area != null && mPlacemark.getProperty(locationTier3Area) != null) {
            if (!TextUtils.isEmpty(locationTier1Area)) {
                locationTier1Area += dotSpacerString;
            }
            locationTier1Area += mPlacemark.getProperty(locationTier3Area);
        }
        String locationTier4Area = kmlManager.getLocationTierName(2);
        if (locationTier4Area != null && mPlacemark.getProperty(locationTier4Area) != null) {
            if (!TextUtils.isEmpty(locationTier1Area)) {
                locationTier1Area += dotSpacerString;
            }
            locationTier1Area += mPlacemark.getProperty(locationTier4Area);
        }

        mLocationArea.setText(locationTier1Area);
        mDescriptionText.setText(mPlacemark.getProperty("description"));

        // Hides the image view when loading fails or completes with an empty URI, so a placemark
        // without an image leaves no blank gap.
        mPlacemarkImage.setImageLoadingListener(new ElrenoImageLoadingListener() {
            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                mPlacemarkImage.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (TextUtils.isEmpty(imageUri)) {
                    mPlacemarkImage.setVisibility(View.GONE);
                }
            }
        });

        String imageUrl = mPlacemark.getProperty("image");
        // A missing or empty image property becomes a null Uri instead of a parse of an empty
        // string.
        Uri imageUri = TextUtils.isEmpty(imageUrl) ? null : Uri.parse(imageUrl);
        mPlacemarkImage.loadExternalAsset(imageUri);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate restore the title after recreation when the extras carry no name.
        outState.putString(CURRENT_PLACEMARK_NAME, mCurrentPlacemarkName);
    }

    @Override
    public boolean showSponsorLogo() {
        return false;
    }
}
