/*
 * Hosts the RecyclerView for one category's placemarks. The first initAdapterFromList call creates
 * the adapter; later calls replace its data and refresh every row. Its view must exist before the
 * first call.
 */
package elreno.module.venue.googlemaps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.maps.android.kml.KmlPlacemark;
import com.melrera.elreno.core.R;

import java.util.ArrayList;

import elreno.module.BaseModuleFragment;

public class GoogleMapsCategoriesPointListFragment extends BaseModuleFragment {

    private RecyclerView mPointList;
    private GoogleMapsCategoriesPointListAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.google_maps_points_list_fragment, container, false);
        mPointList = view.findViewById(R.id.pointListRecyclerView);
        mPointList.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }

    /**
     * mPointList is set in onCreateView, so this must be called after the view is created.
     */
    public void initAdapterFromList(ArrayList<KmlPlacemark> placemarkList, String categoryName) {
        if (mAdapter != null) {
            mAdapter.setData(placemarkList, categoryName);
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter = new GoogleMapsCategoriesPointListAdapter(placemarkList, categoryName);
            mPointList.setAdapter(mAdapter);
        }
    }
}
