/*
 * Binds the placemarks of one category to GoogleMapsPointView rows and opens the point detail
 * screen when a row is tapped. setData copies the placemarks and stores the category name but does
 * not notify; the owning fragment calls notifyDataSetChanged itself. Each row receives its
 * placemark, a 1-based number and the category name.
 */
package elreno.module.venue.googlemaps;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.maps.android.kml.KmlPlacemark;
import com.google.maps.android.kml.KmlPoint;
import com.melrera.elreno.core.R;

import java.util.ArrayList;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;

class GoogleMapsCategoriesPointListAdapter extends RecyclerView.Adapter<GoogleMapsCategoriesPointListAdapter.GoogleMapsPointViewHolder> {

    private ArrayList<KmlPlacemark> mPlacemarkList;
    private String mCategoryName;

    GoogleMapsCategoriesPointListAdapter(ArrayList<KmlPlacemark> placemarkList, String categoryName) {
        setData(placemarkList, categoryName);
    }

    public void setData(ArrayList<KmlPlacemark> placemarks, String categoryName) {
        if (mPlacemarkList == null) {
            mPlacemarkList = new ArrayList<>();
        }

        mPlacemarkList.clear();
        mPlacemarkList.addAll(placemarks);
        mCategoryName = categoryName;
    }

    @NonNull
    @Override
    public GoogleMapsPointViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are built in code instead of inflated, so the layout params are set here: full
        // width, height wrapping the content.
        GoogleMapsPointView googleMapsPointView = new GoogleMapsPointView(parent.getContext());
        googleMapsPointView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GoogleMapsPointViewHolder(googleMapsPointView);
    }

    @Override
    public void onBindViewHolder(@NonNull GoogleMapsPointViewHolder holder, int position) {
        final KmlPlacemark placemark = mPlacemarkList.get(position);
        ((GoogleMapsPointView) holder.itemView).setPlacemarkData(placemark, position + 1, mCategoryName);
        holder.itemView.setOnClickListener(v -> {
            String name = placemark.getProperty("name");
            FirebaseAnalyticsManager.getInstance(v.getContext()).sendGAEvent(holder.itemView.getContext(), R.string.ga_maps_list_poi, ElrenoGACategory.MAP, name);
            Intent intent = new Intent(v.getContext(), GoogleMapsPointDetailActivity.class);
            intent.putExtra("name", name);
            // Each placemark must have point geometry, because it is cast to KmlPoint; its LatLng
            // is passed as "currentLatLng" along with the name.
            intent.putExtra("currentLatLng", ((KmlPoint) placemark.getGeometry()).getGeometryObject());
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mPlacemarkList.size();
    }

    static class GoogleMapsPointViewHolder extends RecyclerView.ViewHolder {

        GoogleMapsPointViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
