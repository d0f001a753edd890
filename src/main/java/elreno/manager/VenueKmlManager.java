/*
 * Downloads a venue's KML file, parses it into a map layer, and serves the layer's visible
 * categories and placemarks to screens as sorted, filterable lists. initKmlManager starts an
 * asynchronous download through Retrofit. On success the layer is parsed and its visible
 * categories are collected. When a category name is in play, that category's placemarks are sorted
 * by distance and name and grouped by the venue's location-tier properties. Screens then toggle
 * area and level filters through updateCheckedLists and read getCurrentFilteredList. One shared
 * instance holds all of this state, and a single registered listener is told whether each load
 * succeeded.
 */
package elreno.manager;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.kml.KmlContainer;
import com.google.maps.android.kml.KmlGeometry;
import com.google.maps.android.kml.KmlLayer;
import com.google.maps.android.kml.KmlPlacemark;
import com.google.maps.android.kml.KmlPoint;
import com.melrera.elreno.fan360.googlemaps.ElrenoGoogleMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.xmlpull.v1.XmlPullParserException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitGoogleMapsService;
import elreno.service.retrofit.provider.RetrofitGoogleMapsServiceProvider;

/**
 * Implements OnMapsSdkInitializedCallback so the instance can be passed to
 * MapsInitializer.initialize before each layer is parsed.
 */
public class VenueKmlManager implements OnMapsSdkInitializedCallback {

    /**
     * Told whether the KML could be downloaded and parsed; false is also sent at once when the map
     * has no external link.
     */
    public interface OnKmlDownloadResponseListener {
        void onKmlDownloadResponse(boolean isSuccess);
    }

    /**
     * Created lazily by getInstance and never replaced, so every caller shares one instance.
     */
    private static VenueKmlManager sKmlManager;

    /**
     * Changes only when a parse succeeds; loadKml compares its reference before and after parsing
     * to detect failure.
     */
    private KmlLayer mLayer;

    /**
     * Holds at most one listener; setKmlDownloadListener replaces any earlier one.
     */
    private OnKmlDownloadResponseListener mOnKmlDownloadResponse;

    /**
     * Categories of the current layer that have at least one visible placemark, rebuilt on every
     * successful parse.
     */
    private ArrayList<KmlContainer> mCategoryList = new ArrayList<>();
    /**
     * Visible placemarks of the chosen category, or of every visible category when no name is set,
     * in comparator order; null until initCategoryListData runs.
     */
    private ArrayList<KmlPlacemark> mCategoryPlacemarkList;
    /**
     * Either the same object as mCategoryPlacemarkList or a list built by the area and level
     * filters.
     */
    private ArrayList<KmlPlacemark> mCurrentFilteredList = new ArrayList<>();
    private String mCategoryName;

    /**
     * Tier values the user has checked, area values in the first list and level values in the
     * second; a value checked twice is stored twice.
     */
    private ArrayList<String> mCheckedAreaList;
    private ArrayList<String> mCheckedLevelList;

    /**
     * One row per distinct tier value, sorted by name, with its checked state; rebuilt from the
     * maps on each selection change.
     */
    private ArrayList<CheckedPlacemark> mCheckedPlacemarkAreaList;
    private ArrayList<CheckedPlacemark> mCheckedPlacemarkLevelList;

    /**
     * Tier value to the placemarks carrying it, in sorted placemark order; placemarks with a
     * missing or empty value are in neither map.
     */
    private HashMap<String, ArrayList<KmlPlacemark>> mAreaPlacemarkMap;
    private HashMap<String, ArrayList<KmlPlacemark>> mLevelPlacemarkMap;

    /**
     * Placemark property names for each tier, indexed by the TIER_ constants and copied from the
     * map's locations on each load.
     */
    private ArrayList<String> mLocationTiers = new ArrayList<>();

    /**
     * Set only after a layer parses successfully, so its being non-null is what isKmlInitialized
     * reports.
     */
    private ElrenoGoogleMap mElrenoGoogleMap;
    private int mMapType;

    /**
     * Name of the placemark property read by isPlacemarkVisible.
     */
    private static final String PLACEMARK_VISIBILITY = "hidden";

    /**
     * Indexes into mLocationTiers used by getLocationTierName.
     */
    public static final int TIER_BUILDING = 0;
    public static final int TIER_LEVEL = 1;
    public static final int TIER_SECTION = 2;

    public static final String ELRENO_GOOGLE_MAP = "ElrenoGoogleMap";
    public static final String CATEGORY_ICON = "icon";
    public static final String CONTAINER_NAME = "name";
    public static final String DEFAULT_VIEW_MAP = "map";
    public static final String PLACEMARK_CURRENT_LATLNG = "currentLatLng";
    public static final String PLACEMARK_DESCRIPTION = "description";
    public static final String PLACEMARK_IMAGE = "image";

    public static final int TYPE_HEADER_ROW = 0;
    public static final int TYPE_AREA_ROW = 1;
    public static final int TYPE_LEVEL_ROW = 2;

    //VenueKmlManager uses the Singleton design pattern
    public static synchronized VenueKmlManager getInstance() {
        // Synchronized so lazy creation happens once even when called from several threads; the
        // listener, layer and filter selections are therefore shared by all screens.
        if (sKmlManager == null)
            sKmlManager = new VenueKmlManager();
        return sKmlManager;
    }

    /**
     * Requires elrenoGoogleMap and its asset to be non-null. With a link the result arrives later
     * through the listener; without one no state changes.
     */
    public void initKmlManager(ElrenoGoogleMap elrenoGoogleMap, Context context, String categoryName, @Nullable Location userLocation) {
        if (!TextUtils.isEmpty(elrenoGoogleMap.asset.externalLink)){
            loadKml(elrenoGoogleMap, context, categoryName, userLocation);
        }else {
            // A screen that is paused or gone has cleared its listener, so the result is dropped.
            if (mOnKmlDownloadResponse != null) {
                mOnKmlDownloadResponse.onKmlDownloadResponse(false);
            }
        }
    }

    private void loadKml(ElrenoGoogleMap elrenoGoogleMap, Context context, String categoryName, @Nullable Location userLocation) {

        // Tier names are replaced when the request starts, before its result is known, so they
        // stay replaced even if the download fails.
        mLocationTiers.clear();
        mLocationTiers.addAll(elrenoGoogleMap.locations);

        RetrofitGoogleMapsService retrofitGoogleMapsService = RetrofitGoogleMapsServiceProvider.getRetrofitServiceForClass(context,
                RetrofitGoogleMapsService.class);

        Call<ResponseBody> getKmlCall = retrofitGoogleMapsService.getDynamicKmlFile(elrenoGoogleMap.asset.externalLink);

        // The request runs asynchronously; whichever listener is registered when the response
        // arrives is the one told, and with none registered nothing is reported.
        getKmlCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // The layer is parsed before mElrenoGoogleMap is set, so isKmlInitialized
                    // turns true only after parsing has succeeded; a parse failure reports false.
                    KmlLayer previousLayer = mLayer;
                    initKmlLayerWithKmlResponse(response.body(), context);
                    // A parse failure leaves mLayer untouched, so an unchanged reference means no
                    // new layer was built; failure is then reported through onFailure with no
                    // throwable.
                    if (mLayer == previousLayer) {
                        onFailure(call, null);
                        return;
                    }
                    mElrenoGoogleMap = elrenoGoogleMap;
                    // Category data is rebuilt whenever a category name is given now or was given
                    // before, so the placemark lists follow the newly parsed layer.
                    if (!TextUtils.isEmpty(categoryName) || !TextUtils.isEmpty(mCategoryName)) {
                        // An empty categoryName with an earlier name set replaces that name with
                        // the empty one, so the lists then cover every visible category.
                        initCategoryListData(categoryName, userLocation);
                    }
                    if (mOnKmlDownloadResponse != null) {
                        mOnKmlDownloadResponse.onKmlDownloadResponse(true);
                    }
                } else {
                    ElrenoLogger.showDebugMessage(context, response);
                    // An HTTP error status is reported to the listener the same way as a network
                    // failure.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ElrenoLogger.showDebugMessage(context, t);
                if (mOnKmlDownloadResponse != null) {
                    mOnKmlDownloadResponse.onKmlDownloadResponse(false);
                }
            }
        });
    }

    /**
     * Stays true through later failed loads, since mElrenoGoogleMap is never cleared.
     */
    public boolean isKmlInitialized() {
        return mElrenoGoogleMap != null;
    }

    /**
     * Requires isKmlInitialized(). A background outside the three cases leaves mMapType at its
     * previous result, which is 0 before any match.
     */
    public int getKmlMapType() {
        switch (mElrenoGoogleMap.background) {
            case HYBRID:
                mMapType = GoogleMap.MAP_TYPE_HYBRID;
                break;
            case NORMAL:
                mMapType = GoogleMap.MAP_TYPE_NORMAL;
                break;
            case SATELLITE:
                mMapType = GoogleMap.MAP_TYPE_SATELLITE;
                break;
        }
        return mMapType;
    }

    /**
     * Requires isKmlInitialized(), as it reads mElrenoGoogleMap directly.
     */
    public String getKmlDefaultView() {
        return mElrenoGoogleMap.defaultView;
    }

    /**
     * Parses the body and, only on success, stores the layer and rebuilds the category list; parse
     * and read errors are printed, and nothing else reports them.
     */
    private void initKmlLayerWithKmlResponse(ResponseBody body, Context context) {
        InputStream stream = null;
        try {
            stream = body.byteStream();
            MapsInitializer.initialize(context, MapsInitializer.Renderer.LATEST, VenueKmlManager.this);
            // The layer is built from the stream with no map attached; malformed XML throws
            // XmlPullParserException, which skips initKmlDataFromLayer.
            KmlLayer kmlLayer = new KmlLayer(null, stream, context);
            initKmlDataFromLayer(kmlLayer, context);
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether parsing succeeded or not; an error while closing is
            // only printed.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onMapsSdkInitialized(@NonNull MapsInitializer.Renderer renderer) {
    }

    private void initKmlDataFromLayer(KmlLayer kmlLayer, Context context) {
        mLayer = kmlLayer;
        initCategoriesList();
    }

    public ElrenoGoogleMap getElrenoGoogleMap() {
        return mElrenoGoogleMap;
    }

    /**
     * Callers pair this with removeKmlDownloadListener when their screen goes away.
     */
    public void setKmlDownloadListener(OnKmlDownloadResponseListener onKmlDownloadResponseListener) {
        mOnKmlDownloadResponse = onKmlDownloadResponseListener;
    }

    /** Clears the listener only while it is still the given one, so a newer screen's stays. */
    public void removeKmlDownloadListener(OnKmlDownloadResponseListener onKmlDownloadResponseListener) {
        if (mOnKmlDownloadResponse == onKmlDownloadResponseListener) {
            mOnKmlDownloadResponse = null;
        }
    }

    /**
     * Orders placemarks nearest first from the given location, then by name. Example: user at some
     * point, A 120 m away and B 40 m away gives Float.compare(120, 40) = 1, so B sorts before A.
     * Null placemarks compare equal.
     */
    private Comparator<? super KmlPlacemark> getPlacemarksLocationComparator(@Nullable Location location) {
        return (placemark1, placemark2) -> {
            if (null != placemark1 && null != placemark2) {
                if (null != location) {
                    KmlGeometry geometry1 = placemark1.getGeometry();
                    KmlGeometry geometry2 = placemark2.getGeometry();
                    float[] distance = new float[1];

                    double longitude = location.getLongitude();
                    double latitude = location.getLatitude();

                    if (geometry1 instanceof KmlPoint && geometry2 instanceof KmlPoint) {
                        LatLng position1 = ((KmlPoint) geometry1).getGeometryObject();
                        LatLng position2 = ((KmlPoint) geometry2).getGeometryObject();

                        // A placemark without a position sorts before one with a position; two
                        // without positions compare equal here and never reach the name
                        // comparison.
                        if (position1 == null || position2 == null) {
                            if (position1 != null) {
                                return 1;
                            }else if (position2 != null) {
                                return -1;
                            }else {
                                return 0;
                            }
                        }

                        // distanceBetween writes meters into distance[0]; the first value is read
                        // before the array is reused for the second point.
                        Location.distanceBetween(latitude, longitude, position1.latitude, position1.longitude, distance);
                        float distFrom1 = distance[0];

                        Location.distanceBetween(latitude, longitude, position2.latitude, position2.longitude, distance);
                        float distFrom2 = distance[0];


                        if (Float.compare(distFrom1, distFrom2) != 0) {
                            return Float.compare(distFrom1, distFrom2);
                        }
                    }
                }

                // Reached with no location, with non-point geometry, or with equal distances; a
                // null name sorts before any non-null name.
                String name1 = placemark1.getProperty(CONTAINER_NAME);
                String name2 = placemark2.getProperty(CONTAINER_NAME);

                if (name1 != null && name2 != null){
                    return name1.compareTo(name2);
                }else if(name1 != null){
                    return 1;
                }else if(name2 != null){
                    return -1;
                }
            }
            return 0;
        };
    }

    /**
     * Sorts filter rows by tier value, with null names first.
     */
    private Comparator<? super CheckedPlacemark> getCheckedPlacemarkAlphabeticalComparator() {
        return (placemark1, placemark2) -> {
            if (placemark1 != null && placemark2 != null) {
                String name1 = placemark1.name;
                String name2 = placemark2.name;

                if (name1 != null && name2 != null){
                    return name1.compareTo(name2);
                } else if(name1 != null){
                    return 1;
                }else if(name2 != null){
                    return -1;
                }
            }
            return 0;
        };
    }

    private void initCategoriesList() {
        // Reset on every parse so categories from an earlier layer never remain; a layer without
        // containers yields an empty list.
        mCategoryList = new ArrayList<>();
        if (mLayer.hasContainers()) {
            mCategoryList = filterVisibleCategories();
        }
    }

    private ArrayList<KmlContainer> filterVisibleCategories() {
        ArrayList<KmlContainer> visibleList = new ArrayList<>();
        // Only the first top-level container is read; its child containers are treated as the
        // categories.
        KmlContainer mainContainer = mLayer.getContainers().iterator().next();
        if (mainContainer.hasContainers()) {
            for (KmlContainer category : mainContainer.getContainers()) {
                if (category.hasPlacemarks()) {
                    for (KmlPlacemark placemark : category.getPlacemarks()) {
                        // A category is kept when at least one placemark is visible; the break
                        // stops it being added once per visible placemark.
                        if (isPlacemarkVisible(placemark)) {
                            visibleList.add(category);
                            break;
                        }
                    }
                }
            }
        }
        return visibleList;
    }

    /**
     * Visible when the property is absent or equals "false" in any letter case; "FALSE" is
     * visible, while "true" or "1" hides the placemark.
     */
    private boolean isPlacemarkVisible(KmlPlacemark placemark){
        return (!placemark.hasProperty(PLACEMARK_VISIBILITY) || placemark.getProperty(PLACEMARK_VISIBILITY).equalsIgnoreCase(Boolean.FALSE.toString()));
    }

    public ArrayList<KmlContainer> getCategoryList() {
        return mCategoryList;
    }

    /**
     * Rebuilds the placemark list from the current categories using mCategoryName, which
     * initCategoryListData sets first.
     */
    private void updateCategoryPlacemarks(@Nullable Location location) {
        mCategoryPlacemarkList = new ArrayList<>();
        for (int i = 0; i < mCategoryList.size(); i++) {
            if (TextUtils.isEmpty(mCategoryName)) {
                addPlacemarksToList(mCategoryList.get(i), location);
            }else if (mCategoryList.get(i).getProperty(CONTAINER_NAME).equals(mCategoryName)) {
                addPlacemarksToList(mCategoryList.get(i), location);
                break;
            }
        }
    }

    /**
     * Each call sorts the whole accumulated list, so after the last category the list is in full
     * comparator order.
     */
    private void addPlacemarksToList(KmlContainer category, @Nullable Location location) {
        for (KmlPlacemark placemark : category.getPlacemarks()) {
            if (isPlacemarkVisible(placemark)) {
                mCategoryPlacemarkList.add(placemark);
            }
        }
        Collections.sort(mCategoryPlacemarkList, getPlacemarksLocationComparator(location));
    }

    /**
     * Switching category also resets every filter selection, because initPlacemarkFilterFields
     * creates fresh checked lists.
     */
    public void initCategoryListData(String categoryName, @Nullable Location location) {
        mCategoryName = categoryName;
        updateCategoryPlacemarks(location);
        // Empties the previous list object, which callers may still hold from
        // getCurrentFilteredList, before the field moves to the new list.
        if (mCurrentFilteredList != null) {
            mCurrentFilteredList.clear();
        }
        // From here the filtered list and the category list are one object until a filter is
        // applied.
        mCurrentFilteredList = mCategoryPlacemarkList;
        initPlacemarkFilterFields();
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    private void initPlacemarkFilterFields(){
        mCheckedAreaList = new ArrayList<>();
        mCheckedLevelList = new ArrayList<>();

        mCheckedPlacemarkAreaList = new ArrayList<>();
        mCheckedPlacemarkLevelList = new ArrayList<>();

        mAreaPlacemarkMap = new HashMap<>();
        mLevelPlacemarkMap = new HashMap<>();

        for (int i = 0; i < mCategoryPlacemarkList.size(); i++){

            KmlPlacemark placemark = mCategoryPlacemarkList.get(i);
            // Example: with tier names [b, f, s], a placemark whose b property is North and whose
            // f property is 2 is added under North in the area map and under 2 in the level map.
            String areaTierName = getLocationTierName(TIER_BUILDING);

            // A null tier name means the venue defines fewer tiers, so that grouping is skipped
            // for every placemark.
            if (areaTierName != null && placemark.hasProperty(areaTierName)
                    && !TextUtils.isEmpty(placemark.getProperty(areaTierName))
                    ) {
                String key = placemark.getProperty(areaTierName);
                if (!mAreaPlacemarkMap.containsKey(key)){
                    mAreaPlacemarkMap.put(key, new ArrayList<>());
                }
                mAreaPlacemarkMap.get(key).add(placemark);
            }

            String levelTierName = getLocationTierName(TIER_LEVEL);
            if (levelTierName != null && placemark.hasProperty(levelTierName)
                    && !TextUtils.isEmpty(placemark.getProperty(levelTierName))
                    ) {
                String key = placemark.getProperty(levelTierName);
                if (!mLevelPlacemarkMap.containsKey(key)){
                    mLevelPlacemarkMap.put(key, new ArrayList<>());
                }
                //noinspection ConstantConditions
                mLevelPlacemarkMap.get(key).add(placemark);
            }
        }
        initCheckedPlacemarkData();
    }

    /**
     * Rows are rebuilt as new objects from the maps' keys, taking their checked state from the
     * checked name lists.
     */
    private void initCheckedPlacemarkData(){
        mCheckedPlacemarkAreaList.clear();
        mCheckedPlacemarkLevelList.clear();

        // TIER_LEVEL selects the area checks and any other tier selects the level checks, the same
        // mapping updateCheckedLists uses.
        addCheckedPlacemarkData(mAreaPlacemarkMap, TIER_LEVEL, mCheckedPlacemarkAreaList);
        addCheckedPlacemarkData(mLevelPlacemarkMap, TIER_SECTION, mCheckedPlacemarkLevelList);

        // HashMap key order is arbitrary, so rows are sorted to give a stable display order.
        Collections.sort(mCheckedPlacemarkAreaList, getCheckedPlacemarkAlphabeticalComparator());
        Collections.sort(mCheckedPlacemarkLevelList, getCheckedPlacemarkAlphabeticalComparator());
    }

    private void addCheckedPlacemarkData(HashMap<String, ArrayList<KmlPlacemark>> areaPlacemarkMap,
                                         int mapTier, ArrayList<CheckedPlacemark> checkedPlacemarkAreaList) {
        for (String key : areaPlacemarkMap.keySet()){
            CheckedPlacemark checkedPlacemark = new CheckedPlacemark();
            checkedPlacemark.name = key;
            checkedPlacemark.check = isCheckedPlacemark(key, mapTier);

            checkedPlacemarkAreaList.add(checkedPlacemark);
        }
    }

    /**
     * Callers pass TIER_LEVEL for area rows and any other tier for level rows. Unchecking removes
     * only one stored copy of the name.
     */
    public void updateCheckedLists(String name, boolean isChecked, int mapTier){
        if (mapTier == TIER_LEVEL){
            if (isChecked){
                mCheckedAreaList.add(name);
            }else {
                mCheckedAreaList.remove(name);
            }
        }else {
            if (isChecked){
                mCheckedLevelList.add(name);
            }else {
                mCheckedLevelList.remove(name);
            }
        }
        // Rows are rebuilt first so their checked flags match the lists, then the filtered list is
        // recomputed.
        initCheckedPlacemarkData();
        filterPlacemarks();
    }

    public ArrayList<CheckedPlacemark> getCheckedPlacemarkAreaList(){
        return mCheckedPlacemarkAreaList;
    }

    public ArrayList<CheckedPlacemark> getCheckedPlacemarkLevelList(){
        return mCheckedPlacemarkLevelList;
    }

    /**
     * True when the placemarks carry no tier values at all, not when nothing is checked.
     */
    public boolean isFilterListEmpty(){
        return (getCheckedPlacemarkAreaList().size() == 0 && getCheckedPlacemarkLevelList().size() == 0);
    }

    /**
     * Unchecks existing rows in place, so row lists already handed out stay current.
     */
    private void clearCheckedLists(){
        mCheckedAreaList.clear();
        mCheckedLevelList.clear();
        for (int i = 0; i < mCheckedPlacemarkAreaList.size(); i++){
            mCheckedPlacemarkAreaList.get(i).check = false;
        }
        for (int i = 0; i < mCheckedPlacemarkLevelList.size(); i++){
            mCheckedPlacemarkLevelList.get(i).check = false;
        }
    }

    private boolean isCheckedPlacemark(String name, int mapTier) {
        if (mapTier == TIER_LEVEL){
            if (mCheckedAreaList.contains(name)){
                return true;
            }
        }else {
            if (mCheckedLevelList.contains(name)){
                return true;
            }
        }
        return false;
    }

    private void filterPlacemarks(){
        //When filtering, use placemark's AREA and LEVEL property
        ArrayList<KmlPlacemark> currentFilteredList = filterByArea();
        currentFilteredList = filterByLevel(currentFilteredList);

        mCurrentFilteredList = currentFilteredList;
    }

    /**
     * With no area checked, returns the category list itself. Otherwise concatenates each checked
     * area's placemarks in checking order, without re-sorting.
     */
    private ArrayList<KmlPlacemark> filterByArea() {
        ArrayList<KmlPlacemark> filteredByAreaList = new ArrayList<>();
        if (mCheckedAreaList.isEmpty()){
            return mCategoryPlacemarkList;
        }

        for (String area : mCheckedAreaList){
            if (mAreaPlacemarkMap.containsKey(area)){
                filteredByAreaList.addAll(mAreaPlacemarkMap.get(area));
            }
        }
        return filteredByAreaList;
    }

    /**
     * With levels checked, the result is their union narrowed to the area result. Example: area
     * North holds [A, B] and level 2 holds [B, C], so the result is [B].
     */
    private ArrayList<KmlPlacemark> filterByLevel(ArrayList<KmlPlacemark> areaFilteredList) {
        ArrayList<KmlPlacemark> filteredByLevelList = new ArrayList<>();
        if (mCheckedLevelList.isEmpty()){
            return areaFilteredList;
        }

        for (String level : mCheckedLevelList){
            if (mLevelPlacemarkMap.containsKey(level)){
                filteredByLevelList.addAll(mLevelPlacemarkMap.get(level));
            }
        }

        // With no area checked, the area result is the whole category, so intersecting would
        // change nothing.
        if (!mCheckedAreaList.isEmpty()) {
            filteredByLevelList.retainAll(areaFilteredList);
        }
        return filteredByLevelList;
    }

    public ArrayList<KmlPlacemark> getCurrentFilteredList(){
        return mCurrentFilteredList;
    }

    /**
     * Makes the filtered list the same object as the category list again.
     */
    public void resetCurrentFilterList(){
        mCurrentFilteredList = mCategoryPlacemarkList;
        clearCheckedLists();
    }

    /**
     * Searches the full category list, not the filtered one, and returns the first placemark whose
     * name and position both match, or null.
     */
    public KmlPlacemark getUniquePlacemark(String title, LatLng position) {
        KmlPlacemark foundMarker = null;
        for (KmlPlacemark placemark : mCategoryPlacemarkList){
            if (placemark.getProperty(CONTAINER_NAME).equals(title)
                    && placemark.getGeometry().getGeometryObject().equals(position)){
                foundMarker = placemark;
                break;
            }
        }
        return foundMarker;
    }

    /**
     * Returns null when the venue defines fewer tiers than tierIndex + 1; a negative index throws
     * from ArrayList.get.
     */
    public String getLocationTierName(int tierIndex) {
        String unavailable = null;
        if (tierIndex < mLocationTiers.size()) {
            return mLocationTiers.get(tierIndex);
        }
        return unavailable;
    }

    /**
     * One filter row: a distinct tier value and whether the user has checked it.
     */
    static public class CheckedPlacemark{
        public String name;
        public boolean check;
    }
}
