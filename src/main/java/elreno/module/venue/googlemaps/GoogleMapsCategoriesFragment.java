/*
 * Shows the category list in a RecyclerView and keeps the adapter's location in step with the
 * shared live location. The first createAdapterFromList call with more than one category creates
 * the adapter, and later calls refresh it. onChanged stores each location, so an adapter created
 * afterwards starts with the latest value.
 */
package elreno.module.venue.googlemaps;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.maps.android.kml.KmlContainer;
import com.melrera.elreno.core.R;

import java.util.ArrayList;

import elreno.manager.location.LocalLocationManager;
import elreno.module.BaseModuleFragment;

public class GoogleMapsCategoriesFragment extends BaseModuleFragment implements Observer<Location> {
    private RecyclerView mCategoryList;
    private GoogleMapsCategoriesAdapter mAdapter;
    private Location mLocation;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.google_maps_categories_fragment, container, false);
        mCategoryList = view.findViewById(R.id.categoryRecyclerView);
        mCategoryList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The fragment is the lifecycle owner, so LiveData delivers updates only while the
        // fragment is active.
        LocalLocationManager.INSTANCE.getLiveLocation().observe(this, this);

        return view;
    }

    public void createAdapterFromList(ArrayList<KmlContainer> list) {
        // Lists with one entry or none leave the RecyclerView empty; the activity handles a single
        // category by redirecting. This needs onCreateView to have run first, since mCategoryList
        // is set there.
        if (list.size() > 1) {
            if (mAdapter != null) {
                mAdapter.setData(list);
                mAdapter.notifyDataSetChanged();
            } else {
                mAdapter = new GoogleMapsCategoriesAdapter(list, mLocation);
                mCategoryList.setAdapter(mAdapter);
            }
        }
    }

    @Override
    public void onChanged(@Nullable Location location) {
        mLocation = location;

        if (mAdapter != null) {
            mAdapter.setLocation(location);
        }
    }
}
