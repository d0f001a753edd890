/*
 * Inflates the filter header layout into itself and exposes a single setter for the header text.
 * The filter adapter uses it to show a tier name above each group of rows.
 */
package elreno.module.venue.googlemaps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;

public class GoogleMapsFilterHeaderView extends LinearLayout {

    private final TextView mFilteredAreaHeader;

    @SuppressWarnings("UnusedDeclaration")
    public GoogleMapsFilterHeaderView(final Context context) {
        this(context, null);
    }

    public GoogleMapsFilterHeaderView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoogleMapsFilterHeaderView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.google_maps_filter_header_view, this);
        // Looked up once after inflation. The one-argument and two-argument constructors both end
        // up here.
        mFilteredAreaHeader = (TextView) findViewById(R.id.filterHeaderText);
    }

    public void setText(String name) {
        mFilteredAreaHeader.setText(name);
    }
}
