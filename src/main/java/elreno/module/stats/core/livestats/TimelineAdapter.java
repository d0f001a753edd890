/*
 * Renders a list of play-by-play entries as alternating rows, each with an optional icon, text and
 * a time. Subclasses decide when to hide the time and how to format it, and can supply an icon
 * resource through getResIdForEntry. getView recycles rows and calls update, which resets every
 * visible property on each bind so that no state carries over from a recycled row.
 */
package elreno.module.stats.core.livestats;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrera.fan360.PlayByPlayEntry;
import com.melrera.elreno.core.R;

import java.util.List;

public abstract class TimelineAdapter<T extends PlayByPlayEntry> extends ArrayAdapter<T> {

    public TimelineAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final T item = getItem(position);
        ListRow row;

        if (convertView == null) {
            row = new ListRow(getContext(), null);
        } else {
            // Recycled views are cast straight to ListRow, since this adapter creates only that
            // type.
            row = (ListRow) convertView;
        }

        // Even positions get the zebra color and odd ones the plain background. For example,
        // positions 0 and 2 are zebra and position 1 is plain.
        row.update(item, (position % 2) == 0);
        return row;
    }

    /**
     * The default is 0, which update treats as no icon and hides the image. Subclasses override
     * this to return a drawable resource.
     */
    public int getResIdForEntry(@SuppressWarnings("UnusedParameters") T entry) {
        return 0;
    }

    public abstract boolean shouldHideTime(T entry);

    public abstract String formatTime(T entry);

    private class ListRow extends RelativeLayout {

        ImageView eventIcon;
        TextView eventText;
        TextView eventTime;

        public ListRow(Context context, AttributeSet attrs) {
            super(context, attrs);
            final LayoutInflater inflater = LayoutInflater.from(context);
            inflater.inflate(R.layout.stats_core_timeline_event_row, this);
            eventText = (TextView) findViewById(R.id.eventText);
            eventIcon = (ImageView) findViewById(R.id.eventIcon);
            eventTime = (TextView) findViewById(R.id.eventTime);
        }

        @SuppressLint("RtlHardcoded")
        public void update(T entry, boolean altBackground) {

            // Visibility is restored first, because an earlier bind of this recycled row may have
            // hidden the time.
            eventTime.setVisibility(View.VISIBLE);

            final int iconResId = getResIdForEntry(entry);

            if (iconResId > 0) {
                eventIcon.setVisibility(View.VISIBLE);
                eventIcon.setImageResource(iconResId);
            } else {
                eventIcon.setVisibility(View.GONE);
            }

            if (altBackground) {
                setBackgroundColor(getResources().getColor(R.color.zebra));
            } else {
                setBackgroundColor(getResources().getColor(R.color.background));
            }

            // Empty text clears whatever the recycled row showed before.
            if (eventText != null) {
                eventText.setText(entry.text);
            }

            // Rows without a time center their text. The return skips the left alignment at the
            // end of update.
            if (shouldHideTime(entry)){
                eventTime.setVisibility(View.GONE);
                eventText.setGravity(Gravity.CENTER_HORIZONTAL);

                return;
            }

            // A minute made only of digits, such as "12", goes through formatTime. Any other
            // non-empty value, such as "45+2", is shown as it is. An empty or null minute hides
            // the time.
            if (!TextUtils.isEmpty(entry.minute) && TextUtils.isDigitsOnly(entry.minute)) {
                eventTime.setText(formatTime(entry));
            } else if (!TextUtils.isEmpty(entry.minute)) {
                eventTime.setText(entry.minute);
            } else {
                eventTime.setVisibility(View.GONE);
            }

            // Left alignment is set on every bind to undo centering left over from a recycled row
            // whose time was hidden.
            eventText.setGravity(Gravity.LEFT);
        }
    }
}
