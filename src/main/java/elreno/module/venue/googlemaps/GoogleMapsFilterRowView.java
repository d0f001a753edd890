package elreno.module.venue.googlemaps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;

/**
 * A single selectable placemark row: its name and a check mark.
 */
public class GoogleMapsFilterRowView extends LinearLayout {

        private TextView mFilteredRowText;
        private ImageView mCheckBox;

        @SuppressWarnings("UnusedDeclaration")
        public GoogleMapsFilterRowView(final Context context) {
            this(context, null);
        }

        public GoogleMapsFilterRowView(final Context context, final AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public GoogleMapsFilterRowView(final Context context, final AttributeSet attrs, final int defStyle) {
            super(context, attrs, defStyle);
            // The layout is inflated into this row so the text and check mark views can be looked
            // up right after.
            LayoutInflater.from(getContext())
                    .inflate(R.layout.google_maps_filter_item_view, this);
            mFilteredRowText = (TextView) findViewById(R.id.filterItemText);
            mCheckBox = (ImageView) findViewById(R.id.filterCheckMark);
        }

        /**
         * Sets the placemark name shown in the row.
         */
        public void setText(String text) {
            mFilteredRowText.setText(text);
        }

        // setCheck shows or hides the check mark of the row
        // true makes the check mark VISIBLE
        // false makes the check mark INVISIBLE
        public void setCheck(boolean check) {
            if (check) {
                mCheckBox.setVisibility(VISIBLE);
            } else {
                // Use INVISIBLE versus GONE so the list items will not shift left/right across the screen
                mCheckBox.setVisibility(INVISIBLE);
            }
        }
}
