/*
 * Binds venue KML category containers to rows that show a name and a gallery icon, sorted by name.
 * setData copies the given list into the adapter's own list and sorts that copy, so the caller's
 * order is untouched. Tapping a row prepares that category in VenueKmlManager with the current
 * location and logs an analytics event. It then opens the map or the point list, depending on the
 * KML default view.
 */
package elreno.module.venue.googlemaps;

import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.maps.android.kml.KmlContainer;
import com.melrera.elreno.core.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.manager.VenueKmlManager;
import elreno.util.ResourceUtil;
import elreno.view.aspectRatio.AspectRatioImageView;

class GoogleMapsCategoriesAdapter extends RecyclerView.Adapter<GoogleMapsCategoriesAdapter.ViewHolder> {
    /**
     * The default icon when the kml placemark has an icon that is not found by the gallery icon set.
     */
    private static final String POI_DEFAULT_ICON = "pointofinterest";

    private ArrayList<KmlContainer> mCategories;
    /**
     * May be null. It is read when a row is tapped, not when it is bound, so setLocation updates
     * also reach rows already on screen.
     */
    private Location mLocation;


    GoogleMapsCategoriesAdapter(ArrayList<KmlContainer> categories, @Nullable Location location) {
        setData(categories);
        mLocation = location;
    }

    public void setData(ArrayList<KmlContainer> categories) {
        // The constructor calls setData before the list exists, so the first call creates it.
        if (mCategories == null) {
            mCategories = new ArrayList<>();
        }
        mCategories.clear();
        mCategories.addAll(categories);
        // Sorting happens on every data change, so rows always follow the comparator order.
        Collections.sort(mCategories, getCategoriesAlphabeticalComparator());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.google_maps_categories_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String name = mCategories.get(position).getProperty("name");
        holder.mCategoryName.setText(name);

        String icon;
        icon = mCategories.get(position).getProperty("icon");
        //Fall back to the default icon when the icon is missing or not in the gallery icon set.
        if (TextUtils.isEmpty(icon) || ResourceUtil.getGalleryIconFromStringValue(holder.itemView.getContext(), icon) == 0) {
            icon = POI_DEFAULT_ICON;
        }
        holder.mCategoryIcon.setImageResource(ResourceUtil.getGalleryIconFromStringValue(holder.itemView.getContext(), icon));

        holder.itemView.setOnClickListener(v -> {
            VenueKmlManager manager = VenueKmlManager.getInstance();
            // The category data is prepared in the shared manager before the next screen starts,
            // because that screen receives only the name.
            manager.initCategoryListData(name, mLocation);
            String defaultView = manager.getKmlDefaultView();

            FirebaseAnalyticsManager.getInstance(v.getContext()).sendGAEvent(holder.itemView.getContext(), R.string.ga_maps_category_selected, ElrenoGACategory.MAP, name);
            Intent intent;
            // No deep-link check is made here. Any default view other than "map"
            // (case-insensitive), null included, opens the point list, and this activity stays
            // open.
            if ("map".equalsIgnoreCase(defaultView)) {
                intent = new Intent(v.getContext(), GoogleMapsVenueActivity.class);
            } else {
                intent = new Intent(v.getContext(), GoogleMapsCategoryPointListActivity.class);
            }
            intent.putExtra("name", name);
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    public void setLocation(@Nullable Location location) {
        mLocation = location;
    }

    /**
     * Null containers compare equal to everything, and a null name sorts before any non-null one;
     * otherwise String.compareTo is used, which is case-sensitive. Example: "Parking", null,
     * "food" sort as null, "Parking", "food", because uppercase letters come before lowercase.
     */
    private Comparator<? super KmlContainer> getCategoriesAlphabeticalComparator() {
        return (o1, o2) -> {
            if (o1 == null || o2 == null) {
                return 0;
            }

            String name1 = o1.getProperty("name");
            String name2 = o2.getProperty("name");

            if (name1 == null || name2 == null) {
                if (name1 != null) {
                    return 1;
                } else if (name2 != null) {
                    return -1;
                }
                return 0;
            }

            return name1.compareTo(name2);
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mCategoryName;
        private AspectRatioImageView mCategoryIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mCategoryName = itemView.findViewById(R.id.categoryTitle);
            mCategoryIcon = itemView.findViewById(R.id.categoryIcon);
            mCategoryIcon.setRetainImage(true);
        }
    }
}
