/*
 * A card that wraps a GoogleMapsPointView and feeds it the fields of a GoogleMapsPlacemarkMetaData
 * item. An item is valid only with a placemark, a non-negative position and a non-empty category.
 * shouldUpdate reports a change only when the metadata's content equality fails.
 */
package elreno.module.venue.googlemaps;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import elreno.view.googleCard.ElrenoCardView;

public class GoogleMapsPointDetailCardView extends ElrenoCardView<GoogleMapsPlacemarkMetaData> {

    private GoogleMapsPointView mGoogleMapsPointView;

    public GoogleMapsPointDetailCardView(Context context) {
        this(context, null);
    }

    public GoogleMapsPointDetailCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoogleMapsPointDetailCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Building the child in the three-argument constructor means every constructor path gets
        // it.
        mGoogleMapsPointView = new GoogleMapsPointView(context);
        addView(mGoogleMapsPointView);
    }

    @Override
    protected boolean shouldUpdate(GoogleMapsPlacemarkMetaData oldData, GoogleMapsPlacemarkMetaData newData) {
        // Uses GoogleMapsPlacemarkMetaData.equals, so a new wrapper with the same position, name,
        // geometry and category gives false.
        return !oldData.equals(newData);
    }

    @Override
    protected void initialize() {
        GoogleMapsPlacemarkMetaData metaData = getData();
        mGoogleMapsPointView.setPlacemarkData(metaData.placemark, metaData.position, metaData.categoryName);
    }

    @Override
    protected boolean isValidObject(GoogleMapsPlacemarkMetaData googleMapsPlacemarkMetaData) {
        return googleMapsPlacemarkMetaData != null
        && googleMapsPlacemarkMetaData.placemark != null
                && googleMapsPlacemarkMetaData.position >= 0 && !TextUtils.isEmpty(googleMapsPlacemarkMetaData.categoryName);
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}
