package elreno.module.venue.googlemaps;

import android.os.Bundle;
import android.text.TextUtils;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.googlemaps.ElrenoGoogleMap;

import elreno.module.ElrenoActivity;
import elreno.module.media.view.PhotoAssetImageView;

/**
 * Shows a static image map. Its title and image both come from the ElrenoGoogleMap passed in the
 * extras.
 */
public class GoogleMapsImageMapActivity extends ElrenoActivity {
    /**
     * Extras key for the parcelable ElrenoGoogleMap.
     */
    public static final String GOOGLE_MAP = "map";

    ElrenoGoogleMap mElrenoGoogleMap;

    @Override
    public void parseExtras(final Bundle bundle) {
        super.parseExtras(bundle);
        if (bundle != null) {
            if (bundle.containsKey(GOOGLE_MAP)) {
                mElrenoGoogleMap = bundle.getParcelable(GOOGLE_MAP);
            }
        }
    }

    @Override
    public int getContentResourceID() {
        return R.layout.activity_maps_image;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // parseExtras is expected to have run during super.onCreate, because mElrenoGoogleMap is
        // read right after.
        super.onCreate(savedInstanceState);

        // Display a custom title in the Google Map Image Map
        if (getSupportActionBar() != null && mElrenoGoogleMap != null && !TextUtils.isEmpty(mElrenoGoogleMap.displayName)) {
            getSupportActionBar().setTitle(mElrenoGoogleMap.displayName);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        final PhotoAssetImageView photoAssetImageView = (PhotoAssetImageView) findViewById(R.id.photoAssetImageView);

        // With no map in the extras the image view stays empty.
        if (mElrenoGoogleMap != null) {
            photoAssetImageView.loadAsset(mElrenoGoogleMap.asset);
        }

    }
}
