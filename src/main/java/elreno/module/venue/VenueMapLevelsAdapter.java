package elreno.module.venue;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.melrera.elreno.core.R;

import java.util.List;

/**
 * Adapter class for displaying levels in the {@link elreno.module.venue.VenueMapFragment}.
 */
public class VenueMapLevelsAdapter extends ArrayAdapter<String> {
    /**
     * Row layout resource, inflated for every row that has no recycled view.
     */
    private int mLayout;

    //region ArrayAdapter APIs
    public VenueMapLevelsAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);

        mLayout = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // If the convert view is null, then inflate from the passed through layout.
        if (convertView == null) {
            // Recycled rows are reused as they are. Text and color are reset for each position, so
            // no stale values remain.
            convertView = LayoutInflater.from(getContext()).inflate(mLayout, parent, false);
        }

        // Get the string at the specified position
        String level = getItem(position);

        // The layout given to this adapter must contain a TextView with id venueLevelName.
        TextView tv = (TextView) convertView.findViewById(R.id.venueLevelName);

        tv.setTextColor(Color.WHITE);
        tv.setText(level);

        return convertView;
    }
    //endregion
}
