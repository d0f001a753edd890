package elreno.module.venue;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.ReferenceTerm;

import java.util.ArrayList;
import java.util.List;

import elreno.module.BaseModuleFragment;
import elreno.util.LocalizedStringUtil;

/**
 * Shows a fragment with a list of venue map categories, such as parking lots, etc.
 * <p/>
 * Whenever an item is selected, the listener is notified with the selected category.
 */
public class VenueMapListFragment extends BaseModuleFragment implements AdapterView.OnItemClickListener {
    /**
     * Argument key for a parcelable ArrayList of ReferenceTerm items, which becomes the list's
     * contents.
     */
    public static final String CATEGORIES = "categories";

    /**
     * Model properties.
     */
    private ArrayList<ReferenceTerm<String>> mCategories;

    /**
     * Interface properties.
     */
    private OnVenueMapCategorySelectedListener mListener;

    /**
     * View properties.
     */
    private ListView mList;

    //region Fragment APIs (overrides)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.list_view, container, false);
        mList = (ListView) v.findViewById(R.id.list);

        // Arguments have to be parsed before this point. A null mCategories would give the adapter
        // a null list.
        afterViews();

        return v;
    }
    //endregion

    //region BaseModuleFragment APIs (overrides)
    @Override
    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);

        if (arguments != null) {
            if (arguments.containsKey(CATEGORIES)) {
                mCategories = arguments.getParcelableArrayList(CATEGORIES);
            }
        }
    }
    //endregion

    //region OnItemClickListener Callbacks (overrides)
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The items are ReferenceTerm entries of type String put there by VenueMapListAdapter, so
        // the unchecked cast holds.
        ReferenceTerm<String> referenceTerm = (ReferenceTerm<String>) parent.getItemAtPosition(position);

        if (mListener != null) {
            // Only the term's key is passed on. With no listener set the tap is ignored.
            mListener.onVenueMapCategorySelected(referenceTerm.key);
        }
    }
    //endregion

    //region VenueMapListFragment APIs
    private void afterViews() {
        VenueMapListAdapter adapter =
            new VenueMapListAdapter(getActivity(), android.R.layout.simple_list_item_1, mCategories);

        mList.setAdapter(adapter);
        mList.setOnItemClickListener(this);
    }

    /**
     * Sets the venue map category callback.
     *
     * @param listener the listener to call back on events
     */
    public void setOnVenueMapCategorySelectedListener(OnVenueMapCategorySelectedListener listener) {
        mListener = listener;
    }
    //endregion

    //region Class: VenueMapListAdapter
    private class VenueMapListAdapter extends ArrayAdapter<ReferenceTerm<String>> {
        public VenueMapListAdapter(Context context, int resource, List<ReferenceTerm<String>> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ReferenceTerm<String> referenceTerm = getItem(position);

            // The superclass inflates simple_list_item_1, whose root is a TextView. Its toString
            // text is then replaced with the localized display name.
            TextView textView = (TextView) super.getView(position, convertView, parent);
            textView.setText(LocalizedStringUtil.getString(getContext(), referenceTerm.displays));

            return textView;
        }
    }
    //endregion

    //region Interface: OnVenueMapCategorySelectedListener
    /**
     * Interface for when a venue map category is selected.
     */
    public interface OnVenueMapCategorySelectedListener {
        /**
         * Callback for when a venue map category is selected.
         *
         * @param category the venue map category
         */
        void onVenueMapCategorySelected(String category);
    }
    //endregion
}
