package elreno.module.venue.googlemaps;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.location.LocationServices;
import com.melrera.elreno.fan360.googlemaps.ElrenoGoogleMap;

import elreno.manager.VenueKmlManager;
import elreno.module.ModuleActivity;
import elreno.module.main.ElrenoLogger;
import elreno.util.PermissionsUtil;

/**
 * Base of the screens that show the KML map's data (categories, placemark lists, placemark
 * detail): they read it from VenueKmlManager once it is loaded. When the screen comes back after
 * the app's process was dropped, the map is downloaded again from the map saved with the screen.
 * It also finds the user's last known location, which orders placemarks nearest first.
 */
public abstract class VenueKmlActivity extends ModuleActivity {

    /** Told once finding the user's location has ended, with or without a location. */
    public interface OnGetLocationFinishedListener {
        void onGetLocationFinished(boolean isGetLocationFinished);
    }

    @Nullable
    protected Location mLocation;
    private boolean mLocationFinished;
    private boolean mKmlDataShown;
    private OnGetLocationFinishedListener mGetLocationFinishedListener;
    @Nullable
    private ElrenoGoogleMap mRestoredMap;
    @Nullable
    private String mRestoredName;
    @Nullable
    private VenueKmlManager.OnKmlDownloadResponseListener mKmlDownloadListener;

    /** Called when the manager's KML data is ready for this screen. */
    protected abstract void kmlDataInitialized();

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        VenueKmlManager manager = VenueKmlManager.getInstance();
        ElrenoGoogleMap saved = savedInstanceState == null ? null : savedInstanceState.getParcelable(VenueKmlManager.ELRENO_GOOGLE_MAP);
        if (!manager.isKmlInitialized() && saved != null) {
            showProgress();
            mRestoredMap = saved;
            mRestoredName = savedInstanceState.getString("name");
            mKmlDownloadListener = success -> {
                hideProgress();
                // After a rotation the download started by the previous screen answers here too.
                if (mKmlDataShown) {
                    return;
                }
                if (success) {
                    mKmlDataShown = true;
                    kmlDataInitialized();
                } else {
                    ElrenoLogger.showOopsError(this);
                    finish();
                }
            };
            manager.setKmlDownloadListener(mKmlDownloadListener);
            manager.initKmlManager(saved, this, savedInstanceState.getString("name"), mLocation);
        }
    }

    /** The data is handed over once the screen's fragments have their views. */
    @Override
    public void onResume() {
        super.onResume();
        if (!mKmlDataShown && VenueKmlManager.getInstance().isKmlInitialized()) {
            mKmlDataShown = true;
            kmlDataInitialized();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        VenueKmlManager manager = VenueKmlManager.getInstance();
        if (manager.isKmlInitialized()) {
            outState.putParcelable(VenueKmlManager.ELRENO_GOOGLE_MAP, manager.getElrenoGoogleMap());
            outState.putString("name", manager.getCategoryName());
        } else if (mRestoredMap != null) {
            outState.putParcelable(VenueKmlManager.ELRENO_GOOGLE_MAP, mRestoredMap);
            outState.putString("name", mRestoredName);
        }
    }

    @Override
    public void onDestroy() {
        if (mRestoredMap != null) {
            VenueKmlManager.getInstance().removeKmlDownloadListener(mKmlDownloadListener);
        }
        super.onDestroy();
    }

    /** Looks up the last known location (when allowed), then tells the listener. */
    @SuppressLint("MissingPermission")
    protected void generateLocationInformation() {
        if (!PermissionsUtil.hasFineLocationPermission(this)) {
            onLocationFound(null);
            return;
        }
        try {
            LocationServices.getFusedLocationProviderClient(this).getLastLocation()
                    .addOnSuccessListener(this, this::onLocationFound)
                    .addOnFailureListener(this, e -> onLocationFound(null));
        } catch (RuntimeException e) {
            // Play services missing on this device
            onLocationFound(null);
        }
    }

    private void onLocationFound(@Nullable Location location) {
        mLocation = location;
        mLocationFinished = true;
        hideProgress();
        if (mGetLocationFinishedListener != null) {
            mGetLocationFinishedListener.onGetLocationFinished(true);
        }
    }

    /** Sets the listener; when the location was already found it is told at once. */
    protected void setGetLocationFinishedListener(OnGetLocationFinishedListener listener) {
        mGetLocationFinishedListener = listener;
        if (mLocationFinished && listener != null) {
            listener.onGetLocationFinished(true);
        }
    }
}
