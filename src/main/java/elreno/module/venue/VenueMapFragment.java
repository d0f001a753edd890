/*
 * Displays a venue's maps, one per level, with a level picker, a POI category filter list and a
 * legend for the active category. The venue id and map category come in as arguments. Once the
 * views are built, the venue's maps are fetched, sorted by display order and handed to
 * VenueMapView, and level 0 is loaded. Level changes come either from the levels list, which only
 * tells the view which map is current, or from the view's level-changed callback, which calls the
 * animated variant that downloads the level's map image. Fields such as mActiveCategory,
 * mCurrentLevel and the open/closed flags are state that the panel, legend and download methods
 * all read and write.
 */
package elreno.module.venue;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.PoiCategoryTypeCode;
import com.melrera.elreno.fan360.enums.PoiSubCategoryTypeCode;
import com.melrera.elreno.fan360.venue.PointOfInterest;
import com.melrera.elreno.fan360.venue.VenueMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import retrofit2.Call;
import retrofit2.Response;

import elreno.module.BaseModuleFragment;
import elreno.module.main.ElrenoLogger;
import elreno.module.venue.map.VenueMapImage;
import elreno.module.venue.view.VenueMapView;
import elreno.service.retrofit.RetrofitVenueService;
import elreno.service.retrofit.callback.ElrenoRetrofitErrorCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.service.retrofit.provider.RetrofitVenueMapAssetServiceProvider;
import elreno.util.ActionBarHelper;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import elreno.util.LocalizedStringUtil;

/**
 * Shows a venue map fragment.
 */
@Deprecated
public class VenueMapFragment extends BaseModuleFragment implements View.OnClickListener {
    public static final String TAG = VenueMapFragment.class.getSimpleName();
    /**
     * Argument keys written by newInstance and read back in parseArguments.
     */
    public static final String CATEGORY_KEY = "mCategoryKey";

    public static final String VENUE_ID = "mVenueId";

    /**
     * Model properties.
     */
    private String mCategoryKey;

    /**
     * Category whose POIs are highlighted and whose legend is shown; null means no filter is
     * active.
     */
    private PoiCategoryTypeCode mActiveCategory;
    /**
     * Holds the active category while the user switches level, and is given back to
     * setActiveCategory once that level's image has loaded. It is reset to null afterwards.
     */
    private PoiCategoryTypeCode mPreviousActiveCategory;

    private String mVenueId;
    /**
     * Open/closed state of the two drop-down lists, kept in step with their visibility by the open
     * and close methods.
     */
    private boolean mIsFiltersOpen = false;
    private boolean mIsLevelsOpen = false;
    /**
     * Becomes true only after the first level's image has loaded through initializeLevels; until
     * then onResume leaves the map alone.
     */
    private boolean mInitialized = false;
    /**
     * Lets the first non-animated level change skip the progress indicator; cleared on that first
     * call.
     */
    private boolean mIsFirst = true;

    // Views
    private RelativeLayout mLevelsButton;
    private RelativeLayout mFiltersButton;
    private ListView mLevelsList;
    private ListView mFiltersList;
    private ImageView mLevelsIcon;
    private ImageView mFiltersIcon;
    private VenueMapView mVenueMapView;
    private LinearLayout mMapLegend;
    /**
     * Parent whose background colour follows the colour reported by the map view.
     */
    private View mVenueMapParent;

    /**
     * Index into mMaps of the level being shown, which is also its position in the levels list.
     */
    private int mCurrentLevel = 0;

    /**
     * Set when a level download closes an open filters list, so the success callback reopens it.
     */
    protected boolean mReopenFilters;

    /**
     * Categories with POIs on the current level, replaced wholesale by updateFiltersAvailable; an
     * empty set keeps the filters list from opening.
     */
    private HashSet<PoiCategoryTypeCode> mFiltersAvailable = new HashSet<>();
    /**
     * For each available category, its distinct POI subcategories keyed by code; rebuilt by
     * updateLegendMap and read by showLegend.
     */
    private HashMap<PoiCategoryTypeCode, Map<PoiSubCategoryTypeCode, ReferenceTerm<PoiSubCategoryTypeCode>>>
            mLegendMap;

    /**
     * Maps in display order; null until the first successful fetch, which onResume uses to decide
     * whether to fetch again.
     */
    private List<VenueMap> mMaps;
    private Resources mRes;

    // Sorting function used to order venue maps in the levels panel
    private Comparator<VenueMap> mSortVenueMapByDisplayOrder = (VenueMap lhs, VenueMap rhs) -> {
        // Two non-null display orders compare naturally, so 1 sorts before 2; if either is null
        // the pair counts as equal.
        if (lhs.displayOrder != null && rhs.displayOrder != null)
            return lhs.displayOrder.compareTo(rhs.displayOrder);

        return 0;
    };

    //region Fragment APIs
    public static VenueMapFragment newInstance(String venueId, String categoryKey) {
        // Both ids go into the fragment's arguments; parseArguments reads them back from there.
        VenueMapFragment fragment = new VenueMapFragment();

        Bundle args = new Bundle();
        args.putString(VENUE_ID, venueId);
        args.putString(CATEGORY_KEY, categoryKey);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only binds views here; list setup and the first fetch happen in afterViews, which needs
        // every field below already set.
        View v = inflater.inflate(R.layout.venue_map_fragment, container, false);

        mVenueMapView = (VenueMapView) v.findViewById(R.id.venueMapView);

        mFiltersButton = (RelativeLayout) v.findViewById(R.id.filtersButton);
        mLevelsButton = (RelativeLayout) v.findViewById(R.id.levelsButton);

        mLevelsIcon = (ImageView) v.findViewById(R.id.levelsIcon);
        mFiltersIcon = (ImageView) v.findViewById(R.id.filtersIcon);

        mMapLegend = (LinearLayout) v.findViewById(R.id.mapLegend);

        mVenueMapParent = v.findViewById(R.id.venueMapParent);

        afterViews();

        return v;
    }

    @Override
    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);

        if (arguments != null) {
            // Both fields are read if either key is present. A missing key gives null, and a null
            // venue id later makes loadMapsByCategory show an error instead of fetching.
            if (arguments.containsKey(CATEGORY_KEY) || arguments.containsKey(VENUE_ID)) {
                mCategoryKey = arguments.getString(CATEGORY_KEY);
                mVenueId = arguments.getString(VENUE_ID);
            }
        }
    }

    /**
     * Builds the two drop-down lists inside their buttons and starts the map fetch; it relies on
     * the views bound in onCreateView.
     */
    private void afterViews() {
        // Posted, here and wherever the map shows progress: from onResume, while the fragment
        // manager is still adding or resuming this fragment, the progress dialog's own
        // transaction can't run.
        new Handler().post(this::showProgress);

        mLevelsButton.setOnClickListener(this);
        mFiltersButton.setOnClickListener(this);

        // We will programatically add the levels list
        mLevelsList = new ListView(getActivity());
        // No dividers and a transparent selector, so only the row layout is visible.
        mLevelsList.setDivider(null);
        mLevelsList.setSelector(new ColorDrawable(Color.TRANSPARENT));

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Placed under the levels icon inside the levels button, and hidden until opened.
        layoutParams.addRule(RelativeLayout.BELOW, mLevelsIcon.getId());
        mLevelsList.setLayoutParams(layoutParams);

        mLevelsButton.addView(mLevelsList);
        mLevelsList.setVisibility(View.GONE);

        // We will programatically add the filters list
        mFiltersList = new ListView(getActivity());
        mFiltersList.setDivider(null);
        mFiltersList.setSelector(new ColorDrawable(Color.TRANSPARENT));

        // mRes is cached here or in onResume, whichever runs first; showLegend reads it without a
        // null check.
        if (mRes == null) {
            mRes = getResources();
        }

        Drawable btn = mRes.getDrawable(R.drawable.venue_map_atm_btn);

        if (btn != null) {
            // The filters list is as wide as the ATM button drawable plus 20 px, e.g. a 96 px
            // drawable gives a 116 px list. If the drawable is null, the list keeps the parent's
            // default layout params.
            int width = btn.getIntrinsicWidth() + 20;
            RelativeLayout.LayoutParams filtersListParams = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams
                    .WRAP_CONTENT);
            filtersListParams.addRule(RelativeLayout.BELOW, mFiltersIcon.getId());
            mFiltersList.setLayoutParams(filtersListParams);
        }

        mFiltersButton.addView(mFiltersList);
        mFiltersList.setVisibility(View.GONE);

        // mCategoryKey may be null; it is passed to the request unchanged.
        loadMapsByCategory(mCategoryKey);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A null mMaps means no fetch has succeeded yet, so the fetch is retried once both values
        // are known. Otherwise the map may need its image back, because onPause cleared the
        // bitmap.
        if (mMaps == null) {
            if (mCategoryKey != null && mVenueId != null) {
                loadMapsByCategory(mCategoryKey);
            }
        } else {
            if (mRes == null) {
                mRes = getResources();
            }

            if (!isValid()) {
                return;
            }

            // With the bitmap gone, the current level is selected again through the view. If the
            // image is still loaded, only the title that onPause blanked is restored.
            if (mInitialized && !mVenueMapView.isImageLoaded()) {
                setCurrentLevel(mCurrentLevel);
            } else if (mInitialized) {
                updateActionBar();
            }
        }
    }

    /** The activity showing this map, as the AppCompat activity it is (null while detached). */
    public AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    /** The activity's action bar, or null. */
    public ActionBar getActionBar() {
        return getAppCompatActivity() == null ? null : getAppCompatActivity().getSupportActionBar();
    }

    private void updateActionBar() {
        // The title is the current map's localized name; nothing changes while the view has no
        // current map.
        if (getActionBar() != null && mVenueMapView != null && mVenueMapView.getCurrentMap() != null) {
            String title = LocalizedStringUtil.getString(getContext(), mVenueMapView.getCurrentMap().name);
            ActionBarHelper.setTitle(getAppCompatActivity(), title);
        }
    }

    @Override
    public void onPause() {
        // Undoes onResume's state: the title is blanked and the bitmap freed. Clearing the
        // category also hides the legend through showLegend(null).
        ActionBarHelper.setTitle(getAppCompatActivity(), "");

        mVenueMapView.clearBitmap();

        setActiveCategory(null);

        super.onPause();
    }
    //endregion

    //region VenueMapFragment APIs
    private void loadMapsByCategory(String mapCategory) {
        new Handler().post(this::showProgress);

        // A null context means the fragment is detached, so no service can be built.
        if (mVenueId == null || getContext() == null) {
            ElrenoLogger.showGenericError(getActivity(), "Venue id is null");
            return;
        }

        // The venue id and category select the maps, with false as the second argument; the result
        // arrives on the callback below.
        RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitVenueService.class)
                .getVenueMaps(mVenueId, false, mapCategory)
                .enqueue(new ElrenoRetrofitErrorCallback<List<VenueMap>>(getActivity()) {
                    @Override
                    protected void onSuccess(Call<List<VenueMap>> call, Response<List<VenueMap>> response) {
                        // Callbacks may arrive after the fragment is gone, so each one checks
                        // isValid before touching views.
                        if (!VenueMapFragment.this.isValid()) {
                            return;
                        }

                        List<VenueMap> venueMaps = response.body();

                        VenueMapFragment.this.hideProgress();

                        if (venueMaps != null && !venueMaps.isEmpty()) {
                            setVenueMaps(venueMaps);
                        } else {
                            // A null or empty body is routed to onFailure with a null throwable,
                            // so the user sees the same generic error.
                            onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<VenueMap>> call, Throwable t) {
                        if (VenueMapFragment.this.isValid()) {
                            VenueMapFragment.this.hideProgress();

                            ElrenoLogger.showGenericError(VenueMapFragment.this.getActivity(), t);
                        }
                    }
                });
    }

    /**
     * Sets the maps for the venue map.
     * The UI values should not be initialized until we call this method (since they are initialized here)!
     *
     * @param venueMaps the maps for the venue map
     */
    public void setVenueMaps(List<VenueMap> venueMaps) {
        // Sorts the caller's list in place, so afterwards mMaps and the caller's list are the same
        // object.
        Collections.sort(venueMaps, mSortVenueMapByDisplayOrder);
        mMaps = venueMaps;

        // If there is only one map, then there is only one level, so we really don't need these buttons...
        if (mMaps.size() > 1) {
            mLevelsButton.setVisibility(View.VISIBLE);
        }

        mVenueMapView.setOnBackgroundChangedListener(color -> mVenueMapParent.setBackgroundColor(color));

        // A level change reported by the view first refreshes filters and title. It then looks up
        // the map's position and loads its image through the animated path.
        mVenueMapView.setOnLevelChangedListener(venueMap -> {
            if (isValid()) {
                // This goes immediately, the remote image for the level is loaded later.
                updateUiForLevel();
            }

            int index = findVenueMapIndexById(venueMap.id);
            setCurrentLevel(index, true);
        });

        mVenueMapView.setVenueMaps(venueMaps);

        initializeLevels();
    }

    /**
     * Linear scan by id that returns the position of the first map with that id, or -1 when none
     * matches.
     */
    protected int findVenueMapIndexById(final String id) {
        for (VenueMap map : this.mMaps) {
            if (map.id.equals(id)) {
                return mMaps.indexOf(map);
            }
        }
        return -1;
    }

    private void showLegend(PoiCategoryTypeCode filterType) {
        String subCategoryName;

        // Old entries are always removed first, so a category with no entry in mLegendMap ends up
        // with an empty legend.
        mMapLegend.removeAllViews();

        // Null means no active filter. The legend is set to INVISIBLE rather than GONE, so it
        // keeps its space.
        if (filterType == null) {
            mMapLegend.setVisibility(View.INVISIBLE);
            return;
        }

        // Sizes are read in pixels, and the text size is applied with COMPLEX_UNIT_PX so it is not
        // scaled a second time.
        int textSize = mRes.getDimensionPixelSize(R.dimen.venue_map_legend_key_text_size),
                padLeft = mRes.getDimensionPixelOffset(R.dimen.venue_map_legend_entry_padding_left),
                padRight = mRes.getDimensionPixelOffset(R.dimen.venue_map_legend_entry_padding_right),
                padTop = mRes.getDimensionPixelOffset(R.dimen.venue_map_legend_entry_padding_top),
                padBottom = mRes.getDimensionPixelOffset(R.dimen.venue_map_legend_entry_padding_bottom);

        // Get all unique POI subcategories visible for the current filter type.
        Map<PoiSubCategoryTypeCode, ReferenceTerm<PoiSubCategoryTypeCode>> subCategories = mLegendMap.get(filterType);
        // A category missing from mLegendMap returns here with the legend emptied but its
        // visibility unchanged.
        if (subCategories == null)
            return;

        // Generate legend entries.
        for (ReferenceTerm<PoiSubCategoryTypeCode> subcatRef : subCategories.values()) {
            // Create text view for legend entry. This text view will display the subcategory name and an
            // icon representing the subcategory above the text.
            TextView textView = new TextView(getActivity());
            subCategoryName = LocalizedStringUtil.getString(getContext(), subcatRef.displays);
            textView.setText(subCategoryName);
            textView.setTextColor(Color.WHITE);
            textView.setPadding(padLeft, padTop, padRight, padBottom);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            // A value of 0 from getDrawableForLegend puts no icon above the text.
            final int icon = getDrawableForLegend(subcatRef.key);
            textView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);

            // Add legend entry.
            mMapLegend.addView(textView);
        }

        mMapLegend.setVisibility(View.VISIBLE);
    }

    /**
     * Starts from an empty map on each call, so subcategories from a previous level don't linger.
     */
    private void updateLegendMap(Collection<PoiCategoryTypeCode> availableCategories) {
        mLegendMap = new HashMap<>();

        // Hides the legend when the active category has no POIs on this level; the category itself
        // stays active.
        if (availableCategories.isEmpty() || !availableCategories.contains(mActiveCategory)) {
            hideLegend();
        } else {
            unhideLegend();
        }

        // Iterate over each available POI type code.
        for (PoiCategoryTypeCode type : mFiltersAvailable) {
            // Get POIs for current type code.
            Collection<PointOfInterest> poIsByCategory = mVenueMapView.getPoIsByCategory(type);

            // Create map for current filter type.
            Map<PoiSubCategoryTypeCode, ReferenceTerm<PoiSubCategoryTypeCode>> subCategories = new HashMap<>();

            // Process each POI for the current level and type.
            for (PointOfInterest poiModel : poIsByCategory) {
                // POIs without a subcategory, or without its key, are left out, so every key later
                // handed to getDrawableForLegend is non-null.
                if (poiModel.subCategoryCode == null)
                    continue;

                ReferenceTerm<PoiSubCategoryTypeCode> subCategoryTypeRef = poiModel.subCategoryCode;
                if (subCategoryTypeRef.key == null)
                    continue;

                // Add POI information to legend collection.
                PoiSubCategoryTypeCode subCategoryTypeCode = subCategoryTypeRef.key;
                // The first POI seen for a subcategory supplies its reference term and later ones
                // with the same code are ignored, so three ATMs give one ATM entry.
                if (subCategories.get(subCategoryTypeCode) == null) {
                    subCategories.put(subCategoryTypeCode, poiModel.subCategoryCode);
                }
            }

            mLegendMap.put(type, subCategories);
        }
    }

    private void unhideLegend() {
        mMapLegend.setVisibility(View.VISIBLE);
    }

    private void hideLegend() {
        mMapLegend.setVisibility(View.INVISIBLE);
    }

    private int getDrawableForLegend(PoiSubCategoryTypeCode subCategoryType) {
        // Maps each subcategory to its legend icon; any code not listed gets 0.
        switch (subCategoryType) {
            case ATM:
                return R.drawable.venue_map_atm_key;
            case CONCESSION:
                return R.drawable.venue_map_concessions_key;
            case ELEVATOR:
                return R.drawable.venue_map_elevator_key;
            case ESCALATOR:
                return R.drawable.venue_map_escalator_key;
            case FAMILY_RESTROOM:
                return R.drawable.venue_map_family_restroom_key;
            case FIRST_AID:
                return R.drawable.venue_map_first_aid_key;
            case FOOD:
                return R.drawable.venue_map_food_key;
            case HANDICAP:
                return R.drawable.venue_map_handicap_key;
            case INFO:
                return R.drawable.venue_map_info_key;
            case LIQUOR:
                return R.drawable.venue_map_liquor_key;
            case MENS_RESTROOM:
                return R.drawable.venue_map_mens_restroom_key;
            case SHOPPING:
                return R.drawable.venue_map_shopping_key;
            case STAIRS:
                return R.drawable.venue_map_stairs_key;
            case WOMENS_RESTROOM:
                return R.drawable.venue_map_womens_restroom_key;
            case SECURITY:
                return R.drawable.venue_map_security_key;
            default:
                return 0;
        }
    }

    /**
     * Initializes the levels for the fragment.
     */
    private void initializeLevels() {
        // Update level settings.
        if (mLevelsList.getAdapter() != null) {
            ((VenueMapLevelsAdapter) mLevelsList.getAdapter()).clear();
        }

        // The list of strings to be displayed in the list.
        ArrayList<String> levelValues = new ArrayList<>();

        // Get the paint of the TextView for calculating the text width for padding
        TextView textView = new TextView(getActivity());
        // Measures names at the same pixel size the level rows use, so the list can be sized to
        // the widest name.
        int fontSize = getResources().getDimensionPixelSize(R.dimen.venue_map_level_text_size);
        Paint paint = textView.getPaint();
        paint.setTextSize(fontSize);

        // Iterate over the maps, one per level.
        int maxWidth = 0;
        for (VenueMap venueMap : mMaps) {
            String venueMapName = LocalizedStringUtil.getString(getContext(), venueMap.name);
            levelValues.add(venueMapName);

            // Width of the localized name, truncated to an int.
            int textWidth = (int) paint.measureText(venueMapName);
            if (textWidth > maxWidth) {
                maxWidth = textWidth;
            }
        }

        // Add 20px padding each side to the list
        maxWidth += 40;
        // For example, a widest name of 85 px gives a 125 px list. The layout params were set in
        // afterViews, so they exist here.
        mLevelsList.getLayoutParams().width = maxWidth;

        // Switch to the tapped level.
        mLevelsList.setOnItemClickListener((parent, view, position, id) -> {
            // Tapping the current level only closes the list. Any other level is handed to the
            // view through the non-animated path, and the active category is parked in
            // mPreviousActiveCategory until the new image arrives.
            if (mCurrentLevel != position) {
                setCurrentLevel(position);

                // Deactivate filter, save current category to re-activate once the level's map image has loaded.
                mPreviousActiveCategory = mActiveCategory;
                setActiveCategory(null);
            }

            closeLevelsList();
        });

        mLevelsList.setAdapter(
                new VenueMapLevelsAdapter(getActivity(), R.layout.venue_map_level, levelValues));

        // Set the default to the first item
        setCurrentLevel(0, true, true);
    }

    /**
     * Sets the map to the specified level index.
     *
     * @param index the index of level to set
     */
    private void setCurrentLevel(final int index, boolean animate, boolean initialize) {
        // Without maps there is nothing to select.
        if (mMaps == null || mMaps.isEmpty()) {
            return;
        }

        // Recorded before the download, so a late response for another level can be recognised.
        mCurrentLevel = index;

        if (animate) {
            new Handler().post(this::showProgress);

            VenueMap venueMap = getMapForLevel(index);

            // The image is fetched from a separate asset service, using the map's primary external
            // asset id.
            String externalAssetId = venueMap.getPrimaryExternalAssetId();

            // An open filters list is closed while the download runs and flagged so the success
            // callback reopens it.
            if (mIsFiltersOpen) {
                filtersButtonClicked();

                mReopenFilters = true;
            }

            // Re-enabled in onSuccess.
            mFiltersButton.setEnabled(false);

            RetrofitVenueMapAssetServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitVenueService.class)
                    .getVenueMapAssetById(externalAssetId)
                    .enqueue(new ElrenoRetrofitErrorCallback<VenueMapImage>(getActivity()) {
                        @Override
                        protected void onSuccess(Call<VenueMapImage> call, Response<VenueMapImage> response) {
                            if (!VenueMapFragment.this.isValid()) {
                                return;
                            }

                            VenueMapImage venueMapImage = response.body();

                            VenueMapFragment.this.hideProgress();
                            mFiltersButton.setEnabled(true);

                            // mReopenFilters is cleared once the filters list has been reopened.
                            if (mReopenFilters) {
                                filtersButtonClicked();
                                mReopenFilters = false;
                            }

                            // Only a response for the level still current is applied. If the user
                            // moved from level 0 to 2 while level 0 loaded, mCurrentLevel is 2 and
                            // level 0's image is dropped.
                            if (mCurrentLevel == index) {
                                mVenueMapView.setVenueMap(venueMapImage);
                                // Restores the category parked by the levels list, or clears the
                                // filter if none was parked.
                                setActiveCategory(mPreviousActiveCategory);

                                mPreviousActiveCategory = null;

                                // Only the load started by initializeLevels marks the fragment
                                // initialized and fills filters here. Later levels get
                                // updateUiForLevel from the view's level-changed callback.
                                if (initialize) {
                                    mInitialized = true;
                                    updateUiForLevel();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<VenueMapImage> call, Throwable t) {
                            if (VenueMapFragment.this.isValid()) {
                                VenueMapFragment.this.hideProgress();

                                ElrenoLogger.showGenericError(VenueMapFragment.this.getActivity(), t);
                            }
                        }
                    });
        } else {
            // Non-animated: the old bitmap is dropped and the view is told the new level; no image
            // is requested here.
            mVenueMapView.clearBitmap();

            mVenueMapView.setCurrentMap(mCurrentLevel);

            // Progress is shown for every non-animated change except the first.
            if (!mIsFirst) {
                new Handler().post(this::showProgress);
            }

            mIsFirst = false;
        }
    }

    private VenueMap getMapForLevel(int index) {
        // No bounds check; the index must be a position in mMaps.
        return mMaps.get(index);
    }

    /**
     * Updates filters for the current map level.
     */
    private void updateUiForLevel() {
        // Get list of categories with POIs for current VenueMap.
        TreeSet<PoiCategoryTypeCode> availableCategories = mVenueMapView.getCurrentCategories();

        // No categories available, for the venue map, we don't display that option to the user
        if (availableCategories == null || availableCategories.size() == 0) {
            // The filters button is hidden when this level has no categories, and shown otherwise.
            mFiltersButton.setVisibility(View.GONE);
        } else {
            mFiltersButton.setVisibility(View.VISIBLE);
        }

        updateActionBar();
        // Replaces the filter list and legend map with this level's categories.
        updateFiltersAvailable(availableCategories);
    }
    //endregion

    //region Helpers
    private void setCurrentLevel(int index) {
        // Shorthands in which animate and initialize default to false.
        setCurrentLevel(index, false);
    }

    private void setCurrentLevel(int index, boolean animate) {
        setCurrentLevel(index, animate, false);
    }

    private void setActiveCategory(PoiCategoryTypeCode activeCategory) {
        // The legend follows the new category at once, even before a filters adapter exists.
        mActiveCategory = activeCategory;
        showLegend(activeCategory);

        // Until refreshFilterUI has set an adapter, neither the adapter nor the map view is
        // updated. The stored mActiveCategory is handed to the adapter when refreshFilterUI builds
        // it.
        if (!(mFiltersList.getAdapter() instanceof VenueMapFiltersAdapter)) {
            return;
        }

        ((VenueMapFiltersAdapter) mFiltersList.getAdapter()).setActiveCategory(activeCategory);

        mVenueMapView.setActiveCategory(activeCategory);
    }

    /**
     * Updates the available filters.
     *
     * @param filtersAvailable the categories available
     */
    private void updateFiltersAvailable(Collection<PoiCategoryTypeCode> filtersAvailable) {
        // Copied into a new set, so the filters don't share the caller's collection.
        mFiltersAvailable = new HashSet<>(filtersAvailable);

        // Rebuilds the list first, then the legend map from the same set.
        refreshFilterUI();

        updateLegendMap(mFiltersAvailable);
    }

    private void refreshFilterUI() {
        // Remove current items
        if (mFiltersList.getAdapter() != null) {
            ((VenueMapFiltersAdapter) mFiltersList.getAdapter()).clear();
        }

        // Rows come from a HashSet, so their order is not fixed.
        VenueMapFiltersAdapter filtersAdapter =
                new VenueMapFiltersAdapter(getActivity(), R.layout.venue_map_filter_row, new ArrayList<>(mFiltersAvailable));

        mFiltersList.setAdapter(filtersAdapter);

        // Marks the category that is already active, so the rebuilt list shows it selected.
        filtersAdapter.setActiveCategory(mActiveCategory);

        mFiltersList.setOnItemClickListener((parent, view, position, id) -> {
            PoiCategoryTypeCode category = (PoiCategoryTypeCode) parent.getAdapter().getItem(position);

            // Tapping the active category clears the filter; tapping any other category makes it
            // active.
            if (category == mActiveCategory)
                setActiveCategory(null);
            else
                setActiveCategory(category);
        });
    }

    /**
     * Method to handle show/hide of the filters button.
     */
    private void filtersButtonClicked() {
        // Opens only when this level has categories, and closes whenever the list is open.
        if (!mIsFiltersOpen && (mFiltersAvailable.size() > 0)) {
            openFiltersList();
        } else if (mIsFiltersOpen) {
            closeFiltersList();
        }
    }

    private void openFiltersList() {
        mFiltersList.setVisibility(View.VISIBLE);
        mIsFiltersOpen = true;
    }

    private void closeFiltersList() {
        mFiltersList.setVisibility(View.GONE);
        mIsFiltersOpen = false;
    }

    /**
     * Method to handle the show/hiding of the levels button.
     */
    private void levelsIconClicked() {
        if (!mIsLevelsOpen) {
            openLevelsList();
        } else {
            closeLevelsList();
        }
    }

    private void openLevelsList() {
        mLevelsList.setVisibility(View.VISIBLE);
        mIsLevelsOpen = true;

        // While the levels list is open, a single tap on the map toggles it closed through
        // levelsIconClicked. closeLevelsList removes this listener, so it is active only while the
        // list shows.
        mVenueMapView.addSingleTouchListener(() -> {
            levelsIconClicked();
            return null;
        });
    }

    private void closeLevelsList() {
        mLevelsList.setVisibility(View.GONE);
        mIsLevelsOpen = false;

        mVenueMapView.removeSingleTouchListener();
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, and the view id decides which panel to toggle.
        int id = v.getId();

        if (id == R.id.levelsButton) {
            levelsIconClicked();
        } else if (id == R.id.filtersButton) {
            filtersButtonClicked();
        }
    }
    //endregion
}
